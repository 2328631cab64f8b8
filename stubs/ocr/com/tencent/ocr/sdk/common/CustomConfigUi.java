/*
 * Stand-in for the Tencent OCR SDK entry (com.tencent.ocr.sdk, shipped as an AAR, not served), called members only:
 * the look of the capture screen. This stand-in has no capture screen: the values are kept only.
 */
package com.tencent.ocr.sdk.common;

public class CustomConfigUi {

    private boolean landscape;
    private int titleColor;
    private int statusBarColor;

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }
}
