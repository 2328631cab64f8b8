/*
 * Shows a single image full screen. start() packs the image, a title and a save flag into the
 * intent, and the activity reads them lazily in init(). The save button's visibility follows the
 * flag. Saving loads the image again as a Bitmap through Glide and writes it to the album from the
 * load listener. Tapping the photo closes the screen, and opening and closing use mirrored
 * transition animations.
 */
package com.melvodor.driver.android.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityImageBinding
import framework.base.BindingBaseActivity
import framework.ext.autoInvisible
import framework.ext.getString
import framework.ext.load
import framework.ext.toast

class ImageActivity :
    BindingBaseActivity<ActivityImageBinding>(R.layout.activity_image) {


    companion object {

        private const val IMAGE_KEY = "IMAGE_KEY"
        private const val IMAGE_TITLE_KEY = "IMAGE_TITLE_KEY"
        private const val IMAGE_SAVE_KEY = "IMAGE_SAVE_KEY"

        /**
         * The defaults give a generic viewer title and turn saving off; a null image is still put
         * into the intent unchanged.
         */
        fun start(
            context: Context,
            image: String?,
            title: String = "查看图片",
            canSave: Boolean = false
        ) {
            val intent = Intent(context, ImageActivity::class.java)
            intent.putExtra(IMAGE_KEY, image)
            intent.putExtra(IMAGE_TITLE_KEY, title)
            intent.putExtra(IMAGE_SAVE_KEY, canSave)
            context.startActivity(intent)
        }

    }


    private val image by lazy { intent.getString(IMAGE_KEY) }

    /**
     * Null only when the activity is started without this extra, and then the layout's own title
     * is left in place.
     */
    private val imageTitle by lazy { intent.getStringExtra(IMAGE_TITLE_KEY) }

    /**
     * Defaults to false, so an intent without the flag is treated as not savable.
     */
    private val imageSave by lazy { intent.getBooleanExtra(IMAGE_SAVE_KEY, false) }

    override fun init(savedInstanceState: Bundle?) {

        // Entry animation pair; finish() applies the reverse pair so that opening and closing
        // mirror each other.
        overridePendingTransition(R.anim.activity_open, R.anim.bottom_silent)

        imageTitle?.also { binding.title.setTitle(it) }

        binding.ivImg.load(image)

        binding.btnSave.autoInvisible(imageSave)

        binding.btnSave.setOnClickListener {
            downImage()
        }

        // A tap anywhere on the photo closes the viewer.
        binding.ivImg.setOnPhotoTapListener { _, _, _ ->
            finish()
        }
    }

    /**
     * preload() fetches the bitmap without drawing it anywhere, so the listener does all the work;
     * CheckResult is suppressed because the returned target is not kept.
     */
    @SuppressLint("CheckResult")
    private fun  downImage() {
        Glide.with(this)
            .asBitmap()
            .load(image)
            .addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide; no message is shown to the
                    // user.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    
                    // Writes the bitmap to the device album as JPEG, then confirms with a toast.
                    ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG)
                    toast("图片已经保存到您的相册")

                    // Returning false lets Glide deliver the resource to its target as usual.
                    return false
                }
            })
            .preload()
    }

    override fun finish() {
        super.finish()

        // Runs after super.finish() so the closing animation replaces the default exit transition.
        overridePendingTransition(R.anim.bottom_silent, R.anim.activity_close)

    }

}
