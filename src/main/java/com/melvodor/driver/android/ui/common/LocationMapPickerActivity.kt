/*
 * Lets the user pick a place by panning an AMap map under a marker fixed at the screen centre.
 * When a camera move finishes, the centre point is reverse-geocoded, and that result's township
 * becomes the keyword for a POI search limited to 300 metres around the same point. The first POI
 * found fills the address label and becomes the pending Location. Choosing an address in
 * LocationPickerActivity also replaces it. On confirm, the pending Location goes to the callback
 * stored by the companion's select, and onDestroy clears that callback.
 */
package com.melvodor.driver.android.ui.common

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle

import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.luck.picture.lib.utils.DensityUtil
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityPickerLocationMapBinding
import com.melvodor.driver.android.tools.AMapTools
import com.melvodor.driver.android.ui.common.entity.Location

import framework.App
import framework.base.BindingBaseActivity
import framework.ext.topPadding
import framework.tools.BitmapTools

import kotlin.math.sqrt

class LocationMapPickerActivity : BindingBaseActivity<ActivityPickerLocationMapBinding>(R.layout.activity_picker_location_map), GeocodeSearch.OnGeocodeSearchListener, PoiSearchV2.OnPoiSearchListener {
    companion object {
        /**
         * Only one callback is held at a time, so each later call to select replaces the earlier
         * one.
         */
        private var select: ((Location) -> Unit)? = null
        fun select(context: Context, selectTemp: (Location) -> Unit) {
            select = selectTemp
            context.startActivity(Intent(context, LocationMapPickerActivity::class.java))
        }
    }

    /**
     * Lazy, so the map is read from the binding only after init has run.
     */
    private val aMap by lazy { binding.mapView.map }

    private var locationMarker: Marker? = null

    /**
     * Set on each finished camera move and used as both the reverse-geocode point and the centre
     * of the POI search bound.
     */
    private var currentLocation: LatLonPoint? = null
    private var geocoderSearch: GeocodeSearch? = null

    /**
     * Stays null until a POI search or LocationPickerActivity supplies a result.
     */
    private var location: Location? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.clTitleTop.topPadding()
        // The map view receives the activity's lifecycle calls here and in the overrides below,
        // starting with onCreate and the saved state.
        binding.mapView.onCreate(savedInstanceState)
        binding.ivFinish.setOnClickListener { finish() }
        binding.llSelectAddress.setOnClickListener {
            LocationPickerActivity.select(thisActivity) {
                binding.tvLocation.text = it.adName
                location = it
            }
        }
        binding.btnSearch.setOnClickListener { finish() }
        AMapTools.getAMapSettingOfDetail(aMap, true)
        initGeo()
        binding.btnOk.setOnClickListener {
            // With no pending Location the callback is skipped, but the screen still closes.
            location?.run {
                select?.invoke(this)
            }
            finish()
        }
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {}

            // Only finished moves start a query, so one drag leads to one reverse geocode with a
            // 300-metre radius.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                if (cameraPosition != null) {
                    currentLocation = LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude)
                    geocoderSearch?.getFromLocationAsyn(RegeocodeQuery(currentLocation, 300f, GeocodeSearch.AMAP))
                }
            }
        })
        // The marker waits for map load because converting the camera target to pixels needs a
        // laid-out map.
        aMap.setOnMapLoadedListener {
            addMarkerInScreenCenter()
        }
    }

    private fun addMarkerInScreenCenter() {
        val latLng: LatLng = aMap.cameraPosition.target
        //获取屏幕点
        val screenPosition: Point = aMap.projection.toScreenLocation(latLng)
        // The half-and-half anchor centres the icon on the point.
        locationMarker = aMap.addMarker(MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapTools.getBitmapFromDrawable(App.app, R.drawable.ic_map_center)))
        )

        //设置Marker在屏幕上,不跟随地图移动
        locationMarker?.setPositionByPixels(screenPosition.x, screenPosition.y)
        // Keeps the centre marker above markers that have a lower zIndex, such as the POI markers.
        locationMarker?.zIndex = 1f
    }

    private fun initGeo() {
        geocoderSearch = GeocodeSearch(this)
        geocoderSearch!!.setOnGeocodeSearchListener(this)
    }

    /**
     * Forward-geocode results are not used.
     */
    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {

    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        // Drops the static callback so it does not outlive this screen.
        select = null
    }

    override fun adaptStatusBar(): Boolean = false

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        // On any code but success the address label and the chosen location stay unchanged.
        if (rCode != AMapException.CODE_AMAP_SUCCESS)
            return
        // formatAddress is checked, but the township is what becomes the search keyword.
        if (regeocodeResult?.regeocodeAddress != null && regeocodeResult.regeocodeAddress.formatAddress != null) {
            val addressName =
                regeocodeResult.regeocodeAddress.township
            doSearchQuery(addressName)
        }
    }

    /**
     * 开始进行poi搜索
     */
    private fun doSearchQuery(keyWord: String) {
        val loc = AMapTools.getLastLocation()
        // The city code comes from the last known location and is null if there is none; results
        // are limited to the first page of 10.
        val query = PoiSearchV2.Query(keyWord, "", loc?.cityCode)
        query.pageSize = 10
        query.pageNum = 0
        val poiSearch = PoiSearchV2(this, query)
        poiSearch.setOnPoiSearchListener(this)
        currentLocation?.let {
            poiSearch.bound = PoiSearchV2.SearchBound(it, 300, true)
        }
        poiSearch.searchPOIAsyn()
    }

    private val markerList: ArrayList<Marker> = arrayListOf()

    override fun onPoiSearched(poiResult: PoiResultV2?, resultCode: Int) {
        if (resultCode != AMapException.CODE_AMAP_SUCCESS || poiResult?.query == null) return
        val firstPoi = poiResult.pois.firstOrNull()
        if (firstPoi != null) {
            // Label and address join adName and snippet with no separator, so "A" and "B" give
            // "AB".
            binding.tvLocation.text = firstPoi.adName + firstPoi.snippet
            location = Location(firstPoi.title, firstPoi.adName + firstPoi.snippet, firstPoi.latLonPoint.latitude, firstPoi.latLonPoint.longitude)
        }
        // Markers from the previous search are removed before those for the new results are added.
        for (marker in markerList) {
            marker.remove()
        }
        markerList.addAll(poiResult.pois.map {
            aMap.addMarker(MarkerOptions().position(LatLng(it.latLonPoint.latitude, it.latLonPoint.longitude)).snippet(it.snippet).anchor(0.5f, 0.5f))
        })
    }

    /**
     * Moves the centre marker towards a point 30 dp above it on screen and back again over 600 ms.
     */
    private fun startJumpAnimation() {
        if (locationMarker != null) {
            val latLng = locationMarker!!.position
            val startPoint = aMap.projection.toScreenLocation(latLng)
            // Screen y grows downward, so subtracting lifts the point.
            startPoint.y -= DensityUtil.dip2px(this, 30f)
            val endLatLng = aMap.projection.fromScreenLocation(startPoint)
            val animation = TranslateAnimation(endLatLng)
            // Tracing the curve: input 0 gives 0, 0.5 gives 0.5 and 1 gives 0.5 - sqrt(0.25) = 0.
            // The marker peaks halfway to the target, 15 dp up, and ends where it began.
            animation.setInterpolator { input ->
                if (input <= 0.5) {
                    (0.5f - 2 * (0.5 - input) * (0.5 - input)).toFloat()
                } else {
                    (0.5f - sqrt(((input - 0.5f) * (1.5f - input)).toDouble())).toFloat()
                }
            }
            //整个移动所需要的时间
            animation.duration = 600
            //设置动画
            locationMarker?.setAnimation(animation)
            //开始动画
            locationMarker?.startAnimation()
        }
    }

    /**
     * Single-POI lookups are not used.
     */
    override fun onPoiItemSearched(poiItemV2: PoiItemV2?, resultCode: Int) {

    }
}
