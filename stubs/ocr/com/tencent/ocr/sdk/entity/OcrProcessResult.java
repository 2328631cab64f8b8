/*
 * Stand-in for the Tencent OCR SDK entry (com.tencent.ocr.sdk, shipped as an AAR, not served), called members only:
 * what the scan produced besides the card's fields: the captured image as plain base64 (no
 * "data:" prefix), or null when the config did not ask for it (isRetImage(false)).
 */
package com.tencent.ocr.sdk.entity;

public class OcrProcessResult {

    private final String imageBase64Str;

    public OcrProcessResult(String imageBase64Str) {
        this.imageBase64Str = imageBase64Str;
    }

    public String getImageBase64Str() {
        return imageBase64Str;
    }
}
