/*
 * Holds the home screen data and decides whether to show the driver-licence tip, keeping the time
 * of the last dismissal in MMKV.
 */
package com.melvodor.driver.android.ui.main.bean

import com.melvodor.driver.android.ui.order.bean.OrderInfo
import com.tencent.mmkv.MMKV

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class Index {

    var today: TodayOrder? = null

    var driverLicenseSuccess: Boolean? = false

    var orderInfo: OrderInfo? = null

    var accountInfo: AccountInfo? = null

    fun showTip(): Boolean {
        // True only when driverLicenseSuccess is exactly false (null hides the tip) and the saved
        // dismissal day is earlier than today.
        return driverLicenseSuccess == false && (!todayTip())
    }

    companion object {
        private const val DRIVER_LICENSE_TIP_TIME_KEY = "DRIVER_LICENSE_TIP_TIME_KEY"
        private val mmkv by lazy { MMKV.defaultMMKV() }

        fun disTodayTip() {
            mmkv.encode(DRIVER_LICENSE_TIP_TIME_KEY, System.currentTimeMillis())
        }

        fun todayTip(): Boolean {
            // With no saved time the current time is read instead, so the tip counts as already
            // dismissed today.
            val local: LocalDate =
                Instant.ofEpochMilli(mmkv.decodeLong(DRIVER_LICENSE_TIP_TIME_KEY, System.currentTimeMillis()))
                    .atZone(ZoneId.systemDefault()).toLocalDate()
            val now = LocalDate.now()
            return local.isAfter(now) || local.isEqual(now)
        }
    }
}
