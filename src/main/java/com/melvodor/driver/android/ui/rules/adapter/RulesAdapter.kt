/*
 * Binds each billing rule summary into a list row: its name, a coloured mode badge, a checkmark
 * for the default rule, and one inflated child row per time slot showing the time range, start
 * price and free allowance. Times arrive as HHMM integers and are formatted here, and end times
 * that fall on the hour are shown one minute earlier. The edit, delete and default views are
 * registered as child click targets.
 */
package com.melvodor.driver.android.ui.rules.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.rules.entity.BillingRulesMode
import com.melvodor.driver.android.ui.rules.entity.RulesList
import framework.adapter.module.LoadMoreModule
import framework.adapter.viewholder.BaseViewHolder
import framework.base.list.adapter.BaseListAdapter

/**
 * 计价规则列表
 */
class RulesAdapter : BaseListAdapter<RulesList>(R.layout.item_rules_list), LoadMoreModule {

    /**
     * Registered once at construction so these three views report taps as child clicks.
     */
    init {
        addChildClickViewIds(R.id.btn_edit)
        addChildClickViewIds(R.id.btn_del)
        addChildClickViewIds(R.id.ll_default)
    }

    override fun convert(holder: BaseViewHolder, item: RulesList) {
        holder.setText(R.id.tv_name, item.rulesName)
        // Any mode other than MILEAGE, including unknown values, is shown as time mode.
        if (item.mode == BillingRulesMode.MILEAGE) {
            holder.setText(R.id.tv_mode, "里程模式")
            holder.setTextColor(R.id.tv_mode, Color.parseColor("#5581F7"))
            holder.setBackgroundResource(R.id.tv_mode, R.drawable.bg_card_mode_blue)
        } else {
            holder.setText(R.id.tv_mode, "时间模式")
            holder.setTextColor(R.id.tv_mode, Color.parseColor("#D38E26"))
            holder.setBackgroundResource(R.id.tv_mode, R.drawable.bg_card_mode_yellow)
        }

        val linLayout = holder.getView<LinearLayout>(R.id.rv_list)
        addStartInfoView(linLayout, item.mode, item.timeSlot)

        if (item.defaultRules) {
            holder.setImageResource(R.id.iv_default, R.drawable.ic_check_true)
        } else {
            holder.setImageResource(R.id.iv_default, R.drawable.ic_check_false)
        }
    }

    private fun addStartInfoView(view: LinearLayout, mode: Int, timeSlot: List<RulesList.TimeSlotText>? = null) {
        // Cleared first because a bound row may already hold child rows from an earlier item; a
        // null slot list then leaves the container empty.
        view.removeAllViews()
        timeSlot ?: return
        for (item in timeSlot) {
            val itemView = View.inflate(view.context, R.layout.item_rules_list_child, null)
            val tvTimeSlot = itemView.findViewById<TextView>(R.id.tv_time_slot)
            val tvStartPrice = itemView.findViewById<TextView>(R.id.tv_start_price)
            val tvStartParam = itemView.findViewById<TextView>(R.id.tv_start_param)
            tvTimeSlot.text = "${getStartTimeString(item.startTime)} - ${getEndTimeDisplay(item.endTime)}"
            tvStartPrice.text = item.startPrice.toString() + "元"
            // The mode decides which free allowance is shown: kilometres for mileage, minutes
            // otherwise.
            if (mode == BillingRulesMode.MILEAGE) {
                tvStartParam.text = item.startFreeKm.toString() + "公里"
            } else {
                tvStartParam.text = item.startFreeTime.toString() + "分钟"
            }
            view.addView(itemView)
        }
    }

    /**
     * Treats the time as HHMM: adding 10000 pads it to five digits, so 830 becomes "10830" and
     * gives "08:30".
     */
    private fun getStartTimeString(time: Int): String {
        val str = (time + 10000).toString()
        val h = str.removePrefix("1").take(2)
        val m = str.takeLast(2)
        return "$h:$m"
    }

    /**
     * Parses HHMM the same way, but an end on the hour is shown one minute earlier: 900 gives
     * "08:59", 1830 stays "18:30", and 0 or 2400 give "23:59".
     */
    private fun getEndTimeDisplay(endTime: Int): String {
        val str = (endTime + 10000).toString()
        var h = str.removePrefix("1").take(2)
        var m = str.takeLast(2)
        if (str.removePrefix("1").take(2) == "00" && str.takeLast(2) == "00") {
            h = "23"
            m = "59"
        }else if (str.takeLast(2) == "00") {
            if (str.removePrefix("1").take(2) == "00") {
                h = "23"
            } else {
                val h1 = h.toInt() - 1
                h = if (h1 < 10) "0$h1" else "" + h1
            }
            m = "59"
        }
        return "$h:$m"
    }
}
