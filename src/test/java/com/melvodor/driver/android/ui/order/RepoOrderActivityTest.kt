/*
 * Opens the report screen for a finished order and checks its fare lines, the add-fees round trip,
 * and recreation from a parcelled Intent. OrderKit prepares a driver with a fare rule and a
 * finished order. TestServer's stub keeps the stored order that the first test reads back. The
 * totals trace the fees: 10 start + 6.00 distance + 4.00 wait = 20.00, and 5 oil + 3.5 parking
 * then raise it to 28.50.
 */
package com.melvodor.driver.android.ui.order

import android.content.Intent
import android.os.Parcel
import android.widget.EditText
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.ui.order.OrderKit.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class RepoOrderActivityTest {
    @Test
    fun reportScreenShowsTheOrdersMoneyAndAddsOtherFees() {
        val phone = "13900100011"
        val params = OrderKit.finishedOrder(OrderKit.driverWithRule(phone))
        RepoOrderActivity.start(OrderKit.host(), params)
        val repo = OrderKit.started(RepoOrderActivity::class.java)
        assertEquals("订单号：${params.orderId}", repo.text(R.id.tv_order_id))
        assertEquals("3.4", repo.text(R.id.tv_drive_distance))
        assertEquals("（含2公里,0分钟） 10元", repo.text(R.id.tv_start_price))
        assertEquals("（超出）6.00元", repo.text(R.id.tv_distance_fee))
        assertEquals("4.00元", repo.text(R.id.tv_wait_fee))
        assertEquals("20.00元", repo.text(R.id.tv_total_fee))

        // The fee screen is opened from the report. The oil field must show 0 before typing, so
        // the test waits for it.
        repo.findViewById<android.view.View>(R.id.btn_other_fee).performClick()
        val fees = OrderKit.started(AddOtherFeeActivity::class.java)
        TestServer.waitFor { fees.findViewById<EditText>(R.id.et_oil_fee).text.toString() == "0" }
        fees.findViewById<EditText>(R.id.et_oil_fee).setText("5")
        fees.findViewById<EditText>(R.id.et_parking_fee).setText("3.5")
        fees.findViewById<android.view.View>(R.id.btn_add).performClick()
        // After adding fees, the report total is awaited rather than asserted at once.
        TestServer.waitFor { repo.text(R.id.tv_total_fee) == "28.50元" }
        assertEquals("5元", repo.text(R.id.tv_oil_fee))
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // The stub keeps exactly one order for this phone, with the parking fee saved and a total
        // of 28.50.
        val order = TestServer.stub.orders(phone).single()
        assertEquals(BigDecimal("3.5"), order.parkingFee)
        assertEquals(BigDecimal("28.50"), order.totalFee())
    }

    @Test
    fun aReportScreenCreatedAgainInANewProcessStillShowsTheOrder() {
        val params = OrderKit.finishedOrder(OrderKit.driverWithRule("13900100012"))
        RepoOrderActivity.start(OrderKit.host(), params)
        // a new process has nothing in the companion: Android creates the screen from its Intent,
        // brought back from a parcel
        RepoOrderActivity::class.java.getDeclaredField("finishOrderParams").apply { isAccessible = true }.set(null, null)
        // The recorded start Intent is written to a parcel, and the read position is rewound to 0
        // before createFromParcel reads it.
        val parcel = Parcel.obtain().apply { shadowOf(OrderKit.app).nextStartedActivity.writeToParcel(this, 0); setDataPosition(0) }
        // With the companion field cleared, the screen can only get the order from this Intent. It
        // is expected to show the same order id, start price and total.
        val repo = Robolectric.buildActivity(RepoOrderActivity::class.java, Intent.CREATOR.createFromParcel(parcel)).setup().get()
        assertEquals("订单号：${params.orderId}", repo.text(R.id.tv_order_id))
        assertEquals("（含2公里,0分钟） 10元", repo.text(R.id.tv_start_price))
        assertEquals("20.00元", repo.text(R.id.tv_total_fee))
    }
}
