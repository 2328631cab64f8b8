/*
 * Plain holder for the driver's licence and VIP state as returned inside the home data.
 */
package com.melvodor.driver.android.ui.main.bean

class AccountInfo {
    /**
     * 驾驶证 true有驾照 否则无
     */
    var driverLicense: Boolean = false
    /**
     * 驾驶证 true审核通过 否则不通过
     */
    var driverLicenseSuccess: Boolean = false

    var vip: Boolean = false

    var vipHistory: Boolean = false

    var vipEndTime: String? = null
}
