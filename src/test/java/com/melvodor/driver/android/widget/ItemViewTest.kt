/*
 * Builds ItemView directly from Robolectric attribute sets and checks its three modes: text, edit
 * and switch. The mode decides which right-side child is visible, and setMode swaps it at runtime.
 * The tests also check that typed text, setRightText and switch changes reach the registered
 * listeners, and that a row tap runs its click action.
 */
package com.melvodor.driver.android.widget

import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.melvodor.driver.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemViewTest {
    /**
     * A themed context, so theme attributes used by the layout resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun item(vararg attrs: Pair<Int, String>): ItemView {
        // Attributes are given as strings, as in XML; enum names such as "text", "edit" and
        // "check" are resolved by the attribute definitions.
        val set = Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build()
        return ItemView(context, set)
    }

    /**
     * True only for VISIBLE; GONE and INVISIBLE both count as hidden.
     */
    private fun ItemView.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun textModeShowsTheRightTextAndSetModeSwapsTheRightSide() {
        val item = item(R.attr.itemMode to "text", R.attr.leftText to "手机号", R.attr.rightText to "13800000000")
        assertEquals("手机号", item.findViewById<TextView>(R.id.tv_left).text.toString())
        assertTrue(item.shown(R.id.tv_right))
        assertEquals("13800000000", item.findViewById<TextView>(R.id.tv_right).text.toString())
        assertFalse(item.shown(R.id.et_right))
        assertFalse(item.shown(R.id.switch_ev))

        item.setRightText("13900000000")
        assertEquals("13900000000", item.findViewById<TextView>(R.id.tv_right).text.toString())

        // Switching to the check mode at runtime shows the switch and hides the right text.
        item.setMode(ItemView.ITEM_MODE_CHECK)
        assertTrue(item.shown(R.id.switch_ev))
        assertFalse(item.shown(R.id.tv_right))
    }

    @Test
    fun editModeTakesTypedTextWithinItsLengthAndType() {
        val item = item(R.attr.itemMode to "edit", R.attr.maxLength to "4", R.attr.hint to "请输入", R.attr.inputType to "number")
        val edit = item.findViewById<EditText>(R.id.et_right)
        assertTrue(item.shown(R.id.et_right))
        assertFalse(item.shown(R.id.tv_right))
        assertEquals("请输入", edit.hint.toString())
        assertEquals(InputType.TYPE_CLASS_NUMBER, edit.inputType)

        val heard = mutableListOf<Any>()
        item.setValueListener { heard += it }
        // maxLength 4 cuts "123456" to "1234", and the listener receives the cut value, not the
        // typed one.
        edit.setText("123456")
        assertEquals("1234", item.value)
        assertEquals("1234", heard.last())

        // In edit mode setRightText also sets the value and fires the listener.
        item.setRightText("42")
        assertEquals("42", item.value)
        assertEquals("42", heard.last())
    }

    @Test
    fun switchModeReportsEveryChangeAndCanBeLocked() {
        val item = item(R.attr.itemMode to "check", R.attr.leftText to "等待费")
        val switch = item.findViewById<SwitchCompat>(R.id.switch_ev)
        assertTrue(item.shown(R.id.switch_ev))
        assertFalse(item.shown(R.id.tv_right))

        val seen = mutableListOf<Boolean>()
        // The listener hears the programmatic isChecked(true) and the click alike, giving true and
        // then false.
        item.switch { seen += it }
        item.isChecked(true)
        assertTrue(item.isChecked())
        switch.performClick()
        assertFalse(item.isChecked())
        assertEquals(listOf(true, false), seen)

        // enableSwitch(false) disables the switch itself.
        item.enableSwitch(false)
        assertFalse(switch.isEnabled)
    }

    @Test
    fun aTapOnTheRowRunsItsClickAction() {
        // showArrow makes the arrow visible, and each performClick runs the action once.
        val item = item(R.attr.itemMode to "text", R.attr.showArrow to "true")
        assertTrue(item.shown(R.id.iv_arrow))
        var clicks = 0
        item.setClick { clicks++ }
        item.performClick()
        item.performClick()
        assertEquals(2, clicks)
    }
}
