/*
 * Drives the billing-rule editor end to end. A rule is started from the rules list, filled through
 * the editor's input dialogs and an hour wheel, saved to the test server stub, and read back from
 * the stub as JSON. Every dialog is found as the latest one shown, so each answer must come right
 * after the tap that opened it. The second test checks that saving is refused one field at a time,
 * with a toast and nothing stored, until each missing or zero value is supplied.
 */
package com.melvodor.driver.android.ui.rules

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.widget.wheel.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BillingRulesEditActivityTest {
    /**
     * Runs main-looper tasks due within the next 200 ms of fake time, so work posted by a click
     * has run before the test asserts on it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Fills the open dialog's fields and taps its OK. */
    private fun answer(vararg fields: Pair<Int, String>) {
        // Takes whichever dialog was shown last, so a call that does not directly follow its
        // opening tap would fill the wrong dialog.
        val dialog = ShadowDialog.getLatestDialog()
        // Each pair is an EditText id inside the dialog and the text to type into it; an id the
        // dialog lacks makes findViewById return null and the call throw.
        fields.forEach { (id, v) -> dialog.findViewById<EditText>(id).setText(v) }
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        idle()
    }

    private fun View.tap(id: Int) = findViewById<View>(id).performClick()
    /**
     * The i-th child of a slot's mileage-tier container; tapping it opens that tier's edit dialog.
     */
    private fun View.tier(i: Int) = findViewById<LinearLayout>(R.id.ll_item_rule_km).getChildAt(i)

    /** The editor for a new mileage rule, opened from the rules list's add button. */
    private fun newMileageRule(): Activity {
        // setup runs the list activity through create, start and resume, so its add button is
        // live.
        val list = Robolectric.buildActivity(RulesListActivity::class.java).setup().get()
        list.findViewById<View>(R.id.btn_add).performClick()
        // The add button opens a mode-choice dialog whose options are rows of this RecyclerView.
        val modes = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_dialog_multiple)
        // A RecyclerView binds no rows until it is measured and laid out, so this is done by hand
        // at 600 px wide; without it findViewHolderForAdapterPosition returns null.
        modes.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        modes.layout(0, 0, 600, modes.measuredHeight)
        // Picks the first mode; the stored mode of 1 in the first test follows from this pick.
        modes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The editor is built from the intent the list activity started, so it receives whatever
        // extras the list put there.
        return Robolectric.buildActivity(BillingRulesEditActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
    }

    /** Start price, free km and the first tier of one slot row. */
    private fun fillSlot(slot: View, price: String, km: String, each: String, tierPrice: String) {
        // Three dialogs in turn: start price, free km, then the first tier's step (et_km) and
        // price.
        slot.tap(R.id.et_start_price); answer(R.id.et_edit to price)
        slot.tap(R.id.ll_start_km); answer(R.id.et_edit to km)
        slot.tier(0).performClick(); answer(R.id.et_km to each, R.id.et_price to tierPrice)
    }

    /**
     * tv_right saves; idle only runs posted UI work, and server replies are awaited separately
     * with TestServer.waitFor.
     */
    private fun save(activity: Activity) { activity.findViewById<View>(R.id.tv_right).performClick(); idle() }

    @Test
    fun aRuleBuiltInTheEditorIsStoredAsBuilt() {
        val phone = "13800081002"
        TestServer.stub.addDriver(phone, "123456")
        TestServer.stub.seedVip(phone, 30)
        TestServer.login(phone)
        val activity = newMileageRule()
        activity.findViewById<EditText>(R.id.et_name).setText("机场")
        val slots = activity.findViewById<LinearLayout>(R.id.ll_km_rule)
        val day = slots.getChildAt(0)

        // An empty price is refused: the toast appears and the dialog stays open, so the next
        // answer fills that same dialog again.
        day.tap(R.id.et_start_price)
        answer(R.id.et_edit to "")
        assertEquals("请输入正确的价格", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        answer(R.id.et_edit to "12")
        fillSlot(day, "12", "3", "1", "2")
        // In the add-tier dialog et_km is the distance where the new tier begins, here 10 km.
        day.tap(R.id.iv_add_km); answer(R.id.et_km to "10")
        // In an existing tier's dialog et_km is the step instead, so this tier is stored as km 10,
        // each 2, price 3; the first tier, from fillSlot, begins at the 3 free km with step 1 and
        // price 2.
        day.tier(1).performClick(); answer(R.id.et_km to "2", R.id.et_price to "3")

        // the day ends at 07:59: the hour wheel turned from 23 down to 07
        day.tap(R.id.tv_timeslot_end_time)
        val picker = ShadowDialog.getLatestDialog()
        val hours = picker.findViewById<WheelView>(R.id.wheel_hour)
        // The wheel is measured and laid out so its height is known, because the drag distance is
        // computed from it.
        hours.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        hours.layout(0, 0, 300, hours.measuredHeight)
        val t = SystemClock.uptimeMillis()
        // One wheel item is a fifth of the wheel height, so a drag of 16 items moves the hour from
        // 23 down to 7.
        val down = 100f + 16 * hours.height / 5f
        hours.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150f, 100f, 0))
        hours.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, 150f, down, 0))
        // The second move at the same point 600 ms later leaves no speed at release, so the wheel
        // stops where it was dragged instead of flinging on.
        hours.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, 150f, down, 0))
        hours.dispatchTouchEvent(MotionEvent.obtain(t, t + 910, MotionEvent.ACTION_UP, 150f, down, 0))
        picker.findViewById<View>(R.id.tv_ok).performClick()

        // Adds a second slot row, which starts where the first slot ends.
        activity.findViewById<View>(R.id.btn_add).performClick()
        fillSlot(slots.getChildAt(1), "15", "2", "1", "2.5")
        // The back-fee fields (free km 20, step 5, price 6) are each set through their own edit
        // dialog.
        activity.findViewById<View>(R.id.ll_back_km).performClick(); answer(R.id.et_edit to "20")
        activity.findViewById<View>(R.id.ll_back_each).performClick(); answer(R.id.et_edit to "5")
        activity.findViewById<View>(R.id.ll_back_price).performClick(); answer(R.id.et_edit to "6")
        save(activity)
        // Polls until the success toast shows, because the save request completes asynchronously.
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "添加成功" }
        assertTrue(activity.isFinishing)

        // single() also asserts that exactly one rule was stored.
        val rule = TestServer.stub.rules(phone).single()
        assertTrue("the first rule is the default", rule.defaultRules)
        val c = rule.content
        assertEquals("机场", c["name"].asString)
        assertEquals(1, c["mode"].asInt)
        // toPlainString keeps numbers such as 800 and 2.5 in plain form, so the comparisons are
        // against exact strings.
        fun JsonObject.n(k: String) = this[k].asBigDecimal.toPlainString()
        // Destructuring throws if fewer than two slots were stored and ignores any beyond two.
        val (s0, s1) = c["timeSlot"].asJsonArray.map { it.asJsonObject }
        // Times are hhmm integers, and an end is stored as the minute after the end shown: 07:59
        // becomes 800.
        assertEquals(listOf("0", "800", "12", "3"), listOf(s0.n("startTime"), s0.n("endTime"), s0.n("startPrice"), s0.n("startFreeKm")))
        assertEquals(listOf("3 1 2", "10 2 3"), s0["mileageList"].asJsonArray.map { it.asJsonObject.run { "${n("km")} ${n("each")} ${n("price")}" } })
        // The second slot starts at 800 and ends at 0, the end of the day.
        assertEquals(listOf("800", "0", "15", "2"), listOf(s1.n("startTime"), s1.n("endTime"), s1.n("startPrice"), s1.n("startFreeKm")))
        assertEquals(listOf("2 1 2.5"), s1["mileageList"].asJsonArray.map { it.asJsonObject.run { "${n("km")} ${n("each")} ${n("price")}" } })
        val back = c["back"].asJsonObject
        assertEquals(listOf("true", "20", "5", "6"), listOf(back["enable"].asString, back.n("freeKm"), back.n("each"), back.n("price")))
    }

    @Test
    fun savingRefusesZeroStepsAndAnIncompleteBackFee() {
        val phone = "13800081003"
        TestServer.login(phone)
        val activity = newMileageRule()
        activity.findViewById<EditText>(R.id.et_name).setText("夜间")
        val slot = activity.findViewById<LinearLayout>(R.id.ll_km_rule).getChildAt(0)
        // The step of "0.0" leaves the first tier with a zero step, which the first refusal
        // catches.
        fillSlot(slot, "10", "3", "0.0", "2")
        // Each refusal must show the given toast and leave the stub with no rule for this driver.
        fun refused(message: String) {
            save(activity)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertTrue(TestServer.stub.rules(phone).isEmpty())
        }
        refused("请设置 00:00 - 23:59 超里程计费")
        // A step of 1 clears the tier check, so the next refusal is for the missing back-fee
        // distance.
        slot.tier(0).performClick(); answer(R.id.et_km to "1", R.id.et_price to "2")
        refused("请设置返程计费里程")
        activity.findViewById<View>(R.id.ll_back_km).performClick(); answer(R.id.et_edit to "20")
        // A back-fee step of 0 passes the missing-field check but is refused as zero.
        activity.findViewById<View>(R.id.ll_back_each).performClick(); answer(R.id.et_edit to "0")
        refused("每超出返程计费里程不能为0公里")
        activity.findViewById<View>(R.id.ll_back_each).performClick(); answer(R.id.et_edit to "5")
        // With a step of 5 every check passes; the stub receiving the rule is awaited, not
        // assumed.
        save(activity)
        TestServer.waitFor { TestServer.stub.rules(phone).size == 1 }
    }
}
