/*
 * Stand-in for the Tencent COS SDK (com.qcloud.cos:cos-android, not served), called members only:
 * a request's result: HTTP status and message, and the URL the object can be read from.
 */
package com.tencent.cos.xml.model;

public class CosXmlResult {

    public int httpCode;
    public String httpMessage;
    public String accessUrl;
}
