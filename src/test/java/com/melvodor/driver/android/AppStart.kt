/*
 * Opens one activity under Robolectric with native graphics and reports what a user would see.
 * Reading TestServer.stub first starts the stub server and sets its address before the activity's
 * first request. The main looper then runs through simulated time so that delayed work can land.
 * Finally, the shown views are walked for text and the decor view is drawn into a PNG.
 */
package com.melvodor.driver.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the stub server, launches the manifest's launcher activity
 * (or -Dactivity=<class, relative to the app's package or in full>) with the manifest's
 * application, prints the screen's visible texts and writes target/screen.png.
 * Not part of the test run: surefire excludes it unless named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        println("stub server: " + TestServer.stub.baseUrl())
        // An empty or blank -Dactivity falls back to the main activity.
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() } ?: "ui.main.MainActivity"
        // && binds before ||. A name that starts with "." gets the app's package prefixed, and so
        // does a name that starts with "ui." and has no "..". So ".ui.main.MainActivity" and
        // "ui.main.MainActivity" load the same class. Any other name is taken as a full class
        // name, and Class.forName throws if no such class exists.
        val cls = Class.forName(if (name.startsWith(".") || !name.contains("..") && name.startsWith("ui.")) "com.melvodor.driver.android." + name.trimStart('.') else name)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(cls as Class<Activity>).setup().get()
        // Ten idles of 300 ms advance the main looper by 3 s, running posted and delayed work.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        }
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            // A hidden view hides its whole subtree, so the texts of its children are skipped too.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("screen: " + cls.name)
        texts.forEach { println("  " + it) }
        // createBitmap rejects a zero width or height, so a root that was never laid out still
        // gets a 1 by 1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("screen.png", "target/screen.png"))
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream after
        // writing.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: " + png.absolutePath)
    }
}
