/*
 * Shows percentage options as a single-choice list: a tap moves the one selected flag to the
 * tapped item, redraws the list, shakes the tapped view and then calls the registered callbacks.
 * Callers read the current choice through getSelect.
 */
package com.melvodor.driver.android.ui.order.adapter

import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.order.bean.DistancePercentBean
import framework.adapter.viewholder.BaseViewHolder
import framework.base.list.adapter.BaseListAdapter
import framework.ext.shake

class DistancePercentAdapter : BaseListAdapter<DistancePercentBean>(
    R.layout.item_distance_percent
) {

    /**
     * Each setter replaces the previous callback, so only one listener of each kind is kept.
     */
    private var onCalcEstimatePrice: (() -> Unit)? = null
    private var onSelect: ((DistancePercentBean) -> Unit)? = null

    init {
        setOnItemClickListener { adapter, view, position ->
            data.forEach {
                it.selected = false
            }
            getItem(position).selected = true
            notifyDataSetChanged()
            view.shake()
            onSelect?.invoke(data[position])
            // Runs after the flags are updated, so getSelect already returns the tapped item here.
            onCalcEstimatePrice?.invoke()
        }
    }

    fun getSelect(): DistancePercentBean? {
        return data.firstOrNull(predicate = { it.selected })
    }

    fun onSelect(invoke: (DistancePercentBean) -> Unit) {
        this.onSelect = invoke
    }

    fun onCalcEstimatePrice(invoke: () -> Unit) {
        this.onCalcEstimatePrice = invoke
    }

    override fun convert(holder: BaseViewHolder, item: DistancePercentBean) {
        // percent is a fraction: 0.25 becomes "25%", and toInt drops any decimal part.
        holder.setText(R.id.cb_percent, "${(item.percent * 100).toInt()}%")
        if (item.selected) {
            holder.setBackgroundResource(R.id.cb_percent, R.drawable.bg_select)
        } else {
            holder.setBackgroundResource(R.id.cb_percent, R.drawable.bg_unselect)
        }
    }
}
