/*
 * Checks the rules list against the stub. Two rules are stored, and the test then tries to make
 * the second the default before and after the driver has VIP, and deletes one. After each server
 * round trip it checks both the screen rows and the stub's stored state. confirm taps the positive
 * button of the latest dialog, so it must follow the tap that opened that confirmation.
 */
package com.melvodor.driver.android.ui.rules

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.tools.dialog.VipGuideDialog
import com.melvodor.driver.android.ui.rules.adapter.RulesAdapter
import com.melvodor.driver.android.ui.rules.RuleSamples.addAtStub
import com.melvodor.driver.android.ui.common.row
import com.melvodor.driver.android.ui.rules.RuleSamples.rule
import com.melvodor.driver.android.ui.rules.RuleSamples.text
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class RulesListActivityTest {
    /**
     * Counts adapter data rather than laid-out children, so it reflects what the server returned
     * even before rows are bound.
     */
    private fun rows(list: RecyclerView) = (list.adapter as RulesAdapter).data.size

    @Test
    fun listDeleteAndSetDefaultOnlyForVip() {
        val phone = "13800081001"
        TestServer.login(phone)
        addAtStub(rule("白天"))
        addAtStub(rule("夜间", mode = 2))
        val activity = Robolectric.buildActivity(RulesListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        // Waits for a bound second row as well as the data, since row(1) needs a view holder.
        TestServer.waitFor { rows(list) == 2 && list.findViewHolderForAdapterPosition(1) != null }
        assertEquals("白天", list.row(0).text(R.id.tv_name))
        assertEquals("时间模式", list.row(1).text(R.id.tv_mode))
        assertEquals("00:00 - 23:59", list.row(0).text(R.id.tv_time_slot))

        fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        // Without VIP, confirming leaves the default on the first rule and shows a VipGuideDialog
        // instead.
        list.row(1).findViewById<View>(R.id.ll_default).performClick()
        confirm()
        TestServer.waitFor { ShadowDialog.getLatestDialog() is VipGuideDialog }
        assertEquals(listOf(true, false), TestServer.stub.rules(phone).map { it.defaultRules })

        // After VIP is seeded, the same tap succeeds and the default flags swap.
        TestServer.stub.seedVip(phone, 30)
        list.row(1).findViewById<View>(R.id.ll_default).performClick()
        confirm()
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "设置成功" }
        assertEquals(listOf(false, true), TestServer.stub.rules(phone).map { it.defaultRules })
        // The new default moves to the top of the list, so row positions change from here on.
        TestServer.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.text(R.id.tv_name) == "夜间" }

        // After the reorder, row 1 holds the rule added first, so deleting it leaves only the
        // second.
        list.row(1).findViewById<View>(R.id.btn_del).performClick()
        confirm()
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertEquals(listOf("夜间"), TestServer.stub.rules(phone).map { it.rulesName })
        // Lets posted main-thread work from the delete run before the row count is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        TestServer.waitFor { rows(list) == 1 }
        assertEquals("夜间", list.row(0).text(R.id.tv_name))
    }
}
