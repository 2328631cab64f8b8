/*
 * Checks CalcMoney's fare arithmetic against small hand-built BillingRules. Each case resets
 * CalcMoney, loads one rule set, feeds it a single DriverInfo reading and reads the PriceBean
 * lines back as two-decimal strings. The default slot charges 10 to start, with per-kilometre
 * tiers from 3 km and 10 km and per-minute tiers from 10 and 30 minutes. The default wait and back
 * rules add fees beyond 5 minutes and 20 km. CalcMoney keeps its rules between calls, so release
 * comes before every initRules.
 */
package com.melvodor.driver.android.tools

import com.melvodor.driver.android.ui.order.service.DriveService.DriverInfo
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import com.melvodor.driver.android.ui.rules.entity.BillingRules.TimeSlot
import com.melvodor.driver.android.ui.rules.entity.BillingRules.TimeSlot.Mileage
import com.melvodor.driver.android.ui.rules.entity.BillingRules.TimeSlot.Time
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import java.time.LocalTime

/** The fare rules of CalcMoney over a BillingRules, as the meter and the order estimate use them. */
class CalcMoneyTest {
    private fun d(v: String) = BigDecimal(v)

    /**
     * The TimeSlot is built in its constructor's positional order. A Mileage reads as (step in km,
     * from km, price per step) and a Time as (step in minutes, price per step, from minute), as
     * the sums below bear out: for example, the tier from 10 km charges 3 per started km.
     */
    private fun slot(uuid: String = "s", start: Int = 0, end: Int = 0, price: String = "10", freeMin: Int = 10,
                     km: List<Mileage> = listOf(Mileage(d("1"), d("3"), d("2")), Mileage(d("1"), d("10"), d("3"))),
                     time: List<Time> = listOf(Time(d("5"), d("5"), 10), Time(d("5"), d("3"), 30))) =
        TimeSlot(uuid, end, km.toMutableList(), d("3"), freeMin, d(price), start, time.toMutableList())

    /**
     * Mode 1 yields a distance fee and no time fee; mode 2 yields the reverse, as the first two
     * tests show.
     */
    private fun rules(mode: Int = 1, slots: List<TimeSlot> = listOf(slot()),
                      wait: BillingRules.Wait = BillingRules.Wait(true, 5, 2, d("3"), 0),
                      back: BillingRules.Back = BillingRules.Back(true, d("20"), d("5"), d("0"), d("6"))) =
        BillingRules(back, mode, "", "r", slots.toMutableList(), wait)

    /** The fee lines for one meter reading: [start, distance, time, wait, back, total]. */
    private fun fare(rules: BillingRules?, metres: Double = 0.0, seconds: Long = 0, waitSeconds: Long = 0,
                     wait: Boolean = false, back: Boolean = false, uuid: String = "s"): List<String> {
        var p = PriceBean()
        // Clears whatever the previous reading left behind, so each reading starts from nothing.
        CalcMoney.release()
        // The uuid selects the slot with that UUID. The listener keeps a copy of the last bean it
        // is handed.
        CalcMoney.initRules(rules, uuid) { p = it.copy() }
        CalcMoney.calcMoney(DriverInfo().apply {
            // driverMode follows the rules' mode and falls back to 1 when there are no rules.
            driverMode = rules?.mode ?: 1; distance = metres; timeSecond = seconds; waitSecond = waitSeconds
            isWait = wait; isBack = back
        })
        return listOf(p.startMoney, p.distanceMoney, p.timeMoney, p.waitMoney, p.backMoney, p.totalMoney)
    }

    @Test
    fun mileageTiersAreChargedPerStartedStepAfterRoundingUpTo100m() {
        // 12 345.6 m -> 12 400 m: 2.4 km over 10 km at 3, 7 km over 3 km at 2
        assertEquals(listOf("10.00", "23.00", "0.00", "0.00", "0.00", "33.00"), fare(rules(), 12345.6))
        // 3000.9 m is floored to 3000 m before the round-up, so nothing lies beyond 3 km; rounding
        // up first would have made it 3100 m.
        assertEquals("the fraction of a metre is dropped first", "0.00", fare(rules(), 3000.9)[1])
        assertEquals("3 001 m is 3 100 m", "2.00", fare(rules(), 3001.0)[1])
        val halfKm = rules(slots = listOf(slot(km = listOf(Mileage(d("0.5"), d("3"), d("0.25"))))))
        // 6100 m is 3.1 km over 3 km, which is 6.2 half-kilometres, so 7 started steps × 0.25 =
        // 1.75; adding the start price of 10 gives 11.75.
        assertEquals("3.1 km over 3 km is 7 started half km", listOf("1.75", "11.75"), fare(halfKm, 6100.0).let { listOf(it[1], it[5]) })
    }

    @Test
    fun timeTiersStartAtTheFreeTimeInMinutes() {
        val time = rules(mode = 2)
        // 40 min: 10 min over 30 at 3 per 5 min, 20 min over 10 at 5 per 5 min
        assertEquals(listOf("10.00", "0.00", "26.00", "0.00", "0.00", "36.00"), fare(time, seconds = 2400))
        // 659 s is 10 min 59 s. Only whole minutes count, so this reading stays inside the free
        // 10.
        assertEquals("the free 10 minutes and their last second cost nothing", "0.00", fare(time, seconds = 659)[2])
        // 660 s is 11 minutes. That one minute past the free time starts a 5-minute step priced at
        // 5.
        assertEquals("a started step is charged", "5.00", fare(time, seconds = 660)[2])
        assertEquals("31 min: 20 + 3", "23.00", fare(time, seconds = 1860)[2])
    }

    /**
     * Unlike the time tiers, wait is counted to the second. 301 s is 1 s past the free 5 minutes,
     * so one 2-minute step = 3. 541 s is 4 min 1 s past, so 3 steps = 9.
     */
    @Test
    fun waitAndBackFeesAreSwitchedByTheOrder() {
        // wait: 5 min free, then 3 per started 2 min; back: over 20 km, 6 per started 5 km
        assertEquals(listOf("0.00", "3.00", "9.00"), listOf(300L, 301L, 541L).map { fare(rules(), waitSeconds = it, wait = true)[3] })
        // With isWait off, 900 s of waiting costs nothing; with it on, it would be 5 steps = 15.
        assertEquals("0.00", fare(rules(), waitSeconds = 900)[3])
        // 20001 m rounds up to 20100 m, 0.1 km over 20 km, so one started 5 km step = 6. 31000 m
        // is 11 km over, so 3 steps = 18.
        assertEquals(listOf("0.00", "6.00", "18.00"), listOf(20000.0, 20001.0, 31000.0).map { fare(rules(), it, back = true)[4] })
        // The distance fee of 77 is 21 km over 10 at 3 (63) plus 7 km over 3 at 2 (14).
        assertEquals("start 10, distance 77, wait 9, back 18", "114.00", fare(rules(), 31000.0, waitSeconds = 541, wait = true, back = true)[5])
    }

    @Test
    fun zeroStepsEmptyRulesAndUnknownSlotsGiveZeroFees() {
        // A wait or back step of 0 gives a fee of 0. 100 m is under the 3 km tier, so only the
        // start price of 10 remains.
        val zeroSteps = rules(wait = BillingRules.Wait(true, 0, 0, d("2"), 0), back = BillingRules.Back(true, d("0"), d("0"), d("0"), d("6")))
        assertEquals(listOf("10.00", "0.00", "0.00", "0.00", "0.00", "10.00"), fare(zeroSteps, 100.0, waitSeconds = 60, wait = true, back = true))
        // Without rules, every line is zero, including the start price.
        assertEquals(List(6) { "0.00" }, fare(null, 12345.0, 2400, 600, wait = true, back = true))
        // When no slot carries the order's UUID, the start and distance fees are both zero.
        assertEquals("no slot with the order's UUID", listOf("0.00", "0.00"), fare(rules(), 12345.6, uuid = "other").let { listOf(it[0], it[1]) })
        // With an empty tier list, the distance fee is zero and the total is the start price
        // alone.
        assertEquals("no tiers", listOf("0.00", "10.00"), fare(rules(slots = listOf(slot(km = emptyList()))), 12345.6).let { listOf(it[1], it[5]) })
    }

    @Test
    fun theEstimateTakesTheSlotThatHoldsTheTimeNowAlsoAcrossMidnight() {
        // The current time as a minute of the day, 0 to 1439.
        val now = LocalTime.now().run { hour * 60 + minute }
        // Turns a minute of the day into an HHMM integer, wrapping at 1440: for example, 1470
        // becomes 30 (00:30) and 1380 becomes 2300.
        fun hhmm(m: Int) = (m % 1440) / 60 * 100 + (m % 1440) % 60
        // [now+60, now+90) and the rest of the day [now+90, now+60), written across midnight
        val slots = listOf(slot("later", hhmm(now + 60), hhmm(now + 90), price = "10"), slot("now", hhmm(now + 90), hhmm(now + 60), price = "20"))
        var p = PriceBean()
        CalcMoney.release()
        // initRouteRules takes no UUID, so the slot comes from the time of day. Only the slot that
        // wraps midnight holds the time now.
        CalcMoney.initRouteRules(rules(slots = slots)) { p = it.copy() }
        CalcMoney.calcMoney(DriverInfo().apply { driverMode = 1; isWait = false; isBack = false })
        // A start price of 20 can only have come from the "now" slot.
        assertEquals("20.00", p.startMoney)
    }
}
