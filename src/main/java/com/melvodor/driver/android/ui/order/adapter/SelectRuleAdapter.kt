/*
 * Binds each billing rule to a card with its name, a mode badge, a default marker and one inflated
 * row per time slot. The slot rows are rebuilt on every bind from the rule's timeSlot list. Their
 * clock texts come from HHMM integers through the two time helpers.
 */
package com.melvodor.driver.android.ui.order.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.rules.entity.SelectRulesList
import framework.adapter.viewholder.BaseViewHolder
import framework.base.list.adapter.BaseListAdapter

/**
 * 规则列表适配
 */
class SelectRuleAdapter : BaseListAdapter<SelectRulesList>(R.layout.item_rules_list_select) {

    init {
        // Registers the edit button for child clicks, so the host's child-click listener receives
        // taps on it.
        addChildClickViewIds(R.id.btn_edit)
    }

    override fun convert(holder: BaseViewHolder, item: SelectRulesList) {
        holder.setText(R.id.tv_name, item.rulesName)
        // Only mode 1 is the mileage mode; every other value gets the time-mode label and colours.
        if (item.mode == 1) {
            holder.setText(R.id.tv_mode, "里程模式")
            holder.setTextColor(R.id.tv_mode, Color.parseColor("#5581F7"))
            holder.setBackgroundResource(R.id.tv_mode, R.drawable.bg_card_mode_blue)
        } else {
            holder.setText(R.id.tv_mode, "时间模式")
            holder.setTextColor(R.id.tv_mode, Color.parseColor("#D38E26"))
            holder.setBackgroundResource(R.id.tv_mode, R.drawable.bg_card_mode_yellow)
        }
        addStartInfoView(holder.getView<LinearLayout>(R.id.rv_list), item.mode, item.timeSlot)
        if (item.defaultRules) {
            holder.setVisible(R.id.tv_default, true)
        } else {
            holder.setGone(R.id.tv_default, true)
        }
    }

    private fun addStartInfoView(
        view: LinearLayout,
        mode: Int,
        timeSlot: List<SelectRulesList.TimeSlotText>? = null
    ) {
        // Clearing first matters because bound views are reused, and without it the slot rows from
        // an earlier item would pile up. A null list leaves the container empty.
        view.removeAllViews()
        if (timeSlot == null) return
        timeSlot.forEachIndexed { _, startInfo ->
            val childView = View.inflate(
                view.context,
                R.layout.item_rules_list_child,
                null
            )
            val timeText = childView.findViewById<TextView>(R.id.tv_time_slot)
            val timePriceText = childView.findViewById<TextView>(R.id.tv_start_price)
            val startParamsText = childView.findViewById<TextView>(R.id.tv_start_param)
            timeText.text =
                (getStartTimeString(startInfo.startTime) + " - " + getEndTimeDisplay(startInfo.endTime))
            timePriceText.text = "${startInfo.startPrice}元"
            // Mode 1 shows startFreeKm and every other mode shows startFreeTime.
            startParamsText.text =
                if (mode == 1) "${startInfo.startFreeKm}公里"
                else "${startInfo.startFreeTime}分钟"
            view.addView(childView)
        }
    }

    private fun getStartTimeString(time: Int): String {
        // Adding 10000 pads an HHMM value to five digits. For example, 930 becomes "10930",
        // dropping the leading 1 gives "0930", and the result is "09:30".
        val hour24 = (time + 10000).toString()
        return hour24.removePrefix("1").take(2) + ":" + hour24.takeLast(2)
    }

    private fun getEndTimeDisplay(endTime: Int): String {
        val hour24 = (endTime + 10000).toString()
        var hour = hour24.removePrefix("1").take(2)
        var minute = hour24.takeLast(2)
        // An end time that falls on a whole hour is shown as the last minute before it. For
        // example, 0 becomes "23:59", 1800 becomes "17:59", 900 becomes "08:59", and 1830 stays
        // "18:30".
        if (hour24.removePrefix("1").take(2) == "00" && hour24.takeLast(2) == "00") {
            minute = "59"
            hour = "23"
        } else if (hour24.takeLast(2) == "00") {
            hour =
                if (hour24.removePrefix("1").take(2) == "00") "23"
                else ((hour.toInt() - 1).let {
                    if (it < 10) "0$it" else it.toString()
                })
            minute = "59"

        }
        return "$hour:$minute"
    }

}
