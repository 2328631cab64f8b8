/*
 * Reads the platform's status bar and navigation bar heights by resource name from the android
 * package.
 */
package framework.tools

import android.annotation.SuppressLint
import android.content.Context

/**
 * System bar sizes from the platform's dimensions.
 */
object ViewTools {
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    private fun systemDimen(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        // getIdentifier returns 0 for a missing name, so the height is then 0 px.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun getStatusBarHeight(context: Context): Int = systemDimen(context, "status_bar_height")

    fun getNavigationBarHeight(context: Context): Int = systemDimen(context, "navigation_bar_height")
}
