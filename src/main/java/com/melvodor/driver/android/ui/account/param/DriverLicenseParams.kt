package com.melvodor.driver.android.ui.account.param

/**
 * 司机信息
 */
class DriverLicenseParams {

    //出生日期 时间毫秒值
    var dateOfBirth = 0L

    //准驾车型截至日到时间
    var driverLicenseEndTime = 0L

    //初次领证时间毫秒值
    var driverLicenseFirstTime = 0L

    //准驾车型开始时间
    var driverLicenseStartTime = 0L

    //驾龄
    var drivingExperience = 0

    /**
     * Nullable fields start as empty strings, so callers still need to handle null set later.
     */
    var address: String? = ""
    var country: String? = ""

    //0-无限期 1-有限期
    var driverLicenseEndType = 1
    /**
     * Defaults to an empty string, not null, so unset values still serialize as "".
     */
    var driverLicenseType = ""
    var driverSLicensePositive = ""

    //身份证号
    var idCardNumber = ""

    //司机姓名
    var realName = ""

    //4-未知 1-女 2-男
    var gender = 4
}
