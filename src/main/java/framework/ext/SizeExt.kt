/*
 * Unit and screen helpers that default to the application context App.app, so they work without an
 * activity. dp2px truncates to Int: 1.5f dp at density 2.0 gives 3. sp2px keeps the Float and
 * includes the user's font scale.
 */
package framework.ext

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue
import framework.App

fun Float.dp2px(context: Context = App.app): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics).toInt()

fun Float.sp2px(context: Context = App.app): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, context.resources.displayMetrics)

/**
 * The screen's width in pixels.
 */
fun getWidth(): Int = App.app.resources.displayMetrics.widthPixels

fun isNightMode(context: Context): Boolean =
    context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * The getter resolves the colour on every access.
 */
val mainColor: Int
    get() = androidx.core.content.ContextCompat.getColor(App.app, com.melvodor.driver.android.R.color.main)
