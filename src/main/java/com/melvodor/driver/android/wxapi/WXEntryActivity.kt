/*
 * Receives WeChat's callback after an auth request and turns it into an app action. handle passes
 * each incoming intent, first or new, to the WeChat API, which calls onReq or onResp. An intent
 * the API does not accept just closes the screen. onResp launches a coroutine that runs login or
 * bind according to the response's transaction tag, then finishes the activity whatever the
 * outcome.
 */
package com.melvodor.driver.android.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.melvodor.driver.android.global.Constant
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.ui.account.LoginActivity
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.main.MainActivity
import com.melvodor.driver.android.ui.setting.SettingActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import framework.ext.startNewTask
import framework.ext.toast
import framework.http.HttpResultCode
import framework.http.token.TokenManager
import framework.tools.FreeSync
import kotlinx.coroutines.launch

/**
 * WeChat hands the result of an auth request here: a login turns the code into the app's login
 * (or WeChat register when the account does not exist), a bind sends it to the settings screen.
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        // A new API object is made per intent. False means the intent was not a WeChat callback,
        // and nothing else would then finish the screen.
        if (!WXAPIFactory.createWXAPI(this, Constant.WX_APP_ID, false).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) = finish()

    override fun onResp(resp: BaseResp?) {
        // A non-auth response, a failed or cancelled auth, or an empty code closes the screen
        // without any request.
        if (resp !is SendAuth.Resp || resp.errCode != BaseResp.ErrCode.ERR_OK || resp.code.isNullOrEmpty()) {
            finish()
            return
        }
        lifecycleScope.launch {
            try {
                // Only the exact tag "WX_TYPE_BIND" goes to bind; any other tag, including null,
                // logs in.
                if (resp.transaction == "WX_TYPE_BIND") bind(resp.code) else login(resp.code)
            } catch (e: Exception) {
                toast("服务器异常")
            }
            // Runs after success and failure alike, so the screen always closes once the request
            // ends.
            finish()
        }
    }

    private suspend fun login(code: String) {
        val result = api.loginWx(code)
        when (result.code) {
            HttpResultCode.SUCCESS -> result.data?.let {
                // The token and driver are stored before MainActivity starts in a new task.
                TokenManager.loginSuccess()
                TokenManager.saveToken(it.token)
                DriverBean.save(it)
                toast("登录成功")
                startNewTask(MainActivity::class.java)
            }
            // An unknown account is passed to the login screen through FreeSync with the server's
            // extData; no screen is started here.
            HttpResultCode.ACCOUNT_NOT_EXIST -> FreeSync.default().call(LoginActivity.LOGIN_WX_NOT_EXIST, result.extData)
            else -> toast(result.message)
        }
    }

    private suspend fun bind(code: String) {
        // When the call succeeds, its result goes to SettingActivity through refreshWxBind.
        api.bindWx(code).success { SettingActivity.refreshWxBind(it) }
    }
}
