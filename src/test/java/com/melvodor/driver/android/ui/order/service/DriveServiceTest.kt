/*
 * Drives DriveService directly through its binder, with no screen. Fixes go to the shadow
 * LocationManager, the wait timer runs on a TestScheduler, and each DriverInfo the service reports
 * is priced by CalcMoney. The listeners chain every update from the service to info and on to
 * price, so assertions read the latest values. RxJavaPlugins are reset after the test so the
 * scheduler handlers set here do not leak into other tests.
 */
package com.melvodor.driver.android.ui.order.service

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.tools.CalcMoney
import com.melvodor.driver.android.tools.PriceBean
import com.melvodor.driver.android.ui.order.bean.OrderInfo
import com.melvodor.driver.android.ui.rules.RuleSamples.d
import com.melvodor.driver.android.ui.rules.RuleSamples.rule
import com.melvodor.driver.android.ui.rules.entity.BillingRules.TimeSlot.Mileage
import com.melvodor.driver.android.ui.rules.entity.Rules
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DriveServiceTest {
    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun theMeterCountsDistanceTimeAndWaitingAndPricesThem() {
        val phone = "13800081007"
        TestServer.stub.addDriver(phone, "123456")
        TestServer.stub.seedVip(phone, 30)
        TestServer.login(phone)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // New-thread work runs at once on the trampoline, while computation timers move only when
        // clock is advanced.
        RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.trampoline() }

        // start 10 incl. 1 km; then every started 0.5 km costs 1; wait: 5 min free, then 1 per minute
        val content = rule("里程").apply {
            timeSlot!![0].apply { timeSlotUUID = "slot-1"; mileageList = mutableListOf(Mileage(d("0.5"), d("1"), d("1"))) }
        }
        val order = OrderInfo().apply {
            orderId = 8107; priceRule = Rules(1, content, true, 1, "里程"); timeSlotUUID = "slot-1"; backFeeEnable = false
        }
        OrderInfo.save(order)
        // onBind returns the binder, and getService gives the service itself, so its methods are
        // called directly.
        val service = (Robolectric.buildService(DriveService::class.java).create().get()
            .onBind(Intent()) as DriveService.DriveServiceBinder).getService()
        var price = PriceBean()
        var info = DriveService.DriverInfo()
        var waiting: Boolean? = null
        // Each priced result is copied into price.
        CalcMoney.initRules(content, order.timeSlotUUID) { price = it.copy() }
        service.startOrder(order)
        service.waitAction { waiting = it }
        // Every DriverInfo update is also priced, which feeds the initRules callback above.
        service.setDriveInfoListener { info = it; CalcMoney.calcMoney(it) }

        val gps = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var fixes = 0
        fun drive(lat: Double) {
            fixes++
            shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = 116.4; speed = 10f; accuracy = 5f; time = System.currentTimeMillis()
                // Fixes are 2 s apart on the elapsed-time clock.
                elapsedRealtimeNanos = fixes * 2_000_000_000L
            })
            shadowOf(Looper.getMainLooper()).idle()
        }
        val step = 1111.95 // metres between 0.01 degrees of latitude
        drive(39.90); drive(39.91)
        // Two fixes 0.01° apart give one step of about 1 112 m.
        assertEquals(step, info.distance, 1.0)
        assertEquals(4L, info.timeSecond)

        service.waitOrder()
        assertEquals(true, waiting)
        // 400 s on the test clock become 400 wait seconds.
        clock.advanceTimeBy(400, TimeUnit.SECONDS)
        drive(39.95) // moved while waiting: neither distance nor time
        assertEquals(400L, info.waitSecond)
        assertEquals(step, info.distance, 1.0)
        service.resumeOrder()
        assertEquals(false, waiting)
        drive(39.96) // the first fix after waiting only sets where counting restarts
        drive(39.97)
        // Only the hop from 39.96 to 39.97 counts, adding one more step.
        assertEquals(2 * step, info.distance, 1.0)
        assertEquals(8L, info.timeSecond)

        // distanceUp adds 500 m and the two distanceDown calls take off 1000 m: 2 × 1111.95 + 500
        // − 1000 = 1723.9 m.
        service.distanceUp()
        assertEquals(2 * step + 500, info.distance, 1.0)
        service.distanceDown()
        service.distanceDown()
        assertEquals(2 * step - 500, info.distance, 1.0)

        // 1723.9 m -> 1800 m: 800 m over 1 km is 2 blocks of 0.5 km; 400 s wait is 100 s over 5 min: 2 minutes
        assertEquals("2.00", price.distanceMoney)
        assertEquals("2.00", price.waitMoney)
        assertEquals("10.00", price.startMoney)
        assertEquals("14.00", price.totalMoney)

        // the next order in the same service counts from its own first fix
        service.finishOrder(order.orderId)
        // A new order with the same rule. Its first fix at 40.10 is far from the last one, yet its
        // distance starts at zero.
        service.startOrder(OrderInfo().apply { orderId = 8108; priceRule = order.priceRule; timeSlotUUID = "slot-1" })
        service.setDriveInfoListener { info = it }
        drive(40.10)
        assertEquals(0.0, info.distance, 1.0)
    }
}
