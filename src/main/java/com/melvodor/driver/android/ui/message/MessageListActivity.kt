/*
 * Shows messages page by page on top of the shared list base class. getLayoutIds names the layout
 * and its list, refresh and title views. getApi fetches each page the base class asks for, and the
 * adapter binds each row's title and time. Tapping a row opens a URL-type message in the web
 * screen, using its content as the address. Every other type opens MessageDetailActivity by id.
 */
package com.melvodor.driver.android.ui.message

import android.view.View
import com.melvodor.driver.android.R
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.ui.common.WebActivity
import com.melvodor.driver.android.ui.message.bean.MessageBean
import com.melvodor.driver.android.ui.message.bean.MessageType
import framework.adapter.BaseQuickAdapter
import framework.adapter.module.LoadMoreModule
import framework.adapter.viewholder.BaseViewHolder
import framework.base.BaseListBean
import framework.base.list.BaseListActivity
import framework.base.list.adapter.BaseListAdapter
import framework.http.Result

class MessageListActivity : BaseListActivity<MessageBean>() {
    override fun getLayoutIds(): LayoutIds {
        return LayoutIds(R.layout.activity_page_list, R.id.rv_list, R.id.refresh, R.id.title)
    }

    /**
     * page and size are passed to the API unchanged, and the base class decides how pages are
     * counted and when to ask for the next one.
     */
    override suspend fun getApi(page: Int, size: Int): Result<BaseListBean<MessageBean>> {
        return api.getMessageList(page, size)
    }

    /**
     * The adapter is built once as a field, so getAdapter returns the same instance on every call.
     * Implementing LoadMoreModule gives it load-more paging support.
     */
    private val adapter = object : BaseListAdapter<MessageBean>(R.layout.item_message), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: MessageBean) {
            holder.setText(R.id.tv_message_title, item.messageTitle)
            holder.setText(R.id.tv_message_time, item.createTime)
        }
    }

    override fun getAdapter(): BaseListAdapter<MessageBean> {
        return adapter
    }

    override fun getTitleText(): String {
        return "系统消息"
    }

    override fun onItemClick(adapter: BaseQuickAdapter<MessageBean, *>, view: View, position: Int) {
        // The base class handling runs before the routing below.
        super.onItemClick(adapter, view, position)
        val messageBean = getItemData(position)
        // For URL messages the content field holds the link itself, so no detail request is made.
        if (messageBean.messageType == MessageType.URL) {
            WebActivity.start(thisActivity, messageBean.messageContent)
        } else {
            // getItemData(position) reads the same item already held in messageBean.
            MessageDetailActivity.start(this, getItemData(position).messageId)
        }
    }
}
