/*
 * Checks that the permission screen shows its title and that its explanation text begins with the
 * expected word.
 */
package com.melvodor.driver.android.ui.setting

import android.widget.TextView
import com.melvodor.driver.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {

    @Test
    fun permissionScreenShowsWhatEachPermissionIsFor() {
        val screen = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        assertEquals("权限说明", screen.findViewById<TextView>(R.id.tv_title).text)
        // The text is reached by position, as the second child of the content root's first child,
        // so a change in layout order breaks this lookup.
        val text = (screen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup).getChildAt(1) as TextView
        assertTrue(text.text.startsWith("定位"))
    }
}
