/*
 * Stand-in for the Tencent COS SDK (com.qcloud.cos:cos-android, not served), called members only:
 * a failure on the client side (bad argument, missing file or setting, failed connection).
 */
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {

    public CosXmlClientException(String message) {
        super(message);
    }

    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
