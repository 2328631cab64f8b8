/*
 * Binds each order in a paged list to its row, showing the start and end addresses, a time range
 * and the total fee.
 */
package com.melvodor.driver.android.ui.order.adapter

import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.order.bean.OrderItem
import framework.adapter.viewholder.BaseViewHolder
import framework.base.list.adapter.BaseLoadMoreListAdapter

/**
 * 订单列表适配器
 */
class OrderAdapter : BaseLoadMoreListAdapter<OrderItem>(R.layout.item_order_list) {
    override fun convert(holder: BaseViewHolder, item: OrderItem) {
        // An empty address shows a fixed placeholder text instead of a blank field.
        holder.setText(
            R.id.tv_start_address,
            (item.startAddress.isEmpty()).let { isEmpty ->
                if (isEmpty) "未知位置"
                else item.startAddress
            }
        )
        holder.setText(
            R.id.tv_end_address,
            (item.endAddress.isEmpty()).let { isEmpty ->
                if (isEmpty) "未知位置"
                else item.endAddress
            }
        )
        // Shows the first 16 characters of startTime, and appends characters 5 to 15 of endTime
        // only when endTime is non-null and non-empty. Both strings need at least 16 characters,
        // or substring throws.
        holder.setText(
            R.id.tv_time,
            item.startTime.substring(0, 16) + ((item.endTime?.takeIf { it.isNotEmpty() }?.let { endTime ->
                " ～ " + endTime.substring(5, 16)
            }) ?: "")
        )
        holder.setText(R.id.tv_price, "¥ " + item.totalFee)
    }
}
