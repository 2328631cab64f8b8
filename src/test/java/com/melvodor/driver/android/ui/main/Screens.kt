/*
 * Reads screen state from Robolectric's records and moves the paused main looper in 50 ms steps.
 * texts and tree walk a view hierarchy depth first. shown and started read recorded dialogs and
 * intents. until and settle advance time so that posted delays fire while network threads answer,
 * and stubPost reaches the stub server without going through the app.
 */
package com.melvodor.driver.android.ui.main

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.melvodor.driver.android.TestServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Test helpers for the screens: what is on them, the dialogs shown, the activities started. */

internal fun View.texts(): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        // A hidden view stops the walk, so a GONE or INVISIBLE group hides its children's text as
        // well.
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return out
}

internal fun Activity.texts() = window.decorView.texts()
internal fun Dialog.texts() = window!!.decorView.texts()

/** The views of this type in the tree, in layout order. */
internal inline fun <reified T : View> View.views(): List<T> = tree().filterIsInstance<T>()

/**
 * Preorder: each view comes before its descendants, which gives the layout order that views()
 * promises.
 */
internal fun View.tree(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

internal fun View.edits() = views<EditText>()

/** The showing dialog of this type, the latest first. */
internal inline fun <reified T : Dialog> shown(): T? =
    ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }

internal fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** Activities started since the last call, as the app started them. */
internal fun started(): List<Intent> {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // nextStartedActivity removes each intent it returns, so draining until null empties the
    // record, and the next call sees only newer starts.
    return generateSequence { app.nextStartedActivity }.toList()
}

/** Waits for network answers, letting the screens' clock run (their posted delays). */
internal fun until(timeoutMs: Long = 15000, condition: () -> Boolean) = TestServer.waitFor(timeoutMs) {
    // Each poll advances the main looper by 50 ms of fake time. TestServer.waitFor repeats it
    // until the condition holds or timeoutMs runs out.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    condition()
}

/**
 * A fixed wait: 500 ms gives ten steps, each with 50 ms of looper time and a 10 ms real sleep so
 * other threads can deliver.
 */
internal fun settle(ms: Long = 500) = repeat((ms / 50).toInt()) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    Thread.sleep(10)
}

internal fun Intent.cls(): String? = component?.className

/** A POST straight to the stub server (to give a driver a finished order). */
internal fun stubPost(path: String, token: String, json: String): String {
    val c = URL(TestServer.stub.baseUrl() + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.setRequestProperty("token", token)
    c.outputStream.use { it.write(json.toByteArray()) }
    // Reading the body completes the exchange and returns the stub's answer text.
    // HttpURLConnection throws here on an error status.
    return c.inputStream.use { it.readBytes().decodeToString() }
}
