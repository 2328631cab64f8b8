/*
 * Drives WheelView with made-up touch streams under Robolectric. The wheel helper builds a wheel
 * with a 100 px item size, five visible rows and an adapter of numbered items, then lays it out at
 * 300×500, so one item is 100 px. drag sends one down, five moves and one up spaced out in time,
 * and settle then steps the main looper and computeScroll frame by frame until the scroll
 * animation has run out. The tests check that currentItem is clamped, that drags snap to the
 * nearest item, and that flicks carry on. They also check that TimePickerDialog reports the hour
 * and minute its wheels land on.
 */
package com.melvodor.driver.android.widget.wheel

import android.os.Looper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.tools.dialog.TimePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WheelViewTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val itemSize = 100f

    private fun wheel(count: Int): WheelView {
        // Sizes are given in px, so itemSize maps straight to pixels with no density scaling.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.wheelItemSize, "${itemSize.toInt()}px")
            .addAttribute(R.attr.wheelItemCount, "5")
            .build()
        return WheelView(context, attrs).apply {
            adapter = object : WheelView.WheelAdapter() {
                override fun getItemCount() = count
                override fun getItem(index: Int) = index.toString()
            }
            // Measuring and laying the wheel out here gives it the size that the drag offsets are
            // measured against.
            layOut(this)
        }
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 300, 500)
    }

    /** Drags from the middle by dy pixels over moves spread out in time; fast = a flick. */
    private fun drag(view: View, dy: Float, fast: Boolean = false) {
        val start = SystemClock.uptimeMillis()
        // This is the time between moves: 10 ms gives a high release speed, which reads as a
        // flick, and 100 ms gives a slow drag.
        val step = if (fast) 10L else 100L
        var t = start
        // Every event shares downTime start and takes the running t as its event time, which is
        // what the release speed is computed from; x stays at the centre, 150.
        fun send(action: Int, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(start, t, action, 150f, y, 0))
        send(MotionEvent.ACTION_DOWN, 250f)
        for (i in 1..5) {
            t += step
            // The moves go out in fifths of dy from y = 250, the middle of the 500 px view, so the
            // last move reaches 250 + dy.
            send(MotionEvent.ACTION_MOVE, 250f + dy * i / 5)
        }
        if (!fast) {
            // the finger rests before it lifts, so nothing is left to fling
            t += 500
            send(MotionEvent.ACTION_MOVE, 250f + dy)
            t += 10
        }
        send(MotionEvent.ACTION_UP, 250f + dy)
        settle(view)
    }

    /** Lets the wheel's scroll animation run to its end. */
    private fun settle(view: View) {
        // 400 frames of 16 ms give 6.4 s of animation. computeScroll is called directly so the
        // scroll advances even for a wheel that is not in a window.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            view.computeScroll()
        }
    }

    @Test
    fun theCurrentItemStaysWithinTheItems() {
        val wheel = wheel(24)
        wheel.currentItem = 8
        assertEquals(8, wheel.currentItem)
        // Out-of-range values are clamped: -1 gives item 0, and 99 gives 23, the last of 24 items.
        wheel.currentItem = -1
        assertEquals(0, wheel.currentItem)
        wheel.currentItem = 99
        assertEquals(23, wheel.currentItem)
    }

    @Test
    fun aDragEndsOnTheNearestItemAndReportsIt() {
        val wheel = wheel(24)
        wheel.currentItem = 8
        val selected = mutableListOf<Int>()
        wheel.setOnItemSelectedListener { view, index ->
            assertTrue(view === wheel)
            selected += index
        }

        // Dragging up by 2.3 items from item 8 reaches 10.3, which snaps to the nearest item, 10.
        // The listener hears 10 once, with the wheel itself as the view.
        drag(wheel, -2.3f * itemSize)
        assertEquals(10, wheel.currentItem)
        assertEquals(listOf(10), selected)

        // Dragging down 1.6 items from 10 gives 8.4, which snaps to 8. Then 50 items down from 8
        // would pass the start, so the wheel stops at 0. Each drag reports exactly one selection.
        drag(wheel, 1.6f * itemSize)
        assertEquals(8, wheel.currentItem)
        drag(wheel, 50 * itemSize)
        assertEquals("a drag stops at the first item", 0, wheel.currentItem)
        assertEquals(listOf(10, 8, 0), selected)
    }

    @Test
    fun aFlickRunsOnAndStopsOnAnItem() {
        val wheel = wheel(60)
        val selected = mutableListOf<Int>()
        wheel.setOnItemSelectedListener { _, index -> selected += index }
        // A 300 px flick over 50 ms leaves speed enough to scroll past item 3, and only the item
        // it stops on is reported.
        drag(wheel, -3 * itemSize, fast = true)
        assertTrue("the flick carries past the dragged distance: ${wheel.currentItem}", wheel.currentItem > 3)
        assertEquals(listOf(wheel.currentItem), selected)
    }

    @Test
    fun theTimePickerAnswersTheTimeTheWheelsShow() {
        var picked: String? = null
        // Opened at 08:30, the hour wheel starts on item 8 and the minute wheel on 30, so an
        // item's index is its value.
        val dialog = TimePickerDialog(context, "08", "30") { picked = it }
        dialog.show()
        val hours = dialog.findViewById<WheelView>(R.id.wheel_hour)
        val minutes = dialog.findViewById<WheelView>(R.id.wheel_minute)
        assertEquals(8, hours.currentItem)
        assertEquals(30, minutes.currentItem)

        // The hour wheel is measured with an unspecified height so it takes its natural height,
        // and a fifth of that is taken as one item.
        hours.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        hours.layout(0, 0, 300, hours.measuredHeight)
        val size = hours.height / 5f
        // Dragging up two items moves the hour from 8 to 10, and tv_ok reports the wheels as
        // 10:30.
        drag(hours, -2 * size)
        dialog.findViewById<TextView>(R.id.tv_ok).performClick()
        assertEquals("10:30", picked)
    }
}
