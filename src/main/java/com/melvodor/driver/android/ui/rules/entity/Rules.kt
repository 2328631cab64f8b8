/*
 * Parcelable billing rule carrying its full content, mode code, name and default flag.
 */
package com.melvodor.driver.android.ui.rules.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rules(
        val rulesId: Long,
        val content: BillingRules,
        val defaultRules: Boolean,
        val mode: Int,
        val rulesName: String,
) : Parcelable
