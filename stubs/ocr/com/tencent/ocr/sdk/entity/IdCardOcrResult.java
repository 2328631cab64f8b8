/*
 * Stand-in for the Tencent OCR SDK entry (com.tencent.ocr.sdk, shipped as an AAR, not served), called members only:
 * the result type the app names for the back-side scan; the app reads none of its fields.
 */
package com.tencent.ocr.sdk.entity;

public class IdCardOcrResult {
}
