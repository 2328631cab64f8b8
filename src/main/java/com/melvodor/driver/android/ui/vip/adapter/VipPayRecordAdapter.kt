/*
 * Binds one purchase record per row of a load-more list, turning its money, its day counts and its
 * buyType code into display text.
 */
package com.melvodor.driver.android.ui.vip.adapter

import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.vip.bean.PayRecordBean
import framework.adapter.viewholder.BaseViewHolder
import framework.base.list.adapter.BaseLoadMoreListAdapter

class VipPayRecordAdapter :
    BaseLoadMoreListAdapter<PayRecordBean>(R.layout.item_pay_record) {
    override fun convert(holder: BaseViewHolder, item: PayRecordBean) {
        holder.setText(R.id.tv_start_time, item.buyTime)
        holder.setText(R.id.tv_end_time, item.endTime)
        holder.setText(R.id.tv_order_id, item.vipId.toString())
        // amountOfMoney is a Double printed as it is, so 68 shows "¥ 68.0" with no fixed scale.
        holder.setText(R.id.tv_price, "¥ ${item.amountOfMoney}")
        // Only a positive giveValidDays shows the breakdown; for example, validDays 30 and
        // giveValidDays 5 give "35天 (30天 + 赠送5天)". Zero or a negative value shows validDays alone.
        if (item.giveValidDays > 0)
            holder.setText(R.id.tv_valid_days, "${item.validDays + item.giveValidDays}天 (${item.validDays}天 + 赠送${item.giveValidDays}天)")
        else holder.setText(R.id.tv_valid_days, "${item.validDays}" + "天")
        // Codes 1 and 2 get their own labels, and every other code gets the fallback label.
        holder.setText(R.id.tv_buy_type, when (item.buyType) {
            1 -> "微信支付"
            2 -> "平台发放"
            else -> "其他"
        })
    }

}
