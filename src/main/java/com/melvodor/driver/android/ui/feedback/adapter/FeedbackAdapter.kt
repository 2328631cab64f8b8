/*
 * Binds each feedback record to one item_feedback row, filling text fields, an unread tag and a
 * status color chosen from the numeric status.
 */
package com.melvodor.driver.android.ui.feedback.adapter

import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.feedback.entity.FeedbackItem
import com.melvodor.driver.android.ui.feedback.entity.FeedbackStatus
import framework.adapter.viewholder.BaseViewHolder
import framework.base.list.adapter.BaseListAdapter

class FeedbackAdapter : BaseListAdapter<FeedbackItem>(R.layout.item_feedback) {
    override fun convert(holder: BaseViewHolder, item: FeedbackItem) {
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_time, item.createTime)
        // The tag is hidden when unRead is false, so only unread rows show it.
        holder.setGone(R.id.v_tag, !item.unRead)
        holder.setText(R.id.tv_status, item.statusText)
        // Codes 0 and 1 give yellow and 3 gives green; any other code, such as 2, falls back to
        // yellow.
        holder.setTextColorRes(R.id.tv_status, when(item.status){
            FeedbackStatus.CREATE, FeedbackStatus.REPLY ->R.color.tc_yellow
            FeedbackStatus.READ ->R.color.tc_green
            else -> R.color.tc_yellow
        })
    }
}
