package com.melvodor.driver.android.ui.order.param

/**
 * 订单图片
 */
class AddImageParams {
    //订单id
    var orderId: Long? = null

    //图片类型 1-开始 2-结束
    var type: Int = 0

    //图片地址
    var images: List<String> = listOf()
}
