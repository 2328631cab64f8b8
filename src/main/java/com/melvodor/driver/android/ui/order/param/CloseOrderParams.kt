package com.melvodor.driver.android.ui.order.param

/**
 * 取消订单参数类
 */
class CloseOrderParams(
    var orderId: Long
)
