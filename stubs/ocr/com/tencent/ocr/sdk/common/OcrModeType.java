/*
 * Stand-in for the Tencent OCR SDK entry (com.tencent.ocr.sdk, shipped as an AAR, not served), called members only:
 * how the card is captured (automatic detection with manual shooting as fallback).
 */
package com.tencent.ocr.sdk.common;

public enum OcrModeType {
    OCR_DETECT_AUTO_MANUAL
}
