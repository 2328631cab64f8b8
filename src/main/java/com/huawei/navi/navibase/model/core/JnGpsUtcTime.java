/*
 * Holds a broken-down date and time as six byte fields and formats them as two-digit numbers. The
 * millisecond constructor moves the timestamp back by the zone and daylight-saving offsets read
 * from Calendar before taking the fields, while the no-argument constructor leaves every field
 * zero. Both formatters subtract 2000 from the year and add 1 to the zero-based Calendar month.
 */
package com.huawei.navi.navibase.model.core;

import java.util.Calendar;
import java.util.Locale;

/**
 * GPS UTC时间
 *
 */
public final class JnGpsUtcTime {
    /**
     * GPS UTC年
     */
    private byte byYear;

    /**
     * GPS UTC月
     */
    private byte byMonth;

    /**
     * GPS UTC日
     */
    private byte byDay;

    /**
     * GPS UTC小时
     */
    private byte byHour;

    /**
     * GPS UTC分钟
     */
    private byte byMinute;

    /**
     * GPS UTC秒
     */
    private byte bySecond;

    /**
     * 初始化对象
     */
    public JnGpsUtcTime() {
        clear();
    }

    /**
     * 初始化对象
     * @param currentTime 时间戳（毫秒）
     */
    public JnGpsUtcTime(long currentTime) {
        //消灭时差
        Calendar calendar = Calendar.getInstance();
        // With currentTime 0 the Calendar keeps the current local time and no offset is removed.
        if (currentTime != 0) {
            // The offsets are read from the Calendar as created, that is for the current instant,
            // before it is moved to currentTime.
            int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
            int dstOffset = calendar.get(Calendar.DST_OFFSET);
            calendar.setTimeInMillis(currentTime);
            // Subtracting the offset makes the local fields show UTC wall time, e.g. 10:00 local
            // at UTC+8 (zone offset 28,800,000 ms) becomes 02:00.
            calendar.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset));
        }
        this.byYear = (byte) calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, with January as 0, which is why both formatters print
        // byMonth + 1.
        this.byMonth = (byte) calendar.get(Calendar.MONTH);
        this.byDay = (byte) calendar.get(Calendar.DAY_OF_MONTH);
        this.byHour = (byte) calendar.get(Calendar.HOUR_OF_DAY);
        this.byMinute = (byte) calendar.get(Calendar.MINUTE);
        this.bySecond = (byte) calendar.get(Calendar.SECOND);
    }

    /**
     * 清空数据
     */
    private void clear() {
        this.byYear = 0;
        this.byMonth = 0;
        this.byDay = 0;
        this.byHour = 0;
        this.byMinute = 0;
        this.bySecond = 0;
    }

    private String getTimeString() {
        // On a zeroed object the year prints as 48, because (byte) (0 - 2000) wraps to 48,
        // followed by 01,00,00,00,00.
        return String.format(Locale.ENGLISH, "%02d,%02d,%02d,%02d,%02d,%02d",
                (byte) (byYear - 2000), byMonth + 1, byDay, byHour, byMinute, bySecond);
    }

    /**
     * 获取日期时间,去除年份之前的两位
     * @return 不包含空格的日期时间
     */
    public String getModifyYearTimeString() {
        // Byte arithmetic wraps: (byte) 2024 is -24, and -24 - 2000 cast to a byte gives 24, the
        // two-digit year.
        return getTimeString();
    }

    /**
     * 获取日期时间,去除年份之前的两位及分隔符
     * @return 不包含空格的日期时间
     */
    public String getTimeStringNoSpace() {
        // Prints the same fields as getTimeString without commas, twelve digits in all, e.g.
        // 240315083005 for 2024-03-15 08:30:05.
        return String.format(Locale.ENGLISH, "%02d%02d%02d%02d%02d%02d",
                (byte) (byYear - 2000), byMonth + 1, byDay, byHour, byMinute, bySecond);
    }
}
