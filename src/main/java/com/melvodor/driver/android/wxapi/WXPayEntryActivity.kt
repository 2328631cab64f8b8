/*
 * Starts a WeChat payment and carries its outcome back to the caller through one static callback.
 * pay builds the request and stores the callback. WeChat then opens this activity, handle hands
 * the intent to the API, and onResp invokes and clears the callback before finishing. Only one
 * callback is held at a time, so a second pay replaces the first.
 */
package com.melvodor.driver.android.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melvodor.driver.android.global.Constant
import com.melvodor.driver.android.ui.vip.bean.PayParams
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import framework.ext.toast

/**
 * WeChat pay: pay() asks WeChat to pay; WeChat hands the outcome here, which goes back to the
 * caller of pay().
 */
class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * success is true only for ERR_OK. errCode keeps WeChat's code, or ERR_COMM when pay fails
     * before reaching WeChat.
     */
    class PayResult(val success: Boolean, val errCode: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        if (!WXAPIFactory.createWXAPI(this, Constant.WX_APP_ID, false).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) = finish()

    override fun onResp(resp: BaseResp?) {
        // Responses of other types only close the screen and leave the callback in place.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Cleared after one call, so a later response cannot reach an earlier caller.
            result?.invoke(PayResult(resp.errCode == BaseResp.ErrCode.ERR_OK, resp.errCode))
            result = null
        }
        finish()
    }

    companion object {
        /**
         * Held in the companion so it outlives the caller's screen until WeChat returns.
         */
        private var result: ((PayResult) -> Unit)? = null

        /**
         * Sends the server's pay parameters to WeChat; result gets the outcome. When WeChat is not
         * installed or takes no request, the payment fails at once.
         */
        fun pay(activity: Activity, params: PayParams, result: (PayResult) -> Unit) {
            // Uses the appId from the server's params, while callbacks are handled with
            // Constant.WX_APP_ID.
            val wxApi = WXAPIFactory.createWXAPI(activity, params.appId, false)
            if (!wxApi.isWXAppInstalled) {
                toast("您还未安装微信客户端")
                result(PayResult(false, BaseResp.ErrCode.ERR_COMM))
                return
            }
            wxApi.registerApp(params.appId)
            val req = PayReq().apply {
                appId = params.appId
                partnerId = params.partnerId
                prepayId = params.prepayId
                packageValue = params.packageValue
                nonceStr = params.nonceStr
                timeStamp = params.timestamp
                sign = params.sign
            }
            // Stored before sendReq so that a response arriving through onResp finds it.
            this.result = result
            if (!wxApi.sendReq(req)) {
                // A refused request clears the callback first, so the failure is reported once,
                // directly to the caller.
                this.result = null
                result(PayResult(false, BaseResp.ErrCode.ERR_COMM))
            }
        }
    }
}
