/*
 * Shows each POI search result as a list row with its title, its area name joined to its snippet,
 * and its straight-line distance in kilometres from the device's last known location. That
 * location is fetched once, when the first row is bound, and then reused for every later row.
 */
package com.melvodor.driver.android.ui.common.adapter

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItemV2
import com.melvodor.driver.android.R
import com.melvodor.driver.android.tools.AMapTools
import framework.adapter.viewholder.BaseViewHolder
import framework.base.list.adapter.BaseListAdapter
import framework.ext.toDecimal

class LocationAdapter : BaseListAdapter<PoiItemV2>(R.layout.item_location_picker) {
    val lastLocation: AMapLocation? by lazy { AMapTools.getLastLocation() }
    override fun convert(holder: BaseViewHolder, item: PoiItemV2) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_desc, item.adName + item.snippet)
        // With no last known location the distance view is not set at all.
        lastLocation?.let {
            // calculateLineDistance returns metres, so 2500 m becomes 2.5 before toDecimal and the
            // 公里 suffix.
            holder.setText(R.id.tv_distance,
                    "${toDecimal(AMapUtils.calculateLineDistance(LatLng(it.latitude, it.longitude), LatLng(item.latLonPoint.latitude, item.latLonPoint.longitude)) / 1000.0)}公里")
        }
    }
}
