/*
 * Binds one price option per card. isSelect picks the card background, and the name, prices and
 * day counts become text, with the original price struck through. The saving truncates rather than
 * rounds, so a difference of 10.005 shows 10.00.
 */
package com.melvodor.driver.android.ui.vip.adapter

import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.vip.bean.PriceTypeBean
import framework.adapter.viewholder.BaseViewHolder
import framework.adapter.viewholder.setDeleteLine
import framework.base.list.adapter.BaseListAdapter
import java.math.BigDecimal

class VipPriceTypeAdapter :
    BaseListAdapter<PriceTypeBean.PriceTypeFormat>(R.layout.item_vip_price_type) {

    override fun convert(holder: BaseViewHolder, item: PriceTypeBean.PriceTypeFormat) {
        holder.setBackgroundResource(
            R.id.ll_card,
            if (item.isSelect) R.drawable.linear_vip_select else R.drawable.linear_vip_unselect
        )
        // The saving is originalPrice minus presentPrice in decimal, two places, e.g. 99.0 and
        // 68.0 show "立省 ¥31.00".
        holder.setText(R.id.tv_save_money, "立省 ¥${BigDecimal.valueOf(item.originalPrice).subtract(BigDecimal.valueOf(item.presentPrice)).setScale(2, BigDecimal.ROUND_DOWN)}")
        holder.setText(R.id.tv_title, "${item.validDays}天")
        holder.setText(R.id.tv_name, item.name)
        // Only a giveValidDays of exactly 0 takes the setGone branch. Any other value, negative
        // included, goes to the visible branch and shows "送N天".
        if (item.giveValidDays == 0) holder.setGone(R.id.tv_give_valid_days, true)
        else {
            holder.setVisible(R.id.tv_give_valid_days, true)
            holder.setText(R.id.tv_give_valid_days, "送${item.giveValidDays}天")
        }
        // presentPrice is printed by Double's own toString with no scale, so 68.0 shows "68.0"
        // while the saving shows two places; the appended empty string changes nothing.
        holder.setText(R.id.tv_price, "${item.presentPrice}" + "")
        holder.setText(R.id.tv_original_price, "¥ ${item.originalPrice}")
        holder.setDeleteLine(R.id.tv_original_price)
    }

}
