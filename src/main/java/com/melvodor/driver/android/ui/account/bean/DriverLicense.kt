/*
 * Holds one account's driver's license and identity record: dates are nullable strings, and gender
 * is an integer code from Gender that defaults to UNKNOWN.
 */
package com.melvodor.driver.android.ui.account.bean

/**
 * Only driverLicenseFirstTime and errorReason are var, so they can change after construction;
 * every other field stays fixed.
 */
data class DriverLicense(
    val accountId: String,
    val address: String?,
    val country: String?,
    val driverLicense: Boolean,
    val driverLicenseEndTime: String?,//有效截止日期
    val driverLicenseEndType: Int,//是否为长期有效
    var driverLicenseFirstTime: String?,//初次领证日期
    val driverLicenseStartTime: String?,//签发日期
    val driverLicenseSuccess: Boolean,
    var errorReason: String?,
    val driverLicenseType: String?,
    val driverSLicensePositive: String,
    val drivingExperience: Int,
    val idCardNumber: String,
    val jobNo: String,
    val phone: String,
    val realName: String,
    val userName: String,
    val dateOfBirth: String,//出生日期
    val gender: Int = Gender.UNKNOWN
)
