/*
 * One dialog row: its label and the colour resource used for its text.
 */
package com.melvodor.driver.android.tools.dialog

import androidx.annotation.ColorRes

data class MultipleItem(
    val name: String,
    @ColorRes val colorRes: Int
)
