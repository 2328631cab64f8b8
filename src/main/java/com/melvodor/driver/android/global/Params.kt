/*
 * Nests parameter holder types in one object so they are referenced as Params.TodayOrderParams.
 */
package com.melvodor.driver.android.global

object Params {

    /**
     * Every field is a nullable var that defaults to null, so callers may set only some fields.
     */
    data class TodayOrderParams(
        var dRoot: Boolean? = null,
        var dVName: String? = null,
        var dVCode: Int? = null,
        var aVName: String? = null,
        var aVCode: Int? = null,
        var dAndroidId: String? = null,
        var dBrand: String? = null,
        var dModel: String? = null,
        var dProduct: String? = null,
        var lastLatitude: Double? = null,
        var lastLongitude: Double? = null,
        var lastAddress: String? = null
    )
}
