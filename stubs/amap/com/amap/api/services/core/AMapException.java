/*
 * Stand-in for AMap search SDK's com.amap.api.services.core.AMapException (see stubs/amap): the
 * SDK's exception and its result codes.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** A search succeeded. */
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** A search was asked with a missing or invalid parameter. */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;

    private static final long serialVersionUID = 1L;

    private final int errorCode;

    public AMapException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
