/*
 * A mutable place record; the no-argument constructor sets empty names, null coordinates and a
 * null POI id.
 */
package com.melvodor.driver.android.ui.common.entity

class Location(
        var adName: String,//区
        var address: String,
        var latitude: Double?,
        var longitude: Double?,
        var poiId: String? = ""
) {
    constructor() : this("", "", null, null, null)
}
