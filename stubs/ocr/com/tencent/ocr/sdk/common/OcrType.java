/*
 * Stand-in for the Tencent OCR SDK entry (com.tencent.ocr.sdk, shipped as an AAR, not served), called members only:
 * the card kinds the app asks for.
 */
package com.tencent.ocr.sdk.common;

public enum OcrType {
    DriverLicenseOCR_FRONT,
    DriverLicenseOCR_BACK
}
