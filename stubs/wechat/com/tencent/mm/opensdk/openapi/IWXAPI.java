/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk; the served jar is rejected by the JVM verifier), called members only:
 * the app's handle on WeChat (see WXAPIFactory for how this stand-in answers).
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** True when the request was handed to WeChat. */
    boolean sendReq(BaseReq req);

    /** True when the intent carried a response from WeChat, which then went to handler.onResp. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
