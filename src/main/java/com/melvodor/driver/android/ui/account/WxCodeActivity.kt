/*
 * Lets the driver view, pick and save a payment QR code image. The screen shows the image stored
 * in DriverBean. Tapping it opens the gallery when no image is stored; otherwise it offers viewing
 * the image full size or replacing it. A picked file is only previewed until the title's right
 * action uploads it through COSTools and sends the result to the api. On success the result is
 * saved in DriverBean and passed to the callback that start stores in the companion; that callback
 * is cleared on destroy.
 */
package com.melvodor.driver.android.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityWxCodeBinding
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.tools.cos.COSTools
import com.melvodor.driver.android.tools.dialog.MultipleDialog
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.common.ImageActivity
import framework.base.BindingBaseActivity
import framework.ext.autoInvisible
import framework.ext.load
import framework.ext.nowTime
import framework.ext.openSystemGallery
import framework.ext.permission
import framework.ext.toast
import java.io.File

class WxCodeActivity : BindingBaseActivity<ActivityWxCodeBinding>(R.layout.activity_wx_code) {

    /**
     * Saved image from DriverBean; a new pick does not change it, so it only tells whether a saved
     * image already exists.
     */
    private var wxCodeImg: String? = null
    /**
     * Picked file waiting for upload; stays null until the gallery returns one.
     */
    var imgFile: File? = null

    override fun init(savedInstanceState: Bundle?) {
        val bean = DriverBean.get()
        wxCodeImg = bean?.wxCodeImg
        binding.tvImgTip.autoInvisible(wxCodeImg.isNullOrEmpty())
        wxCodeImg?.let {
            binding.ivImg.load(it)
        }

        binding.rlImg.setOnClickListener {
            if (wxCodeImg.isNullOrEmpty()) {
                selectImg()
            } else {
                MultipleDialog(this)
                    .showDialog()
                    .setItems(listOf("查看大图", "更换"))
                    .setItemAction { i, _ ->
                        when (i) {
                            0 -> {
                                // Shows the saved image, not a newly picked file that has not been
                                // uploaded yet.
                                ImageActivity.start(this, wxCodeImg, "查看收款二维码", true)
                            }
                            1 -> {
                                selectImg()
                            }
                            else -> {
                            }
                        }
                    }
            }
        }

        binding.title.rightClick {
            uploadImg(imgFile)
        }
    }

    fun selectImg() {
        this@WxCodeActivity.permission(
            "请允许APP访问您的相册中的照片,以便您设置收款二维码", "android.permission.READ_MEDIA_IMAGES"
        ) {
            openSystemGallery(this@WxCodeActivity) {
                imgFile = it
                binding.ivImg.load(it)
                binding.tvImgTip.autoInvisible(false)
            }
        }
    }

    private fun uploadImg(file: File?) {
        // Nothing was picked: ask for a picture when none is saved, otherwise there is nothing to
        // change and the screen simply closes.
        if (imgFile == null) {
            if (wxCodeImg.isNullOrEmpty()) toast("请选择图片")
            else finish()
            return
        }
        val bean = DriverBean.get()
        showLoad("上传中")
        // The name joins the account id and the current time, so uploads from one account at
        // different times get different names.
        COSTools.upload(file!!, "wx_code_img/", "${bean?.accountId}_${nowTime()}.jpg") {
            // A failed upload hands null: nothing is saved and the loading dialog goes away.
            it ?: return@upload hideLoad()
            withLoading {
                api.updateWxCodeImg(it)
                    .successNull {
                        DriverBean.updateWxCodeImg(it)
                        toast("保存成功")
                        // The caller's callback gets the same value that was just saved, before
                        // the screen closes.
                        result?.let { it1 -> it1(it) }
                        finish()
                    }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the static callback so it is not kept after this screen is gone.
        result = null
    }

    companion object {
        var result: ((String) -> Unit)? = null

        fun start(
            context: Context,
            result: (String) -> Unit

        ) {
            // Stored before launch, because the save path reads it from the companion rather than
            // from the Intent.
            this.result = result
            context.startActivity(Intent(context, WxCodeActivity::class.java))
        }
    }

}
