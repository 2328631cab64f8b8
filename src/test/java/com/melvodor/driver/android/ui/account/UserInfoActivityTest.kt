/*
 * Opens the profile screen for a driver logged in at TestServer's stub and checks the phone and
 * job number it shows. It then walks through an avatar change: the photo menu, the album choice,
 * the gallery's result, and the upload. The stored file must match the picked bytes byte for byte,
 * and both the stub and DriverBean must end up holding the same URL.
 */
package com.melvodor.driver.android.ui.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.tools.dialog.MultipleDialog
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.main.shown
import com.melvodor.driver.android.ui.main.started
import com.melvodor.driver.android.ui.main.texts
import com.melvodor.driver.android.ui.main.toast
import com.melvodor.driver.android.ui.main.until
import com.melvodor.driver.android.ui.main.views
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {
    private val stub = TestServer.stub // started before the app's first request

    @Test
    fun profileShowsTheDriverAndAPickedAvatarIsUploadedThroughCos() {
        val phone = "13900000501"
        // The stub's record for the new driver supplies the jobNo and accountId checked below.
        val me = TestServer.login(phone)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val screen = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        assertTrue(screen.binding.itemPhone.texts().contains(phone))
        assertTrue(screen.binding.itemId.texts().contains(me.jobNo.toString()))

        screen.binding.llAvatar.performClick()
        val menu = shown<MultipleDialog>()!!
        // The menu's single RecyclerView, found in the dialog's window.
        val list = menu.window!!.decorView.views<RecyclerView>().single()
        // A RecyclerView creates its rows only after measure and layout, so this step gives the
        // list rows to read and tap.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(listOf("拍照", "相册"), list.views<TextView>().map { it.text.toString() })
        started()
        // Row 1 is the album choice, which asks for the gallery.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val gallery = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        // 3000 bytes running 0 to 255 and repeating, enough to tell a faithful upload from a
        // truncated one.
        val picture = File(screen.cacheDir, "picked.jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        // Answers the gallery request with the file's Uri, as a gallery app would.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        // Waits until both the stub has the avatar and the screen has shown its save toast.
        until { stub.driver(phone).avatar != null && toast() == "保存成功" }
        val url = stub.driver(phone).avatar
        // The stored key carries the driver's accountId, followed by an underscore.
        assertTrue(url.contains("/storage/") && url.contains("avatar/driver/${me.accountId}_"))
        assertArrayEquals(picture.readBytes(), stub.storedFile(url.substringAfter("/storage/")))
        assertEquals(url, DriverBean.get()!!.avatar)
    }
}
