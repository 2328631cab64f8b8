/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk; the served jar is rejected by the JVM verifier), called members only:
 * WXAPIFactory and the IWXAPI it makes. WeChat (a sign-in and payment app and service) is not
 * on this machine, so the app is told it is not installed: isWXAppInstalled() and registerApp()
 * are false, sendReq() sends nothing and returns false, so a sign-in or a payment never completes
 * by itself.
 * handleIntent() passes a response to the handler only when a run put one in the Intent: a
 * BaseResp subclass written with resp.toBundle(bundle) and intent.putExtras(bundle) (extra
 * "wxstub.command" = ConstantsAPI.COMMAND_SENDAUTH gives a SendAuth.Resp, COMMAND_PAY_BY_WX a
 * PayResp). Any other intent: false, and the handler is not called.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    /**
     * context, appId and checkSignature are ignored here, and each call makes a new handle; the
     * SDK's handle keeps the appId for registerApp and sendReq.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new NotInstalledApi();
    }

    private static final class NotInstalledApi implements IWXAPI {

        @Override
        public boolean registerApp(String appId) {
            return false;
        }

        @Override
        public boolean isWXAppInstalled() {
            return false;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            return false;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null || handler == null || !extras.containsKey(BaseResp.KEY_COMMAND)) {
                return false;
            }
            BaseResp resp;
            switch (extras.getInt(BaseResp.KEY_COMMAND)) {
                case ConstantsAPI.COMMAND_SENDAUTH:
                    resp = new SendAuth.Resp();
                    break;
                case ConstantsAPI.COMMAND_PAY_BY_WX:
                    resp = new PayResp();
                    break;
                default:
                    return false;
            }
            resp.fromBundle(extras);
            handler.onResp(resp);
            return true;
        }
    }
}
