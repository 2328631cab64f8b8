/*
 * Holds a pricing rule set that Gson reads from JSON and that is passed between Android components
 * as a Parcelable, made of optional return, waiting and per-time-slot settings. Slot times are
 * stored as Int in HHmm form, so 830 means 08:30. The helpers render these as zero-padded strings
 * by adding 10000 and dropping the leading 1, and they parse edited strings back. endTimeArray
 * steps an end time back one minute and setEndTimeString steps it forward one, so a round trip
 * keeps the stored value, while endTimeShow steps back only when the minutes are 00. The outer
 * class adds up slot lengths and picks the slot holding the current clock time.
 */
package com.melvodor.driver.android.ui.rules.entity

import android.os.Parcelable
import com.blankj.utilcode.util.LogUtils
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Every constructor parameter has a default, so a no-arg constructor exists and Gson keeps mode =
 * 1 and modeDesc = "" when those keys are absent.
 */
@Parcelize
data class BillingRules(
    @SerializedName("back")
    var back: Back? = null,
    @SerializedName("mode")
    var mode: Int? = 1,
    @SerializedName("modeDesc")
    var modeDesc: String? = "",
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("timeSlot")
    var timeSlot: MutableList<TimeSlot>? = null,
    @SerializedName("wait")
    var wait: Wait? = null
) : Parcelable {
    /**
     * freeKm and the other amounts have no default, so no no-arg constructor is generated, and
     * when Gson builds this class a missing enable key is not set to true by its default.
     */
    @Parcelize
    data class Back(
        @SerializedName("enable")
        var enable: Boolean = true,
        @SerializedName("freeKm")
        var freeKm: BigDecimal,
        @SerializedName("each")
        var each: BigDecimal,
        @SerializedName("km")
        var km: BigDecimal,
        @SerializedName("price")
        var price: BigDecimal
    ) : Parcelable

    /**
     * startTime and endTime are HHmm integers, and the getters below derive strings from them on
     * every call; having no backing field, they are not written by Parcelize.
     */
    @Parcelize
    data class TimeSlot(
        @SerializedName("timeSlotUUID")
        var timeSlotUUID: String,
        @SerializedName("endTime")
        var endTime: Int,
        @SerializedName("mileageList")
        var mileageList: MutableList<Mileage>? = null,
        @SerializedName("startFreeKm")
        var startFreeKm: BigDecimal,
        @SerializedName("startFreeTime")
        var startFreeTime: Int,
        @SerializedName("startPrice")
        var startPrice: BigDecimal,
        @SerializedName("startTime")
        var startTime: Int,
        @SerializedName("timeList")
        var timeList: MutableList<Time>? = null
    ) : Parcelable {
        /**
         * Pads any HHmm value to four digits: 830 + 10000 = 10830, and dropping the leading 1
         * gives "0830", shown as "08:30".
         */
        fun getStartTimeFormat(time: Int): String {
            val origin_end_time = (time + 10000).toString()
            val end_splitter_time =
                origin_end_time.removePrefix("1").take(2) + ":" + origin_end_time.takeLast(2)
            return end_splitter_time
        }

        /**
         * Shows the last included minute only when an end lands on the hour: 1800 becomes "17:59"
         * and 0 becomes "23:59", while 1830 stays "18:30".
         */
        fun getEndTimeFormat(time: Int): String {
            val origin_end_time = (time + 10000).toString()
            var end_splitter_time_hour = origin_end_time.removePrefix("1").take(2)
            var end_splitter_time_min = origin_end_time.takeLast(2)
            // Midnight, padded to "0000", is read as the end of the day.
            if (origin_end_time.removePrefix("1").take(2) == "00" && origin_end_time.takeLast(2) == "00" ) {
                end_splitter_time_hour = "23"
                end_splitter_time_min = "59"
            } else {
                if (origin_end_time.takeLast(2) == "00") {
                    end_splitter_time_hour =
                        if (origin_end_time.removePrefix("1").take(2) != "00") (if (end_splitter_time_hour.toInt() - 1 < 10) ("0" + (end_splitter_time_hour.toInt() - 1)) else (end_splitter_time_hour.toInt() - 1).toString()) else "23"
                    end_splitter_time_min = "59"
                }
            }
            return end_splitter_time_hour + ":" + end_splitter_time_min
        }


        /**
         * Uses the same padding as getStartTimeFormat, applied to startTime.
         */
        val startTimeShow: String get() {
            val origin_start_time = (startTime + 10000).toString()
            val start_splitter_time =
                origin_start_time.removePrefix("1").take(2) + ":" + origin_start_time.takeLast(2)
            return start_splitter_time
        }

        /**
         * Splits the padded value into hour and minute, so 2205 gives ["22", "05"].
         */
        val startTimeArray: Array<String> get() {
            val origin_start_time = (startTime + 10000).toString()
            val start_splitter_time = arrayOf(origin_start_time.removePrefix("1").take(2), origin_start_time.takeLast(2))
            return start_splitter_time
        }

        /**
         * Strips colons and parses, so "08:30" is stored as 830; any other non-digit character
         * makes toInt throw NumberFormatException.
         */
        fun setStartTimeString(time: String) {
            startTime = time.replace(":", "").toInt()
        }

        /**
         * Uses the same rule as getEndTimeFormat, applied to endTime.
         */
        val endTimeShow: String get() {
            val origin_end_time = (endTime + 10000).toString()
            var end_splitter_time_hour = origin_end_time.removePrefix("1").take(2)
            var end_splitter_time_min = origin_end_time.takeLast(2)
            if (origin_end_time.removePrefix("1").take(2) == "00" && origin_end_time.takeLast(2) == "00" ) {
                end_splitter_time_hour = "23"
                end_splitter_time_min = "59"
            } else {
                if (origin_end_time.takeLast(2) == "00") {
                    end_splitter_time_hour =
                        if (origin_end_time.removePrefix("1").take(2) != "00") (if (end_splitter_time_hour.toInt() - 1 < 10) ("0" + (end_splitter_time_hour.toInt() - 1)) else (end_splitter_time_hour.toInt() - 1).toString()) else "23"
                    end_splitter_time_min = "59"
                }
            }
            return end_splitter_time_hour + ":" + end_splitter_time_min
        }

        /**
         * Unlike endTimeShow, this always steps back one minute: 1830 gives ["18", "29"], 1800
         * gives ["17", "59"] and 0 gives ["23", "59"].
         */
        val endTimeArray: Array<String> get() {
            val origin_end_time = (endTime + 10000).toString()
            var end_splitter_time_hour = origin_end_time.removePrefix("1").take(2)
            var end_splitter_time_min = origin_end_time.takeLast(2)
            if (origin_end_time.removePrefix("1").take(2) == "00" && origin_end_time.takeLast(2) == "00" ) {
                end_splitter_time_hour = "23"
                end_splitter_time_min = "59"
            } else {
                if (origin_end_time.takeLast(2) == "00") {
                    end_splitter_time_hour =
                        if (origin_end_time.removePrefix("1").take(2) != "00") (if (end_splitter_time_hour.toInt() - 1 < 10) ("0" + (end_splitter_time_hour.toInt() - 1)) else (end_splitter_time_hour.toInt() - 1).toString()) else "23"
                    end_splitter_time_min = "59"
                } else {
                    // Minutes here are 01 to 59, so the result stays in 00 to 58 and is re-padded
                    // below 10.
                    end_splitter_time_min =
                        if (end_splitter_time_min.toInt() - 1 < 10) ("0" + (end_splitter_time_min.toInt() - 1)) else (end_splitter_time_min.toInt() - 1).toString()

                }
            }
            return arrayOf(end_splitter_time_hour, end_splitter_time_min)
        }

        /**
         * Reverses endTimeArray by reading the first two and last two characters as hour and
         * minute and adding one minute, so "18:29" stores 1830, "17:59" stores 1800 and "23:59"
         * wraps to 0.
         */
        fun setEndTimeString(time: String) {
            var end_splitter_time_hour = time.take(2)
            var end_splitter_time_min = time.takeLast(2)
            if ((time.take(2) == "23") && time.takeLast(2) == "59" ) {
                end_splitter_time_hour = "00"
                end_splitter_time_min = "00"
            } else {
                if (time.takeLast(2) == "59") {
                    end_splitter_time_hour =
                        if (time.take(2) != "23") (if (end_splitter_time_hour.toInt() + 1 < 10) ("0" + (end_splitter_time_hour.toInt() + 1)) else (end_splitter_time_hour.toInt() + 1).toString()) else "00"
                    end_splitter_time_min = "00"
                } else {
                    end_splitter_time_min =
                        if (end_splitter_time_min.toInt() + 1 < 10) ("0" + (end_splitter_time_min.toInt() + 1)) else (end_splitter_time_min.toInt() + 1).toString()
                }
            }
            LogUtils.i("$end_splitter_time_hour:$end_splitter_time_min")
            // Leading zeros drop when parsing, so "0905" is stored as 905, the HHmm form that the
            // getters pad again.
            endTime = (end_splitter_time_hour + end_splitter_time_min).toInt()
        }

        /**
         * Element of a slot's mileageList, with amounts held as BigDecimal so JSON decimals are
         * kept exactly.
         */
        @Parcelize
        data class Mileage(
            @SerializedName("each")
            var each: BigDecimal,
            @SerializedName("km")
            var km: BigDecimal,
            @SerializedName("price")
            var price: BigDecimal
        ) : Parcelable

        /**
         * Element of a slot's timeList, with time as an Int and the amounts as BigDecimal.
         */
        @Parcelize
        data class Time(
            @SerializedName("each")
            var each: BigDecimal,
            @SerializedName("price")
            var price: BigDecimal,
            @SerializedName("time")
            var time: Int
        ) : Parcelable
    }

    /**
     * As with Back, not every parameter has a default, so Gson does not apply enable = true when
     * the key is missing.
     */
    @Parcelize
    data class Wait(
        @SerializedName("enable")
        var enable: Boolean = true,
        @SerializedName("freeTime")
        var freeTime: Int,
        @SerializedName("each")
        var each: Int,
        @SerializedName("price")
        var price: BigDecimal,
        @SerializedName("time")
        var time: Int
    ) : Parcelable



    /**
     * Adds up the length in minutes of every slot and returns 0 when timeSlot is null or empty.
     * Equal start and end count as 1440, and an end before the start wraps past midnight, so 22:00
     * to 06:00 gives 1440 + 360 - 1320 = 480.
     */
    fun isTimeOneDay(): Int {
        var time: Int? = timeSlot?.sumOf { timeSlot ->
            // 开始时间分钟数
            val time_start_hour =
                (timeSlot.startTime + 10000).toString().removePrefix("1").take(2)
            val time_start_minute = (timeSlot.startTime + 10000).toString().takeLast(2)
            // Converts HHmm to minutes of the day, so 830 gives 8 * 60 + 30 = 510.
            val startTimeMinute = time_start_hour.toInt() * 60 + time_start_minute.toInt()
            // 结束时间分钟数
            val time_end_hour =
                (timeSlot.endTime + 10000).toString().removePrefix("1").take(2)
            val time_end_minute = (timeSlot.endTime + 10000).toString().takeLast(2)
            val endTimeMinute = time_end_hour.toInt() * 60 + time_end_minute.toInt()

            var minudeInterval = endTimeMinute - startTimeMinute
            // 起止相同视为全天
            if (minudeInterval == 0) {
                minudeInterval = 24 * 60
            } else {
                // 跨天
                if (endTimeMinute <= startTimeMinute) {
                    minudeInterval = 24 * 60 + endTimeMinute - startTimeMinute
                }
            }
            minudeInterval
        }
        return time ?: 0
    }

    // 获取开始时间所在区间时段
    val startTimeSlot: TimeSlot? get() {
        // Reads the device clock in the system default time zone on each access and reduces it to
        // minutes of the day, so two calls can return different slots.
        var currentTime = LocalDateTime.now()
        var str_hour = DateTimeFormatter.ofPattern("HH")
        var str_minute = DateTimeFormatter.ofPattern("mm")
        var current_hour_str: String = currentTime.format(str_hour)
        var current_minute_str: String = currentTime.format(str_minute)
        var current_time_minute =
            current_hour_str.toInt() * 60 + current_minute_str.toInt()
        // Stays 0 when no slot matches, so the first slot is the fallback; if several slots match,
        // the last one wins because the loop never stops early.
        var current_index = 0
        timeSlot?.forEachIndexed { index, timeSlot ->
            // 开始时间分钟数
            val time_start_hour =
                (timeSlot.startTime + 10000).toString().removePrefix("1").take(2)
            val time_start_minute = (timeSlot.startTime + 10000).toString().takeLast(2)
            val startTimeMinute = time_start_hour.toInt() * 60 + time_start_minute.toInt()
            // 结束时间分钟数
            val time_end_hour =
                (timeSlot.endTime + 10000).toString().removePrefix("1").take(2)
            val time_end_minute = (timeSlot.endTime + 10000).toString().takeLast(2)
            val endTimeMinute = time_end_hour.toInt() * 60 + time_end_minute.toInt()
            // A slot whose end is before its start wraps midnight, so 22:00 to 06:00 matches 23:00
            // (1380 >= 1320) and 05:00 (300 < 360).
            if (endTimeMinute < startTimeMinute) {
                // 跨天
                if (startTimeMinute <= current_time_minute || current_time_minute < endTimeMinute) {
                    current_index = index
                }
            } else {
                // The start is inclusive and the end exclusive, so a slot whose start equals its
                // end matches no time here, although isTimeOneDay counts such a slot as a full
                // day.
                if (startTimeMinute <= current_time_minute && current_time_minute < endTimeMinute) {
                    current_index = index // 在某个区间时间段中 找到了
                }
            }
        }
        // Returns null when timeSlot is null.
        return timeSlot?.get(current_index)
    }
}
