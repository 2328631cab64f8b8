/*
 * Keeps one shared AMap location client and hands out ready-made map, location-style,
 * location-option and route-search setups built on the AMap SDK. Location fixes reach screens
 * through a registry: each class registers a handler with locationHandler, whatever receives fixes
 * passes them to locationAction, and screens unregister when they leave. Every map-setup variant
 * first moves the camera to the last known fix, which reads the lazy aMapLocationClient and so
 * creates it on first use. Route searches are asynchronous and report only successful results to
 * the given callback.
 */
package com.melvodor.driver.android.tools

import android.graphics.Color
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.navi.model.search.PoiItem
import com.amap.api.services.core.AMapException
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.BusRouteResultV2
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.DriveRouteResultV2
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RideRouteResultV2
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.RouteSearchV2
import com.amap.api.services.route.WalkRouteResult
import com.amap.api.services.route.WalkRouteResultV2
import com.melvodor.driver.android.R
import framework.App
import framework.tools.BitmapTools

object AMapTools {

    /**
     * Keyed by the registering class's canonical name, so each class holds at most one handler and
     * re-registering replaces it while keeping its original place in the iteration order; classes
     * without a canonical name (anonymous or local) are never stored.
     */
    private val locationActions: LinkedHashMap<String, (aMapLocation: AMapLocation) -> Unit> = linkedMapOf()

    /**
     * Returns the same block so the caller can keep it and later pass it to the two-argument
     * removeLocationAction.
     */
    fun locationHandler(classT: Class<*>, block: (aMapLocation: AMapLocation) -> Unit) = block.also {
        classT.canonicalName?.let { locationActions[it] = block }
    }

    /**
     * Runs every handler synchronously on the calling thread, in registration order; a handler
     * must not register or remove entries while this loop runs, because changing a LinkedHashMap
     * during forEach breaks the iteration.
     */
    fun locationAction(aMapLocation: AMapLocation) {
        locationActions.forEach {
            it.key
            it.value.invoke(aMapLocation)
        }
    }

    /**
     * Removes whatever handler the class holds, even one registered later by another instance of
     * the same class.
     */
    fun removeLocationAction(classT: Class<*>) {
        classT.canonicalName?.let {
            locationActions.remove(it)
        }
    }

    /** Removes classT's entry only while it is still block, so a newer screen's handler stays. */
    fun removeLocationAction(classT: Class<*>, block: (aMapLocation: AMapLocation) -> Unit) {
        classT.canonicalName?.let { locationActions.remove(it, block) }
    }

    /**
     * General map setup: my-location layer on with the SDK's default style, logo offset only at
     * the bottom, and pinch zoom centred on the map.
     */
    fun getAMapSetting(aMap: AMap?, isNightMode: Boolean = false): UiSettings? {
        // Runs before the UI settings so the map opens at the last fix at zoom 14; with a null
        // aMap nothing below has any effect and null is returned.
        moveCameraLastLocation(aMap)
        val uiSettings = aMap?.uiSettings
        uiSettings?.isZoomControlsEnabled = false//设置是够展示缩放控件
        uiSettings?.isTiltGesturesEnabled = false//2D笔直
        uiSettings?.isRotateGesturesEnabled = false//旋转手势
        uiSettings?.setLogoBottomMargin(-100)//设置logo的偏移
        uiSettings?.setGestureScaleByMapCenter(true)
        aMap?.mapType = if (isNightMode) AMap.MAP_TYPE_NIGHT else AMap.MAP_TYPE_NORMAL
        aMap?.isMyLocationEnabled = true
        aMap?.setOnInfoWindowClickListener {

        }
        return uiSettings
    }

    /**
     * Detail-screen variant: logo placed at 20 bottom and 40 left, and the my-location layer off.
     */
    fun getAMapSettingOfDetail(aMap: AMap?, isNightMode: Boolean = false): UiSettings? {
        moveCameraLastLocation(aMap)
        val uiSettings = aMap?.uiSettings
        uiSettings?.isZoomControlsEnabled = false//设置是够展示缩放控件
        uiSettings?.isTiltGesturesEnabled = false//2D笔直
        uiSettings?.isRotateGesturesEnabled = false//旋转手势
        uiSettings?.setLogoBottomMargin(20)//设置logo的偏移
        uiSettings?.setLogoLeftMargin(40)
        uiSettings?.setGestureScaleByMapCenter(true)
        aMap?.mapType = if (isNightMode) AMap.MAP_TYPE_NIGHT else AMap.MAP_TYPE_NORMAL
        aMap?.isMyLocationEnabled = false
        aMap?.setOnInfoWindowClickListener {

        }
        return uiSettings
    }

    /**
     * Main-screen variant: like the detail setup but with the my-location layer on, drawn with
     * getMainAMapLocationStyle.
     */
    fun getAMapSettingOfMain(aMap: AMap?, isNightMode: Boolean = false): UiSettings? {
        moveCameraLastLocation(aMap)
        val uiSettings = aMap?.uiSettings
        uiSettings?.isZoomControlsEnabled = false//设置是够展示缩放控件
        uiSettings?.isTiltGesturesEnabled = false//2D笔直
        uiSettings?.isRotateGesturesEnabled = false//旋转手势
        uiSettings?.setLogoBottomMargin(20)//设置logo的偏移
        uiSettings?.setLogoLeftMargin(40)
        uiSettings?.setGestureScaleByMapCenter(true)
        aMap?.mapType = if (isNightMode) AMap.MAP_TYPE_NIGHT else AMap.MAP_TYPE_NORMAL
        aMap?.isMyLocationEnabled = true
        aMap?.myLocationStyle = getMainAMapLocationStyle()
        aMap?.setOnInfoWindowClickListener {

        }
        return uiSettings
    }

    /**
     * Differs from getAMapSettingOfMain by the bottom logo offset, zoom not centred on the map,
     * and the location layer off even though its style is still set.
     */
    fun getAMapSettingOfMainFirst(aMap: AMap?, isNightMode: Boolean = false): UiSettings? {
        moveCameraLastLocation(aMap)
        val uiSettings = aMap?.uiSettings
        uiSettings?.isZoomControlsEnabled = false//设置是够展示缩放控件
        uiSettings?.isTiltGesturesEnabled = false//2D笔直
        uiSettings?.isRotateGesturesEnabled = false//旋转手势
        uiSettings?.setLogoBottomMargin(-100)//设置logo的偏移
        uiSettings?.setGestureScaleByMapCenter(false)
        aMap?.mapType = if (isNightMode) AMap.MAP_TYPE_NIGHT else AMap.MAP_TYPE_NORMAL
        aMap?.isMyLocationEnabled = false
        aMap?.myLocationStyle = getMainAMapLocationStyle()
        aMap?.setOnInfoWindowClickListener {

        }
        return uiSettings
    }

    fun moveCameraLastLocation(aMap: AMap?) {
        // Any failure while reading the fix or moving the camera is printed and ignored, so the
        // camera simply stays where it was.
        try {
            getLastLocation()?.let { aMapLocation ->
                val latLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null both when the client has no fix yet and when reading it throws.
     */
    fun getLastLocation(): AMapLocation? {
        return try {
            aMapLocationClient.lastKnownLocation
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getCity(): String {
        var city = ""
        try {
            val lastLocation = getLastLocation()
            // With no last location, ?. yields null and toString() turns it into the text "null"
            // rather than the empty default.
            city = lastLocation?.city.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return city
    }

    fun getAddress(): String {
        var city = "无效位置"
        try {
            val lastLocation = getLastLocation()
            // A missing location or address makes !! throw, and the catch then leaves the initial
            // default text in place.
            city = lastLocation?.address!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return city
    }

    fun getCityCode(): String {
        var cityCode = ""
        try {
            val lastLocation = getLastLocation()
            // Same null handling as getCity: no fix gives the text "null".
            cityCode = lastLocation?.cityCode.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cityCode
    }

    /**
     * Refreshes every 2000 ms, hides the accuracy circle (zero stroke, transparent fill) and draws
     * the ic_map_center drawable as the marker.
     */
    fun getMainAMapLocationStyle(): MyLocationStyle? {
        val locationListenerOption = MyLocationStyle()
        // 设置间隔时间
        locationListenerOption.interval(2000)
        //连续定位、蓝点不会移动到地图中心点，并且蓝点会跟随设备移动。
        locationListenerOption.strokeWidth(0f)
        locationListenerOption.radiusFillColor(Color.TRANSPARENT)//设置定位蓝点精度圆圈的填充颜色的方法
        locationListenerOption.myLocationType(6)
        locationListenerOption.myLocationIcon(BitmapDescriptorFactory.fromBitmap(
                BitmapTools.getBitmapFromDrawable(App.app, R.drawable.ic_map_center)))
        return locationListenerOption
    }

    /**
     * Same as the main style except for the location type and the ic_location icon.
     */
    fun getServerAMapLocationStyle(): MyLocationStyle? {
        val locationListenerOption = MyLocationStyle()
        // 设置间隔时间
        locationListenerOption.interval(2000)
        locationListenerOption.strokeWidth(0f)
        locationListenerOption.radiusFillColor(Color.TRANSPARENT)//设置定位蓝点精度圆圈的填充颜色的方法
        locationListenerOption.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        locationListenerOption.myLocationIcon(BitmapDescriptorFactory.fromBitmap(
                BitmapTools.getBitmapFromDrawable(App.app, R.drawable.ic_location)))
        return locationListenerOption
    }

    /**
     * Sets only the position from the POI's coordinates; title, icon and other marker fields keep
     * their defaults.
     */
    fun poiToMarker(poi: PoiItem): MarkerOptions = MarkerOptions().apply {
        position(LatLng(poi.latLonPoint.latitude, poi.latLonPoint.longitude))
    }

    /**
     * Built once on first access, with the application context and the options from
     * getAMapLocationClientOption; nothing in this object starts it.
     */
    val aMapLocationClient: AMapLocationClient by lazy {
        getAMapClient()
    }

    private fun getAMapClient(): AMapLocationClient {
        val aMapLocationClient = AMapLocationClient(App.app)
        aMapLocationClient.setLocationOption(getAMapLocationClientOption())
        return aMapLocationClient
    }

    fun getAMapLocationClientOption(): AMapLocationClientOption {
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // Continuous high-accuracy fixes every 5000 ms with reverse-geocoded addresses, which
        // getAddress and getCity depend on.
        mLocationOption.interval = 5000
        mLocationOption.isNeedAddress = true
        mLocationOption.isMockEnable = false
        mLocationOption.isOnceLocation = false//默认定时定位
        return mLocationOption
    }

    /**
     * interval is in seconds and converted to milliseconds, so the default 2 gives 2000 ms; unlike
     * the shared client's options, this enables sensors and leaves address lookup at its default.
     */
    fun getServiceAMapLocationClientOption(interval: Int = 2): AMapLocationClientOption {
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption.interval = (interval * 1000).toLong()
        mLocationOption.isMockEnable = false
        mLocationOption.isSensorEnable = true
        mLocationOption.isOnceLocation = false
        return mLocationOption
    }

    /**
     * Creates a new RouteSearchV2 per call, so concurrent searches do not share a listener; the
     * result arrives later through the listener, not as a return value.
     */
    @Throws(AMapException::class)
    fun routeSearch(fromAndTo: RouteSearchV2.FromAndTo,
                    callBack: (DriveRouteResultV2) -> Unit) {
        val routeSearchV2 = RouteSearchV2(App.app)
        routeSearchV2.setRouteSearchListener(object : RouteSearchV2.OnRouteSearchListener {
            override fun onRideRouteSearched(p0: RideRouteResultV2?, p1: Int) {}
            override fun onBusRouteSearched(p0: BusRouteResultV2?, p1: Int) {}
            override fun onWalkRouteSearched(p0: WalkRouteResultV2?, p1: Int) {}
            override fun onDriveRouteSearched(result: DriveRouteResultV2?, errorCode: Int) {
                // Any code but success, or a null result, drops the search silently and the
                // callback never runs.
                if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                    result?.run { callBack.invoke(result) }
                }

            }
        })
        // Default driving strategy; the two nulls and the empty string leave the query's optional
        // fields unset.
        val query = RouteSearchV2.DriveRouteQuery(fromAndTo, RouteSearchV2.DrivingStrategy.DEFAULT, null, null, "")
        routeSearchV2.calculateDriveRouteAsyn(query)
    }

    /**
     * Same flow on the older RouteSearch API, with the same success filter before the callback
     * runs.
     */
    fun routeSearchV1(fromAndTo: RouteSearch.FromAndTo,
                      callBack: (DriveRouteResult) -> Unit) {
        val search = RouteSearch(App.app)
        search.setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
            override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {}
            override fun onRideRouteSearched(p0: RideRouteResult?, p1: Int) {}
            override fun onWalkRouteSearched(p0: WalkRouteResult?, p1: Int) {}
            override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
                if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                    result?.run { callBack.invoke(result) }
                }
            }
        })
        val query = RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, null, null, "")
        search.calculateDriveRouteAsyn(query)
    }
}
