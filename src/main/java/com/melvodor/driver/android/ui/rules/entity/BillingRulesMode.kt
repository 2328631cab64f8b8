/*
 * Integer codes for the two billing modes stored in each rule's mode.
 */
package com.melvodor.driver.android.ui.rules.entity

object BillingRulesMode {
    /**
     * 里程模式
     */
    const val MILEAGE = 1
    /**
     * 时间模式
     */
    const val TIME = 2
}
