/*
 * Shows the driver's license verification status from the server and lets the driver capture the
 * license front with the OCR SDK, review the recognised fields and submit them. A successful
 * capture fills the shared params object and the on-screen rows. In the same step, downImage
 * writes the captured photo to driverLicenseFile. Submitting first uploads that file through
 * COSTools, stores the returned path in params, then sends params to the API and closes the
 * screen. Callers open the screen through the companion start function, whose callback runs when
 * the user backs out and is dropped in onDestroy. Each capture fetches fresh temporary OCR
 * credentials before initialising the SDK.
 */
package com.melvodor.driver.android.ui.account

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melvodor.driver.android.R
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.tools.cos.COSTools
import com.melvodor.driver.android.tools.dialog.DefaultDialog
import com.melvodor.driver.android.databinding.ActivityDriverLicenseBinding
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.account.param.DriverLicenseParams
import com.tencent.ocr.sdk.common.CustomConfigUi
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener
import com.tencent.ocr.sdk.common.OcrModeType
import com.tencent.ocr.sdk.common.OcrSDKConfig
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType
import com.tencent.ocr.sdk.entity.DriverLicenseCardResult
import com.tencent.ocr.sdk.entity.IdCardOcrResult
import com.tencent.ocr.sdk.entity.OcrProcessResult
import framework.base.BindingBaseActivity
import framework.ext.GONE
import framework.ext.VISIBLE
import framework.ext.autoInvisible
import framework.ext.fixShow
import framework.ext.load
import framework.ext.nowTime
import framework.ext.permission
import framework.ext.toast
import framework.ext.ui
import java.io.File
import java.util.Date

class DriverLicenseActivity : BindingBaseActivity<ActivityDriverLicenseBinding>(R.layout.activity_driver_license) {

    //ocr相关
    val params = DriverLicenseParams()
    /**
     * Points at one fixed name under the app's private files directory, so each capture overwrites
     * the same file; downImage writes it and driverLicense uploads it, so a submit sends whichever
     * capture was saved last.
     */
    private val driverLicenseFile by lazy { File(filesDir, "DriverLicense.jpg") }

    override fun init(savedInstanceState: Bundle?) {
        initViews()
    }

    /**
     * The callback runs after the default back handling; nothing runs if start never set it or
     * onDestroy already cleared it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        result?.invoke()
    }

    /**
     * Hides the info block until a server response or an OCR result fills it, wires the buttons,
     * then loads the current status.
     */
    private fun initViews() {
        binding.llInfo.GONE()
        binding.btnSubmit.setOnClickListener {
            driverLicense()
        }
        binding.btnReSubmit.setOnClickListener {
            //驾驶证验证
            startDriverLicenseOCRFRONT()
        }
        // This entry point requests camera permission before starting capture; btnReSubmit and
        // llStart call startDriverLicenseOCRFRONT directly.
        binding.btnOcr.setOnClickListener {
            permission("为了您能正常的使用APP的功能，APP需要您认证驾驶证，请允许APP获取相机权限，以便您进行认证驾驶证", Manifest.permission.CAMERA) {
                startDriverLicenseOCRFRONT()

            }
        }
        binding.llStart.setOnClickListener {
            startDriverLicenseOCRFRONT()
        }
        getDriverLicense()
    }

    /**
     * Renders one of three states from the server: no license on file, a license that passed
     * verification, or one that failed; the detail rows are filled only when a license exists.
     */
    private fun getDriverLicense() {
        withLoading {
            api.getDriverLicense().success {
                if (it.driverLicense) {
                    if (it.driverLicenseSuccess) {
                        binding.llStart.GONE()
                        binding.tvStatus.text = "已认证成功"
                        binding.tvStatus.setTextColor(Color.parseColor("#0DC49A"))
                        binding.tvStatus.setBackgroundColor(Color.parseColor("#260DC49A"))
                        binding.tvReason.GONE()
                        binding.llInfo.VISIBLE()
                        binding.ivDriverLicense.VISIBLE()

                        // A missing end time falls back to a 1970 timestamp, so the comparison
                        // treats the license as expired and shows resubmission; only an end time
                        // later than now hides the resubmit button.
                        if (TimeUtils.string2Date(it.driverLicenseEndTime ?: "1970-00-00 00:00:00", "yyyy-MM-dd HH:mm:ss").time > Date().time) {
                            binding.btnReSubmit.GONE()
                        } else {
                            binding.btnReSubmit.VISIBLE()
                        }
                    } else {
                        binding.llStart.GONE()
                        binding.ivDriverLicense.VISIBLE()
                        binding.ivDriverLicense.load(it.driverSLicensePositive)
                        // Marks the locally cached driver record as not licensed, so code reading
                        // DriverBean sees the failed state.
                        DriverBean.updateDriverLicense(false)
                        binding.tvStatus.text = "驾驶证认证失败"
                        binding.tvStatus.setTextColor(Color.parseColor("#D34D4D"))
                        binding.tvStatus.setBackgroundColor(Color.parseColor("#26D34D4D"))
                        binding.tvReason.VISIBLE()
                        binding.tvReason.setTextColor(Color.parseColor("#D34D4D"))
                        binding.tvReason.text = "失败原因: ${it.errorReason ?: "认证错误"}"
                        binding.llInfo.GONE()
                        binding.btnReSubmit.VISIBLE()
                    }
                    binding.tvStatus.setBackgroundColor(Color.parseColor("#26DCDBDB"))
                    binding.btnOcr.autoInvisible(!it.driverLicense)
                    binding.itemName.setRightText(it.realName)
                    // Server gender 1 shows as 男 and any other value as 女, the same coding the OCR
                    // flow writes into params.gender.
                    binding.itemGender.setRightText(if (it.gender == 1) "男" else "女")
                    binding.itemCountry.setRightText(it.country ?: "")
                    // take(10) keeps the date part of a full timestamp, e.g. 1990-05-12 00:00:00
                    // becomes 1990-05-12; a shorter string is shown whole.
                    binding.itemDateBirth.setRightText(it.dateOfBirth.take(10))
                    binding.itemAddress.setRightText(it.address ?: "")
                    binding.itemDriverLicenseNum.setRightText(it.idCardNumber)
                    binding.itemFirstTime.setRightText(it.driverLicenseFirstTime ?: "")
                    // End type 1 is a fixed expiry shown as start - end, both cut to ten
                    // characters; any other type is shown as long-term, matching the 1 and 2
                    // written during OCR.
                    if (it.driverLicenseEndType == 1) {
                        binding.itemValidTime.setRightText("${it.driverLicenseStartTime?.take(10)} - ${it.driverLicenseEndTime?.take(10)}")
                    } else {
                        binding.itemValidTime.setRightText("${it.driverLicenseStartTime} - 长期")
                    }
                    binding.itemDrivingExperience.setRightText("${it.drivingExperience}")
                    binding.itemDriverLicenseType.setRightText(it.driverLicenseType ?: "")
                    binding.ivDriverLicense.load(it.driverSLicensePositive)
                } else {
                    // No license on file: the photo is hidden and the capture entry points are
                    // shown.
                    binding.ivDriverLicense.GONE()
                    binding.llImage.VISIBLE()
                    binding.tvReason.GONE()
                    binding.tvStatus.text = "您暂未认证驾驶证"
                    binding.tvStatus.setTextColor(Color.parseColor("#DCDBDB"))
                    binding.tvStatus.setBackgroundColor(Color.parseColor("#26DCDBDB"))
                    binding.btnOcr.VISIBLE()
                }
            }
        }
    }

    /**
     * The upload comes first because the submission carries the uploaded image path, so the API
     * call runs inside the upload callback. Without a DriverBean record the object name starts
     * with null_, and a null upload result is sent as an empty path.
     */
    private fun driverLicense() {
        showLoad("上传中")
        val bean = DriverBean.get()
        COSTools.upload(driverLicenseFile, "driver_license/", "${bean?.accountId}_${nowTime()}.jpg") {
            params.driverSLicensePositive = it ?: ""
            withLoading {
                api.submitDriverLicense(params).successNull {
                    // The cached driver is marked as licensed as soon as the submission succeeds,
                    // before the server's verification, then the screen closes.
                    DriverBean.updateDriverLicense(true)
                    toast("提交成功,请等待认证")
                    finish()
                }
            }
        }
    }

    //驾驶证验证
    fun startDriverLicenseOCRFRONT() {
        // Credentials are fetched on every capture, so the SDK is initialised with the temporary
        // id, key and token from this response.
        withLoading {
            api.getOCRSecret().success {

                // 选择识别模式，OCR_DETECT_AUTO_MANUAL 既可自动识别也可手动拍摄
                val ocrModeType = OcrModeType.OCR_DETECT_AUTO_MANUAL
                val ocrType = OcrType.DriverLicenseOCR_FRONT
                // setDetectPsWarn asks the SDK to flag edited images and isRetImage asks it to
                // return the photo, which onProcessSucceed reads from
                // processResult.imageBase64Str.
                val config = OcrSDKConfig.newBuilder(it.tmpSecretId, it.tmpSecretKey, it.token).setOcrType(ocrType).setModeType(ocrModeType).setDetectPsWarn(true).isRetImage(true)
                        .build()
                //设置它的横竖屏展示模式：true 横屏  false 竖屏
                val customConfigUi = CustomConfigUi()
                customConfigUi.setLandscape(false)
                customConfigUi.titleColor = Color.parseColor("#161824")
                customConfigUi.statusBarColor = Color.parseColor("#161824")
                // The SDK is initialised with this config right before
                // startProcessOcrResultEntity; onDestroy releases it.
                OcrSDKKit.getInstance().initWithConfig(applicationContext, config)
                OcrSDKKit.getInstance().startProcessOcrResultEntity(thisActivity, ocrType, customConfigUi, DriverLicenseCardResult::class.java, object : ISdkOcrEntityResultListener<DriverLicenseCardResult> {
                    override fun onProcessSucceed(card: DriverLicenseCardResult?, processResult: OcrProcessResult?) {

                        // The screen switches to review mode before the fields are validated; a
                        // failed validation below swaps the buttons back.
                        binding.btnOcr.GONE()
                        binding.btnSubmit.VISIBLE()
                        binding.tvStatus.GONE()
                        binding.tvReason.GONE()
                        binding.ivDriverLicense.VISIBLE()
                        binding.llStart.GONE()
                        processResult?.let {
                            // The SDK returns the captured photo as raw base64; wrapping it as a
                            // data URI lets Glide decode it, and downImage then writes it to
                            // driverLicenseFile, which btnSubmit later uploads. If processResult is
                            // null the file is never written and a later submit uploads whatever
                            // is left from a previous capture, or nothing.
                            downImage("data:image/jpeg;base64,${it.imageBase64Str}") {
                            }
                        }
                        ui {
                            binding.llInfo.VISIBLE()


                            //"name":"姓名", "age":"年龄", "sex":"性别","nationality":"国籍",
                            //"classType":"准驾车型", "address":"住址","cardCode":"档案编号",
                            //"dateOfFirstIssue":"初次领证日期", "startDate":"有效起始日",
                            //"endDate":"有效截止日", "dateOfBirth":"出生日期" }

                            card?.let {
                                // Every date that later goes through string2Date(...).time is
                                // collected here, so those calls only run after each has parsed;
                                // an endDate of 長期 is left out because it is stored as 0 rather
                                // than parsed. Example: an empty startDate makes the check below
                                // fail.
                                val dates = mutableListOf(it.dateOfBirth, it.dateOfFirstIssue, it.startDate)
                                if (it.endDate != "长期") dates.add(it.endDate)
                                // On failure the block returns before touching params, so values
                                // from an earlier successful capture stay in place and only the
                                // capture button is offered again.
                                if (dates.any { d -> d.isNullOrEmpty() || TimeUtils.string2Date(d, "yyyy-MM-dd") == null }) {
                                    binding.btnSubmit.GONE()
                                    binding.btnOcr.VISIBLE()
                                    toast("无法识别您的驾驶证，请重新认证")
                                    return@let
                                }
                                params.let { params ->
                                    it.name.apply {
                                        params.realName = this
                                        binding.itemName.setRightText(this)
                                    }
                                    it.sex.apply {
                                        // Only 男 becomes 1; every other value, including null,
                                        // becomes 2.
                                        params.gender = if (this == "男") 1 else 2
                                        binding.itemGender.setRightText(this)
                                    }
                                    it.nationality.apply {
                                        params.country = this
                                        binding.itemCountry.setRightText(this)
                                    }
                                    // Dates are sent as epoch milliseconds, while the rows show
                                    // the original yyyy-MM-dd strings.
                                    TimeUtils.string2Date(it.dateOfBirth, "yyyy-MM-dd").time.apply {
                                        params.dateOfBirth = this
                                    }
                                    it.dateOfBirth.apply {
                                        binding.itemDateBirth.setRightText(this)
                                    }
                                    it.address.apply {
                                        params.address = this
                                        binding.itemAddress.setRightText(this)
                                    }
                                    it.cardCode.apply {
                                        params.idCardNumber = this
                                        binding.itemDriverLicenseNum.setRightText(this)
                                    }
                                    TimeUtils.string2Date(it.dateOfFirstIssue, "yyyy-MM-dd").time.apply {
                                        params.driverLicenseFirstTime = this
                                    }
                                    it.dateOfFirstIssue.apply {
                                        binding.itemFirstTime.setRightText(this)
                                    }
                                    // Long-term licenses get end type 2 with end time 0; dated
                                    // ones get type 1 with both bounds in milliseconds, the same
                                    // types getDriverLicense reads back.
                                    if (it.endDate == "长期") {
                                        params.driverLicenseEndType = 2
                                        params.driverLicenseStartTime = TimeUtils.string2Date(it.startDate, "yyyy-MM-dd").time
                                        params.driverLicenseEndTime = 0
                                        binding.itemValidTime.setRightText("${it.startDate} - 长期")
                                    } else {
                                        params.driverLicenseEndType = 1
                                        params.driverLicenseStartTime = TimeUtils.string2Date(it.startDate, "yyyy-MM-dd").time
                                        params.driverLicenseEndTime = TimeUtils.string2Date(it.endDate, "yyyy-MM-dd").time
                                        binding.itemValidTime.setRightText("${it.startDate} - ${it.endDate}")
                                    }

                                    ((TimeUtils.getTimeSpan(Date(), TimeUtils.string2Date(it.dateOfFirstIssue, "yyyy-MM-dd"), TimeConstants.DAY) / 365)).apply {
                                        params.drivingExperience = this.toInt()
                                        binding.itemDrivingExperience.setRightText("${this} 年")
                                    }
                                    it.classType.apply {
                                        params.driverLicenseType = this
                                        binding.itemDriverLicenseType.setRightText(this)
                                    }
                                }
                            }
                        }
                    }

                    // A failed capture only shows a toast; the view state and params are left as
                    // they were.
                    override fun onProcessFailed(errorCode: String?, errMsg: String?, processResult: OcrProcessResult?) {
                        toast("无法识别您的驾驶证，请重新认证")
                    }
                })
            }
        }
    }

    /**
     * Back-side capture: unlike the front flow it uses the SDK's default UI, reads the result as
     * IdCardOcrResult, does nothing on success and reports failure in a dialog.
     */
    private fun startDriverLicenseOCRFBACK() {

        withLoading {
            api.getOCRSecret().success {

                // 选择识别模式，OCR_DETECT_AUTO_MANUAL 既可自动识别也可手动拍摄
                val ocrModeType = OcrModeType.OCR_DETECT_AUTO_MANUAL
                val ocrType = OcrType.DriverLicenseOCR_BACK
                val config = OcrSDKConfig.newBuilder(it.tmpSecretId, it.tmpSecretKey, it.token).setOcrType(ocrType).setModeType(ocrModeType).build()
                OcrSDKKit.getInstance().initWithConfig(applicationContext, config)
                OcrSDKKit.getInstance().startProcessOcrResultEntity(thisActivity, ocrType, null, IdCardOcrResult::class.java, object : ISdkOcrEntityResultListener<IdCardOcrResult> {
                    override fun onProcessSucceed(card: IdCardOcrResult?, processResult: OcrProcessResult?) {

                    }

                    override fun onProcessFailed(errorCode: String?, errMsg: String?, processResult: OcrProcessResult?) {
                        DefaultDialog(thisActivity, "温馨提示", "无法识别您的驾驶证,请重试") {

                        }.fixShow()
                    }
                })
            }
        }
    }


    companion object {
        /**
         * Held statically, so a later start replaces an earlier callback and any instance's
         * onDestroy clears it.
         */
        private var result: (() -> Unit)? = null
        /**
         * The callback is stored before launching so the new activity can invoke it from
         * onBackPressed.
         */
        fun start(context: Context, result: () -> Unit) {
            this.result = result
            context.startActivity(Intent(context, DriverLicenseActivity::class.java))
        }
    }


    /**
     * Clearing the callback drops the reference to the caller's lambda once the screen is gone;
     * releasing the SDK pairs with initWithConfig in the capture flows.
     */
    override fun onDestroy() {
        super.onDestroy()
        result = null
        OcrSDKKit.getInstance().release()
    }

    /**
     * Decodes image, here a base64 data URI, into a bitmap through preload, which needs no view
     * target, and handles the result in the listener.
     */
    fun downImage(image: String, action: () -> Unit) {
        Glide.with(this).asBitmap().load(image).addListener(object : RequestListener<Bitmap> {
            // Returning false lets Glide finish its normal handling; on failure nothing is saved
            // and action is not called.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                resource?.let {
                    binding.ivDriverLicense.load(it)
                }
                // Overwrites driverLicenseFile as JPEG for driverLicense to upload later; action
                // runs only after the save call returns.
                ImageUtils.save(resource, driverLicenseFile, Bitmap.CompressFormat.JPEG)
                action()
                return false
            }
        }).preload()
    }

}
