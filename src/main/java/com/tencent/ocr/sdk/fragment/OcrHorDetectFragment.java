/*
 * Runs the landscape OCR camera screen, mirroring the portrait fragment with landscape-specific
 * layout ids. initViews inflates the default layout, or a custom landscape layout, and
 * initLandViews then binds the shared view fields. onViewCreated sets only the title text;
 * title-bar visibility and color are not applied here. The camera config is flagged as landscape,
 * and compressPreviewFrame crops frames directly without rotating them. applyModeResource ignores
 * the color it is given.
 */
package com.tencent.ocr.sdk.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tencent.could.aicamare.entity.CameraConfig;
import com.tencent.could.component.common.ai.log.AiLog;
import com.tencent.ocr.sdk.activity.OcrLandDetectActivity;
import com.tencent.ocr.sdk.base.R;
import com.tencent.ocr.sdk.clip.ClipHelper;
import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.common.SdkContext;
import com.tencent.ocr.sdk.utils.DebugConfig;
import com.tencent.ocr.sdk.utils.ImageUtils2;
import com.tencent.youtu.sdkkitframework.pub.framework.FrameRectHolder;

public class OcrHorDetectFragment extends BaseFragment {

    public ImageButton leftActionButton;
    public TextView titleText;

    /**
     * Shared click handler for the main back button: it runs prepareExit before handing the back
     * action to ClipHelper.
     */
    private void onBackClick(View view) {
        if (DebugConfig.Holder.INSTANCE.enabled) {
            AiLog.error(TAG, "click back!");
        }
        prepareExit();
        ClipHelper.handleBackAction(getActivity());
    }

    @Override
    public void setScanning(boolean scanning) {
        Activity activity = getActivity();
        // Only an OcrLandDetectActivity host is affected. Clearing the listener while scanning
        // stops touches from reaching the camera, and the lambda resolves cameraHolder at touch
        // time.
        if (activity instanceof OcrLandDetectActivity) {
            OcrLandDetectActivity detectActivity = (OcrLandDetectActivity) activity;
            if (scanning) {
                detectActivity.touchListener = null;
            } else {
                detectActivity.touchListener = event -> {
                    if (null != cameraHolder) {
                        cameraHolder.onTouchEvent(event);
                    }
                };
            }
        }
    }

    @Override
    public Context getCameraContext() {
        Activity activity = getActivity();
        if (null != activity) {
            return activity;
        }
        if (DebugConfig.Holder.INSTANCE.enabled) {
            AiLog.error(TAG, "get activity use getCurrentContext");
        }
        // Used when the fragment has no activity attached.
        return getSafeContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OcrType ocrType = SdkContext.Holder.INSTANCE.getOcrType();
        String title = ClipHelper.getTitleText(SdkContext.Holder.INSTANCE.getSdkType(), ocrType);
        if (null != titleText && !TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        // A non-empty custom title overrides the SDK-derived title because it is written after it.
        CustomConfigUi customConfigUi = SdkContext.Holder.INSTANCE.customConfigUi;
        if (null != customConfigUi) {
            String customTitle = customConfigUi.getTitleBarText();
            if (null != titleText && !TextUtils.isEmpty(customTitle)) {
                titleText.setText(customTitle);
            }
        }
    }

    @Override
    public void prepareViews() {
        // Without a camera holder, no rectangles can be computed and nothing is published to
        // FrameRectHolder.
        if (null == cameraHolder) {
            if (DebugConfig.Holder.INSTANCE.enabled) {
                AiLog.error(TAG, "setCurrentSize cameraHolder is null!");
            }
            return;
        }
        Camera.Size size = cameraHolder.getCameraSize();
        // The camera size must be set on the mask before its rectangles are read. Unlike portrait,
        // no title size is set here.
        maskView.setCurrentCamera(size);
        Rect previewRect = maskView.getPreViewRect();
        if (DebugConfig.Holder.INSTANCE.enabled) {
            AiLog.debug(TAG, "previewRect: " + previewRect);
        }
        // Same origin shift as portrait: a preview rect of (120,40,1800,1040) becomes
        // (0,0,1680,1000), while the detect rect is stored unchanged, and only when a youTuHolder
        // exists.
        Rect viewRect = new Rect(0, 0, previewRect.width(), previewRect.height());
        if (null != youTuHolder) {
            FrameRectHolder.getInstance().previewRect = viewRect;
        }
        Rect detectRect = maskView.getDetectRect();
        if (DebugConfig.Holder.INSTANCE.enabled) {
            AiLog.debug(TAG, "detectRect: " + detectRect);
        }
        if (null != youTuHolder) {
            FrameRectHolder.getInstance().detectRect = detectRect;
        }
        CustomConfigUi customConfigUi = SdkContext.Holder.INSTANCE.customConfigUi;
        if (null != customConfigUi) {
            maskView.setIsShowIdcardLogo(customConfigUi.isShowIdcardLogo());
        }
    }

    @Override
    public void initViews() {
        int rootId = R.layout.txy_ocr_detect_hor_fragment;
        CustomConfigUi customConfigUi = SdkContext.Holder.INSTANCE.customConfigUi;
        if (null != customConfigUi) {
            int landscapeLayoutId = customConfigUi.getLandscapeLayoutResId();
            // -2 means no custom landscape layout was configured, so the default layout is kept.
            if (landscapeLayoutId != -2) {
                rootId = landscapeLayoutId;
            }
        }
        inflateLayout(rootId);
        initLandViews();
    }

    /**
     * Must run after inflateLayout, because every lookup reads contentLayout.
     */
    public final void initLandViews() {
        int tipsViewId = R.id.ocr_tips_tv_land;
        tipsView = contentLayout.findViewById(tipsViewId);

        int albumId = R.id.album_image_button_land;
        albumButton = contentLayout.findViewById(albumId);

        int surfaceViewId = R.id.camera_surface_land_view;
        previewTexture = contentLayout.findViewById(surfaceViewId);

        int maskViewId = R.id.ocr_hor_mask_view;
        maskView = contentLayout.findViewById(maskViewId);

        int flashBtnId = R.id.txy_ocr_light_off_land;
        flashButton = contentLayout.findViewById(flashBtnId);

        int backButtonId = R.id.txy_land_back_action_btn;
        // Used without a null check below, so a custom landscape layout must provide this id.
        backActionBtn = contentLayout.findViewById(backButtonId);

        int takePhotoId = R.id.take_picture_button_land;
        takePhotoButton = contentLayout.findViewById(takePhotoId);
        backActionBtn.setOnClickListener(this::onBackClick);

        // action bar
        int leftActionBtnId = R.id.txy_action_left_ib;
        leftActionButton = contentLayout.findViewById(leftActionBtnId);
        if (null != leftActionButton) {
            leftActionButton.setOnClickListener(view -> {
                prepareExit();
                ClipHelper.handleBackAction(getActivity());
            });
        }

        int titleTextId = R.id.txy_action_title_tv;
        titleText = contentLayout.findViewById(titleTextId);
    }

    @Override
    public byte[] compressPreviewFrame(byte[] safeFrameData, Camera.Size previewSize) {
        // Landscape frames are not rotated, so the crop uses the frame's own width and height. For
        // example, in a 1920x1080 frame, a preview rect at (100,50) of size 1600x900 is cut
        // directly.
        Rect previewRect = maskView.getPreViewRect();
        return ImageUtils2.cropFrame(safeFrameData, previewSize.width, previewSize.height, previewRect.left, previewRect.top, previewRect.width(), previewRect.height());
    }

    @Override
    public CameraConfig createCameraConfig() {
        CameraConfig cameraConfig = new CameraConfig();
        cameraConfig.setBackCamera(true);
        cameraConfig.setMainThread(false);
        // Marks the camera setup as landscape; the preview size still comes from the preview view,
        // which initLandViews assigns.
        cameraConfig.setLand(true);
        cameraConfig.setMinFps(30);
        cameraConfig.setMaxFps(30);
        cameraConfig.setPreWidth(previewTexture.getWidth());
        cameraConfig.setPreHeight(previewTexture.getHeight());
        cameraConfig.setByteDataBuffer(true);
        cameraConfig.setSupportZoom(true);
        OcrSDKConfig ocrSDKConfig = SdkContext.Holder.INSTANCE.ocrSdkConfig;
        if (null != ocrSDKConfig) {
            cameraConfig.setZoom(ocrSDKConfig.getZoomLevel());
        }
        if (DebugConfig.Holder.INSTANCE.enabled) {
            AiLog.debug(TAG, "is land!");
        }
        return cameraConfig;
    }

    /**
     * Landscape leaves the window background unchanged, whatever color value is passed.
     */
    @Override
    public void applyModeResource(int state) {
    }

}
