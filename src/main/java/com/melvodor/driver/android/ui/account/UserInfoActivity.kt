/*
 * Shows a driver's profile from a DriverBean read once when the activity is built, and lets the
 * user change the avatar, name, WeChat code and licence. The avatar row opens a dialog built from
 * avatarList. The camera and album choices go through selectImg, which asks for permission and
 * gets a File. imageProcess then uploads that file through COSTools, sends the result to
 * api.updateAvatar, and only on success updates the stored bean, this screen's fields and
 * MainActivity. The licence icon is first set from the local bean, then replaced by the
 * getDriverLicense response, and set again after returning from DriverLicenseActivity.
 */
package com.melvodor.driver.android.ui.account

import android.Manifest
import android.os.Bundle
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityUserinfoBinding
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.tools.cos.COSTools
import com.melvodor.driver.android.tools.dialog.MultipleDialog
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.common.ImageActivity
import com.melvodor.driver.android.ui.main.MainActivity
import framework.base.BindingBaseActivity
import framework.ext.loadRadius
import framework.ext.nowTime
import framework.ext.openSystemCamera
import framework.ext.openSystemGallery
import framework.ext.permission
import framework.ext.toast
import java.io.File

class UserInfoActivity : BindingBaseActivity<ActivityUserinfoBinding>(R.layout.activity_userinfo) {
    /**
     * Read only once, so each later change is written both through DriverBean's update methods and
     * onto this object, keeping the two in step.
     */
    var driverBean: DriverBean? = DriverBean.get()
    /**
     * These labels are matched by exact string in the dialog's when block, so a changed label must
     * be changed there too.
     */
    var avatarList = listOf("查看大图", "拍照", "相册")
    var avatar: String? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.itemDriverLicense.setClick {
            DriverLicenseActivity.start(this) {
                // Reads the stored bean again rather than the driverBean field to decide the icon
                // after the licence screen closes.
                if (DriverBean.get()?.driverLicense == true) {
                    binding.ivDriverLicense.setImageResource(R.drawable.ic_license_yes)
                } else binding.ivDriverLicense.setImageResource(R.drawable.ic_license_no)
            }
        }
        initDriverInfo()
        // Runs after initDriverInfo, so a successful response replaces the icon chosen from the
        // local bean.
        getDriverLicense()
    }

    // 填充信息并设置点击事件
    private fun initDriverInfo() {
        avatar = driverBean?.avatar
        // A null or empty avatar removes the "查看大图" option, since there is no image to open.
        if (avatar.isNullOrEmpty()) {
            avatarList = listOf("拍照", "相册")
            binding.ivAvatar.loadRadius(R.drawable.avatar_default_right, 8)
        } else {
            avatarList = listOf("查看大图", "拍照", "相册")
            binding.ivAvatar.loadRadius(avatar ?: "", 8)
        }
        // A null jobNo shows as empty text rather than "null".
        binding.itemId.setRightText(driverBean?.jobNo?.toString() ?: "")
        binding.itemName.setRightText(driverBean?.userName ?: "")
        binding.itemPhone.setRightText(driverBean?.phone ?: "")
        binding.llAvatar.setOnClickListener {
            MultipleDialog(this).showDialog()
                .setItems(avatarList).setItemAction { _, item ->
                    when (item) {
                        "查看大图" -> {
                            ImageActivity.start(this, avatar, "查看头像", true)
                        }

                        "拍照" -> {
                            // If driverBean is null, picking this option does nothing.
                            driverBean?.let { selectImg(it.accountId, true) }
                        }

                        "相册" -> {
                            driverBean?.let { selectImg(it.accountId, false) }
                        }
                    }
                }
        }
        binding.itemWxCode.setRightText(if (driverBean?.wxCodeImg.isNullOrEmpty()) "未设置" else "已设置")
        binding.itemName.setClick {
            UserNameActivity.start(
                this,
                binding.itemName.value
            ) { userName ->
                binding.itemName.setRightText(userName)
                // The new name is already shown on the row above. The bean and main screen change
                // only if the request succeeds.
                withLoading {
                    api.updateUserName(userName).successNull {
                        DriverBean.updateUserName(userName)
                        driverBean?.userName = userName
                        MainActivity.refreshUserAndVip()
                        toast("更新成功")
                    }
                }
            }
        }
        binding.itemWxCode.setClick {
            WxCodeActivity.start(this) {
                binding.itemWxCode.setRightText(if (it.isNullOrEmpty()) "未上传" else "已上传")
            }
        }
        if (driverBean?.driverLicense == true) {
            binding.ivDriverLicense.setImageResource(R.drawable.ic_license_yes)
        } else binding.ivDriverLicense.setImageResource(R.drawable.ic_license_no)
    }

    private fun imageProcess(id: Long, file: File) {
        showLoad("上传中")
        // The object name joins the account id and nowTime(), for example id 42 gives
        // "42_<time>.jpg" under "avatar/driver/".
        COSTools.upload(file, "avatar/driver/", "${id}_${nowTime()}.jpg") {
            // A failed upload hands null: nothing is saved and the loading dialog goes away.
            it ?: return@upload hideLoad()
            withLoading {
                api.updateAvatar(it).successNull {
                    binding.ivAvatar.loadRadius(it ?: "", 8)
                    DriverBean.updateUserAvatar(it)
                    driverBean?.avatar = it
                    avatar = it
                    MainActivity.refreshUserAndVip()
                    toast("保存成功")
                    // After the first upload on an account with no avatar, this brings back the
                    // "查看大图" option.
                    avatarList = listOf("查看大图", "拍照", "相册")
                }
            }
        }
    }

    fun selectImg(accountId: Long, isCamera: Boolean) {
        // Camera and album ask for different permissions, and both pass the chosen File to
        // imageProcess with the same accountId.
        if (isCamera) permission(this, "请允许APP访问您的相机,以便更新您的头像", arrayOf(Manifest.permission.CAMERA)) {
            openSystemCamera(this) {
                imageProcess(accountId, it)
            }
        }
        else {
            permission(this, "请允许APP访问您的相册中的照片,以便更新您的头像", arrayOf(Manifest.permission.READ_MEDIA_IMAGES)) {
                openSystemGallery(this) {
                    imageProcess(accountId, it)
                }
            }
        }
    }


    private fun getDriverLicense() {
        launch {
            api.getDriverLicense().success {
                // Only the driverLicenseSuccess flag of the response picks the icon.
                if (it.driverLicenseSuccess) {
                    binding.ivDriverLicense.setImageResource(R.drawable.ic_license_yes)
                }else binding.ivDriverLicense.setImageResource(R.drawable.ic_license_no)
            }
        }
    }
}
