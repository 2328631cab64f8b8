/*
 * Shared Robolectric helpers. row forces a RecyclerView through measure and layout so that a
 * position has a bound holder. tapItem builds on row to click a dialog entry by its text.
 * pickImage answers a pending gallery intent with a file it writes to the cache.
 */
package com.melvodor.driver.android.ui.common

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The row at position, scrolled into view and laid out (a screen of 480x800). */
internal fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    // Without a measure and layout pass, the RecyclerView binds no holders, and the lookup below
    // would find nothing.
    measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
    layout(0, 0, 480, 800)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps the item of a shown list dialog (MultipleDialog) that reads text. */
internal fun Dialog.tapItem(listId: Int, text: String) {
    val rv = findViewById<RecyclerView>(listId)
    // Every row is laid out in turn. first throws if no row has the text.
    val rows = (0 until rv.adapter!!.itemCount).map { rv.row(it) }
    rows.first { it.findViewById<android.widget.TextView>(com.melvodor.driver.android.R.id.tv_item).text == text }.performClick()
}

/** Answers the screen's gallery request with a picture holding bytes. */
internal fun pickImage(screen: Activity, bytes: ByteArray) {
    val picked = File(screen.cacheDir, "picked_${System.nanoTime()}.png").apply { writeBytes(bytes) }
    // Intents started for result are drained until a GET_CONTENT one appears, so any requests
    // started before it are consumed.
    val request = generateSequence { shadowOf(screen).nextStartedActivityForResult?.intent }
        .firstOrNull { it.action == Intent.ACTION_GET_CONTENT }
    assertNotNull("the gallery was not opened", request)
    shadowOf(screen).receiveResult(request!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
}
