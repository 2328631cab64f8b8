/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk; the served jar is rejected by the JVM verifier), called members only:
 * a request the app sends to WeChat.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    /** Chosen by the app; comes back in the response. */
    public String transaction;
    public String openId;

    /** ConstantsAPI.COMMAND_* */
    public abstract int getType();
}
