/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk; the served jar is rejected by the JVM verifier), called members only:
 * receives what WeChat hands back to the app's entry activities.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
