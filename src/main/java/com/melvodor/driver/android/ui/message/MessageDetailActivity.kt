/*
 * Shows one message fetched by its id. start() puts the id into the launching intent under
 * "messageId", and init reads it back. getMessageDetail then requests the detail while a loading
 * indicator runs. The reply fills the title, time and body views. The body is rendered as HTML
 * only when its type is MessageType.HTML and as plain text otherwise.
 */
package com.melvodor.driver.android.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityMessageDetailBinding
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.ui.message.bean.MessageType
import framework.base.BindingBaseActivity
import framework.ext.toast
import framework.http.HttpResultCode

class MessageDetailActivity : BindingBaseActivity<ActivityMessageDetailBinding>(R.layout.activity_message_detail) {
    companion object {
        /**
         * Callers open this screen only through this method, so the extra key must match the one
         * read in init.
         */
        fun start(context: Context, messageId: Long) {
            val intent = Intent(context, MessageDetailActivity::class.java)
            intent.putExtra("messageId", messageId)
            context.startActivity(intent)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // If the extra is missing, the default 0 is sent as the id, so a request is still made.
        getMessageDetail(intent.getLongExtra("messageId", 0))
    }

    private fun getMessageDetail(messageId: Long) {
        withLoading {
            api.getMessageDetail(messageId).result {
                // Only success with non-null data fills the views; any other reply leaves them
                // empty and shows a toast.
                if (it.code == HttpResultCode.SUCCESS && it.data != null) {
                    binding.tvMessageTitle.text = it.data!!.messageTitle
                    binding.tvMessageTime.text = it.data!!.createTime
                    // TEXT, URL and any unknown type code all fall to the plain-text branch, so a
                    // URL message would show its raw link.
                    if (it.data!!.messageType == MessageType.HTML) {
                        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks
                        // instead of blank lines.
                        binding.tvMessageDetail.text= Html.fromHtml(it.data!!.messageContent, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        binding.tvMessageDetail.text = it.data!!.messageContent
                    }
                } else {
                    toast("数据异常")
                }
            }
        }
    }
}
