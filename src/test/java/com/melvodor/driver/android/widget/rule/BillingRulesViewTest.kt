/*
 * Tests BillingRulesView on its own, without an activity. setData binds a BillingRules into the
 * views, and edits made through the view's dialogs, hour wheel and buttons are written straight
 * back into that same object. The tests read the result through view.data or their own reference
 * to the rule. Times are hhmm integers: a start of 600 shows as 06:00, while an end shows one
 * minute earlier, so an end of 600 shows as 05:59. Edit dialogs are filled by answerEdit right
 * after the tap that opens them.
 */
package com.melvodor.driver.android.widget.rule

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.hjq.toast.Toaster
import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import com.melvodor.driver.android.ui.rules.entity.BillingRules.TimeSlot
import com.melvodor.driver.android.widget.wheel.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BillingRulesViewTest {
    /**
     * A themed context, so the view's layouts resolve theme attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /** No driver logged in (an earlier test's login stays in the app's store): tiers may be added. */
    @Before
    fun initToaster() {
        // Toaster is initialised before each test so the toasts the view raises have an
        // application to show in.
        Toaster.init(RuntimeEnvironment.getApplication(), null)
        DriverBean.remove()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * The constructor takes the end time second and the start time seventh. The slot has a start
     * price of 10, 3 free km and 0 free minutes, and one tier beginning at 3 km with a 2 km step
     * and a price of 4.
     */
    private fun slot(start: Int, end: Int) = TimeSlot(
        "uuid-$start", end, mutableListOf(TimeSlot.Mileage(BigDecimal("2"), BigDecimal("3"), BigDecimal("4"))),
        BigDecimal("3"), 0, BigDecimal("10"), start, mutableListOf()
    )

    /**
     * Two slots, 06:00 to 22:00 and 22:00 to 06:00, together cover the whole day. The back fee is
     * enabled with 20 free km, a step of 5 and a price of 6, and the wait fee is on with 10
     * minutes, a step of 5 and a price of 2.
     */
    private fun mileageRules() = BillingRules(
        back = BillingRules.Back(true, BigDecimal("20"), BigDecimal("5"), BigDecimal.ZERO, BigDecimal("6")),
        mode = 1, modeDesc = "", name = "白天",
        timeSlot = mutableListOf(slot(600, 2200), slot(2200, 600)),
        wait = BillingRules.Wait(true, 10, 5, BigDecimal("2"), 0)
    )

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Holds one row per TimeSlot, in list order.
     */
    private fun BillingRulesView.rows() = findViewById<LinearLayout>(R.id.ll_km_rule)

    /** Types value into the open EditDialog and confirms it. */
    private fun answerEdit(value: String) {
        // Uses whichever dialog was shown last, so this must follow the tap that opened it.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_edit).setText(value)
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        idle()
    }

    @Test
    fun aRuleIsShownAsItIs() {
        val view = BillingRulesView(context)
        view.setData(mileageRules())
        assertEquals("白天", view.findViewById<EditText>(R.id.et_name).text.toString())
        assertEquals("里程模式", view.text(R.id.tv_mode))
        assertTrue(view.findViewById<SwitchCompat>(R.id.sw_wait_fee).isChecked)
        assertEquals("10", view.text(R.id.et_wait_time))
        assertEquals("5", view.text(R.id.et_wait_each_time))
        assertEquals("2", view.text(R.id.et_wait_price))
        assertEquals("20", view.text(R.id.et_back_km))
        assertEquals("6", view.text(R.id.et_back_price))

        val rows = view.rows()
        assertEquals(2, rows.childCount)
        val night = rows.getChildAt(1)
        assertEquals("22:00", night.text(R.id.tv_timeslot_start_time))
        // An end time of 600 shows as 05:59.
        assertEquals("05:59", night.text(R.id.tv_timeslot_end_time))
        assertEquals("10", night.text(R.id.et_start_price))
        assertEquals("3", night.text(R.id.et_start_km))
        // In mode 1 the mileage block is shown, and the time block is INVISIBLE.
        assertEquals(View.VISIBLE, night.findViewById<View>(R.id.ll_rule_km).visibility)
        assertEquals(View.INVISIBLE, night.findViewById<View>(R.id.ll_rule_time).visibility)
    }

    @Test
    fun editsGoIntoTheRule() {
        val view = BillingRulesView(context)
        view.setData(mileageRules())

        view.findViewById<EditText>(R.id.et_name).setText("夜间")
        // Clicking the back-fee switch sets enable to false and hides the back-fee section.
        view.findViewById<SwitchCompat>(R.id.sw_back_fee).performClick()
        // Tapping the field opens an edit dialog; the value is not typed in place.
        view.findViewById<View>(R.id.et_wait_price).performClick()
        answerEdit("3.5")
        view.findViewById<View>(R.id.ll_back_km).performClick()
        answerEdit("25")

        val day = view.rows().getChildAt(0)
        day.findViewById<View>(R.id.et_start_price).performClick()
        answerEdit("12")
        // Setting the free distance to 5 also moves the first tier's starting km from 3 to 5.
        day.findViewById<View>(R.id.ll_start_km).performClick()
        answerEdit("5")

        val rule = view.data!!
        assertEquals("夜间", rule.name)
        assertFalse(rule.back!!.enable)
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.ll_back_fee).visibility)
        assertEquals(BigDecimal("3.5"), rule.wait!!.price)
        assertEquals("3.5", view.text(R.id.et_wait_price))
        assertEquals(BigDecimal("25"), rule.back!!.freeKm)
        assertEquals(BigDecimal("12"), rule.timeSlot!![0].startPrice)
        assertEquals("12", day.text(R.id.et_start_price))
        assertEquals(BigDecimal("5"), rule.timeSlot!![0].startFreeKm)
        assertEquals("the first tier starts where the free distance ends", BigDecimal("5"), rule.timeSlot!![0].mileageList!![0].km)
    }

    @Test
    fun aTierAddedThroughItsDialogJoinsTheSlot() {
        val view = BillingRulesView(context)
        view.setData(mileageRules())
        val day = view.rows().getChildAt(0)

        // A new tier must start at 3 km plus a whole number of 2 km steps. For 8, (8 − 3) / 2 =
        // 2.5, so it is refused and the dialog stays open; for 9 it is 3 steps, so it is accepted.
        day.findViewById<View>(R.id.iv_add_km).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_km).setText("8")
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        idle()
        assertTrue("8 km is not 3 km plus a whole number of 2 km steps", dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_km).setText("9")
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        idle()

        val tiers = view.data!!.timeSlot!![0].mileageList!!
        // The new tier is appended after the existing one, at 9 km.
        assertEquals(listOf("3", "9"), tiers.map { it.km.toPlainString() })
        assertEquals(2, day.findViewById<LinearLayout>(R.id.ll_item_rule_km).childCount)
    }

    @Test
    fun theTimePickerSetsTheSlotsStart() {
        val view = BillingRulesView(context)
        view.setData(mileageRules())
        val day = view.rows().getChildAt(0)
        day.findViewById<View>(R.id.tv_timeslot_start_time).performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val hours = dialog.findViewById<WheelView>(R.id.wheel_hour)
        // The wheel opens at hour 6, taken from the start time of 600.
        assertEquals(6, hours.currentItem)

        hours.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        hours.layout(0, 0, 300, hours.measuredHeight)
        // One wheel item is taken as a fifth of the wheel height, so dragging up by one item moves
        // the hour from 6 to 7.
        val size = hours.height / 5f
        val t = SystemClock.uptimeMillis()
        hours.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150f, 100f, 0))
        hours.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, 150f, 100f - size, 0))
        hours.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, 150f, 100f - size, 0))
        hours.dispatchTouchEvent(MotionEvent.obtain(t, t + 910, MotionEvent.ACTION_UP, 150f, 100f - size, 0))
        dialog.findViewById<View>(R.id.tv_ok).performClick()

        // The picked hour is stored as 700 and shown as 07:00.
        assertEquals(700, view.data!!.timeSlot!![0].startTime)
        assertEquals("07:00", day.text(R.id.tv_timeslot_start_time))
    }

    @Test
    fun slotsAreAddedFromTheLastEndAndAtLeastOneStays() {
        val view = BillingRulesView(context)
        val rule = mileageRules()
        view.setData(rule)
        // A second setData rebuilds the rows rather than appending to them.
        view.setData(rule)
        assertEquals("a second setData shows the slots once", 2, view.rows().childCount)

        // The added slot starts where the last slot ends (the night slot's 600) and gets one tier.
        view.findViewById<View>(R.id.btn_add).performClick()
        assertEquals(3, rule.timeSlot!!.size)
        assertEquals(600, rule.timeSlot!![2].startTime)
        assertEquals(1, rule.timeSlot!![2].mileageList!!.size)

        // remove(1) drops the night slot, leaving the day slot and the new one, both starting at
        // 600.
        view.remove(1)
        assertEquals(listOf(600, 600), rule.timeSlot!!.map { it.startTime })
        assertEquals(2, view.rows().childCount)
        // Deleting from a row's own button needs confirmation, then removes the row that was
        // tapped.
        view.rows().getChildAt(1).findViewById<View>(R.id.btn_del_time_slot).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        assertEquals("the deleted row is the one tapped", listOf(600), rule.timeSlot!!.map { it.startTime })
        assertEquals(2200, rule.timeSlot!![0].endTime)
        // remove(0) on the only slot left keeps it.
        view.remove(0)
        assertEquals("the last slot stays", 1, rule.timeSlot!!.size)
    }

    @Test
    fun aNewRuleStartsWithOneWholeDaySlotAndReadOnlyLocksIt() {
        val view = BillingRulesView(context)
        val rule = BillingRules(mode = 2, modeDesc = "时间模式",
            wait = BillingRules.Wait(true, 0, 0, BigDecimal.ZERO, 0), back = BillingRules.Back(true, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO))
        // The new rule has no slots until initFirst adds a single 0 to 0 slot, meaning the whole
        // day, with one time tier. isTimeOneDay gives 1440, the minutes of a full day.
        view.setData(rule)
        view.initFirst()
        val slot = rule.timeSlot!!.single()
        assertEquals(0, slot.startTime)
        assertEquals(0, slot.endTime)
        assertEquals(1, slot.timeList!!.size)
        assertEquals("时间模式", view.text(R.id.tv_mode))
        assertEquals(1440, rule.isTimeOneDay())

        // Read-only mode disables the name field and makes the add buttons INVISIBLE, at both rule
        // and slot level.
        view.setEditMode(false)
        assertFalse(view.findViewById<View>(R.id.et_name).isEnabled)
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.btn_add).visibility)
        assertEquals(View.INVISIBLE, view.rows().getChildAt(0).findViewById<View>(R.id.iv_add_time).visibility)
    }
}
