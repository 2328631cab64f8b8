/*
 * Binds each time tier of a billing time slot to a row, showing the minutes beyond which the tier
 * applies and the price charged per `each` minutes.
 */
package com.melvodor.driver.android.ui.order.adapter

import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import framework.adapter.viewholder.BaseViewHolder
import framework.base.list.adapter.BaseListAdapter

class RuleTimeAdapter(
) : BaseListAdapter<BillingRules.TimeSlot.Time>(R.layout.item_rule_detail) {

    override fun convert(holder: BaseViewHolder, item: BillingRules.TimeSlot.Time) {
        holder.setText(R.id.tv_over_arrange, "超出" + item.time + "分钟")
        holder.setText(R.id.tv_over_price, "${item.each}分钟${item.price}元")
    }
}
