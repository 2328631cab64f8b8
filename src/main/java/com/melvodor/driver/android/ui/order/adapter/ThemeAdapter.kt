/*
 * Offers three fixed themes as a single-choice list, with the first one selected at the start. A
 * tap moves the selected flag to the tapped theme, shakes its view, passes it to the onSelect
 * callback and then redraws. getSelect returns the current choice.
 */
package com.melvodor.driver.android.ui.order.adapter

import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.order.bean.ThemeBean
import framework.adapter.viewholder.BaseViewHolder
import framework.base.list.adapter.BaseListAdapter
import framework.ext.shake

class ThemeAdapter : BaseListAdapter<ThemeBean>(R.layout.item_theme) {

    private var onSelect: ((ThemeBean) -> Unit)? = null

    init {
        // Clearing before adding makes sure the list holds exactly these three entries.
        data.clear()
        addData(
            ThemeBean(
                true,
                1,
                "蓝色主题",
                R.drawable.bg_unselect,
                R.drawable.bg_blue_r_4
            )
        )
        addData(
            ThemeBean(
                false,
                2,
                "橙色主题",
                R.drawable.bg_unselect,
                R.drawable.bg_orange_r_4
            )
        )
        addData(
            ThemeBean(
                false,
                3,
                "绿色主题",
                R.drawable.bg_unselect,
                R.drawable.bg_green_r_4
            )
        )
        setOnItemClickListener { adapter, view, position ->
            data.forEach {
                it.selected = false
            }
            getItem(position).selected = true
            view.shake()
            // The callback runs before notifyDataSetChanged, so it already sees the updated flags
            // while the rows still show the old highlight.
            onSelect?.invoke(data[position])
            notifyDataSetChanged()
        }
    }

    fun onSelect(invoke: (ThemeBean) -> Unit) {
        onSelect = invoke
    }

    fun getSelect(): ThemeBean? {
        return data.firstOrNull(predicate = { it.selected })
    }

    override fun convert(holder: BaseViewHolder, item: ThemeBean) {
        // Each theme supplies its own drawables for the selected and normal states.
        holder.setText(R.id.iv_theme, item.themeName)
        if (item.selected) {
            holder.setBackgroundResource(R.id.iv_theme, item.selectBackground)
        } else {
            holder.setBackgroundResource(R.id.iv_theme, item.normalBackground)

        }
    }
}
