/*
 * Integer constants for the three theme ids, one through three.
 */
package com.melvodor.driver.android.ui.order.bean

object ThemeId {
    const val THEME_DEFAULT = 1
    const val THEME_ORANGE = 2
    const val THEME_GREEN = 3
}
