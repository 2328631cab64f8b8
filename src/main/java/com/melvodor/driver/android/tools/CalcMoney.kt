/*
 * Computes a trip's fare from the active billing rules and a driver status snapshot, and reports
 * the result to a registered callback. The caller first calls initRules or initRouteRules to pick
 * the rules, time slot and callback, then calls calcMoney for each new DriveService.DriverInfo.
 * The fare is the slot's start price plus either a tiered mileage fee or a tiered time fee, chosen
 * by driverMode, plus optional wait and return fees. Each fee is written as a two-decimal string
 * into one shared PriceBean, and release clears the rules, slot and callback.
 */
package com.melvodor.driver.android.tools

import com.melvodor.driver.android.ui.order.service.DriveService
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.ceil

object CalcMoney {

    /**
     * When this is null, the wait and return fees stay 0.0.
     */
    private var rules: BillingRules? = null

    /**
     * The callback receives the same PriceBean instance on every call, so a receiver that keeps it
     * will see later updates.
     */
    private var priceAction:((price: PriceBean) -> Unit)? = null

    private val currentPriceBean: PriceBean by lazy {
        PriceBean()
    }

    /**
     * When this is null, the start price, mileage fee and time fee are all 0.
     */
    private var currentTimeSlot: BillingRules.TimeSlot? = null

    /**
     * Resets five of the fee strings, while startMoney keeps its value until the next calcMoney
     * call overwrites it.
     */
    fun release(){
        rules = null
        currentTimeSlot = null
        priceAction = null
        currentPriceBean.apply {
            totalMoney = "0.00"
            distanceMoney = "0.00"
            waitMoney = "0.00"
            backMoney = "0.00"
            timeMoney = "0.00"
        }
    }

    /**
     * If no slot has a matching timeSlotUUID, or rules is null, the slot stays null and only the
     * wait and return fees can be charged.
     */
    fun initRules(rules: BillingRules?,timeSlotUUID: String,priceAction:((price: PriceBean) -> Unit)){
        this.rules = rules
        this.priceAction = priceAction
        this.currentTimeSlot = rules?.timeSlot?.find {
            return@find it.timeSlotUUID == timeSlotUUID
        }
    }

    fun initRouteRules(rules: BillingRules?,priceAction:((price: PriceBean) -> Unit)){
        this.rules = rules
        this.priceAction = priceAction
        currentTimeSlot = rules?.startTimeSlot
    }

    /**
     * Fields for the branch that is not taken, such as timeMoney in mileage mode, or the wait and
     * return fees when their flags are off, keep the values left by earlier calls.
     */
    fun calcMoney(driverInfo: DriveService.DriverInfo){
        var totalMoney = currentTimeSlot?.startPrice?.toDouble() ?: 0.0
        val startMoney = totalMoney
        var otherTotalMoney = 0.0

        // Any driverMode other than 1 bills by time.
        if (driverInfo.driverMode == 1){
            //计算行驶费
            otherTotalMoney += calcDistanceMoney(calculate99(driverInfo.distance)).also {
                currentPriceBean.distanceMoney = it.formatToTwoDecimalPlaces()
            }
        }else{
            //时长费
            otherTotalMoney += calcTimeMoney(calculate59(driverInfo.timeSecond)).also {
                currentPriceBean.timeMoney = it.formatToTwoDecimalPlaces()
            }
        }

        //根据司机当前是否等待以及等待时间计算等待费
        if (driverInfo.isWait) {
            val waitTime = driverInfo.waitSecond
            calcWaitTimeMoney(waitTime).apply {
                // A fee that is not a finite number, for example from a zero "each" in the rules,
                // is shown as 0.00 and left out of the total.
                if (!this.isFinite()){
                    //费用异常
                    currentPriceBean.waitMoney = (0.0).formatToTwoDecimalPlaces()
                }else{
                    otherTotalMoney += this
                    currentPriceBean.waitMoney = this.formatToTwoDecimalPlaces()
                }
            }
        }

        //根据司机当前是否往返以及行驶的里程计算返程费
        if (driverInfo.isBack) {
            calcBackMileageMoney(calculate99(driverInfo.distance)).apply {
                if (!this.isFinite()){
                    //费用异常
                    currentPriceBean.backMoney = (0.0).formatToTwoDecimalPlaces()
                }else{
                    otherTotalMoney += this
                    currentPriceBean.backMoney = this.formatToTwoDecimalPlaces()
                }
            }
        }

        totalMoney += otherTotalMoney

        currentPriceBean.startMoney = startMoney.formatToTwoDecimalPlaces()
        currentPriceBean.totalMoney = totalMoney.formatToTwoDecimalPlaces()
        // The callback runs on the caller's thread, after every field in the bean has been set.
        priceAction?.invoke(currentPriceBean)
    }

    /**
     * 时间向下取最近的分钟
     */
    private fun calculate59(time: Long): Long{
        // Integer division drops the partial minute: 241 s becomes 4 × 60 = 240 s.
        return (time / 60) * 60
    }

    /**
     * 里程按 100 米向上取整
     * 例如：1252 -》1300    1235-》1300
     */
    private fun calculate99(distance: Double): Double{
        // The fractional metres are dropped before rounding up.
        return ceil(distance.toInt() / 100.0) * 100.0
    }

    /**
     * 计算返程费
     */
    private fun calcBackMileageMoney(driveDistance: Double): Double{
        var money = 0.0
        rules?.back?.apply {
            // freeKm is in kilometres and the distance is in metres.
            val freeDistance = 1000.0 * freeKm.toDouble()
            val backDistance = driveDistance - freeDistance
            if (backDistance > 0){
                // Each started block of "each" km is charged in full. For example, freeKm 10, each
                // 5, price 2 and 23000 m give 13000 m billable, ceil(13000/5000) = 3 blocks, so
                // the fee is 6.
                money += ceil(backDistance / (each.toDouble() * 1000.0)) * price.toDouble()
            }
        }

        return money
    }

    /**
     * 计算等待费
     */
    private fun calcWaitTimeMoney(waitTime: Long): Double{
        var money = 0.0
        rules?.wait?.apply {
            // freeTime and each are minutes, and waitTime is seconds.
            if (waitTime > freeTime * 60){
                val chargingWaitTime = waitTime - freeTime * 60
                // For example, freeTime 5, each 2, price 1 and 700 s give 400 s billable,
                // ceil(400/120) = 4, so the fee is 4.
                money += ceil(chargingWaitTime.toDouble() / (each * 60)) * price.toDouble()
            }
        }

        return money
    }

    /**
     * 计算时长费
     * 规则为按区间向后一个区间 如果小于下一区间则按现在区间计算
     */
    private fun calcTimeMoney(drivingTime: Long): Double{
        var time = drivingTime.toDouble()
        var money = 0.0
        currentTimeSlot?.apply {
            // Tiers are walked from the last to the first, which assumes timeList is sorted by
            // ascending start time; each tier bills only the part above its start (tier times are
            // minutes, the driving time is seconds), and the remainder is passed to the lower
            // tiers. The first tier starts at the free time.
            timeList?.reversed()?.forEach {
                if (time > it.time * 60){
                    val otherTime = time - it.time * 60
                    money += ceil(otherTime / (it.each.toDouble() * 60)) * it.price.toDouble()
                    //计算完需要减去该价格区间的记录
                    time -= otherTime
                }
            }
        }
        return money
    }

    /**
     * 计算里程费
     * 规则为按区间向后一个区间 如果小于下一区间则按现在区间计算
     */
    private fun calcDistanceMoney(driverDistance: Double): Double{
        var otherTotal = 0.0
        currentTimeSlot?.apply {
            // The input has already been rounded up to 100 m, so this truncation leaves it
            // unchanged.
            var distance = (driverDistance / 100).toInt() * 100.0
            mileageList?.reversed()?.forEach {
                if (distance > it.km.toDouble() * 1000){
                    val otherDistance = distance - it.km.toDouble() * 1000
                    // For example, a tier with km 2, each 1 and price 3, with 5000 m, bills 3000 m
                    // as 3 blocks, so the fee is 9. The distance then drops to 2000 m for the
                    // lower tiers.
                    otherTotal += ceil(otherDistance / (it.each.toDouble() * 1000)) * it.price.toDouble()
                    //只保留剩下未计算的
                    distance -= otherDistance
                }
            }
        }

        return otherTotal
    }
}

/**
 * 用示例计价规则在控制台演示计价结果
 */
fun main() {
    // The arguments are positional, so their meaning depends on the order of BillingRules'
    // constructor parameters.
    val rules = BillingRules(
        BillingRules.Back(false, BigDecimal(1000), BigDecimal(1), BigDecimal(1), BigDecimal(0)),
        2,
        "",
        "",
        mutableListOf(
            BillingRules.TimeSlot(
                "",
                23,
                mutableListOf(
                    BillingRules.TimeSlot.Mileage(BigDecimal(3), BigDecimal(5), BigDecimal(5)),
                    BillingRules.TimeSlot.Mileage(BigDecimal(2), BigDecimal(7), BigDecimal(3)),
                ),
                BigDecimal(5),
                10,
                BigDecimal(10),
                10,
                mutableListOf(
                    BillingRules.TimeSlot.Time(BigDecimal(5), BigDecimal(5), 5),
                    BillingRules.TimeSlot.Time(BigDecimal(5), BigDecimal(1), 15),
                ),
            )
        ),
        BillingRules.Wait(false, 1000, 1, BigDecimal(1), 1),
    )
    // Route mode uses the rules' startTimeSlot, not a lookup by UUID.
    CalcMoney.initRouteRules(rules) {
        println("""
            总价: ${it.totalMoney}
            里程费: ${it.distanceMoney}
            等待费: ${it.waitMoney}
            返程费: ${it.backMoney}
            时长费: ${it.timeMoney}
            起步价: ${it.startMoney}
        """.trimIndent())
    }
    // A missing mode falls back to 1, which is mileage billing.
    val mode = rules.mode ?: 1
    println("""
            里程比例: 1.0
            里程，米: 7100.0
            时长，秒: 241
            等待，秒: 0
            价格表模式: ${if (mode == 1) "里程" else "时间"}
            否计算等待费: false
            是和否计算返程费: false
            
        """.trimIndent())
    // Both isWait and isBack are false, so only the start price and the mode's fee are charged.
    CalcMoney.calcMoney(DriveService.DriverInfo().apply {
        distance = 1.0f * 7100.0
        timeSecond = 241L
        waitSecond = 0L
        driverMode = mode
        isWait = false
        isBack = false
    })
}

fun Double.formatToTwoDecimalPlaces(): String{
    // DecimalFormat rounds half-even by default, and "#0" keeps at least one integer digit, so 0.5
    // becomes "0.50".
    return DecimalFormat("#0.00").format(this)
}
