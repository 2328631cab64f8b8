/*
 * Visibility, animation and padding helpers for View. GONE frees the view's space in layout;
 * INVISIBLE keeps it. topPadding adds App.statusHeight to the current top padding on every call,
 * so a second call pads twice.
 */
package framework.ext

import android.animation.ObjectAnimator
import android.view.View
import framework.App

fun View.GONE() {
    visibility = View.GONE
}

fun View.VISIBLE() {
    visibility = View.VISIBLE
}

fun View.INVISIBLE() {
    visibility = View.INVISIBLE
}

/**
 * VISIBLE when show is true, otherwise INVISIBLE (the view keeps its space).
 */
fun View.autoInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/**
 * Toggles between VISIBLE and GONE.
 */
fun View.auto() {
    // INVISIBLE counts as not visible, so it turns VISIBLE; only VISIBLE turns GONE.
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

/**
 * A short horizontal shake.
 */
fun View.shake() {
    // Offsets are in pixels and end at 0, so the view finishes where it started.
    ObjectAnimator.ofFloat(this, "translationX", 0f, 12f, -12f, 8f, -8f, 0f).setDuration(400).start()
}

/**
 * Adds the status bar's height to the top padding.
 */
fun View.topPadding() {
    setPadding(paddingLeft, paddingTop + App.statusHeight, paddingRight, paddingBottom)
}
