/*
 * Holds the phone number, verification code and agreement flag bound from a login form, and drives
 * two requests. getVerifyCode asks the server for a code for that number; wxRegister validates the
 * form, adds the fields of an AccountNotExist and an address built from the last known location,
 * and submits a registration. A successful registration stores the returned token and driver
 * record before the caller's action runs. Failed validation shows a toast and returns without
 * sending any request.
 */
package com.melvodor.driver.android.ui.account.vm

import androidx.databinding.ObservableField
import com.amap.api.location.AMapLocation
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.tools.AMapTools
import com.melvodor.driver.android.ui.account.bean.AccountNotExist
import com.melvodor.driver.android.ui.account.bean.DriverBean
import framework.base.BaseViewModel
import framework.ext.toast
import framework.http.token.TokenManager

class LoginWxViewModel : BaseViewModel() {

    val account = ObservableField("")
    val verify = ObservableField("")
    val agree = ObservableField(false)

    /**
     * Sent as the code type with every verification-code request from this screen.
     */
    private val CODE_TYPE = 3

    /**
     * action runs only after the request succeeds; an empty number or one that is not 11
     * characters long stops here with a toast.
     */
    fun getVerifyCode(action: () -> Unit) {

        if ((account.get() ?: "").isEmpty()) {
            toast("请输入手机号");return
        }
        if ((account.get() ?: "").length != 11) {
            toast("请输入11位手机号");return
        }
        withLoading {
            api.getVerifyInLogin(account.get() ?: "", CODE_TYPE)
                .successNull { action.invoke() }
        }
    }


    //注册接口
    fun wxRegister(accountNotExist: AccountNotExist?, action: () -> Unit) {

        // These locals shadow the bound fields, which is why the fields are read through
        // this.account and this.verify.
        val account = this.account.get() ?: ""
        val verify = this.verify.get() ?: ""

        // Checks run in this order and only the first failing rule is shown, so an empty number is
        // reported before an empty code, and the agreement check comes last.
        when {
            account.isEmpty() -> {
                toast("请输入手机号");return
            }
            verify.isEmpty() -> {
                toast("请输入验证码");return
            }
            account.length != 11 -> {
                toast("请输入11位手机号");return
            }
            verify.length != 6 -> {
                toast("请输入6位验证码");return
            }
            agree.get() == false -> {
                toast("请先同意用户协议和隐私政策");return
            }
        }

        // No last location yields null and an exception yields an empty string; for example
        // province A, city B, district C gives "A-B-C".
        val locAddress = try {
            val bean: AMapLocation? = AMapTools.getLastLocation()
            //地址
            bean?.let { "${it.province}-${it.city}-${it.district}" }
        } catch (e: Exception) {
            ""
        }


        withLoading {
            // A missing AccountNotExist, or any null field of it, is sent as an empty string.
            api.wxRegister(
                account,
                verify,
                accountNotExist?.wxOpenId ?: "",
                accountNotExist?.wxNickName ?: "",
                accountNotExist?.wxUnionid ?: "",
                accountNotExist?.refreshToken ?: "",
                locAddress
            )
                .success {
                    //如果登录接口，或者注册接口返回 用户信息的话，token一般也是返回在用户信息里的，把收到的token保存下来
                    TokenManager.loginSuccess()
                    TokenManager.saveToken(it.token)
                    DriverBean.save(it)
                    action.invoke()
                }
        }
    }


}
