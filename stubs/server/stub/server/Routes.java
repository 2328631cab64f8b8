/*
 * Stand-in for the driver app's backend: the endpoints of the app's global/Api.kt (paths of
 * global/ServerUrl.kt under /app/), each answer computed from the Store. Field names follow the
 * app's bean and param classes. Callers hold the Store's lock.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Consumer;

import static stub.server.Json.blank;
import static stub.server.Json.bool;
import static stub.server.Json.dbl;
import static stub.server.Json.dec;
import static stub.server.Json.integer;
import static stub.server.Json.lng;
import static stub.server.Json.map;
import static stub.server.Json.obj;
import static stub.server.Json.str;
import static stub.server.Json.time;

final class Routes {

    /** The body the app reads: Result (code, message, data) or, for loginWx, ExtResult (+ extData). */
    record Reply(int code, String message, Object data, boolean ext, Object extData) {
        Map<String, Object> body() {
            Map<String, Object> m = map("code", code, "message", message, "data", data);
            if (ext) m.put("extData", extData);
            return m;
        }
    }

    enum Auth { PUBLIC, OPTIONAL, TOKEN }

    /** One request: its parameters, the token it carried and the driver that token belongs to. */
    record Call(JsonObject p, String token, Store.Driver driver) {
    }

    interface Handler {
        Reply handle(Call c);
    }

    record Route(Auth auth, Handler handler) {
    }

    static Reply ok(Object data) {
        return new Reply(200, "success", data, false, null);
    }

    static Reply fail(int code, String message) {
        return new Reply(code, message, null, false, null);
    }

    static final Reply NOT_FOUND = fail(404, "数据不存在");

    static final long SMS_VALID_MINUTES = 5;
    /**
     * "local" is not a region of Tencent Cloud COS, and COS bucket names end in an appid, so these
     * values name no real bucket.
     */
    static final String COS_BUCKET = "driver";
    static final String COS_REGION = "local";
    static final long SECRET_TTL_SECONDS = 1800;

    /** The VIP packages of vip/getVipPacker: key, type, name, original, present price, days. */
    static final Object[][] VIP_PACKAGES = {
            {"week", 1, "周卡", 15.0, 9.9, 7},
            {"month", 2, "月卡", 45.0, 29.9, 30},
            {"quarter", 3, "季卡", 120.0, 79.9, 90},
            {"year", 4, "年卡", 450.0, 268.0, 365},
    };

    /** The VIP features of vip/getVipDescList (configDesc = the app's IconType codes). */
    static final String[] VIP_FEATURES = {"阶梯计价", "计价器主题", "滑动纠偏里程", "里程比例", "语音播报", "预估价格"};

    static final Map<String, Object> VIP_FUNC_CONFIG = map(
            "drivingCorrection", map("name", "里程纠偏", "each", 500.0, "slideCount", 5, "remark", "每次滑动增减500米", "open", true),
            "drivingRatio", map("name", "里程比例", "base", 1.0, "interval", 0.1, "ladder", 6, "remark", "按比例换算里程", "open", true),
            "priceRules", map("name", "计价规则", "maxCount", 10, "remark", "可设置多个计价规则", "open", true),
            "priceRulesType", map("name", "计价模式", "remark", "里程模式与时间模式", "open", true),
            "theme", map("name", "计价器主题", "remark", "可切换计价器主题", "open", true),
            "sms", map("name", "短信通知", "remark", "开始与结束服务时通知乘客", "open", true));

    private final Store s;
    private final Consumer<String> log;
    private final SecureRandom random = new SecureRandom();
    final Map<String, Route> table = new HashMap<>();

    Routes(Store store, Consumer<String> log) {
        this.s = store;
        this.log = log;
        Auth P = Auth.PUBLIC, T = Auth.TOKEN;
        // common
        add("common/getCosSecret", T, this::cosSecret);
        add("common/getUploadCosSecret", T, this::cosSecret);
        add("common/getOCRSecret", T, this::ocrSecret);
        add("common/checkUpdate", P, this::checkUpdate);
        // orders
        add("driver/order/checkOrder", T, this::checkOrder);
        add("driver/order/index", Auth.OPTIONAL, this::index);
        add("driver/order/todayOrder", T, c -> ok(today(c.driver())));
        add("driver/order/createOrder", T, this::createOrder);
        add("driver/order/getOtherFee", T, this::getOtherFee);
        add("driver/order/otherFee", T, this::otherFee);
        add("driver/order/addImage", T, this::addImage);
        add("driver/order/orderList", T, this::orderList);
        add("driver/order/orderDetail", T, this::orderDetail);
        add("driver/order/finishOrder", T, this::finishOrder);
        add("driver/order/closeOrder", T, this::closeOrder);
        // rules
        add("driver/rules/createRules", T, this::createRules);
        add("driver/rules/updateRules", T, this::updateRules);
        add("driver/rules/delRules", T, this::delRules);
        add("driver/rules/setDefaultRules", T, this::setDefaultRules);
        add("driver/rules/getRulesList", T, this::getRulesList);
        add("driver/rules/getRulesListNoPage", T, this::getRulesListNoPage);
        add("driver/rules/getRules", T, this::getRules);
        // account
        add("account/driver/login", P, this::login);
        add("account/driver/loginSMS", P, this::loginSms);
        add("account/driver/loginWx", P, this::loginWx);
        add("account/driver/bindWx", T, this::bindWx);
        add("account/driver/unBindWx", T, this::unBindWx);
        add("account/driver/wxRegister", P, this::wxRegister);
        add("account/driver/getCode", P, this::getCode);
        add("account/driver/resetPassword", P, this::resetPassword);
        add("account/driver/logOut", T, this::logout);
        add("account/driver/destroyAccount", T, this::destroyAccount);
        add("account/driver/updateAvatar", T, c -> setText(c, "avatar"));
        add("account/driver/updateUserName", T, c -> setText(c, "userName"));
        add("account/driver/updateWxCodeImg", T, c -> setText(c, "wxCodeImg"));
        add("account/driver/submitDriverLicense", T, this::submitDriverLicense);
        add("account/driver/getDriverLicense", T, c -> ok(driverLicense(c.driver())));
        add("account/driver/getVipInfo", T, this::getVipInfo);
        add("account/driver/getVipFunConfig", T, c -> ok(VIP_FUNC_CONFIG));
        // vip
        add("vip/getVipDescList", P, this::getVipDescList);
        add("vip/getVipPacker", P, this::getVipPacker);
        add("vip/buyVip", T, this::buyVip);
        add("vip/getVipHistoryList", T, this::getVipHistoryList);
        // messages
        add("message/getMessageList", T, this::getMessageList);
        add("message/getMessageDetail", T, this::getMessageDetail);
        // feedback
        add("feedback/driverFeedbackList", T, this::feedbackList);
        add("feedback/driverCreateFeedback", T, this::createFeedback);
        add("feedback/readFeedback", T, this::readFeedback);
    }

    private void add(String path, Auth auth, Handler h) {
        table.put(path, new Route(auth, h));
    }

    // ---------------------------------------------------------------- paging (BaseListBean)

    /** One page, 0-based as the app counts (page below 0 is 0), size 20 when missing, at most 100. */
    static Map<String, Object> page(List<?> all, JsonObject p) {
        int page = Math.max(0, integer(p, "page", 0));
        int size = integer(p, "size", 20);
        if (size <= 0) size = 20;
        size = Math.min(size, 100);
        int from = (int) Math.min(all.size(), (long) page * size);
        int to = Math.min(all.size(), from + size);
        return map("itemList", new ArrayList<>(all.subList(from, to)), "page", page, "pageSize", size,
                "totalCount", all.size(), "hasMore", (long) (page + 1) * size < all.size());
    }

    // ---------------------------------------------------------------- accounts

    String newToken(Store.Driver d) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = HexFormat.of().formatHex(b);
        s.tokens.put(token, d.accountId);
        return token;
    }

    /** The app's DriverBean, with a fresh token (login answers). */
    Map<String, Object> loggedIn(Store.Driver d) {
        String token = newToken(d);
        d.lastTime = LocalDateTime.now();
        return driverBean(d, token);
    }

    Map<String, Object> driverBean(Store.Driver d, String token) {
        long id = d.accountId;
        return map("accountId", id, "jobNo", d.jobNo, "phone", d.phone, "gender", d.gender,
                "registerCity", d.registerCity, "loginAccount", d.phone, "lastTime", time(d.lastTime),
                "vipEndTime", time(s.vipEnd(id)), "vipHistory", s.vipHistory(id), "vip", s.isVip(id, LocalDateTime.now()),
                "driverLicense", d.licence != null, "driverLicenseSuccess", d.licenceSuccess,
                "drivingExperience", d.drivingExperience, "realName", d.realName, "userName", d.userName,
                "accountLock", false, "lockReason", "", "dateOfBirth", d.dateOfBirth, "avatar", d.avatar,
                "wxOpenId", d.wxOpenId, "wxCodeImg", d.wxCodeImg, "token", token);
    }

    private Reply getCode(Call c) {
        String phone = str(c.p(), "phone");
        int type = integer(c.p(), "type", 0);
        if (blank(phone) || !phone.matches("\\d{11}")) return fail(400, "请输入11位手机号");
        if (type < 1 || type > 3) return fail(400, "验证码类型错误");
        if (type == 2 && s.driverByPhone(phone) == null) return fail(400, "该手机号未注册");
        Store.Sms sms = new Store.Sms();
        sms.phone = phone;
        sms.type = type;
        sms.code = String.format("%06d", random.nextInt(1_000_000));
        sms.time = LocalDateTime.now();
        // No text message goes out here. The code reaches only the outbox, which useCode searches
        // from the newest entry, and the log.
        s.outbox.add(sms);
        log.accept("SMS to " + phone + " (type " + type + "): code " + sms.code);
        return ok(null);
    }

    /** True (and the code used up) when code is the newest unused, unexpired code of that type. */
    private boolean useCode(String phone, int type, String code) {
        for (int i = s.outbox.size() - 1; i >= 0; i--) {
            Store.Sms sms = s.outbox.get(i);
            if (!sms.phone.equals(phone) || sms.type != type) continue;
            if (sms.used || !sms.code.equals(code)
                    || sms.time.plusMinutes(SMS_VALID_MINUTES).isBefore(LocalDateTime.now())) return false;
            sms.used = true;
            return true;
        }
        return false;
    }

    private Reply login(Call c) {
        Store.Driver d = s.driverByPhone(String.valueOf(str(c.p(), "account")));
        String pwd = str(c.p(), "password");
        if (d == null || d.password == null || blank(pwd) || !d.password.equalsIgnoreCase(pwd))
            return fail(400, "账号或密码错误");
        return ok(loggedIn(d));
    }

    private Reply loginSms(Call c) {
        String phone = str(c.p(), "account");
        if (blank(phone) || !useCode(phone, 1, String.valueOf(str(c.p(), "code")))) return fail(400, "验证码错误");
        Store.Driver d = s.driverByPhone(phone);
        if (d == null) d = s.newDriver(phone, str(c.p(), "registerCity"));
        return ok(loggedIn(d));
    }

    private Reply resetPassword(Call c) {
        String phone = str(c.p(), "account");
        String pwd = str(c.p(), "newPasswd");
        Store.Driver d = blank(phone) ? null : s.driverByPhone(phone);
        if (d == null) return fail(400, "该手机号未注册");
        if (blank(pwd)) return fail(400, "请输入密码");
        if (!useCode(phone, 2, String.valueOf(str(c.p(), "code")))) return fail(400, "验证码错误");
        d.password = pwd;
        return ok(null);
    }

    private Store.Driver byOpenId(String openId) {
        for (Store.Driver d : s.drivers) if (openId.equals(d.wxOpenId)) return d;
        return null;
    }

    /** No WeChat here: the WeChat code stands for the WeChat user (openId = code). */
    private Reply loginWx(Call c) {
        String code = str(c.p(), "wxCode");
        if (blank(code)) return fail(400, "微信授权失败");
        Store.Driver d = byOpenId(code);
        if (d != null) return new Reply(200, "success", loggedIn(d), true, null);
        byte[] b = new byte[12];
        random.nextBytes(b);
        // The nickname, unionid and refresh token are made up from the code and random bytes. With
        // real WeChat OAuth they come from WeChat's servers after the one-time code is exchanged
        // there.
        Map<String, Object> notExist = map("wxOpenId", code,
                "wxNickName", "微信用户" + code.substring(Math.max(0, code.length() - 4)),
                "wxUnionid", "u_" + code, "refreshToken", HexFormat.of().formatHex(b));
        return new Reply(402, "账号不存在", null, true, notExist);
    }

    private Reply bindWx(Call c) {
        String code = str(c.p(), "code");
        if (blank(code)) return fail(400, "微信授权失败");
        Store.Driver other = byOpenId(code);
        if (other != null && other != c.driver()) return fail(400, "该微信已绑定其他账号");
        // As in loginWx, the code itself becomes the openId and the unionid is built from it, with
        // no exchange with WeChat. Logging in with the same code later therefore finds this
        // driver.
        c.driver().wxOpenId = code;
        c.driver().wxUnionid = "u_" + code;
        return ok(code);
    }

    private Reply unBindWx(Call c) {
        Store.Driver d = c.driver();
        d.wxOpenId = null;
        d.wxNickName = null;
        d.wxUnionid = null;
        d.wxRefreshToken = null;
        return ok(null);
    }

    private Reply wxRegister(Call c) {
        JsonObject p = c.p();
        String phone = str(p, "phone");
        String openId = str(p, "wxOpenId");
        if (blank(phone) || !useCode(phone, 3, String.valueOf(str(p, "code")))) return fail(400, "验证码错误");
        if (blank(openId)) return fail(400, "微信授权失败");
        Store.Driver d = s.driverByPhone(phone);
        Store.Driver bound = byOpenId(openId);
        if (bound != null && bound != d) return fail(400, "该微信已绑定其他账号");
        if (d == null) d = s.newDriver(phone, str(p, "registerCity"));
        d.wxOpenId = openId;
        d.wxNickName = str(p, "wxNickName");
        d.wxUnionid = str(p, "wxUnionid");
        d.wxRefreshToken = str(p, "refreshToken");
        return ok(loggedIn(d));
    }

    private Reply logout(Call c) {
        s.tokens.remove(c.token());
        return ok(null);
    }

    private Reply destroyAccount(Call c) {
        s.deleteDriver(c.driver());
        return ok(null);
    }

    private Reply setText(Call c, String field) {
        String v = str(c.p(), field);
        if (blank(v)) return fail(400, "内容不能为空");
        Store.Driver d = c.driver();
        switch (field) {
            case "avatar" -> d.avatar = v;
            case "userName" -> d.userName = v;
            default -> d.wxCodeImg = v;
        }
        return ok(null);
    }

    /** Stores the licence; its review stays pending until a test sets it (StubServer). */
    private Reply submitDriverLicense(Call c) {
        JsonObject p = c.p();
        if (blank(str(p, "realName")) || blank(str(p, "idCardNumber"))) return fail(400, "请完善驾驶证信息");
        Store.Driver d = c.driver();
        d.licence = p.deepCopy();
        d.licenceSuccess = false;
        d.licenceErrorReason = null;
        d.realName = str(p, "realName");
        d.gender = integer(p, "gender", 4);
        String birth = Json.millis(lng(p, "dateOfBirth", 0));
        d.dateOfBirth = birth == null ? "" : birth;
        d.drivingExperience = integer(p, "drivingExperience", 0);
        return ok(null);
    }

    Map<String, Object> driverLicense(Store.Driver d) {
        JsonObject l = d.licence;
        String image = str(l, "driverSLicensePositive");
        String idCard = str(l, "idCardNumber");
        return map("accountId", String.valueOf(d.accountId), "address", l == null ? "" : str(l, "address"),
                "country", l == null ? "" : str(l, "country"), "driverLicense", l != null,
                "driverLicenseEndTime", Json.millis(lng(l, "driverLicenseEndTime", 0)),
                "driverLicenseEndType", integer(l, "driverLicenseEndType", 1),
                "driverLicenseFirstTime", Json.millis(lng(l, "driverLicenseFirstTime", 0)),
                "driverLicenseStartTime", Json.millis(lng(l, "driverLicenseStartTime", 0)),
                "driverLicenseSuccess", d.licenceSuccess, "errorReason", d.licenceErrorReason,
                "driverLicenseType", l == null ? "" : str(l, "driverLicenseType"),
                "driverSLicensePositive", image == null ? "" : image, "drivingExperience", d.drivingExperience,
                "idCardNumber", idCard == null ? "" : idCard, "jobNo", String.valueOf(d.jobNo), "phone", d.phone,
                "realName", d.realName, "userName", d.userName == null ? "" : d.userName,
                "dateOfBirth", d.dateOfBirth, "gender", d.gender);
    }

    // ---------------------------------------------------------------- common

    private String secret() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private Reply cosSecret(Call c) {
        // The temporary id, key and session token are random hex rather than STS credentials, so
        // they satisfy only the app's parsing and COS would refuse requests signed with them.
        // Times are epoch seconds, valid for 1800 seconds.
        long now = System.currentTimeMillis() / 1000;
        return ok(map("bucket", COS_BUCKET, "expiredTime", now + SECRET_TTL_SECONDS, "region", COS_REGION,
                "sessionToken", secret(), "startTime", now, "tmpSecretId", secret(), "tmpSecretKey", secret(),
                "prefix", null));
    }

    private Reply ocrSecret(Call c) {
        // Like the COS answer, these are random values in epoch-second time bounds, not
        // credentials the OCR service would accept.
        long now = System.currentTimeMillis() / 1000;
        return ok(map("expiredTime", now + SECRET_TTL_SECONDS, "token", secret(), "tmpSecretId", secret(),
                "tmpSecretKey", secret()));
    }

    private Reply checkUpdate(Call c) {
        int current = integer(c.p(), "versionCode", 0);
        Store.Release best = null;
        for (Store.Release r : s.releases)
            if (r.versionCode > current && (best == null || r.versionCode > best.versionCode)) best = r;
        if (best == null) return fail(304, "已经是最新版本了");
        return ok(map("versionInfo", best.versionInfo, "versionName", best.versionName,
                "publishTime", time(best.publishTime), "versionCode", best.versionCode,
                "forceUpdate", best.forceUpdate, "fileUrl", best.fileUrl));
    }

    // ---------------------------------------------------------------- rules

    static int minutes(int hhmm) {
        return (hhmm / 100) * 60 + hhmm % 100;
    }

    private static JsonArray slots(JsonObject content) {
        JsonElement e = content == null ? null : content.get("timeSlot");
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The app's own rule checks that matter here: a name and time slots covering 24 hours. */
    private static String checkRule(JsonObject content) {
        if (content == null) return "规则内容为空";
        if (blank(str(content, "name"))) return "请输入计费模板名称";
        JsonArray slots = slots(content);
        if (slots.isEmpty()) return "至少设置一个时间段";
        int total = 0;
        for (JsonElement e : slots) {
            JsonObject slot = e.getAsJsonObject();
            int start = minutes(integer(slot, "startTime", 0)), end = minutes(integer(slot, "endTime", 0));
            int span = end - start;
            if (span == 0) span = 24 * 60;
            else if (end <= start) span = 24 * 60 + end - start;
            total += span;
        }
        return total == 24 * 60 ? null : "时间段不满足24小时";
    }

    private static void fillRule(Store.Rule r, JsonObject body, JsonObject content) {
        for (JsonElement e : slots(content)) {
            JsonObject slot = e.getAsJsonObject();
            if (blank(str(slot, "timeSlotUUID"))) slot.addProperty("timeSlotUUID", UUID.randomUUID().toString());
        }
        r.content = content;
        r.mode = integer(content, "mode", integer(body, "mode", 1));
        r.rulesName = str(content, "name");
    }

    private Store.Rule ownRule(Call c, long id) {
        for (Store.Rule r : s.rules) if (r.rulesId == id && r.driverId == c.driver().accountId) return r;
        return null;
    }

    private List<Store.Rule> rulesOf(long driverId) {
        List<Store.Rule> list = new ArrayList<>();
        for (Store.Rule r : s.rules) if (r.driverId == driverId) list.add(r);
        list.sort(Comparator.comparing((Store.Rule r) -> !r.defaultRules).thenComparingLong(r -> r.rulesId));
        return list;
    }

    static Map<String, Object> rulesJson(Store.Rule r) {
        return map("rulesId", r.rulesId, "content", r.content, "defaultRules", r.defaultRules, "mode", r.mode,
                "rulesName", r.rulesName);
    }

    private static List<Object> slotSummary(Store.Rule r) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : slots(r.content)) {
            JsonObject slot = e.getAsJsonObject();
            list.add(map("startTime", slot.get("startTime"), "endTime", slot.get("endTime"),
                    "startFreeKm", slot.get("startFreeKm"), "startFreeTime", slot.get("startFreeTime"),
                    "startPrice", slot.get("startPrice")));
        }
        return list;
    }

    private Reply createRules(Call c) {
        JsonObject content = obj(c.p(), "content");
        String error = checkRule(content);
        if (error != null) return fail(400, error);
        long driverId = c.driver().accountId;
        Store.Rule r = new Store.Rule();
        r.rulesId = s.id();
        r.driverId = driverId;
        r.createTime = LocalDateTime.now();
        r.defaultRules = rulesOf(driverId).isEmpty();
        fillRule(r, c.p(), content.deepCopy());
        s.rules.add(r);
        return ok(null);
    }

    private Reply updateRules(Call c) {
        Store.Rule r = ownRule(c, lng(c.p(), "rulesId", 0));
        if (r == null) return NOT_FOUND;
        JsonObject content = obj(c.p(), "content");
        String error = checkRule(content);
        if (error != null) return fail(400, error);
        fillRule(r, c.p(), content.deepCopy());
        return ok(null);
    }

    private Reply delRules(Call c) {
        Store.Rule r = ownRule(c, lng(c.p(), "rulesId", 0));
        if (r == null) return NOT_FOUND;
        s.rules.remove(r);
        List<Store.Rule> rest = rulesOf(r.driverId);
        if (r.defaultRules && !rest.isEmpty()) {
            rest.sort(Comparator.comparingLong(x -> x.rulesId));
            rest.get(0).defaultRules = true;
        }
        return ok(null);
    }

    private Reply setDefaultRules(Call c) {
        Store.Rule r = ownRule(c, lng(c.p(), "rulesId", 0));
        if (r == null) return NOT_FOUND;
        if (!s.isVip(r.driverId, LocalDateTime.now())) return fail(403, "开通会员后可设置默认规则");
        for (Store.Rule x : rulesOf(r.driverId)) x.defaultRules = x == r;
        return ok(null);
    }

    private Reply getRulesList(Call c) {
        List<Object> items = new ArrayList<>();
        for (Store.Rule r : rulesOf(c.driver().accountId))
            items.add(map("rulesId", r.rulesId, "defaultRules", r.defaultRules, "mode", r.mode,
                    "rulesName", r.rulesName, "timeSlot", slotSummary(r)));
        return ok(page(items, c.p()));
    }

    private Reply getRulesListNoPage(Call c) {
        List<Object> items = new ArrayList<>();
        for (Store.Rule r : rulesOf(c.driver().accountId))
            items.add(map("rulesId", r.rulesId, "defaultRules", r.defaultRules, "mode", r.mode,
                    "rulesName", r.rulesName, "content", r.content, "timeSlot", slotSummary(r)));
        return ok(items);
    }

    private Reply getRules(Call c) {
        Store.Rule r = ownRule(c, lng(c.p(), "rulesId", 0));
        return r == null ? NOT_FOUND : ok(rulesJson(r));
    }

    // ---------------------------------------------------------------- orders

    /** The slot of the rule that covers the time now (HHMM, end exclusive, end < start crosses midnight). */
    static JsonObject activeSlot(JsonObject content, LocalTime now) {
        JsonArray slots = slots(content);
        int t = now.getHour() * 60 + now.getMinute();
        for (JsonElement e : slots) {
            JsonObject slot = e.getAsJsonObject();
            int start = minutes(integer(slot, "startTime", 0)), end = minutes(integer(slot, "endTime", 0));
            boolean in = start == end || (start < end ? start <= t && t < end : t >= start || t < end);
            if (in) return slot;
        }
        return slots.isEmpty() ? null : slots.get(0).getAsJsonObject();
    }

    private static JsonObject slotByUuid(Store.Order o) {
        for (JsonElement e : slots(obj(o.priceRule, "content"))) {
            JsonObject slot = e.getAsJsonObject();
            if (o.timeSlotUUID.equals(str(slot, "timeSlotUUID"))) return slot;
        }
        return null;
    }

    private Store.Order ownOrder(Call c) {
        long id = lng(c.p(), "orderId", 0);
        for (Store.Order o : s.orders) if (o.orderId == id && o.driverId == c.driver().accountId) return o;
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> orderInfo(Store.Order o) {
        Map<String, Object> dc = (Map<String, Object>) VIP_FUNC_CONFIG.get("drivingCorrection");
        return map("orderId", o.orderId, "priceRule", o.priceRule, "startAddress", o.startAddress,
                "timeSlotUUID", o.timeSlotUUID, "waitFeeEnable", o.waitFeeEnable, "backFeeEnable", o.backFeeEnable,
                "voiceNotice", o.voiceNotice, "startSms", o.startSms, "endSms", o.endSms,
                "drivingRatio", o.drivingRatio, "openDrivingCorrection", o.openDrivingCorrection,
                "maxSlideDistanceUpCount", dc.get("slideCount"), "maxSlideDistanceDownCount", dc.get("slideCount"),
                "slideDistanceSingle", dc.get("each"));
    }

    /** Orders finished today (not cancelled): their count and the sum of their final fares. */
    Map<String, Object> today(Store.Driver d) {
        LocalDate today = LocalDate.now();
        BigDecimal income = BigDecimal.ZERO;
        int count = 0;
        for (Store.Order o : s.orders) {
            if (o.driverId != d.accountId || o.endTime == null || !o.endTime.toLocalDate().equals(today)) continue;
            if (o.status != Store.ORDER_FINISHED && o.status != Store.ORDER_SETTLED) continue;
            count++;
            income = income.add(o.totalFee());
        }
        return map("todayIncome", income, "todayOrderCount", count);
    }

    private Reply index(Call c) {
        Store.Driver d = c.driver();
        if (d == null) return ok(map("today", null, "driverLicenseSuccess", null, "orderInfo", null, "accountInfo", null));
        long id = d.accountId;
        Store.Order current = s.inService(id);
        return ok(map("today", today(d), "driverLicenseSuccess", d.licenceSuccess,
                "orderInfo", current == null ? null : orderInfo(current),
                "accountInfo", map("driverLicense", d.licence != null, "driverLicenseSuccess", d.licenceSuccess,
                        "vip", s.isVip(id, LocalDateTime.now()), "vipHistory", s.vipHistory(id),
                        "vipEndTime", time(s.vipEnd(id)))));
    }

    private Reply checkOrder(Call c) {
        Store.Order current = s.inService(c.driver().accountId);
        return ok(current == null ? null : orderInfo(current));
    }

    @SuppressWarnings("unchecked")
    private Reply createOrder(Call c) {
        JsonObject p = c.p();
        Store.Driver d = c.driver();
        Store.Rule rule = ownRule(c, lng(p, "rulesId", 0));
        if (rule == null) return fail(400, "请选择计费模版");
        double lat = dbl(p, "startLat", 0), lon = dbl(p, "startLon", 0);
        if (blank(str(p, "startAddress")) || lat <= 0 || lon <= 0) return fail(400, "起点信息异常");
        if (s.inService(d.accountId) != null) return fail(400, "您有进行中的订单");
        double ratio = dbl(p, "drivingRatio", 1.0);
        if (!s.isVip(d.accountId, LocalDateTime.now()) && (!rule.defaultRules || Math.abs(ratio - 1.0) > 1e-6))
            return fail(403, "开通会员后可使用该功能");
        Store.Order o = new Store.Order();
        o.orderId = s.id();
        o.driverId = d.accountId;
        o.priceRule = Json.GSON.toJsonTree(rulesJson(rule)).getAsJsonObject().deepCopy();
        o.orderMode = rule.mode;
        JsonObject slot = activeSlot(rule.content, LocalTime.now());
        o.timeSlotUUID = slot == null ? "" : String.valueOf(str(slot, "timeSlotUUID"));
        o.customerPhone = str(p, "customerPhone");
        o.startLat = lat;
        o.startLon = lon;
        o.startAddress = str(p, "startAddress");
        o.targetLat = Json.dblOrNull(p, "targetLat");
        o.targetLon = Json.dblOrNull(p, "targetLon");
        o.targetAddress = str(p, "targetAddress");
        o.drivingRatio = ratio;
        o.calculatorTheme = integer(p, "calculatorTheme", 0);
        o.voiceNotice = bool(p, "voiceNotice", false);
        o.startSms = bool(p, "startSms", false);
        o.endSms = bool(p, "endSms", false);
        JsonObject back = obj(rule.content, "back"), wait = obj(rule.content, "wait");
        o.backFeeEnable = bool(p, "backFeeEnable", true) && back != null && bool(back, "enable", true);
        o.waitFeeEnable = bool(p, "waitFeeEnable", true) && wait != null && bool(wait, "enable", true);
        o.openDrivingCorrection = (Boolean) ((Map<String, Object>) VIP_FUNC_CONFIG.get("drivingCorrection")).get("open");
        o.startTime = LocalDateTime.now();
        s.orders.add(o);
        return ok(orderInfo(o));
    }

    private Reply finishOrder(Call c) {
        JsonObject p = c.p();
        Store.Order o = ownOrder(c);
        if (o == null) return NOT_FOUND;
        if (o.status == Store.ORDER_CANCELLED) return fail(400, "订单已取消");
        o.distance = dbl(p, "distance", 0);
        o.distanceKm = dec(p, "distanceKm", BigDecimal.ZERO);
        o.timeMinute = integer(p, "timeMinute", 0);
        o.timeSecond = lng(p, "timeSecond", 0);
        o.waitMinute = integer(p, "waitMinute", 0);
        o.waitSecond = lng(p, "waitSecond", 0);
        o.slideDistance = dbl(p, "slideDistance", 0);
        o.slideDistancePlusCount = integer(p, "slideDistancePlusCount", 0);
        o.slideDistanceCutCount = integer(p, "slideDistanceCutCount", 0);
        o.endLat = dbl(p, "endLat", 0);
        o.endLon = dbl(p, "endLon", 0);
        String end = str(p, "endAddress"), file = str(p, "drivingFile");
        o.endAddress = end == null ? "" : end;
        o.drivingFile = file == null ? "" : file;
        o.distanceFee = dec(p, "distanceFee", BigDecimal.ZERO);
        o.timeFee = dec(p, "timeFee", BigDecimal.ZERO);
        o.waitFee = dec(p, "waitFee", BigDecimal.ZERO);
        o.backFee = dec(p, "backFee", BigDecimal.ZERO);
        o.meterFee = dec(p, "totalFee", BigDecimal.ZERO);
        o.endTime = LocalDateTime.now();
        if (o.status == Store.ORDER_IN_SERVICE) o.status = Store.ORDER_FINISHED;
        return ok(null);
    }

    /** In service: cancelled. Finished: settled. Already settled or cancelled: nothing to do. */
    private Reply closeOrder(Call c) {
        Store.Order o = ownOrder(c);
        if (o == null) return NOT_FOUND;
        if (o.status == Store.ORDER_IN_SERVICE) {
            o.status = Store.ORDER_CANCELLED;
            o.endTime = LocalDateTime.now();
        } else if (o.status == Store.ORDER_FINISHED) {
            o.status = Store.ORDER_SETTLED;
        }
        return ok(null);
    }

    private Reply getOtherFee(Call c) {
        Store.Order o = ownOrder(c);
        if (o == null) return NOT_FOUND;
        return ok(map("orderId", o.orderId, "oilPrice", o.oilFee, "parkingPrice", o.parkingFee,
                "roadPrice", o.roadFee, "otherPrice", o.otherFee));
    }

    private Reply otherFee(Call c) {
        JsonObject p = c.p();
        Store.Order o = ownOrder(c);
        if (o == null) return NOT_FOUND;
        if (o.status != Store.ORDER_FINISHED && o.status != Store.ORDER_SETTLED) return fail(400, "订单未完成");
        BigDecimal oil = dec(p, "oilPrice", BigDecimal.ZERO), parking = dec(p, "parkingPrice", BigDecimal.ZERO),
                road = dec(p, "roadPrice", BigDecimal.ZERO), other = dec(p, "otherPrice", BigDecimal.ZERO);
        for (BigDecimal fee : new BigDecimal[]{oil, parking, road, other})
            if (fee.signum() < 0) return fail(400, "费用不能为负数");
        o.oilFee = oil;
        o.parkingFee = parking;
        o.roadFee = road;
        o.otherFee = other;
        return ok(null);
    }

    /** The order's images of one type (1 start, 2 end), replaced by the list the request names. */
    private Reply addImage(Call c) {
        Store.Order o = ownOrder(c);
        if (o == null) return NOT_FOUND;
        int type = integer(c.p(), "type", 0);
        if (type != 1 && type != 2) return fail(400, "图片类型错误");
        JsonElement e = c.p().get("images");
        List<String> images = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement i : e.getAsJsonArray()) if (!i.isJsonNull()) images.add(i.getAsString());
        o.images.put(type, images);
        return ok(null);
    }

    private Reply orderList(Call c) {
        List<Object> items = new ArrayList<>();
        for (int i = s.orders.size() - 1; i >= 0; i--) {
            Store.Order o = s.orders.get(i);
            if (o.driverId != c.driver().accountId) continue;
            items.add(map("endAddress", o.endAddress, "endTime", o.endTime == null ? "" : time(o.endTime),
                    "orderId", o.orderId, "orderMode", o.orderMode, "orderStatus", o.status,
                    "startAddress", o.startAddress, "startTime", time(o.startTime),
                    "targetAddress", o.targetAddress, "totalFee", o.totalFee()));
        }
        return ok(page(items, c.p()));
    }

    private Reply orderDetail(Call c) {
        Store.Order o = ownOrder(c);
        if (o == null) return NOT_FOUND;
        JsonObject slot = slotByUuid(o);
        return ok(map("orderId", o.orderId, "priceRule", o.priceRule,
                "drivingFile", o.drivingFile.isEmpty() ? null : o.drivingFile, "orderMode", o.orderMode,
                "timeSlotUUID", o.timeSlotUUID, "startAddress", o.startAddress, "startLat", o.startLat,
                "startLon", o.startLon, "endAddress", o.endAddress, "endLat", o.endLat, "endLon", o.endLon,
                "startTime", time(o.startTime), "endTime", o.endTime == null ? "" : time(o.endTime),
                "distance", o.distance, "distanceKm", o.distanceKm, "timeSecond", o.timeSecond,
                "timeMinute", o.timeMinute, "waitSecond", o.waitSecond, "waitMinute", o.waitMinute,
                "distanceFee", o.distanceFee, "timeFee", o.timeFee, "waitFee", o.waitFee, "backFee", o.backFee,
                "startPrice", dec(slot, "startPrice", BigDecimal.ZERO),
                "startFeeKm", dec(slot, "startFreeKm", BigDecimal.ZERO),
                "startFeeTime", integer(slot, "startFreeTime", 0),
                "oilFee", o.oilFee, "parkingFee", o.parkingFee, "roadFee", o.roadFee, "otherFee", o.otherFee,
                "totalFee", o.totalFee(), "drivingRatio", o.drivingRatio, "backFeeEnable", o.backFeeEnable,
                "waitFeeEnable", o.waitFeeEnable, "slideDistanceCutCount", o.slideDistanceCutCount,
                "slideDistancePlusCount", o.slideDistancePlusCount, "slideDistance", o.slideDistance,
                "openDrivingCorrection", o.openDrivingCorrection));
    }

    // ---------------------------------------------------------------- VIP

    private Reply getVipDescList(Call c) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < VIP_FEATURES.length; i++)
            list.add(map("configDesc", String.valueOf(i), "configContent", VIP_FEATURES[i], "open", true));
        return ok(list);
    }

    private static Map<String, Object> vipPackage(Object[] row) {
        return map("name", row[2], "open", true, "originalPrice", row[3], "presentPrice", row[4],
                "validDays", row[5], "type", row[1], "giveValidDays", 0);
    }

    private Reply getVipPacker(Call c) {
        Map<String, Object> m = map();
        for (Object[] row : VIP_PACKAGES) m.put((String) row[0], vipPackage(row));
        return ok(m);
    }

    /** Makes an unpaid purchase and answers WeChat pay parameters for it; nothing ever pays it. */
    private Reply buyVip(Call c) {
        int type = integer(c.p(), "type", 0);
        Object[] chosen = null;
        for (Object[] row : VIP_PACKAGES) if ((Integer) row[1] == type) chosen = row;
        if (chosen == null) return fail(400, "请选择会员类型");
        Store.Purchase pu = new Store.Purchase();
        pu.id = s.id();
        pu.driverId = c.driver().accountId;
        pu.type = type;
        pu.amount = (Double) chosen[4];
        pu.createTime = LocalDateTime.now();
        pu.outTradeNo = "VIP" + pu.createTime.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + pu.id;
        s.purchases.add(pu);
        // WeChat Pay signs the APP payment parameters with the merchant's own key and checks a
        // prepayId it issued itself. Here the sign is SHA-256 over every field in key order,
        // including packageValue and outTradeNo, with a fixed key, and the appid and prepayId are
        // made up. WeChat cannot complete a payment from these values.
        Map<String, String> pay = new TreeMap<>();
        pay.put("appid", "wxstubapp");
        pay.put("noncestr", secret());
        pay.put("packageValue", "Sign=WXPay");
        pay.put("partnerId", "stubpartner");
        pay.put("prepayId", "wx" + secret());
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.put("outTradeNo", pu.outTradeNo);
        StringBuilder signed = new StringBuilder();
        pay.forEach((k, v) -> signed.append(k).append('=').append(v).append('&'));
        signed.append("key=stub-local-key");
        pay.put("sign", sha256(signed.toString()));
        return ok(map("appid", pay.get("appid"), "noncestr", pay.get("noncestr"), "packageValue", pay.get("packageValue"),
                "partnerId", pay.get("partnerId"), "prepayId", pay.get("prepayId"), "sign", pay.get("sign"),
                "timestamp", pay.get("timestamp"), "outTradeNo", pay.get("outTradeNo")));
    }

    static String sha256(String text) {
        try {
            return HexFormat.of().withUpperCase().formatHex(
                    MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply getVipHistoryList(Call c) {
        List<Object> items = new ArrayList<>();
        for (int i = s.vipPeriods.size() - 1; i >= 0; i--) {
            Store.VipPeriod v = s.vipPeriods.get(i);
            if (v.driverId != c.driver().accountId) continue;
            items.add(map("vipId", v.vipId, "amountOfMoney", v.amountOfMoney, "startTime", time(v.startTime),
                    "endTime", time(v.endTime), "buyTime", time(v.buyTime), "validDays", v.validDays,
                    "giveValidDays", v.giveValidDays, "buyType", v.buyType));
        }
        return ok(page(items, c.p()));
    }

    /** isVip when a period covers now; startTime of the earliest period not yet over, endTime the latest end. */
    private Reply getVipInfo(Call c) {
        long id = c.driver().accountId;
        LocalDateTime now = LocalDateTime.now(), start = null, lastStart = null;
        for (Store.VipPeriod v : s.vipPeriods) {
            if (v.driverId != id) continue;
            if (v.endTime.isAfter(now) && (start == null || v.startTime.isBefore(start))) start = v.startTime;
            if (lastStart == null || v.startTime.isAfter(lastStart)) lastStart = v.startTime;
        }
        return ok(map("startTime", time(start != null ? start : lastStart), "endTime", time(s.vipEnd(id)),
                "isVip", s.isVip(id, now)));
    }

    // ---------------------------------------------------------------- messages

    private Store.Message visibleMessage(Call c) {
        long id = lng(c.p(), "messageId", 0);
        for (Store.Message m : s.messages)
            if (m.messageId == id && (m.driverId == 0 || m.driverId == c.driver().accountId)) return m;
        return null;
    }

    private Reply getMessageList(Call c) {
        List<Object> items = new ArrayList<>();
        for (int i = s.messages.size() - 1; i >= 0; i--) {
            Store.Message m = s.messages.get(i);
            if (m.driverId != 0 && m.driverId != c.driver().accountId) continue;
            items.add(map("messageId", m.messageId, "messageTitle", m.messageTitle, "messageType", m.messageType,
                    "createTime", time(m.createTime), "messageContent", m.messageContent));
        }
        return ok(page(items, c.p()));
    }

    private Reply getMessageDetail(Call c) {
        Store.Message m = visibleMessage(c);
        if (m == null) return NOT_FOUND;
        String created = time(m.createTime);
        return ok(map("createTime", created, "endTime", "", "messageContent", m.messageContent,
                "messageId", m.messageId, "messageTitle", m.messageTitle, "messageType", m.messageType,
                "remind", false, "startTime", created, "updateTime", created));
    }

    // ---------------------------------------------------------------- feedback

    static String statusText(int status) {
        return switch (status) {
            case 0 -> "待回复";
            case 1 -> "已回复";
            default -> "已读";
        };
    }

    private Reply createFeedback(Call c) {
        JsonObject p = c.p();
        String content = str(p, "content");
        String[] images = {str(p, "image1"), str(p, "image2"), str(p, "image3")};
        if (blank(content) && blank(images[0]) && blank(images[1]) && blank(images[2]))
            return fail(400, "请输入反馈内容");
        Store.Feedback f = new Store.Feedback();
        f.feedbackId = s.id();
        f.driverId = c.driver().accountId;
        f.content = content;
        f.image1 = images[0];
        f.image2 = images[1];
        f.image3 = images[2];
        f.canReturn = bool(p, "canReturn", false);
        f.createTime = LocalDateTime.now();
        s.feedback.add(f);
        return ok(null);
    }

    private Reply feedbackList(Call c) {
        List<Object> items = new ArrayList<>();
        for (int i = s.feedback.size() - 1; i >= 0; i--) {
            Store.Feedback f = s.feedback.get(i);
            if (f.driverId != c.driver().accountId) continue;
            items.add(map("accountId", String.valueOf(f.driverId), "canReturn", f.canReturn, "content", f.content,
                    "createTime", time(f.createTime), "feedbackId", String.valueOf(f.feedbackId),
                    "image1", f.image1, "image2", f.image2, "image3", f.image3, "returnContent", f.returnContent,
                    "returnTime", time(f.returnTime), "status", f.status, "statusText", statusText(f.status),
                    "unRead", f.status == 1));
        }
        return ok(page(items, c.p()));
    }

    private Reply readFeedback(Call c) {
        long id = lng(c.p(), "feedbackId", 0);
        for (Store.Feedback f : s.feedback) {
            if (f.feedbackId != id || f.driverId != c.driver().accountId) continue;
            if (f.status == 1) f.status = 3;
            return ok(null);
        }
        return NOT_FOUND;
    }
}
