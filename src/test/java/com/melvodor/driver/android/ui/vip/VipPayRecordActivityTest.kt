/*
 * Checks that a VIP period seeded at the stub appears as the first purchase record, with its id,
 * day count and grant type.
 */
package com.melvodor.driver.android.ui.vip

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.ui.common.row
import com.melvodor.driver.android.ui.vip.adapter.VipPayRecordAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VipPayRecordActivityTest {

    @Test
    fun purchaseRecordsAreListedFromTheStub() {
        val phone = "13700000301"
        TestServer.login(phone)
        val period = TestServer.stub.seedVip(phone, 30)
        val screen = Robolectric.buildActivity(VipPayRecordActivity::class.java).setup().get()
        val rv: RecyclerView = screen.findViewById(R.id.rv_list)
        // The list fills only after the request returns, so the adapter data is awaited.
        TestServer.waitFor { (rv.adapter as VipPayRecordAdapter).data.isNotEmpty() }
        val row = rv.row(0)
        // The seeded period's vipId is shown as the order id, its 30 days as the day count, and
        // the platform-grant text as the buy type.
        assertEquals(period.vipId.toString(), row.findViewById<TextView>(R.id.tv_order_id).text)
        assertEquals("30天", row.findViewById<TextView>(R.id.tv_valid_days).text)
        assertEquals("平台发放", row.findViewById<TextView>(R.id.tv_buy_type).text)
    }
}
