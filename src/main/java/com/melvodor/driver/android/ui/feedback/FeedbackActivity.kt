/*
 * Screen where a driver writes feedback, attaches up to three images and submits them. Tapping an
 * image slot opens a choice dialog. Taking a photo or picking from the gallery first asks for the
 * matching permission, then uploads the file and stores the returned URL in imageUrlMap under that
 * slot's view id. Submit copies the text, the three stored URLs and the return switch into
 * CreateFeedbackParams and sends them to the API. imageUrlMap is the state shared by the slot
 * dialog, the upload callback and submit.
 */
package com.melvodor.driver.android.ui.feedback

import android.Manifest
import android.os.Bundle
import android.widget.ImageView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityFeedbackBinding
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.tools.cos.COSTools
import com.melvodor.driver.android.tools.dialog.MultipleDialog
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.common.ImageActivity
import com.melvodor.driver.android.ui.feedback.params.CreateFeedbackParams
import framework.base.BindingBaseActivity
import framework.ext.load
import framework.ext.nowTime
import framework.ext.openSystemCamera
import framework.ext.openSystemGallery
import framework.ext.permission
import framework.ext.start
import framework.ext.toast
import java.io.File

/**
 * 意见反馈
 */
class FeedbackActivity : BindingBaseActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {

    /**
     * Falls back to 0 when no driver is stored; it is first read when an upload builds its file
     * name.
     */
    private val accountId: Long by lazy { DriverBean.get()?.accountId ?: 0 }
    //图片上传地址
    private val imageUrlMap: MutableMap<Int, String> =
            mutableMapOf(
                    Pair(R.id.iv_image1, ""),
                    Pair(R.id.iv_image2, ""),
                    Pair(R.id.iv_image3, "")
            )

    override fun init(savedInstanceState: Bundle?) {
        initViews()
    }

    private fun initViews() {
        binding.ivImage1.setOnClickListener { showDialog(binding.ivImage1) }
        binding.ivImage2.setOnClickListener { showDialog(binding.ivImage2) }
        binding.ivImage3.setOnClickListener { showDialog(binding.ivImage3) }
        binding.titleView.rightClick {
            // The title bar's right action opens the list of earlier feedback.
            start(FeedbackListActivity::class.java)
        }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    /**
     * 提交反馈
     */
    private fun submit() {
        // Submission is refused only when the text and all three URLs are empty; either one alone
        // is enough.
        if (binding.etContent.text.toString().isEmpty() && imageUrlMap.values.all { it.isEmpty() }) {
            toast("请输入描述或者上传图片")
            return
        }
        val params = CreateFeedbackParams()
        params.content = binding.etContent.text.toString()
        // A slot that was never uploaded gives "" rather than null, because the map is filled with
        // every slot id at creation.
        params.image1 = imageUrlMap[R.id.iv_image1]
        params.image2 = imageUrlMap[R.id.iv_image2]
        params.image3 = imageUrlMap[R.id.iv_image3]
        params.canReturn = binding.switchCanReturn.isChecked
        withLoading {
            val result = api.driverCreateFeedback(params)
            result.successNull {
                // The screen closes after a 500 ms delay, so the toast is shown before it
                // finishes.
                toast("提交成功,感谢您的反馈")
                //延迟关闭
                binding.btnSubmit.postDelayed({ finish() }, 500)
            }
        }
    }

    /**
     * 提示窗口
     */
    private fun showDialog(imageView: ImageView) {
        val items = listOf("查看大图", "拍照", "相册")
        val itemEmpty = listOf("拍照", "相册")
        val dialog = MultipleDialog(this).showDialog()
        // An empty slot offers only the camera and the gallery; 查看大图 appears once a URL is stored.
        // Choices are matched by their label text, so these strings must stay the same as the list
        // entries.
        dialog.setItems(if (imageUrlMap[imageView.id].isNullOrEmpty()) itemEmpty else items).setItemAction { _, data ->
            when (data) {
                "查看大图" -> ImageActivity.start(this, imageUrlMap[imageView.id], "查看大图", true)
                "拍照" -> selectImg(true, imageView)
                "相册" -> selectImg(false, imageView)
            }
        }
    }

    /**
     * 选择处理
     */
    private fun selectImgImageProcess(view: ImageView, file: File) {
        // The loading state stays up until the upload callback runs.
        showLoad("上传中")
        // For account 42, the file is stored under feedback/ with a name beginning 42_ and
        // followed by nowTime() and .jpg.
        COSTools.upload(file, "feedback/", "${accountId}_${nowTime()}.jpg") { success ->
            hideLoad()
            view.load(success)
            // A null result stores "", which clears the slot and any URL it held before.
            imageUrlMap[view.id] = success ?: ""
        }
    }

    /**
     * 选择图片
     */
    private fun selectImg(camera: Boolean, imageView: ImageView) {
        // Each branch runs its picker only after its permission is granted, and both branches lead
        // to the same upload step for the tapped slot.
        if (camera) {//相机拍照
            permission("请允许APP访问您的相机,以便您选择反馈问题的相关图片", Manifest.permission.CAMERA) {
                openSystemCamera {
                    selectImgImageProcess(imageView, it)
                }
            }
        } else {
            //相册选择
            permission("请允许APP访问您的相册中的照片,以便您选择反馈问题的相关图片", Manifest.permission.READ_MEDIA_IMAGES) {
                openSystemGallery {
                    selectImgImageProcess(imageView, it)
                }
            }
        }
    }
}
