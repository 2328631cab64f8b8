/*
 * Exercises the location picker started for a result by a plain caller screen. A keyword search
 * lists places; tapping one returns it through the select callback and closes the picker. A second
 * test goes through the map picker instead: moving the map updates the shown address, and the
 * map's own search opens a nested picker whose choice updates only the map. The location reaches
 * the caller when the map's OK is tapped. Results and address lookups arrive through the main
 * looper, so steps idle it before asserting.
 */
package com.melvodor.driver.android.ui.common

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.common.entity.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocationPickerTest {
    /** The screen that asks for a location (as order creation and driving do) and what it got. */
    private val caller = Robolectric.setupActivity(Activity::class.java)
    /**
     * Every location handed back to the caller, in order.
     */
    private val got = mutableListOf<Location>()

    /**
     * Builds the activity that from last asked to start, after checking it is the expected class.
     */
    private fun <A : Activity> open(from: Activity, cls: Class<A>): ActivityController<A> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /**
     * Runs main-looper work queued within the next 200 ms, such as search results and address
     * updates.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Types a keyword into the search screen and returns the rows of places found. */
    private fun search(picker: LocationPickerActivity, keyword: String) =
        picker.binding.rvLocation.also {
            picker.findViewById<EditText>(R.id.et_search).setText(keyword)
            idle()
        }

    @Test
    fun aPlaceFoundByKeywordReturnsToTheCaller() {
        LocationPickerActivity.select(caller) { got += it }
        val picker = open(caller, LocationPickerActivity::class.java).get()

        val row = search(picker, "北京站").row(0)
        assertEquals("北京站", row.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("东城区毛家湾胡同甲13号", row.findViewById<TextView>(R.id.tv_desc).text)
        // The clear button empties the field, and with it the list of places.
        picker.findViewById<android.view.View>(R.id.iv_clear).performClick()
        idle()
        assertEquals(0, picker.binding.rvLocation.adapter!!.itemCount)
        picker.findViewById<android.view.View>(R.id.btn_search).performClick()
        // Searching with an empty field is refused with a toast.
        assertEquals("请输入位置信息", ShadowToast.getTextOfLatestToast())
        // Nothing has been returned while the user is still searching.
        assertTrue(got.isEmpty())

        search(picker, "北京站").row(0).performClick()
        // Tapping a row returns exactly that place, with its name and coordinates, and closes the
        // picker.
        assertEquals("北京站", got.single().adName)
        assertEquals(39.902842, got.single().latitude!!, 1e-6)
        assertTrue(picker.isFinishing)
    }

    @Test
    fun aPointOnTheMapAndThenAPlaceSearchedFromTheMapReturnToTheCaller() {
        LocationPickerActivity.select(caller) { got += it }
        val picker = open(caller, LocationPickerActivity::class.java).get()
        picker.findViewById<android.view.View>(R.id.iv_picker_map).performClick()
        val map = open(picker, LocationMapPickerActivity::class.java).get()

        // Each camera move shows the address of the point it lands on.
        for ((point, address) in listOf(LatLng(39.9145, 116.4107) to "东城区王府井大街255号", LatLng(39.9029, 116.4271) to "东城区毛家湾胡同甲13号")) {
            map.binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 17f)) // the user drags the map
            idle()
            assertEquals(address, map.binding.tvLocation.text)
        }

        map.binding.llSelectAddress.performClick() // the map's own search: a second picker
        // A second picker, started from the map screen rather than from the caller.
        val nested = open(map, LocationPickerActivity::class.java)
        search(nested.get(), "国贸").row(0).performClick()
        // After its choice, the nested picker is taken through its shutdown before the map is
        // checked.
        nested.pause().stop().destroy()
        // The nested choice updates only the map screen; the caller still has nothing.
        assertEquals("国贸商城", map.binding.tvLocation.text)
        assertTrue(got.isEmpty())

        // OK hands the map's place to the caller and closes both the map and the first picker.
        map.binding.btnOk.performClick()
        assertEquals("国贸商城", got.single().adName)
        assertTrue(map.isFinishing && picker.isFinishing)
    }
}
