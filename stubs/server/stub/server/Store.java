/*
 * Stand-in for the driver app's backend (com.melvodor.driver.android, global/Api.kt): the
 * in-memory state the stub server computes its answers from. Not part of the app; test code only.
 * Every access goes through the lock of the one Store object (StubServer and Routes synchronize
 * on it).
 */
package stub.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Store {

    /** A driver account. licence is the submitted DriverLicenseParams body, null if never sent. */
    public static final class Driver {
        public long accountId;
        public int jobNo;
        public String phone;
        public String registerCity = "";
        /** SHA-256 hex as the app sends it; null when the account has no password. */
        public String password;
        public int gender = 4;
        public String realName = "";
        public String userName;
        public String dateOfBirth = "";
        public int drivingExperience;
        public String avatar;
        public String wxOpenId;
        public String wxNickName;
        public String wxUnionid;
        public String wxRefreshToken;
        public String wxCodeImg;
        public LocalDateTime createTime;
        public LocalDateTime lastTime;
        public JsonObject licence;
        public boolean licenceSuccess;
        public String licenceErrorReason;
    }

    /** A billing rule; content is the app's BillingRules JSON, kept as sent. */
    public static final class Rule {
        public long rulesId;
        public long driverId;
        public JsonObject content;
        public boolean defaultRules;
        public int mode;
        public String rulesName;
        public LocalDateTime createTime;
    }

    public static final int ORDER_IN_SERVICE = 1;
    public static final int ORDER_FINISHED = 2;
    public static final int ORDER_SETTLED = 3;
    public static final int ORDER_CANCELLED = 4;

    public static final class Order {
        public long orderId;
        public long driverId;
        public int status = ORDER_IN_SERVICE;
        /** The Rules JSON as it was when the order was created. */
        public JsonObject priceRule;
        public int orderMode;
        public String timeSlotUUID = "";
        public String customerPhone;
        public double startLat, startLon;
        public String startAddress = "";
        public Double targetLat, targetLon;
        public String targetAddress;
        public double drivingRatio = 1.0;
        public int calculatorTheme;
        public boolean voiceNotice, startSms, endSms, backFeeEnable, waitFeeEnable;
        public boolean openDrivingCorrection;
        public LocalDateTime startTime;
        public LocalDateTime endTime;
        public String endAddress = "";
        public double endLat, endLon;
        public String drivingFile = "";
        public double distance;
        public BigDecimal distanceKm = BigDecimal.ZERO;
        public long timeSecond, waitSecond;
        public int timeMinute, waitMinute;
        public double slideDistance;
        public int slideDistancePlusCount, slideDistanceCutCount;
        public BigDecimal distanceFee = BigDecimal.ZERO, timeFee = BigDecimal.ZERO,
                waitFee = BigDecimal.ZERO, backFee = BigDecimal.ZERO;
        /** The fare the app computed and sent with finishOrder. */
        public BigDecimal meterFee = BigDecimal.ZERO;
        public BigDecimal oilFee = BigDecimal.ZERO, parkingFee = BigDecimal.ZERO,
                roadFee = BigDecimal.ZERO, otherFee = BigDecimal.ZERO;
        /** The order's image URLs by type (1 start, 2 end), as driver/order/addImage last set them. */
        public final Map<Integer, List<String>> images = new TreeMap<>();

        /** The fare plus the extra fees. */
        public BigDecimal totalFee() {
            return meterFee.add(oilFee).add(parkingFee).add(roadFee).add(otherFee);
        }
    }

    /** A message for one driver, or for all when driverId is 0. */
    public static final class Message {
        public long messageId;
        public long driverId;
        public String messageTitle;
        public int messageType;
        public String messageContent;
        public LocalDateTime createTime;
    }

    public static final class Feedback {
        public long feedbackId;
        public long driverId;
        public String content;
        public String image1, image2, image3;
        public boolean canReturn;
        /** 0 created, 1 replied, 3 reply read (the app's FeedbackStatus). */
        public int status;
        public String returnContent;
        public LocalDateTime createTime;
        public LocalDateTime returnTime;
    }

    /** A VIP period; only a test's own call makes one. */
    public static final class VipPeriod {
        public long vipId;
        public long driverId;
        public LocalDateTime startTime;
        public LocalDateTime endTime;
        public LocalDateTime buyTime;
        public double amountOfMoney;
        public int validDays;
        public int giveValidDays;
        public int buyType;
    }

    /** A VIP purchase made through vip/buyVip; nothing ever marks it paid. */
    public static final class Purchase {
        public long id;
        public long driverId;
        public int type;
        public double amount;
        public String outTradeNo;
        public String status = "UNPAID";
        public LocalDateTime createTime;
    }

    public static final class Release {
        public int versionCode;
        public String versionName;
        public String versionInfo;
        public boolean forceUpdate;
        public String fileUrl;
        public LocalDateTime publishTime;
    }

    /** One "sent" SMS code; type 1 login/register, 2 reset password, 3 WeChat register. */
    public static final class Sms {
        public String phone;
        public int type;
        public String code;
        public LocalDateTime time;
        public boolean used;
    }

    final List<Driver> drivers = new ArrayList<>();
    final Map<String, Long> tokens = new HashMap<>();
    final List<Rule> rules = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Feedback> feedback = new ArrayList<>();
    final List<VipPeriod> vipPeriods = new ArrayList<>();
    final List<Purchase> purchases = new ArrayList<>();
    final List<Release> releases = new ArrayList<>();
    final List<Sms> outbox = new ArrayList<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();

    private long nextId = 1;
    private long nextAccountId = 1001;
    private int nextJobNo = 10001;

    long id() {
        return nextId++;
    }

    Driver driverById(long id) {
        for (Driver d : drivers) if (d.accountId == id) return d;
        return null;
    }

    Driver driverByPhone(String phone) {
        for (Driver d : drivers) if (d.phone.equals(phone)) return d;
        return null;
    }

    Driver newDriver(String phone, String registerCity) {
        Driver d = new Driver();
        d.accountId = nextAccountId++;
        d.jobNo = nextJobNo++;
        d.phone = phone;
        d.registerCity = registerCity == null ? "" : registerCity;
        d.createTime = LocalDateTime.now();
        drivers.add(d);
        return d;
    }

    void deleteDriver(Driver d) {
        long id = d.accountId;
        drivers.remove(d);
        tokens.values().removeIf(v -> v == id);
        rules.removeIf(r -> r.driverId == id);
        orders.removeIf(o -> o.driverId == id);
        messages.removeIf(m -> m.driverId == id);
        feedback.removeIf(f -> f.driverId == id);
        vipPeriods.removeIf(p -> p.driverId == id);
        purchases.removeIf(p -> p.driverId == id);
    }

    Order inService(long driverId) {
        for (Order o : orders) if (o.driverId == driverId && o.status == ORDER_IN_SERVICE) return o;
        return null;
    }

    boolean isVip(long driverId, LocalDateTime now) {
        for (VipPeriod p : vipPeriods)
            if (p.driverId == driverId && !p.startTime.isAfter(now) && p.endTime.isAfter(now)) return true;
        return false;
    }

    /** Latest end of the driver's VIP periods, null if none. */
    LocalDateTime vipEnd(long driverId) {
        LocalDateTime end = null;
        for (VipPeriod p : vipPeriods)
            if (p.driverId == driverId && (end == null || p.endTime.isAfter(end))) end = p.endTime;
        return end;
    }

    boolean vipHistory(long driverId) {
        for (VipPeriod p : vipPeriods) if (p.driverId == driverId) return true;
        return false;
    }
}
