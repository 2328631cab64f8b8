/*
 * Tests CreateOrderActivity through the steps a driver takes. form() feeds a fix to
 * LocationService so the start fills from its address, then picks the end in
 * LocationPickerActivity and the first rule in SelectRuleActivity. create() taps the button, goes
 * through OrderKit's confirm and drive-service binding, and expects DrivingActivity with its mode
 * text. The tests check what the stub stored and the estimate and distance ratio a VIP driver
 * sees. They also check the refusals for a missing rule, a ratio without VIP, a missing start and
 * a licence under review.
 */
package com.melvodor.driver.android.ui.order

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.tools.dialog.AuthenticateDialog
import com.melvodor.driver.android.tools.dialog.VipGuideDialog
import com.melvodor.driver.android.ui.common.LocationPickerActivity
import com.melvodor.driver.android.ui.main.service.LocationService
import com.melvodor.driver.android.ui.order.OrderKit.START_LAT
import com.melvodor.driver.android.ui.order.OrderKit.START_LON
import com.melvodor.driver.android.ui.order.OrderKit.text
import com.melvodor.driver.android.ui.main.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreateOrderActivityTest {
    /**
     * Waits until enough children are laid out. getChildAt counts visible children, so it matches
     * the adapter position only while the list sits at its top.
     */
    private fun RecyclerView.tap(position: Int) {
        until { childCount > position }
        getChildAt(position).performClick()
    }

    /** The form as the driver fills it: the start from the location service's fix, the end picked, the rule picked. */
    private fun form(): CreateOrderActivity {
        // the home screen runs the location service, which has a fix
        Robolectric.buildService(LocationService::class.java).create()
        OrderKit.feed(OrderKit.gps(), START_LAT, START_LON)
        CreateOrderActivity.start(OrderKit.host())
        val screen = OrderKit.started(CreateOrderActivity::class.java)
        // The start field fills from the fix once the address lookup answers, hence the poll.
        until { screen.text(R.id.tv_start) == "北京市东城区东华门街道东长安街" }

        screen.findViewById<View>(R.id.ll_end).performClick()
        val picker = OrderKit.started(LocationPickerActivity::class.java)
        picker.findViewById<EditText>(R.id.et_search).setText("北京站")
        // Typing the search text starts the query, and tap waits for its results before choosing
        // the first one.
        picker.findViewById<RecyclerView>(R.id.rv_location).tap(0)
        assertEquals("北京站", screen.text(R.id.tv_end))

        screen.findViewById<View>(R.id.ll_rules).performClick()
        OrderKit.started(SelectRuleActivity::class.java).findViewById<RecyclerView>(R.id.rv_list).tap(0)
        assertEquals("日常", screen.text(R.id.tv_rule_name))
        return screen
    }

    private fun create(screen: CreateOrderActivity) {
        screen.findViewById<View>(R.id.btn_create_order).performClick()
        // The order is only sent after OrderKit's confirm step, and DrivingActivity needs the
        // bound drive service before its mode text is set.
        OrderKit.confirm()
        OrderKit.bindDriveService()
        assertEquals("里程模式", OrderKit.started(DrivingActivity::class.java).text(R.id.tv_mode))
    }

    @Test
    fun createsTheOrderAtTheServerWithoutAnEstimateForANonVipDriver() {
        val phone = "13900100031"
        val rulesId = OrderKit.driverWithRule(phone)
        val screen = form()
        // A driver without VIP sees the guide and no price estimate.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_vip_guide).visibility)
        assertEquals("", screen.text(R.id.tv_price))
        screen.findViewById<EditText>(R.id.et_phone).setText("13800000000")
        create(screen)

        val order = TestServer.stub.orders(phone).single()
        assertEquals("13800000000", order.customerPhone)
        assertEquals("北京市东城区东华门街道东长安街", order.startAddress)
        assertEquals("北京站", order.targetAddress)
        assertEquals(OrderKit.END_LAT, order.targetLat!!, 1e-9)
        // The order keeps the chosen rule inside its priceRule JSON, which is read back here by
        // rulesId.
        assertEquals(rulesId, order.priceRule.get("rulesId").asLong)
        assertTrue(order.waitFeeEnable)
    }

    @Test
    fun aVipDriverSeesTheEstimateAndOrdersWithADistanceRatio() {
        val phone = "13900100032"
        OrderKit.driverWithRule(phone, vip = true)
        val screen = form()
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.ll_vip_guide).visibility)
        // 2 494.6 m straight line at 30 km/h: 2 500 m billed, 10 元 with 2 km, 1 started km at 3 元
        until { screen.text(R.id.tv_price) == "13.00" }
        // The 2 500 m billed shows as 2.5, and 2.5 km at 30 km/h takes 5 minutes, which is the
        // time shown.
        assertEquals("2.5", screen.text(R.id.tv_distance))
        assertEquals("5", screen.text(R.id.tv_time))
        // ratio tiles 100%..150%: 150% makes it 3 741.9 m, 3 800 m billed, 2 started km over
        screen.findViewById<RecyclerView>(R.id.rv_distance_percent).tap(5)
        until { screen.text(R.id.tv_price) == "16.00" }
        assertEquals("3.8", screen.text(R.id.tv_distance))
        create(screen)
        // The stub stores the ratio as 1.5, the tile's 150%.
        assertEquals(1.5, TestServer.stub.orders(phone).single().drivingRatio, 1e-6)
    }

    @Test
    fun theScreenRefusesAnOrderWithoutRuleStartVipOrLicence() {
        val phone = "13900100033"
        OrderKit.driverWithRule(phone)
        // no location fix yet: the screen opens with the start left to pick
        CreateOrderActivity.start(OrderKit.host())
        val screen = OrderKit.started(CreateOrderActivity::class.java)
        assertEquals("", screen.text(R.id.tv_start))
        val create = screen.findViewById<View>(R.id.btn_create_order)
        create.performClick()
        // Without a rule, the button stops at this first check, before the ratio or the start are
        // looked at.
        assertEquals("请选择计费模版", ShadowToast.getTextOfLatestToast())

        screen.findViewById<View>(R.id.ll_rules).performClick()
        OrderKit.started(SelectRuleActivity::class.java).findViewById<RecyclerView>(R.id.rv_list).tap(0)
        val tiles = screen.findViewById<RecyclerView>(R.id.rv_distance_percent)
        // A ratio above 100% is for VIP drivers only, so this driver gets the guide dialog instead
        // of an order.
        tiles.tap(5)
        create.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is VipGuideDialog)
        ShadowDialog.getLatestDialog().dismiss()

        // Back on the 100% tile, the VIP check passes, and after the confirm step the missing
        // start is what stops the order. The stub has no order.
        tiles.tap(0)
        create.performClick()
        OrderKit.confirm()
        assertEquals("起点信息异常", ShadowToast.getTextOfLatestToast())
        assertTrue(TestServer.stub.orders(phone).isEmpty())

        // The stub's licence review is set to false with a reason, and logging in again reloads
        // the driver so that the next tap meets the authentication dialog.
        TestServer.stub.setLicenceReview(phone, false, "照片模糊")
        TestServer.login(phone)
        create.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is AuthenticateDialog)
    }
}
