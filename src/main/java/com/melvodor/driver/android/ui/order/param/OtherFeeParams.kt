package com.melvodor.driver.android.ui.order.param

import java.math.BigDecimal

/**
 * 其他费用
 */
class OtherFeeParams {
    //订单id
    var orderId: Long = 0

    //油费
    var oilPrice: BigDecimal = BigDecimal.ZERO

    //停车费
    var parkingPrice: BigDecimal = BigDecimal.ZERO

    //路桥费
    var roadPrice: BigDecimal = BigDecimal.ZERO

    //其他费用
    var otherPrice: BigDecimal = BigDecimal.ZERO

}
