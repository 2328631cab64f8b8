/*
 * Builds sample BillingRules and places them, or a finished order that uses one, at the test
 * server through the app's own api calls. Each call is wrapped in runBlocking, so the test
 * continues only after the request has returned and succeeded. It also provides view helpers that
 * read shown text.
 */
package com.melvodor.driver.android.ui.rules

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.ui.order.param.CreateOrderParams
import com.melvodor.driver.android.ui.order.param.FinishOrderParams
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import com.melvodor.driver.android.ui.rules.entity.BillingRules.TimeSlot
import com.melvodor.driver.android.ui.rules.entity.Rules
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import java.math.BigDecimal

/** Sample rules for the rule and order tests, and small view look-ups. */
internal object RuleSamples {
    /**
     * Builds decimals from strings, so values such as 2.5 stay exact.
     */
    fun d(v: String) = BigDecimal(v)

    /** One whole-day slot: start 10 incl. 3 km / 10 min; over 3 km 2 per km; over 10 min 5 per 5 min. */
    fun rule(name: String, mode: Int = 1, uuid: String = "") = BillingRules(
        back = BillingRules.Back(false, d("20"), d("5"), d("0"), d("6")),
        mode = mode, modeDesc = if (mode == 1) "里程模式" else "时间模式", name = name,
        timeSlot = mutableListOf(TimeSlot(uuid, 0, mutableListOf(TimeSlot.Mileage(d("1"), d("3"), d("2"))),
            d("3"), 10, d("10"), 0, mutableListOf(TimeSlot.Time(d("5"), d("5"), 10)))),
        wait = BillingRules.Wait(true, 5, 1, d("1"), 0)
    )

    /** Stores a rule at the stub through the app's own request, as the editor saves one. */
    fun addAtStub(rule: BillingRules) = runBlocking {
        // Sends the rule with id 0 and the default flag false; the stub still makes a driver's
        // first rule the default, as RulesListActivityTest asserts. The !! on mode and name throws
        // if the rule lacks them.
        assertTrue(api.addRule(Rules(0, rule, false, rule.mode!!, rule.name!!)).isSuccess())
    }

    /** A finished order of the logged-in driver (its first rule, made here), as the meter ends one. */
    fun finishedOrderAtStub(phone: String): Long = runBlocking {
        addAtStub(rule("订单"))
        val created = api.createOrder(CreateOrderParams(startLat = 39.9, startLon = 116.4, startAddress = "北京站",
            rulesId = TestServer.stub.rules(phone).first().rulesId))
        val id = created.data!!.orderId
        assertTrue(api.finishOrder(FinishOrderParams().apply { orderId = id; totalFee = d("33") }).isSuccess())
        id
    }

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Every text shown under this view, in order. */
    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
