/*
 * Renders a drawable resource into a new ARGB_8888 bitmap through a Canvas.
 */
package framework.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object BitmapTools {
    /**
     * Draws any drawable (vector, shape or bitmap) into a new bitmap of its intrinsic size.
     */
    fun getBitmapFromDrawable(context: Context, @DrawableRes id: Int): Bitmap {
        // Throws NullPointerException when the id resolves to no drawable.
        val drawable = ContextCompat.getDrawable(context, id)!!
        // Colour drawables and some shapes report -1, and createBitmap rejects a size of zero or
        // less, so 1 px stands in.
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Without bounds the drawable would draw into an empty area.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }
}
