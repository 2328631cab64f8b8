/*
 * Holds the fare breakdown as preformatted two-decimal strings, ready for display.
 */
package com.melvodor.driver.android.tools

import androidx.annotation.Keep

/**
 * Its fields are mutable so that one instance can be reused and overwritten on each fare
 * calculation.
 */
@Keep
data class PriceBean(
    // 总价
    var totalMoney: String = "0.00",
    // 里程费
    var distanceMoney: String = "0.00",
    // 等待费
    var waitMoney: String = "0.00",
    // 返程费
    var backMoney: String = "0.00",
    // 时长费
    var timeMoney: String = "0.00",
    // 起步费
    var startMoney: String = "0.00",
)
