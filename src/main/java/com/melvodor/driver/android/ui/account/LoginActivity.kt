/*
 * Runs the driver login screen. Two tab rows swap a password fragment and an SMS-code fragment
 * into the vp_main container. The WeChat button goes through showAgreement before loginWx sends an
 * authorization request; initWx runs inside init, so api is set before any click can reach
 * loginWx. init also subscribes to LOGIN_WX_NOT_EXIST on FreeSync. A posted AccountNotExist opens
 * WxRegisterActivity, whose callback switches back to the SMS-code fragment, and onDestroy removes
 * that subscription.
 */
package com.melvodor.driver.android.ui.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityLoginBinding
import com.melvodor.driver.android.global.Constant
import com.melvodor.driver.android.tools.dialog.AgreeLoginDialog
import com.melvodor.driver.android.ui.account.bean.AccountNotExist
import com.melvodor.driver.android.ui.account.fragment.LoginPwdFragment
import com.melvodor.driver.android.ui.account.fragment.LoginVerifyFragment
import com.melvodor.driver.android.ui.common.WebActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import framework.base.BindingBaseActivity
import framework.ext.GONE
import framework.ext.VISIBLE
import framework.ext.fixShow
import framework.ext.toast
import framework.http.token.TokenManager
import framework.tools.FreeSync

class LoginActivity : BindingBaseActivity<ActivityLoginBinding>(R.layout.activity_login) {

    companion object {
        /**
         * The same key is used to subscribe in init and to unsubscribe in onDestroy; anything
         * posted under it must be an AccountNotExist, or the cast in init throws.
         */
        const val LOGIN_WX_NOT_EXIST = "LOGIN_WX_NOT_EXIST"
    }

    private var api: IWXAPI? = null
    /**
     * Passed as the state of every authorization request built in loginWx.
     */
    private var state = "tdriver_login"

    override fun init(savedInstanceState: Bundle?) {
        binding.llBack.setOnClickListener { KeyboardUtils.hideSoftInput(it) }
        binding.imgClose.setOnClickListener { finish() }
        // Each tab click shows its own underline, brightens its label, dims the other label and
        // replaces whatever fragment is in vp_main, so repeated clicks on the same tab create a
        // fresh fragment each time.
        binding.llLoginPassword.setOnClickListener {
            binding.viewLoginPasswd.VISIBLE()
            binding.viewLoginSms.GONE()
            binding.tvLoginPassword.setTextColor(ContextCompat.getColor(this, R.color.TXT_WHITE_87))
            binding.tvLoginSms.setTextColor(ContextCompat.getColor(this, R.color.TXT_WHITE_50))
            supportFragmentManager.beginTransaction()
                .replace(R.id.vp_main, LoginPwdFragment::class.java, null)
                .commit()
        }
        binding.llLoginSms.setOnClickListener {
            binding.viewLoginPasswd.GONE()
            binding.viewLoginSms.VISIBLE()
            binding.tvLoginPassword.setTextColor(ContextCompat.getColor(this, R.color.TXT_WHITE_50))
            binding.tvLoginSms.setTextColor(ContextCompat.getColor(this, R.color.TXT_WHITE_87))
            supportFragmentManager.beginTransaction()
                .replace(R.id.vp_main, LoginVerifyFragment::class.java, null)
                .commit()
        }
        binding.ivLoginWx.setOnClickListener {
            showAgreement { loginWx() }
        }
        binding.tvAgree.setOnClickListener {
            WebActivity.start(this, "file:///android_asset/userAgreement.html")
        }
        binding.tvPrivacy.setOnClickListener {
            WebActivity.start(this, "file:///android_asset/privateAgreement.html")
        }
        initWx()

        FreeSync.default().addCall(LOGIN_WX_NOT_EXIST) {
            val bean = it as AccountNotExist
            // The callback given to WxRegisterActivity puts the SMS-code fragment in vp_main and
            // recolors both labels to match the SMS tab.
            WxRegisterActivity.start(this, bean) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.vp_main, LoginVerifyFragment::class.java, null)
                    .commit()
                binding.tvLoginPassword.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.TXT_WHITE_50
                    )
                )
                binding.tvLoginSms.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.TXT_WHITE_87
                    )
                )
            }
        }
    }

    private fun agreeUserAgreement() = binding.cbAgree.isChecked

    /**
     * When Constant.loginAgree is already true, the checkbox is ticked and agree runs after a 200
     * ms delay. Otherwise AgreeLoginDialog is shown, and only its confirming callback records
     * consent, calls TokenManager.saveFirst() and then runs agree after the same delay. The
     * trailing empty lambda changes nothing.
     */
    fun showAgreement(agree: () -> Unit) {
        if (Constant.loginAgree) {
            binding.ivLoginWx.postDelayed({ Constant.loginAgree = true;binding.cbAgree.isChecked=true;agree() }, 200)
        } else {
            AgreeLoginDialog(thisActivity, {
                binding.ivLoginWx.postDelayed(
                    {
                        Constant.loginAgree = true
                        binding.cbAgree.isChecked=true
                        TokenManager.saveFirst()
                        agree()
                    },
                    200
                )
            }) {

            }.fixShow()
        }
    }

    internal fun loginWx() {
        // With a null api, the install check is skipped and sendReq does nothing through the safe
        // call. return@loginWx leaves the whole method, not just the apply block, so no request is
        // sent when WeChat is missing.
        api?.apply {
            if (!isWXAppInstalled) {
                toast("您还未安装微信客户端")
                return@loginWx
            }
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"//应用授权作用域，如获取用户信息
        req.state = state
        req.transaction = "WX_TYPE_LOGIN"
        api?.sendReq(req)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the key keeps later events from reaching this finished activity's binding and
        // fragment manager.
        FreeSync.default().remove(LOGIN_WX_NOT_EXIST)
    }

    private fun initWx() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        // Re-register the app with WeChat whenever WeChat asks for a refresh
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                api?.registerApp("YOUR_WX_APP_ID")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }
}
