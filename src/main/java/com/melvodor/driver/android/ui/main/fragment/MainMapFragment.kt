/*
 * Hosts a Huawei map view, forwards the fragment lifecycle to it, and shows the last saved
 * location from HWLocationTools as a marker. init restores the map view's state, requests the map
 * asynchronously, and gives HWLocationTools.locationHandler a callback that runs
 * animMoveLastLocation. hMap stays null until onMapReady sets it, so calls made before then move
 * nothing and add no marker. onMapReady applies the dark style and UI settings, then runs
 * animMoveLastLocation after 100 ms. That method moves the camera to zoom 16 only once, while
 * animMoveLastLocationMain moves it on every call.
 */
package com.melvodor.driver.android.ui.main.fragment

import android.os.Bundle
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MapStyleOptions
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.FragmentMainMapBinding
import com.melvodor.driver.android.tools.HWLocationTools
import framework.base.BindingBaseFragment

class MainMapFragment :
    BindingBaseFragment<FragmentMainMapBinding>(R.layout.fragment_main_map),
    OnMapReadyCallback {

    private var hMap: HuaweiMap? = null


    /**
     * Cleared once the first saved location has moved the camera of a ready map, so only that
     * update moves it.
     */
    private var isFirst: Boolean = true

    /**
     * move location
     */
    fun animMoveLastLocation() {
        HWLocationTools.saveLocation?.let {
            if (isFirst && hMap != null) {
                hMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 16f))
                isFirst = false
            }
            // The marker is placed on every call, not only the first; while hMap is null no marker
            // is created, so a later call tries again.
            addLocationMarker(it.latitude, it.longitude)
        }
    }

    /**
     * Ignores isFirst and re-centres the camera at zoom 16 on every call that finds a saved
     * location.
     */
    fun animMoveLastLocationMain() {
        HWLocationTools.saveLocation?.let {
            hMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 16f))
            addLocationMarker(it.latitude, it.longitude)
        }
    }

    private var locationMarker: Marker? = null

    /**
     * Keeps a single marker: the first call with a ready map creates it with the ic_map_center
     * icon, and later calls only move it.
     */
    fun addLocationMarker(lat: Double, lng: Double) {
        if (locationMarker != null) {
            locationMarker!!.position = LatLng(lat, lng)
        } else {
            locationMarker = hMap
                ?.addMarker(
                    MarkerOptions()
                        .position(LatLng(lat, lng))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_center))
                )

        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Gives the map view its own nested state, or null on a fresh start.
        val mapViewBundle = savedInstanceState?.getBundle("MapViewBundleKey")
        binding.mapView.onCreate(mapViewBundle)
        binding.mapView.getMapAsync(this)
        // Runs right after getMapAsync, so location callbacks may arrive before hMap is set.
        initMap()
    }

    private fun initMap() {
        HWLocationTools.locationHandler(javaClass) {
            animMoveLastLocation()
        }
    }

    /**
     * Each lifecycle override calls super, then forwards the same event to the map view.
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


    override fun onMapReady(map: HuaweiMap?) {
        hMap = map
        // Dark mode is set here, and the night style is loaded from a raw resource below.
        hMap?.isDark = true
        hMap?.isMyLocationEnabled = false
        hMap?.uiSettings?.isMyLocationButtonEnabled = false
        hMap?.uiSettings?.isRotateGesturesEnabled = false
        hMap?.uiSettings?.isZoomControlsEnabled = false
        val mapStyleOptions: MapStyleOptions = MapStyleOptions.loadRawResourceStyle(
            context,
            R.raw.mapstyle_night_hms
        )
        hMap?.setMapStyle(mapStyleOptions)
        // Retries the first camera move once the map exists, covering a location that was saved
        // before the map was ready.
        binding.mapView.postDelayed({
            animMoveLastLocation()
        }, 100)
    }

}
