/*
 * Holds the string codes that VipIntroduceAdapter matches configDesc against to pick an icon.
 */
package com.melvodor.driver.android.ui.vip.bean

object IconType {
    const val FLOOR_CALC = "0"
    const val THEME_MODULE = "1"
    const val SLIDE_DISTANCE = "2"
    const val DISTANCE_PERCENT = "3"
    const val VOICE_PLAY = "4"
    const val ESTIMATE_PRICE = "5"
}
