/*
 * Drives the driving screen end to end against the test server. An order is created there, the
 * meter service is bound, and GPS fixes and timer ticks are fed in while the screen's distance,
 * wait and money fields are checked. Each test registers its own driver and rule under a phone of
 * its own, so the server's orders(phone).single() finds only that test's order. Finishing goes
 * through a confirm dialog, after which the detail and list screens read the settled order back
 * from the server. The RxJava scheduler handlers the tests install are reset after every test.
 */
package com.melvodor.driver.android.ui.order

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.ui.main.MainActivity
import com.melvodor.driver.android.ui.main.until
import com.melvodor.driver.android.ui.order.service.DriveService
import com.melvodor.driver.android.ui.order.adapter.OrderAdapter
import com.melvodor.driver.android.ui.order.OrderKit.START_LAT
import com.melvodor.driver.android.ui.order.OrderKit.START_LON
import com.melvodor.driver.android.ui.order.OrderKit.app
import com.melvodor.driver.android.ui.order.OrderKit.text
import framework.tools.dialog.LoadDialog
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.Store
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DrivingActivityTest {
    @After
    fun resetTimers() = RxJavaPlugins.reset()

    /**
     * Kept from driving() so a test can destroy the bound meter service and bind a fresh one, as
     * when the app is gone mid-trip.
     */
    private var service: ServiceController<DriveService>? = null

    /**
     * Order matters here. startOrder records the screen's launch from a plain host, and the
     * service's binder is registered before started() creates the screen, so the screen's bind
     * reaches this service. Returns the screen built from its own Intent and resumed.
     */
    private fun driving(rulesId: Long): DrivingActivity {
        DrivingActivity.startOrder(OrderKit.host(), OrderKit.createOrder(rulesId))
        service = OrderKit.bindDriveService()
        return OrderKit.started(DrivingActivity::class.java)
    }

    @Test
    fun meterCountsDistanceTimeAndWaitThenFinishUploadsTheTrackAndSettlesTheFare() {
        val phone = "13900100001"
        val rulesId = OrderKit.driverWithRule(phone)
        val activity = driving(rulesId)
        val gps = OrderKit.gps()
        // 31 fixes 0.001° of latitude apart (111.2 m): 3 335.8 m in 30 hops, 31 fixes × 2 s
        repeat(31) { OrderKit.feed(gps, START_LAT + it * 0.001, START_LON) }
        // The distance field shows 3 335.8 m with one decimal, while the fare bills 3.4 km, as the
        // settled order's distanceKm confirms below.
        assertEquals("3.3", activity.text(R.id.tv_distance))
        assertEquals("1", activity.text(R.id.tv_time))
        // 3 400 m billed: 10 元 start with 2 km, 2 started km over at 3 元
        assertEquals("6.00", activity.text(R.id.tv_money_distance))
        assertEquals("16.00", activity.text(R.id.tv_money_total))

        // the wait timer ticks on a clock the test advances, subscribed at once
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.trampoline() }
        activity.findViewById<android.view.View>(R.id.btn_wait).performClick()
        // Starting a wait asks for confirmation first; the button label changes only after
        // confirm().
        OrderKit.confirm()
        assertEquals("结束等待", activity.text(R.id.btn_wait))
        // 150 s on the test clock is 2.5 minutes, and the wait field shows the 2 whole minutes.
        clock.advanceTimeBy(150, TimeUnit.SECONDS)
        // a fix while waiting moves nothing
        OrderKit.feed(gps, START_LAT + 0.1, START_LON)
        assertEquals("2", activity.text(R.id.tv_wait_time))
        assertEquals("3.3", activity.text(R.id.tv_distance))
        // 150 s waited, 1 min free: 2 started minutes at 2 元
        assertEquals("4.00", activity.text(R.id.tv_money_wait))
        assertEquals("20.00", activity.text(R.id.tv_money_total))
        activity.findViewById<android.view.View>(R.id.btn_wait).performClick()
        OrderKit.confirm()
        assertEquals("中途等待", activity.text(R.id.btn_wait))
        // The wait has ended, so these 60 s leave the wait time at 2. The next fix is the first
        // after the wait and only sets where counting restarts, so the distance stays at 3.3
        // despite the jump.
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        OrderKit.feed(gps, START_LAT + 0.031, START_LON)
        assertEquals("2", activity.text(R.id.tv_wait_time))
        assertEquals("3.3", activity.text(R.id.tv_distance))

        // Finishing settles the order at the server before the detail screen starts; started()
        // polls up to 15 s for that launch.
        activity.findViewById<android.view.View>(R.id.btn_finish).performClick()
        OrderKit.confirm()
        val detail = OrderKit.started(OrderDetailActivity::class.java)
        val order = TestServer.stub.orders(phone).single()
        assertEquals(Store.ORDER_SETTLED, order.status)
        assertEquals(BigDecimal("20.00"), order.meterFee)
        assertEquals(BigDecimal("3.4"), order.distanceKm)
        // The server stores the track as JSON under driver/order/<orderId>, and its serviceList
        // holds the fixes, so it must have more than the 30 hops fed before the wait.
        val track = JsonParser.parseString(String(TestServer.stub.storedFile("driver/order/${order.orderId}")))
            .asJsonObject.getAsJsonArray("serviceList")
        assertTrue(track.size() > 30)
        assertTrue("no null entry in the track", track.none { it.isJsonNull })
        // The detail screen loads the order asynchronously, so its fields are polled rather than
        // read at once.
        TestServer.waitFor { detail.text(R.id.tv_total_fee) == "20.00 元" }
        assertEquals("4.00 元", detail.text(R.id.tv_wait_time_fee))

        val list = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_list)
        TestServer.waitFor { (rv.adapter as OrderAdapter).data.isNotEmpty() }
        // Robolectric does not lay out a RecyclerView by itself; without measure and layout there
        // would be no child view to read or tap.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        assertEquals("¥ 20.00", rv.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_price).text.toString())
        // Tapping the row opens the detail screen of the same order, which shows the same 20.00
        // total.
        rv.getChildAt(0).performClick()
        val tapped = OrderKit.started(OrderDetailActivity::class.java)
        TestServer.waitFor { tapped.text(R.id.tv_total_fee) == "20.00 元" }
    }

    @Test
    fun aFinishTheServerRefusesLeavesTheOrderInServiceAndTheDriverFinishesAgain() {
        val phone = "13900100004"
        val activity = driving(OrderKit.driverWithRule(phone))
        OrderKit.feed(OrderKit.gps(), START_LAT, START_LON)
        // The stub refuses only the next finishOrder call, so the second attempt below goes
        // through.
        TestServer.stub.refuseNext("driver/order/finishOrder")
        activity.findViewById<android.view.View>(R.id.btn_finish).performClick()
        OrderKit.confirm()
        // Waits until a loading dialog has been shown and closed again, that is, until the refused
        // call is over; only then is the server's status read.
        until { ShadowDialog.getShownDialogs().filterIsInstance<LoadDialog>().run { isNotEmpty() && none { it.isShowing } } }
        assertEquals(Store.ORDER_IN_SERVICE, TestServer.stub.orders(phone).single().status)

        activity.findViewById<android.view.View>(R.id.btn_finish).performClick()
        OrderKit.confirm()
        // A successful finish starts the detail screen; started() fails on timeout if it never
        // does.
        OrderKit.started(OrderDetailActivity::class.java)
        assertEquals(Store.ORDER_SETTLED, TestServer.stub.orders(phone).single().status)
    }

    @Test
    fun anUnfinishedOrderResumesOnStartWithItsDistanceAndWait() {
        val rulesId = OrderKit.driverWithRule("13900100002")
        val first = driving(rulesId)
        val gps = OrderKit.gps()
        repeat(21) { OrderKit.feed(gps, START_LAT + it * 0.001, START_LON) }
        assertEquals("2.2", first.text(R.id.tv_distance))
        // A fresh TestScheduler that is never advanced, so the wait starts but adds no seconds.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.trampoline() }
        first.findViewById<android.view.View>(R.id.btn_wait).performClick()
        OrderKit.confirm()

        // the app is gone mid-trip; it starts again while the order is in service at the server
        service!!.destroy()
        // A new service is bound in place of the destroyed one. MainActivity finds the order still
        // in service at the server and starts the driving screen again.
        OrderKit.bindDriveService()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val resumed = OrderKit.started(DrivingActivity::class.java)
        // The resumed screen shows the same label as during the wait, so the wait state comes back
        // with the order.
        assertEquals("结束等待", resumed.text(R.id.btn_wait))
        resumed.findViewById<android.view.View>(R.id.btn_finish).performClick()
        OrderKit.confirm()
        // While the wait is on, finishing is refused with a toast.
        assertEquals("请先结束等待！", ShadowToast.getTextOfLatestToast())
        resumed.findViewById<android.view.View>(R.id.btn_wait).performClick()
        OrderKit.confirm()
        // This is the first fix after the wait, so it only sets the restart point and the distance
        // stays at 2.2.
        OrderKit.feed(gps, START_LAT + 0.021, START_LON)
        assertEquals("2.2", resumed.text(R.id.tv_distance))
        // 13.00 is the 10 start, which includes 2 km, plus 3 for the one started km over it (2.2
        // km). There is no wait fee, since the wait clock never moved.
        assertEquals("13.00", resumed.text(R.id.tv_money_total))
    }

    @Test
    fun orderDetailShowsAnOrderWhoseTimeSlotIsNoLongerInItsRule() {
        val phone = "13900100003"
        val params = OrderKit.finishedOrder(OrderKit.driverWithRule(phone))
        // The order now names a time slot its rule no longer has, yet the detail screen still
        // shows the fees stored with the order.
        TestServer.stub.orders(phone).single().timeSlotUUID = "gone"
        OrderDetailActivity.start(OrderKit.host(), params.orderId)
        val detail = OrderKit.started(OrderDetailActivity::class.java)
        TestServer.waitFor { detail.text(R.id.tv_total_fee) == "20.00 元" }
        assertEquals("6.00 元", detail.text(R.id.tv_distance_fee))
    }
}
