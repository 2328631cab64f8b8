package com.melvodor.driver.android.ui.common

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {
    private val caller = Robolectric.setupActivity(Activity::class.java)

    /** The device's photo album (MediaStore): keeps what is saved into it. */
    class Album : ContentProvider() {
        // One entry per insert, copied so that later changes by the caller cannot alter it.
        val saved = mutableListOf<ContentValues>()
        override fun onCreate() = true
        // Every insert returns the same PICTURE Uri, which is where the image bytes are then
        // written.
        override fun insert(uri: Uri, values: ContentValues?): Uri = PICTURE.also { saved += ContentValues(values) }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
        companion object { val PICTURE: Uri = Uri.parse("content://media/external/images/media/1") }
    }

    @Test
    fun imageViewerShowsTheImageAndSavesItToTheAlbum() {
        // Registered under MediaStore's authority, so the app's save into the album reaches this
        // provider.
        val album = Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        val picture = ByteArrayOutputStream()
        // Bytes the app writes to PICTURE are collected in picture.
        shadowOf(caller.application.contentResolver).registerOutputStream(Album.PICTURE, picture)
        // A real 48×32 JPEG, so that the viewer can decode it into a drawable.
        val file = File(caller.cacheDir, "photo.jpg").also { ImageIO.write(BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        ImageActivity.start(caller, file.path, "查看大图", true)
        val screen = Robolectric.buildActivity(ImageActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        assertEquals("查看大图", screen.binding.title.findViewById<TextView>(R.id.tv_title).text)
        // The image loads asynchronously; a drawable shows it was decoded.
        TestServer.waitFor { screen.binding.ivImg.drawable != null }

        screen.binding.btnSave.performClick()
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "图片已经保存到您的相册" }
        // The image bytes were written, and exactly one album entry was made.
        assertTrue(picture.size() > 0)
        assertEquals(1, album.saved.size)

        screen.binding.ivImg.performClick() // a tap on the photo closes the viewer
        assertTrue(screen.isFinishing)

        ImageActivity.start(caller, file.path) // viewing only: no save button
        val viewOnly = Robolectric.buildActivity(ImageActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // Without a title, the viewer uses its default "view image" title.
        assertEquals("查看图片", viewOnly.binding.title.findViewById<TextView>(R.id.tv_title).text)
        assertTrue(viewOnly.binding.btnSave.visibility != View.VISIBLE)
    }

    @Test
    fun webScreenLoadsAShippedPageAndShowsItsTitle() {
        // A page shipped in the app's assets.
        WebActivity.start(caller, "file:///android_asset/userAgreement.html")
        val screen = Robolectric.buildActivity(WebActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val web = shadowOf(screen.binding.webview)
        assertEquals("file:///android_asset/userAgreement.html", web.lastLoadedUrl)
        // Fails if the page is not packaged in the assets.
        assertNotNull(screen.assets.open("userAgreement.html"))
        // JavaScript stays off for this page.
        assertTrue(!screen.binding.webview.settings.javaScriptEnabled)
        web.webChromeClient.onReceivedTitle(screen.binding.webview, "用户协议") // as the page's <title> arrives
        assertEquals("用户协议", screen.binding.titleView.findViewById<TextView>(R.id.tv_title).text)
    }
}
