/*
 * Groups three distinct integer codes, 1 to 3, in one object.
 */
package com.melvodor.driver.android.ui.vip.bean

object VipBuyType {
    const val BUY = 1//购买
    const val SYS = 2
    const val OTHER = 3
}
