/*
 * Shows an order's start and end images and uploads the end images. Callers go through start,
 * which stores the order id, both image lists and a result callback in companion fields before
 * launching. init reads these fields. On a successful save, the callback gets the submitted list
 * and the screen closes.
 */
package com.melvodor.driver.android.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityOrderImageUploadBinding
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.ui.order.param.AddImageParams
import framework.base.BindingBaseActivity
import framework.ext.toast

class UploadImageActivity :
    BindingBaseActivity<ActivityOrderImageUploadBinding>(R.layout.activity_order_image_upload) {

    override fun init(savedInstanceState: Bundle?) {

        binding.mivImageStart.loadImage(imageStart)
        binding.mivImageEnd.loadImage(imageEnd, 2)

        binding.btnSubmit.setOnClickListener {
            orderAddImage()
        }
    }

    /**
     * 订单上传图片
     */
    private fun orderAddImage() {
        withLoading {
            val params = AddImageParams().apply {
                type = 2
                // Only the end view's current images are sent; the start images are only
                // displayed.
                images = binding.mivImageEnd.images
                orderId = UploadImageActivity.orderId
            }
            val o = api.orderAddImage(params)
            o.successNull {
                toast("保存成功")
                result?.invoke(params.images)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the static callback and image lists once this screen is gone; orderId stays until
        // the next start call.
        result = null
        imageStart = null
        imageEnd = null
    }

    companion object {

        /**
         * Set by start and read by the instance it launches, so each launch overwrites the
         * previous values.
         */
        private var orderId: Long? = null
        private var imageStart: List<String>? = null
        private var imageEnd: List<String>? = null
        private var result: ((List<String>) -> Unit)? = null

        fun start(
            context: Context,
            orderId: Long,
            imageStart: List<String>?,
            imageEnd: List<String>?,
            result: (List<String>) -> Unit
        ) {
            UploadImageActivity.imageStart = imageStart
            UploadImageActivity.imageEnd = imageEnd
            UploadImageActivity.orderId = orderId
            this.result = result
            context.startActivity(Intent(context, UploadImageActivity::class.java))
        }
    }

}
