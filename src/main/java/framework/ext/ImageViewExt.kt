/*
 * Starts Glide loads into an ImageView, either plain, circle-cropped or with rounded corners; most
 * variants catch exceptions from starting the request and log the message through logI instead of
 * rethrowing.
 */
package framework.ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

fun ImageView.load(@DrawableRes resId: Int) {
    try {
        Glide.with(this)
            .load(resId)
            .into(this)
    } catch (e: Exception) {
        e.message.logI()
    }
}

fun ImageView.load(any: Any?) {
    try {
        // A null source is skipped, so the view keeps its current image.
        any?.let {
            Glide.with(this)
                .load(it)
                .into(this)
        }
    } catch (e: Exception) {
        e.message.logI()
    }
}

/**
 * Has no try block, so an exception from Glide reaches the caller.
 */
fun ImageView.loadCircle(url: Any) {
    Glide.with(this)
        .load(url)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .into(this)
}

fun ImageView.loadRadius(url: Any, roundingRadius: Int) {
    try {
        Glide.with(this)
            .load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(roundingRadius)))
            .into(this)
    } catch (e: Exception) {
        e.message.logI()
    }
}
