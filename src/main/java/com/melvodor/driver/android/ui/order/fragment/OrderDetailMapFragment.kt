/*
 * Shows the order's route on a Huawei map inside a fragment. It forwards each lifecycle callback
 * to the MapView and receives the map asynchronously in onMapReady, where it applies a dark style.
 * Until the map arrives, hMap is null, and the camera, polyline and marker methods silently do
 * nothing. Start and end markers are created once and then only moved.
 */
package com.melvodor.driver.android.ui.order.fragment

import android.os.Bundle
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MapStyleOptions
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.Polyline
import com.huawei.hms.maps.model.PolylineOptions
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.FragmentMainMapBinding
import framework.base.BindingBaseFragment

class OrderDetailMapFragment :
    BindingBaseFragment<FragmentMainMapBinding>(R.layout.fragment_main_map),
    OnMapReadyCallback {

    /**
     * Null until onMapReady delivers the map. Every drawing method below uses safe calls, so calls
     * made before then have no effect.
     */
    private var hMap: HuaweiMap? = null
    private var polyline: Polyline? = null
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null

    /**
     * Restores the MapView state from the nested bundle saved under VIEW_BUNDLE_KEY, then requests
     * the map; onMapReady runs later with the result.
     */
    override fun init(savedInstanceState: Bundle?) {
        val mapViewBundle = savedInstanceState?.getBundle(VIEW_BUNDLE_KEY)
        binding.mapView.onCreate(mapViewBundle)
        binding.mapView.getMapAsync(this)
        initMap()

    }

    /**
     * Each lifecycle override calls the superclass first and then forwards the same event to the
     * MapView, which needs these calls to draw and to release resources.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    /**
     * Turns off the my-location layer, its button, rotate gestures and zoom controls, then loads
     * the night style from a raw resource.
     */
    override fun onMapReady(map: HuaweiMap?) {
        hMap = map
        hMap?.isDark = true
        this.hMap?.isMyLocationEnabled = false
        this.hMap?.uiSettings?.isMyLocationButtonEnabled = false
        this.hMap?.uiSettings?.isRotateGesturesEnabled = false
        this.hMap?.uiSettings?.isZoomControlsEnabled = false

        //自定义地图样式
        val mapStyleOptions = MapStyleOptions.loadRawResourceStyle(
            context, R.raw.mapstyle_night_hms
        )
        hMap?.mapStyle = mapStyleOptions

    }

    private fun initMap() {
    }

    fun animMoveLastLocation(latLngBounds: LatLngBounds) {
        // Padding 0 fits the bounds to the view's edges. The move is animated over 1000 ms with no
        // completion callback.
        hMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0), 1000, null);
    }

    fun addPolyLine(option: PolylineOptions){
        // Each call adds another line to the map; the field keeps only the newest one.
        polyline = hMap?.addPolyline(option)
    }

    fun setStartMarker(latlng:LatLng){
        // Creates the marker on the first call and only moves it afterwards. If the map was not
        // ready, startMarker stays null and the next call tries to create it again.
        if (startMarker != null){
            startMarker?.position = latlng
        }else{
            val options = MarkerOptions()
                .position(latlng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_start))
            startMarker = hMap?.addMarker(options)
        }
    }

    /**
     * Uses the same create-then-move logic as setStartMarker, with the end icon.
     */
    fun setEndMarker(latlng: LatLng) {
        if (endMarker != null){
            endMarker?.position = latlng
        }else{
            val options = MarkerOptions()
                .position(latlng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_end))
            endMarker = hMap?.addMarker(options)
        }
    }

    companion object {
        private const val VIEW_BUNDLE_KEY = "MapViewBundleKey"
    }

}
