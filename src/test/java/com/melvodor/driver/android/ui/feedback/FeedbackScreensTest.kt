/*
 * Follows one driver's feedback from start to end against TestServer. An empty submission is
 * refused. A gallery image and text are then submitted and checked in the stub's store. A stub
 * reply makes the list show the item as replied with a tag. Opening the detail marks it read
 * (status 3) at the server and, after returning, in the list. Each step polls with
 * TestServer.waitFor or until because the screens get their answers on network threads.
 */
package com.melvodor.driver.android.ui.feedback

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.ui.common.pickImage
import com.melvodor.driver.android.ui.common.row
import com.melvodor.driver.android.ui.common.tapItem
import com.melvodor.driver.android.ui.main.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedbackScreensTest {

    @Test
    fun feedbackWithAnImageIsListedAndItsReplyReadInTheDetail() {
        val phone = "13700000201"
        TestServer.login(phone)
        // Granted up front so that choosing the album entry can go on to the gallery request
        // without a permission prompt in the way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

        screen.binding.btnSubmit.performClick()
        assertEquals("请输入描述或者上传图片", ShadowToast.getTextOfLatestToast())

        screen.binding.ivImage1.performClick()
        // ivImage1 opens a list dialog of picture sources. Tapping the album entry starts the
        // GET_CONTENT request that pickImage answers.
        ShadowDialog.getLatestDialog().tapItem(R.id.rv_dialog_multiple, "相册")
        pickImage(screen, "photo".toByteArray())
        screen.binding.etContent.setText("计价不准")
        screen.binding.switchCanReturn.isChecked = true
        TestServer.waitFor { !ShadowDialog.getLatestDialog().isShowing } // the upload's load dialog
        screen.binding.btnSubmit.performClick()
        TestServer.waitFor { TestServer.stub.feedback(phone).isNotEmpty() }
        val stored = TestServer.stub.feedback(phone).single()
        assertEquals("计价不准", stored.content)
        assertTrue(stored.canReturn)
        // image1 holds a path into the stub's storage, and the part after /storage/ is the key
        // that storedFile reads back. This checks the uploaded bytes themselves, not just that a
        // path was saved.
        assertEquals("photo", String(TestServer.stub.storedFile(stored.image1.substringAfter("/storage/"))))
        // The second image slot stays empty because only ivImage1 was used.
        assertEquals("", stored.image2)
        until { screen.isFinishing } // closes 500 ms after the answer
        assertTrue(screen.isFinishing)

        TestServer.stub.replyFeedback(stored.feedbackId, "已为您修正")
        // The title bar's right button opens the list. Its start intent is taken from this
        // screen's shadow and built into an activity below.
        screen.binding.titleView.findViewById<View>(R.id.tv_right).performClick()
        val list = Robolectric.buildActivity(FeedbackListActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val rv: RecyclerView = list.findViewById(R.id.rv_list)
        TestServer.waitFor { list.feedbackAdapter.data.isNotEmpty() }
        assertEquals("计价不准", rv.row(0).findViewById<TextView>(R.id.tv_content).text)
        assertEquals("已回复", rv.row(0).findViewById<TextView>(R.id.tv_status).text)
        assertEquals(View.VISIBLE, rv.row(0).findViewById<View>(R.id.v_tag).visibility)

        rv.row(0).performClick()
        val detail = Robolectric.buildActivity(FeedbackDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("已为您修正", detail.binding.tvReContent.text)
        assertEquals("允许", detail.binding.tvCanReturnValue.text)
        // Opening the detail is what moves the stored status to 3, and the wait covers the round
        // trip to the server.
        TestServer.waitFor { TestServer.stub.feedback(phone).single().status == 3 }

        detail.onBackPressed()
        // Advances the main looper by 300 ms so that any delayed work the list posts when the
        // detail closes runs before the polling below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        TestServer.waitFor { list.feedbackAdapter.data.single().status == 3 }
        assertEquals("已读", rv.row(0).findViewById<TextView>(R.id.tv_status).text)
        assertEquals(View.GONE, rv.row(0).findViewById<View>(R.id.v_tag).visibility)
    }
}
