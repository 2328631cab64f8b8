/*
 * Stand-in for the Tencent OCR SDK entry (com.tencent.ocr.sdk, shipped as an AAR, not served), called members only:
 * the SDK's settings: temporary cloud credentials, card kind, capture mode, whether the captured
 * image is returned (isRetImage) and whether retouched-photo warnings are on (kept only).
 */
package com.tencent.ocr.sdk.common;

public class OcrSDKConfig {

    private final String secretId;
    private final String secretKey;
    private final String token;
    private final OcrType ocrType;
    private final OcrModeType modeType;
    private final boolean detectPsWarn;
    private final boolean retImage;

    private OcrSDKConfig(Builder builder) {
        secretId = builder.secretId;
        secretKey = builder.secretKey;
        token = builder.token;
        ocrType = builder.ocrType;
        modeType = builder.modeType;
        detectPsWarn = builder.detectPsWarn;
        retImage = builder.retImage;
    }

    public static Builder newBuilder(String secretId, String secretKey, String token) {
        return new Builder(secretId, secretKey, token);
    }

    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    public OcrType getOcrType() {
        return ocrType;
    }

    public OcrModeType getModeType() {
        return modeType;
    }

    public boolean isDetectPsWarn() {
        return detectPsWarn;
    }

    public boolean isRetImage() {
        return retImage;
    }

    public static class Builder {
        private final String secretId;
        private final String secretKey;
        private final String token;
        private OcrType ocrType;
        private OcrModeType modeType = OcrModeType.OCR_DETECT_AUTO_MANUAL;
        private boolean detectPsWarn;
        private boolean retImage;

        private Builder(String secretId, String secretKey, String token) {
            this.secretId = secretId;
            this.secretKey = secretKey;
            this.token = token;
        }

        public Builder setOcrType(OcrType ocrType) {
            this.ocrType = ocrType;
            return this;
        }

        public Builder setModeType(OcrModeType modeType) {
            this.modeType = modeType;
            return this;
        }

        public Builder setDetectPsWarn(boolean detectPsWarn) {
            this.detectPsWarn = detectPsWarn;
            return this;
        }

        public Builder isRetImage(boolean retImage) {
            this.retImage = retImage;
            return this;
        }

        public OcrSDKConfig build() {
            return new OcrSDKConfig(this);
        }
    }
}
