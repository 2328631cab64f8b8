/*
 * Base class for request objects. It records the SDK type from NaviSdkHelper when each instance is
 * constructed, and keeps the request id in step with an attached HandlerInfo.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navisdk.NaviSdkHelper;

public class BaseRequestVO {
    /**
     * Transient, so Java serialization and Gson's default handling leave it out of the serialized
     * request.
     */
    private transient HandlerInfo handlerInfo;
    private int naviSdkType = NaviSdkHelper.getInstance().getSdkType();
    private String requestId;

    public HandlerInfo getHandlerInfo() {
        return this.handlerInfo;
    }

    public int getNaviSdkType() {
        return this.naviSdkType;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setHandlerInfo(HandlerInfo handlerInfo) {
        this.handlerInfo = handlerInfo;
    }

    /**
     * The id reaches the handler only if one is already attached; a handler set later through
     * setHandlerInfo does not receive an earlier id.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
        HandlerInfo handlerInfo = this.handlerInfo;
        if (handlerInfo != null) {
            handlerInfo.setRequestId(requestId);
        }
    }
}
