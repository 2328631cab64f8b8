/*
 * Holds the phone number and password bound to the login form, checks them and sends a login
 * request with the password hashed as SHA-256. login runs loginCheck first, and only when every
 * check passes does it send the request inside withLoading. On success it records the login,
 * stores the returned token and driver data, then calls the caller's callback.
 */
package com.melvodor.driver.android.ui.account.vm

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.EncryptUtils
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.account.param.LoginParam
import framework.base.BaseViewModel
import framework.ext.toast
import framework.http.token.TokenManager

/**
 * 密码登录
 */
class LoginPwdViewModel : BaseViewModel() {
    //手机号
    val account = ObservableField("")
    //密码
    val pwd = ObservableField("")

    /**
     * 密码登录前的校验
     */
    fun loginCheck(): Boolean {
        // Checks stop at the first failure and show one toast, so an empty number gets the
        // empty-input message, not the length one; null counts as empty.
        if ((account.get() ?: "").isEmpty()) {
            toast("请输入手机号")
            return false
        }
        if ((account.get() ?: "").length != 11) {
            toast("请输入11位手机号")
            return false
        }
        if ((pwd.get() ?: "").isEmpty()) {
            toast("请输入密码")
            return false
        }
        // Only a minimum length is enforced: "abc12" (5 characters) fails, "abc123" passes.
        if ((pwd.get() ?: "").length < 6) {
            toast("密码较短")
            return false
        }
        return true
    }

    /**
     * 密码登录
     */
    fun login(action: () -> Unit) {
        if (loginCheck()) {
            withLoading {
                val mobile = account.get() ?: ""
                // The SHA-256 hex string is sent instead of the plain password, and the empty
                // second argument stands for the unused verification code.
                val password = EncryptUtils.encryptSHA256ToString(pwd.get() ?: "")
                val loginParam = LoginParam(mobile, "", password)
                api.loginByPwd(loginParam)
                    .success {
                        TokenManager.loginSuccess()
                        TokenManager.saveToken(it.token)
                        DriverBean.save(it)
                        // The callback runs only after the token and driver data are stored, so
                        // the caller can rely on them.
                        action()
                    }
            }
        }
    }
}
