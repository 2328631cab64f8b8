/*
 * Holds the phone number and SMS code for code-based login, requests the code and submits a
 * combined register-or-login. getVerifyCode checks the number and sends it to the server with a
 * fixed type value. registerOrLogin reads the last known location into a "province-city-district"
 * string, checks both fields, and sends the number, code and location. On success it records the
 * login and stores the token and driver data before calling the callback.
 */
package com.melvodor.driver.android.ui.account.vm

import androidx.databinding.ObservableField
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.tools.AMapTools
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.account.param.LoginParam
import framework.base.BaseViewModel
import framework.ext.toast
import framework.http.token.TokenManager

/**
 * 验证码登录
 */
class LoginVerifyViewModel : BaseViewModel() {
    //手机号
    val account = ObservableField("")
    //验证码
    val verify = ObservableField("")

    /**
     * Fixed type argument sent with each code request from this screen.
     */
    private val LOGIN_TYPE = 1

    /**
     * 获取验证码
     */
    fun getVerifyCode(action: () -> Unit) {
        if ((account.get() ?: "").isEmpty()) {
            toast("请输入手机号")
            return
        }
        if ((account.get() ?: "").length != 11) {
            toast("请输入11位手机号")
            return
        }
        withLoading {
            api.getVerifyInLogin(account.get()?: "", LOGIN_TYPE)
                .successNull {//获取验证码不会返回数据
                    action()
                }
        }
    }

    /**
     * 注册登录前的校验
     */
    fun registerOrLoginCheck(): Boolean {
        if ((account.get() ?: "").isEmpty()) {
            toast("请输入手机号")
            return false
        }
        // Both emptiness checks run before the length checks, so a wrongly sized number with an
        // empty code reports the missing code first.
        if ((verify.get() ?: "").isEmpty()) {
            toast("请输入验证码")
            return false
        }
        if ((account.get() ?: "").length != 11) {
            toast("请输入11位手机号")
            return false
        }
        // The code must be exactly 6 characters long, neither shorter nor longer.
        if ((verify.get() ?: "").length != 6) {
            toast("请输入6位验证码")
            return false
        }
        return true
    }

    /**
     * 注册或者登录
     */
    fun registerOrLogin(action: () -> Unit) {
        // The location is read before validation, so it runs even when the checks fail. address
        // stays "" if the lookup throws, and becomes null if no location is returned; otherwise
        // province A, city B and district C give "A-B-C".
        var address: String? = ""
        try {
            address = AMapTools.getLastLocation()?.let {
                it.province + "-" + it.city + "-" + it.district
            }
        } catch (e: Exception) {
        }
        if (registerOrLoginCheck()) {
            withLoading {
                // The empty third argument is the password slot, which is filled only by password
                // login.
                val loginParam = LoginParam(account.get() ?: "", verify.get()?: "", "", address)
                api.loginByVerify(loginParam)
                    .success {
                        TokenManager.loginSuccess()
                        TokenManager.saveToken(it.token)
                        DriverBean.save(it)
                        // The callback runs only after the token and driver data are saved.
                        action()
                    }
            }
        }
    }
}
