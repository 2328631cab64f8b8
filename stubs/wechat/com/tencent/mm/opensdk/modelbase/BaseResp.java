/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk; the served jar is rejected by the JVM verifier), called members only:
 * WeChat's answer to a request, as it reaches IWXAPIEventHandler.onResp. toBundle/fromBundle
 * write and read it as Intent extras (own keys "wxstub.*"): this is how a run hands a response to
 * the app's entry activity (see WXAPIFactory).
 */
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
    }

    public static final String KEY_COMMAND = "wxstub.command";

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    /** ConstantsAPI.COMMAND_* */
    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt(KEY_COMMAND, getType());
        bundle.putInt("wxstub.errCode", errCode);
        bundle.putString("wxstub.errStr", errStr);
        bundle.putString("wxstub.transaction", transaction);
        bundle.putString("wxstub.openId", openId);
    }

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt("wxstub.errCode", ErrCode.ERR_COMM);
        errStr = bundle.getString("wxstub.errStr");
        transaction = bundle.getString("wxstub.transaction");
        openId = bundle.getString("wxstub.openId");
    }
}
