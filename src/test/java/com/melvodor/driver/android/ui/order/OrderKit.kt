/*
 * Builds the shared state the order tests drive against. It makes a logged-in driver and a billing
 * rule at the test server through the app's own api calls, orders in service or settled, a GPS
 * provider fed with simulated fixes, and activities started as Android would start them. feed()
 * and confirm() idle the main looper after acting, so callbacks and view updates have run before a
 * test asserts. started() takes the next launch the application recorded, so it is called once per
 * expected screen, in the order the screens start.
 */
package com.melvodor.driver.android.ui.order

import com.melvodor.driver.android.ui.main.until
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.ui.order.bean.OrderInfo
import com.melvodor.driver.android.ui.order.param.CloseOrderParams
import com.melvodor.driver.android.ui.order.param.CreateOrderParams
import com.melvodor.driver.android.ui.order.param.FinishOrderParams
import com.melvodor.driver.android.ui.order.service.DriveService
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import com.melvodor.driver.android.ui.rules.entity.Rules
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration

/** Set-up shared by the order tests: a driver with a rule, orders, GPS fixes, dialogs, started screens. */
internal object OrderKit {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Tiananmen square and Beijing railway station in the stand-in's place list. */
    const val START_LAT = 39.90374
    const val START_LON = 116.397827
    const val END_LAT = 39.902842
    const val END_LON = 116.427048

    /**
     * A logged-in driver (licence passed) with one mileage rule, made through the app's own call:
     * 10 元 including 2 km, then 3 元 per started km; waiting free for 1 min, then 2 元 per started
     * minute; no back fee. Returns the rule's id.
     */
    fun driverWithRule(phone: String, vip: Boolean = false): Long {
        TestServer.stub.addDriver(phone, "123456")
        TestServer.stub.setLicenceReview(phone, true, null)
        if (vip) TestServer.stub.seedVip(phone, 30)
        TestServer.login(phone)
        val one = BigDecimal.ONE
        val slot = BillingRules.TimeSlot("", 0, mutableListOf(BillingRules.TimeSlot.Mileage(one, BigDecimal(2), BigDecimal(3))),
            BigDecimal(2), 0, BigDecimal(10), 0, mutableListOf())
        val content = BillingRules(BillingRules.Back(false, one, one, one, one), 1, "里程模式", "日常", mutableListOf(slot),
            BillingRules.Wait(true, 1, 1, BigDecimal(2), 0))
        // The rule is sent through api.addRule as the app sends it, not written into the stub
        // directly.
        runBlocking { api.addRule(Rules(0, content, false, 1, "日常")) }
        // single() throws unless this phone has exactly one rule at the stub, which is why each
        // caller uses a phone of its own.
        return TestServer.stub.rules(phone).single().rulesId
    }

    /** An order in service at the stub, created through the app's own call. */
    fun createOrder(rulesId: Long): OrderInfo = runBlocking {
        // .data!! throws if the server answered without an order.
        api.createOrder(CreateOrderParams(startLat = START_LAT, startLon = START_LON, startAddress = "天安门广场", rulesId = rulesId))
    }.data!!

    /** The params the driving screen finishes an order with: 3.4 km, 7 min, 2 min waited, 20 元. */
    fun finishParams(order: OrderInfo) = FinishOrderParams().apply {
        // These are the values DrivingActivityTest's first test reaches after 3 335.8 m and a 150
        // s wait. A 6.00 distance fee and a 4.00 wait fee on the 10 start give 20.00, and 400 s
        // counts as 7 started minutes.
        orderId = order.orderId; priceRules = order.priceRule; timeSlotUUID = order.timeSlotUUID
        startAddress = order.startAddress; endAddress = "北京站"; distance = 3335.8; distanceKm = BigDecimal("3.4")
        timeSecond = 400; timeMinute = 7; waitSecond = 150; waitMinute = 3
        distanceFee = BigDecimal("6.00"); waitFee = BigDecimal("4.00"); totalFee = BigDecimal("20.00")
    }

    /** An order finished and settled at the stub through the app's own calls. */
    fun finishedOrder(rulesId: Long): FinishOrderParams = finishParams(createOrder(rulesId)).also {
        // Calls finishOrder, then closeOrder. The params are returned so callers have the orderId
        // and the fees.
        runBlocking { api.finishOrder(it); api.closeOrder(CloseOrderParams(it.orderId)) }
    }

    /** The GPS provider of this application, location granted. */
    fun gps(context: Context = app): LocationManager {
        // Granted first, so the app's check for fine location passes.
        shadowOf(context.applicationContext as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return context.getSystemService(LocationManager::class.java)
    }

    /**
     * Elapsed-time clock for feed(). It only grows, so each fix is newer than the one before for
     * as long as this object lives.
     */
    private var clock = 0L

    /** One fix at 10 m/s, 5 m accuracy; fixes are 6 s apart on the elapsed-time clock. */
    fun feed(lm: LocationManager, lat: Double, lon: Double) {
        // Adds 6 s, counted in nanoseconds.
        clock += 6_000_000_000L
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; accuracy = 5f; speed = 10f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = clock
        })
        // Runs the location callback and the meter's view updates before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps 确定 on the dialog shown last. */
    fun confirm() {
        // Throws if the last dialog has no btn_positive, since findViewById then returns null.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen started last, created from its Intent and resumed. */
    fun <T : Activity> started(cls: Class<T>, timeoutMs: Long = 15000): T {
        var intent: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the first one found is kept in
        // intent and stops the polling; until() gives up after timeoutMs.
        until(timeoutMs) { (intent ?: shadowOf(app).nextStartedActivity?.also { intent = it }) != null }
        // When another screen started, this fails and names the component that actually started.
        check(intent!!.component?.className == cls.name) { "started ${intent!!.component}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The driving screen's meter: Android binds DriveService for it. */
    fun bindDriveService(): ServiceController<DriveService> = Robolectric.buildService(DriveService::class.java).create().also {
        // Robolectric does not bind services on its own. This registers the created service's
        // binder as the answer to any bindService for DriveService.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DriveService::class.java), it.get().onBind(null))
    }

    /** A screen to start others from (Android wants an activity, or a new task). */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Reads a TextView's text as a String; the view must exist on this screen.
     */
    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()
}
