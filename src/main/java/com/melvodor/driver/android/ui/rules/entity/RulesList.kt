/*
 * Parcelable rule summary for list display, with optional time-slot pricing rows that the list
 * adapter renders.
 */
package com.melvodor.driver.android.ui.rules.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class RulesList(
        val rulesId: Long,
        val defaultRules: Boolean,
        val mode: Int,
        val rulesName: String,
        val timeSlot: List<TimeSlotText>? = null
) : Parcelable {

    /**
     * Times are HHMM integers; startFreeKm or startFreeTime applies, depending on the mode.
     */
    @Parcelize
    data class TimeSlotText(
            val startTime: Int,
            val endTime: Int,
            val startFreeKm: BigDecimal,
            val startFreeTime: Int,
            val startPrice: BigDecimal
    ) : Parcelable
}
