/*
 * Today's income and number of accepted orders for the home screen.
 */
package com.melvodor.driver.android.ui.main.bean

import java.math.BigDecimal

class TodayOrder {
    var todayIncome: BigDecimal = BigDecimal.ZERO

    // 今日承接订单数
    var todayOrderCount: Int = 0
}
