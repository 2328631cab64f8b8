/*
 * Stand-in for the Tencent OCR SDK entry (com.tencent.ocr.sdk, shipped as an AAR, not served), called members only:
 * the outcome of one scan, called once on the main thread.
 */
package com.tencent.ocr.sdk.common;

import com.tencent.ocr.sdk.entity.OcrProcessResult;

public interface ISdkOcrEntityResultListener<T> {

    void onProcessSucceed(T result, OcrProcessResult processResult);

    void onProcessFailed(String errorCode, String message, OcrProcessResult processResult);
}
