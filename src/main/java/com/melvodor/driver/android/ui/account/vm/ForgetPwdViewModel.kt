/*
 * Backs the forgot-password form with observable fields for the phone number, code and both
 * password entries. getVerifyCode requests a code, and resetPassword sends the new password. Each
 * checks its input first, calls the api under withLoading, and runs its callback only after the
 * request succeeds.
 */
package com.melvodor.driver.android.ui.account.vm

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.EncryptUtils
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.ui.account.param.ForgetPwdParam

import framework.base.BaseViewModel
import framework.ext.toast

class ForgetPwdViewModel: BaseViewModel() {

    val account = ObservableField("")
    val verify = ObservableField("")
    val pwd = ObservableField("")
    val repeatPwd = ObservableField("")

    /**
     * Passed as the type argument of getVerifyInLogin.
     */
    private val LOGIN_TYPE = 2 //获取验证码类型

    /**
     * 获取验证码
     */
    fun getVerifyCode(action:() -> Unit) {
        // Null field values count as empty, so a cleared field fails these checks instead of
        // throwing.
        if ((account.get() ?: "").isEmpty()) {
            toast("请输入手机号")
            return
        }
        // Only the length is checked, so any 11 characters pass and 10 digits are rejected.
        if ((account.get() ?: "").length != 11) {
            toast("请输入11位手机号")
            return
        }
        withLoading {
            // action is invoked only from the successNull callback.
            api.getVerifyInLogin((account.get() ?: ""), LOGIN_TYPE).successNull {
                action()
            }
        }
    }

    /**
     * 重置密码
     */
    fun resetPassword(action:() -> Unit) {
        // All emptiness checks come before the length checks, so an empty code reports missing
        // input rather than the wrong length.
        if ((account.get() ?: "").isEmpty()) {
            toast("请输入手机号")
            return
        }
        if ((verify.get() ?: "").isEmpty()) {
            toast("请输入验证码")
            return
        }
        if ((pwd.get() ?: "").isEmpty()) {
            toast("请输入密码")
            return
        }
        if ((repeatPwd.get() ?: "").isEmpty()) {
            toast("再次输入密码")
            return
        }
        if ((account.get() ?: "").length != 11) {
            toast("请输入11位手机号")
            return
        }
        if ((verify.get() ?: "").length != 6) {
            toast("请输入6位验证码")
            return
        }
        // Six or more characters pass, with no upper bound.
        if ((pwd.get() ?: "").length < 6) {
            toast("密码较短")
            return
        }
        // The two entries are compared as plain text, before hashing.
        if ((pwd.get() ?: "") != (repeatPwd.get() ?: "")) {
            toast("两次输入密码不通")
            return
        }
        withLoading {
            // Only the SHA-256 hex digest of the password is sent, while the fields keep the plain
            // value.
            api.resetPassword(ForgetPwdParam(
                (account.get() ?: ""),
                (verify.get() ?: ""),
                EncryptUtils.encryptSHA256ToString((pwd.get() ?: ""))
            )).successNull {
                action()
            }
        }
    }
}
