/*
 * Tests the message screens with data seeded in the stub. The notice hub opens
 * MessageListActivity, which loads 20 messages a page and asks for the next page when its
 * load-more row is laid out. Each row opens MessageDetailActivity or WebActivity according to the
 * message's type. A second test opens the detail of another driver's message and expects the
 * data-error toast and an empty title.
 */
package com.melvodor.driver.android.ui.message

import androidx.recyclerview.widget.RecyclerView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.ui.common.WebActivity
import com.melvodor.driver.android.ui.common.row
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessageScreensTest {

    @Test
    fun noticeHubOpensTheListWhichPagesAndOpensAMessage() {
        val phone = "13700000101"
        TestServer.login(phone)
        TestServer.stub.addMessage(null, "全体通知", 0, "all drivers")
        // 21 own messages, plus the broadcast, one link and one HTML message, make 24, so the
        // first page of 20 leaves four for the second.
        for (i in 1..21) TestServer.stub.addMessage(phone, "消息$i", 0, "正文$i")
        val url = TestServer.stub.addMessage(phone, "活动", 1, "file:///android_asset/userAgreement.html")
        val html = TestServer.stub.addMessage(phone, "公告", 3, "<b>加粗</b>内容")

        val hub = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        hub.binding.itemMessage.performClick()
        val intent = shadowOf(hub).nextStartedActivity
        assertEquals(MessageListActivity::class.java.name, intent.component?.className)
        val list = Robolectric.buildActivity(MessageListActivity::class.java, intent).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_list)
        TestServer.waitFor { list.getAdapter().data.size == 20 }
        // Newest first: the last message added heads the list, and the broadcast added first ends
        // up last.
        assertEquals("公告", list.getAdapter().data[0].messageTitle)

        rv.row(20) // the load-more row comes into view: the next page is asked for
        TestServer.waitFor { list.getAdapter().data.size == 24 }
        assertEquals("全体通知", list.getAdapter().data.last().messageTitle)

        rv.row(0).performClick()
        val detailIntent = shadowOf(list).nextStartedActivity
        // The detail is opened through the messageId extra, with 0 as the default when it is
        // missing.
        assertEquals(html.messageId, detailIntent.getLongExtra("messageId", 0))
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, detailIntent).setup().get()
        TestServer.waitFor { detail.binding.tvMessageTitle.text == "公告" }
        assertEquals("加粗内容", detail.binding.tvMessageDetail.text.toString())

        // Row 1 is the link message of type 1. It opens WebActivity with its content as WEB_URL
        // instead of a detail screen.
        rv.row(1).performClick()
        val web = shadowOf(list).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals(url.messageContent, web.getStringExtra("WEB_URL"))
    }

    @Test
    fun aMessageTheServerDoesNotHaveShowsADataError() {
        TestServer.stub.addDriver("13700000103", "123456")
        // Owned by another driver, so the stub does not return it to the driver who logs in next.
        val other = TestServer.stub.addMessage("13700000103", "别人的", 0, "x") // another driver's
        TestServer.login("13700000102")
        val host = Robolectric.setupActivity(android.app.Activity::class.java)
        MessageDetailActivity.start(host, other.messageId)
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "数据异常" }
        // The title stays empty because the failed load never binds a message.
        assertEquals("", detail.binding.tvMessageTitle.text.toString())
    }
}
