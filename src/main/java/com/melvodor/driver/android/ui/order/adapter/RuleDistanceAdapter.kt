/*
 * Binds each mileage tier of a billing time slot to a row, showing the distance beyond which the
 * tier applies and the price charged per `each` kilometres.
 */
package com.melvodor.driver.android.ui.order.adapter

import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import framework.adapter.viewholder.BaseViewHolder
import framework.base.list.adapter.BaseListAdapter

class RuleDistanceAdapter(
) : BaseListAdapter<BillingRules.TimeSlot.Mileage>(R.layout.item_rule_detail) {

    override fun convert(holder: BaseViewHolder, item: BillingRules.TimeSlot.Mileage) {
        holder.setText(R.id.tv_over_arrange, "超出" + item.km + "公里")
        holder.setText(R.id.tv_over_price, "${item.each}公里${item.price}元")
    }
}
