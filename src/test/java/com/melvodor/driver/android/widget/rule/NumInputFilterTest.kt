/*
 * Checks NumInputFilter through a real EditText under Robolectric: each field has the filter as
 * its only InputFilter, and each test compares the text the field ends with. Typing goes one
 * character at a time through the Editable, so the filter judges every keystroke separately, while
 * a replace call hands it a whole new string at once.
 */
package com.melvodor.driver.android.widget.rule

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NumInputFilterTest {

    private fun field(filter: NumInputFilter) = EditText(RuntimeEnvironment.getApplication()).apply { filters = arrayOf(filter) }

    /** Types text one key at a time, as a keyboard does, and returns what the field holds. */
    private fun EditText.type(keys: String): String {
        // Each key is inserted at the cursor rather than replacing the text, so the filter sees
        // one new character against what is already there; the cursor can read -1 before the field
        // has a selection, hence the floor at 0.
        keys.forEach { text.insert(selectionEnd.coerceAtLeast(0), it.toString()) }
        return text.toString()
    }

    @Test
    fun decimalsAreCutAtTheGivenLength() {
        assertEquals("12.34", field(NumInputFilter()).type("12.345"))
        assertEquals("3.2", field(NumInputFilter(1)).type("3.25"))
        assertEquals("150", field(NumInputFilter(1)).type("150"))
    }

    @Test
    fun noLeadingPointAndNoLeadingZeroBeforeADigit() {
        assertEquals("5", field(NumInputFilter()).type(".5"))
        assertEquals("0", field(NumInputFilter()).type("05"))
        assertEquals("0.5", field(NumInputFilter()).type("0.5"))
    }

    @Test
    fun aRejectedEditKeepsWhatWasThereAndAReplacementIsCheckedWhole() {
        val edit = field(NumInputFilter())
        edit.setText("1.2")
        edit.text.replace(0, 3, "8.125")
        assertEquals("1.2", edit.text.toString())
        edit.text.replace(0, 3, "7")
        assertEquals("7", edit.text.toString())
    }
}
