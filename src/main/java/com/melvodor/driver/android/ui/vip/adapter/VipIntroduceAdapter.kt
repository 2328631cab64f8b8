/*
 * Binds one VIP feature entry per row. The entry's configDesc code picks an icon drawable, and its
 * configContent becomes the title text.
 */
package com.melvodor.driver.android.ui.vip.adapter

import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.vip.bean.IconType
import com.melvodor.driver.android.ui.vip.bean.VipIntroduceBean
import framework.adapter.viewholder.BaseViewHolder
import framework.base.list.adapter.BaseListAdapter

class VipIntroduceAdapter : BaseListAdapter<VipIntroduceBean>(R.layout.item_vip_introduce) {
    override fun convert(holder: BaseViewHolder, item: VipIntroduceBean) {
        // configDesc is matched as a string against the IconType codes, so "3" gives the percent
        // icon. Any code outside "0" to "5" falls back to the avatar background drawable.
        val image = when (item.configDesc) {
            IconType.FLOOR_CALC -> R.drawable.ic_vip_floor
            IconType.THEME_MODULE -> R.drawable.ic_vip_theme
            IconType.SLIDE_DISTANCE -> R.drawable.ic_vip_slide
            IconType.DISTANCE_PERCENT -> R.drawable.ic_vip_percent
            IconType.VOICE_PLAY -> R.drawable.ic_vip_voice
            IconType.ESTIMATE_PRICE -> R.drawable.ic_vip_estimate
            else -> R.drawable.bg_avatar
        }
        holder.setImageResource(R.id.img_icon_type, image)
        holder.setText(R.id.tv_title, item.configContent)
    }
}
