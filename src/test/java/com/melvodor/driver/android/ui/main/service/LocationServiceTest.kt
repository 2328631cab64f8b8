/*
 * Starts LocationService directly and checks the text of its foreground notification. It then
 * feeds a fix through OrderKit and shows that LocationPickerActivity's search works in that fix's
 * city, polling until the adapter fills.
 */
package com.melvodor.driver.android.ui.main.service

import com.melvodor.driver.android.ui.main.until
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.common.LocationPickerActivity
import com.melvodor.driver.android.ui.common.adapter.LocationAdapter
import com.melvodor.driver.android.ui.order.OrderKit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    @Test
    fun runsInTheForegroundAndHandsEachFixToTheScreens() {
        val service = Robolectric.buildService(LocationService::class.java).create().get()
        // The notification's body text is read from its extras under the standard android.text
        // key.
        assertEquals("正在后台运行", shadowOf(service).lastForegroundNotification.extras.getString("android.text"))

        // the place picker searches in the city of the service's latest fix (the Bund, Shanghai)
        val picker = Robolectric.buildActivity(LocationPickerActivity::class.java).setup().get()
        // The fix arrives after the picker is built, so the search uses the fix that is current
        // when the text changes.
        OrderKit.feed(OrderKit.gps(), 31.24, 121.4904)
        picker.findViewById<EditText>(R.id.et_search).setText("广场")
        val adapter = picker.findViewById<RecyclerView>(R.id.rv_location).adapter as LocationAdapter
        until { adapter.data.isNotEmpty() }
        assertEquals(listOf("人民广场", "港汇恒隆广场"), adapter.data.map { it.title })
    }
}
