/*
 * Integer gender codes 1 to 4; DriverLicense defaults to UNKNOWN.
 */
package com.melvodor.driver.android.ui.account.bean

object Gender {
    const val MAN = 1
    const val WOMAN = 2
    const val OTHER = 3
    const val UNKNOWN = 4
}
