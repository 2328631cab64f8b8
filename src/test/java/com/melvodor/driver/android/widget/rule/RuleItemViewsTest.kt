/*
 * Exercises the two tier rows, KmItemView for mileage tiers and TimeItemView for time tiers, in an
 * AppTheme context under Robolectric. Each test binds a BillingRules tier with setData and checks
 * the row's text views. It then clicks the row to open its edit dialog, fills and confirms that
 * dialog with answerDialog, and checks that the values were written into the very tier object it
 * passed in and shown again. setStartKm and setStartTime change the tier's start value, which the
 * dialog never edits.
 */
package com.melvodor.driver.android.widget.rule

import android.app.Dialog
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.hjq.toast.Toaster
import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.rules.entity.BillingRules.TimeSlot.Mileage
import com.melvodor.driver.android.ui.rules.entity.BillingRules.TimeSlot.Time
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
class RuleItemViewsTest {
    /**
     * The application is wrapped in AppTheme so the rows and their dialogs inflate with the app's
     * theme attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Before
    fun initToaster() = Toaster.init(RuntimeEnvironment.getApplication(), null)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Fills the open tier dialog's two fields and confirms it. */
    private fun answerDialog(first: Int, firstValue: String, price: String): Dialog {
        // Takes the most recently shown dialog, so this must run straight after the click that
        // opened the tier dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(first).setText(firstValue)
        dialog.findViewById<EditText>(R.id.et_price).setText(price)
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        // Advancing the main looper by 200 ms lets work that the OK handler posted or delayed run
        // before the caller asserts on the dialog and the row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return dialog
    }

    @Test
    fun aMileageRowShowsItsTierAndWritesTheDialogsAnswerBack() {
        val mileage = Mileage(each = BigDecimal("2"), km = BigDecimal("5"), price = BigDecimal("3"))
        val row = KmItemView(context)
        row.setData(mileage, 1, true)
        assertEquals("5", row.text(R.id.tv_km))
        assertEquals("2", row.text(R.id.tv_km_each))
        assertEquals("3", row.text(R.id.tv_price))

        row.performClick()
        val prefilled = ShadowDialog.getLatestDialog()
        // The dialog is prefilled with the tier's each (2, in et_km) and its price (3), not with
        // its start km of 5.
        assertEquals("2", prefilled.findViewById<EditText>(R.id.et_km).text.toString())
        assertEquals("3", prefilled.findViewById<EditText>(R.id.et_price).text.toString())
        val dialog = answerDialog(R.id.et_km, "2.5", "4.5")
        // An accepted answer closes the dialog. Compare the empty-field test, where the dialog
        // stays open.
        assertFalse(dialog.isShowing)
        assertEquals(BigDecimal("2.5"), mileage.each)
        assertEquals(BigDecimal("4.5"), mileage.price)
        assertEquals("2.5", row.text(R.id.tv_km_each))
        assertEquals("4.5", row.text(R.id.tv_price))

        // setStartKm writes 3 into mileage.km and refreshes tv_km, leaving each and price as the
        // dialog set them.
        row.setStartKm(BigDecimal("3"))
        assertEquals(BigDecimal("3"), mileage.km)
        assertEquals("3", row.text(R.id.tv_km))
    }

    @Test
    fun aTimeRowShowsItsTierAndWritesTheDialogsAnswerBack() {
        val time = Time(each = BigDecimal("10"), price = BigDecimal("5"), time = 30)
        val row = TimeItemView(context)
        row.setData(time, 1, true)
        assertEquals("30", row.text(R.id.tv_time))
        assertEquals("10", row.text(R.id.tv_time_each))
        assertEquals("5", row.text(R.id.tv_price))

        row.performClick()
        // For a time tier the dialog's first field is et_time, and its value goes into time.each,
        // not time.time.
        answerDialog(R.id.et_time, "15", "6")
        assertEquals(BigDecimal("15"), time.each)
        assertEquals(BigDecimal("6"), time.price)
        assertEquals("15", row.text(R.id.tv_time_each))

        // setStartTime changes only the tier's start minute, 30 to 20, and the tv_time text with
        // it.
        row.setStartTime(20)
        assertEquals(20, time.time)
        assertEquals("20", row.text(R.id.tv_time))
    }

    @Test
    fun anEmptyFieldKeepsTheDialogOpenAndTheTierUnchanged() {
        val mileage = Mileage(each = BigDecimal("2"), km = BigDecimal("5"), price = BigDecimal("3"))
        val row = KmItemView(context)
        row.setData(mileage, 1, true)
        row.performClick()
        // An empty first field is refused: the dialog stays open and neither each nor price
        // changes, even though the price field held a valid 4.
        val dialog = answerDialog(R.id.et_km, "", "4")
        assertTrue(dialog.isShowing)
        assertEquals(BigDecimal("2"), mileage.each)
        assertEquals(BigDecimal("3"), mileage.price)
    }

    @Test
    fun onlyAShownDeleteReportsTheRowsPosition() {
        val deleted = mutableListOf<Int>()
        val last = KmItemView(context)
        last.setOnDelKmInvoker { deleted += it }
        // The delete callback receives the row's position from setData, here 2, so the list can
        // tell which tier to drop.
        last.setData(Mileage(BigDecimal.ONE, BigDecimal.TEN, BigDecimal.ONE), 2, showDel = true)
        assertEquals(View.VISIBLE, last.findViewById<View>(R.id.iv_delete).visibility)
        last.findViewById<View>(R.id.iv_delete).performClick()
        assertEquals(listOf(2), deleted)

        val first = TimeItemView(context)
        first.setData(Time(BigDecimal.ONE, BigDecimal.ONE, 10), 0, showDel = false)
        // With showDel false, the delete icon is INVISIBLE, so it keeps its space, and turning
        // edit mode off leaves it that way.
        assertEquals(View.INVISIBLE, first.findViewById<View>(R.id.iv_delete).visibility)
        first.setEditMode(false)
        assertEquals(View.INVISIBLE, first.findViewById<View>(R.id.iv_delete).visibility)
    }
}
