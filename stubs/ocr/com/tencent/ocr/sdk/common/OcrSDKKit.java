/*
 * Stand-in for the Tencent OCR SDK entry (com.tencent.ocr.sdk, shipped as an AAR, not served),
 * called members only: OcrSDKKit. The real SDK opens a camera screen (a device) and sends the
 * picture to Tencent's recognition cloud (a server). Neither is here, so this stand-in takes the
 * card that a run hands it:
 *
 *   System property "driver.ocrCard" = path of a JSON file, read when a scan starts:
 *     {
 *       "image": "licence.jpg",   // the card's picture; a relative path is taken from the JSON
 *                                 // file's folder
 *       "card": { "name": "张三", "sex": "男", "nationality": "中国", "address": "...",
 *                 "dateOfBirth": "1990-01-01", "dateOfFirstIssue": "2012-03-04",
 *                 "classType": "C1", "startDate": "2018-03-04", "endDate": "长期",
 *                 "cardCode": "..." }   // the card's fields, as the result class names them
 *     }
 *
 * A scan then reports onProcessSucceed(card read into the result class the app passes,
 * OcrProcessResult with the picture as base64 when the config has isRetImage(true)). It reports
 * onProcessFailed instead (error code, message, empty OcrProcessResult) when: initWithConfig was
 * not called or release() came after it ("OcrSdk.NotInit"), the config has no secret id or key
 * ("OcrSdk.AuthError"), the property is unset or names no file: no card was captured
 * ("OcrSdk.NoCard"), or the file, its "card" or its picture cannot be read ("OcrSdk.BadCard").
 * Results are posted to the main thread, as a screen's result would arrive.
 */
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.ocr.sdk.entity.OcrProcessResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class OcrSDKKit {

    public static final String CARD_PROPERTY = "driver.ocrCard";

    private static final OcrSDKKit INSTANCE = new OcrSDKKit();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OcrSDKConfig config;

    private OcrSDKKit() {
    }

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    public synchronized void initWithConfig(Context context, OcrSDKConfig config) {
        this.config = config;
    }

    public synchronized void release() {
        config = null;
    }

    public <T> void startProcessOcrResultEntity(Activity activity, OcrType ocrType, CustomConfigUi customConfigUi,
                                                Class<T> resultClass, ISdkOcrEntityResultListener<T> listener) {
        OcrSDKConfig current;
        synchronized (this) {
            current = config;
        }
        // The activity, ocrType and customConfigUi are ignored: the card is read into resultClass
        // whatever kind is asked, where the real SDK recognizes the card kind that ocrType names.
        mainHandler.post(() -> scan(current, resultClass, listener));
    }

    private static <T> void scan(OcrSDKConfig config, Class<T> resultClass, ISdkOcrEntityResultListener<T> listener) {
        if (config == null) {
            fail(listener, "OcrSdk.NotInit", "initWithConfig was not called");
            return;
        }
        if (isEmpty(config.getSecretId()) || isEmpty(config.getSecretKey())) {
            fail(listener, "OcrSdk.AuthError", "no secret id or key");
            return;
        }
        String path = System.getProperty(CARD_PROPERTY);
        File file = isEmpty(path) ? null : new File(path);
        if (file == null || !file.isFile()) {
            fail(listener, "OcrSdk.NoCard", "no card was captured");
            return;
        }
        T card;
        String imageBase64 = null;
        try {
            JsonObject json = JsonParser.parseString(
                    new String(read(file), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement cardJson = json.get("card");
            if (cardJson == null || !cardJson.isJsonObject()) {
                throw new IllegalArgumentException("no \"card\" object");
            }
            card = new Gson().fromJson(cardJson, resultClass);
            if (config.isRetImage()) {
                JsonElement image = json.get("image");
                if (image == null || !image.isJsonPrimitive()) {
                    throw new IllegalArgumentException("no \"image\" path");
                }
                File imageFile = new File(image.getAsString());
                if (!imageFile.isAbsolute()) {
                    imageFile = new File(file.getAbsoluteFile().getParentFile(), image.getAsString());
                }
                imageBase64 = Base64.encodeToString(read(imageFile), Base64.NO_WRAP);
            }
        } catch (IOException | RuntimeException e) {
            fail(listener, "OcrSdk.BadCard", "card " + path + " unreadable: " + e);
            return;
        }
        listener.onProcessSucceed(card, new OcrProcessResult(imageBase64));
    }

    private static void fail(ISdkOcrEntityResultListener<?> listener, String code, String message) {
        listener.onProcessFailed(code, message, new OcrProcessResult(null));
    }

    private static byte[] read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
