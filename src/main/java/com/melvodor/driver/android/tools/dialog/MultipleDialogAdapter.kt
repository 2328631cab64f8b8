/*
 * Binds each MultipleItem to a row by setting its text and colour, and gives the first and last
 * rows their own backgrounds.
 */
package com.melvodor.driver.android.tools.dialog

import com.melvodor.driver.android.R
import framework.adapter.viewholder.BaseViewHolder
import framework.base.list.adapter.BaseListAdapter

class MultipleDialogAdapter : BaseListAdapter<MultipleItem>(R.layout.item_dialog_multiple) {
    override fun convert(holder: BaseViewHolder, item: MultipleItem) {
        holder.setText(R.id.tv_item, item.name)
        holder.setTextColorRes(R.id.tv_item, item.colorRes)
        if (holder.absoluteAdapterPosition == 0) {
            holder.setBackgroundResource(R.id.dialog_item, R.drawable.ripple_item_view_top)
        }
        // This check comes after the first-row case, so in a single-item list, where position 0 is
        // also lastIndex, the row ends with the bottom background.
        if (holder.absoluteAdapterPosition == data.lastIndex) {
            holder.setBackgroundResource(R.id.dialog_item, R.drawable.ripple_item_view_bottom)
        }
        // The divider is hidden on the last row and shown on every other row.
        holder.setGone(R.id.v_line, holder.absoluteAdapterPosition == data.lastIndex)
    }
}
