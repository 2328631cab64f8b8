/*
 * Runs the portrait OCR camera screen through BaseFragment's hooks. initViews inflates the default
 * layout, or a custom portrait layout, and binds the shared view fields. onViewCreated applies the
 * title and title-bar settings from the SDK-wide custom UI config. Once a camera holder exists,
 * prepareViews pushes the mask view's preview and detect rectangles into the shared
 * FrameRectHolder. createCameraConfig reads previewTexture, which initViews assigns, so initViews
 * must run first. compressPreviewFrame rotates each preview frame, crops it to the mask's preview
 * rectangle and hands the rotated buffer back to a shared pool.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.could.aicamare.entity.CameraConfig;
import com.tencent.could.component.common.ai.log.AiLog;
import com.tencent.ocr.sdk.activity.BaseActivity;
import com.tencent.ocr.sdk.activity.OcrDetectActivity;
import com.tencent.ocr.sdk.base.R;
import com.tencent.ocr.sdk.clip.ClipHelper;
import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.common.SdkContext;
import com.tencent.ocr.sdk.utils.DebugConfig;
import com.tencent.ocr.sdk.utils.FrameBufferPool;
import com.tencent.ocr.sdk.utils.ImageUtils2;
import com.tencent.youtu.sdkkitframework.pub.framework.FrameRectHolder;

public class OcrDetectFragment extends BaseFragment {

    /**
     * Filled by initViews from the layout and may stay null when a custom layout lacks the id,
     * which is why onViewCreated null-checks these before use.
     */
    public RelativeLayout titleBar;
    public TextView titleText;
    public ImageButton leftActionButton;

    @Override
    public void setScanning(boolean scanning) {
        // Only an OcrDetectActivity host is affected; any other host is left untouched.
        Activity activity = getActivity();
        if (activity instanceof OcrDetectActivity) {
            OcrDetectActivity detectActivity = (OcrDetectActivity) activity;
            // While scanning, the activity's touch listener is cleared so touches no longer reach
            // the camera.
            if (scanning) {
                detectActivity.touchListener = null;
            } else {
                // The lambda reads cameraHolder when each touch arrives, not when it is installed,
                // so a holder created later is still used.
                detectActivity.touchListener = event -> {
                    if (null != cameraHolder) {
                        cameraHolder.onTouchEvent(event);
                    }
                };
            }
        }
    }

    @Override
    public void applyModeResource(int state) {
        // -2 means no color was configured
        if (state == -2) {
            return;
        }
        Activity activity = getActivity();
        if (null == activity) {
            return;
        }
        // The color goes on the whole window's decor view, not just this fragment's content.
        View rootView = activity.getWindow().getDecorView();
        rootView.setBackgroundColor(state);
    }

    @Override
    public CameraConfig createCameraConfig() {
        CameraConfig cameraConfig = new CameraConfig();
        cameraConfig.setBackCamera(true);
        cameraConfig.setMainThread(false);
        // Equal minimum and maximum pin the preview at a fixed 30 fps.
        cameraConfig.setMinFps(30);
        cameraConfig.setMaxFps(30);
        // The preview size comes from the preview view's current size, which Android reports as 0
        // until the view has been laid out.
        cameraConfig.setPreWidth(previewTexture.getWidth());
        cameraConfig.setPreHeight(previewTexture.getHeight());
        cameraConfig.setByteDataBuffer(true);
        cameraConfig.setSupportZoom(true);
        OcrSDKConfig ocrSDKConfig = SdkContext.Holder.INSTANCE.ocrSdkConfig;
        if (null != ocrSDKConfig) {
            // Zoom is set only when an SDK config exists; otherwise the camera keeps its default
            // zoom.
            cameraConfig.setZoom(ocrSDKConfig.getZoomLevel());
        }
        if (DebugConfig.Holder.INSTANCE.enabled) {
            AiLog.debug(TAG, "is portrait !");
        }
        return cameraConfig;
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
        // When the fragment is detached, getActivity() returns null, so the base class's fallback
        // context is used instead.
        return getSafeContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();
        OcrType ocrType = SdkContext.Holder.INSTANCE.getOcrType();
        if (null == activity) {
            return;
        }
        // The default title depends on the SDK type and OCR type; a non-empty custom title set
        // further down replaces it because it is written later.
        String title = ClipHelper.getTitleText(SdkContext.Holder.INSTANCE.getSdkType(), ocrType);
        if (null != titleText && !TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        if (null != titleBar) {
            CustomConfigUi customConfigUi = SdkContext.Holder.INSTANCE.customConfigUi;
            if (null != customConfigUi) {
                // INVISIBLE hides the bar but keeps its layout space.
                if (!customConfigUi.isShowTitleBar()) {
                    titleBar.setVisibility(View.INVISIBLE);
                } else {
                    titleBar.setVisibility(View.VISIBLE);
                }
                String titleText2 = customConfigUi.getTitleBarText();
                if (null != titleText && !TextUtils.isEmpty(titleText2)) {
                    titleText.setText(titleText2);
                }
                if (null != titleBar) {
                    // -2 again means no color was configured, so the layout's own background is
                    // kept.
                    if (customConfigUi.getTitleColor() != -2) {
                        titleBar.setBackgroundColor(customConfigUi.getTitleColor());
                    }
                }
            }
        }
        if (null == backActionBtn) {
            if (DebugConfig.Holder.INSTANCE.enabled) {
                AiLog.error(TAG, "backActionBtn in not init!");
            }
        } else {
            CustomConfigUi customConfigUi = SdkContext.Holder.INSTANCE.customConfigUi;
            if (null == customConfigUi) {
                if (DebugConfig.Holder.INSTANCE.enabled) {
                    AiLog.error(TAG, "customConfigUi is null");
                }
            } else {
                // The back button is the inverse of the title bar: hidden while the bar shows,
                // visible when the bar is hidden.
                if (customConfigUi.isShowTitleBar()) {
                    backActionBtn.setVisibility(View.INVISIBLE);
                } else {
                    backActionBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void prepareViews() {
        // Without a camera holder there is no preview size, so the mask rectangles cannot be
        // computed and nothing is published.
        if (null == cameraHolder) {
            if (DebugConfig.Holder.INSTANCE.enabled) {
                AiLog.error(TAG, "setCurrentSize cameraHolder is null!");
            }
            return;
        }
        Camera.Size size = cameraHolder.getCameraSize();
        // The mask needs the camera size before getPreViewRect and getDetectRect return meaningful
        // values, so this call must come first.
        maskView.setCurrentCamera(size);
        maskView.setTitleSize(1);
        Rect previewRect = maskView.getPreViewRect();
        if (DebugConfig.Holder.INSTANCE.enabled) {
            AiLog.debug(TAG, "previewRect: " + previewRect);
        }
        // Keeps the preview size but moves it to the origin; for example, a preview rect of
        // (40,100,1040,1900) becomes (0,0,1000,1800). The detect rect below is published
        // unshifted.
        Rect viewRect = new Rect(0, 0, previewRect.width(), previewRect.height());
        // The shared rectangles are written only when a youTuHolder exists.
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
        // A custom portrait layout replaces the default unless its id is the -2 "not set" value.
        int rootId = R.layout.txy_ocr_detect_fragment;
        CustomConfigUi customConfigUi = SdkContext.Holder.INSTANCE.customConfigUi;
        if (null != customConfigUi) {
            int portraitLayoutId = customConfigUi.getPortraitLayoutResId();
            if (portraitLayoutId != -2) {
                rootId = portraitLayoutId;
            }
        }
        // contentLayout is usable only after inflation, so every lookup below depends on this
        // call.
        inflateLayout(rootId);

        int tipsViewId = R.id.ocr_tips_tv;
        tipsView = contentLayout.findViewById(tipsViewId);

        int albumId = R.id.album_image_button;
        albumButton = contentLayout.findViewById(albumId);

        int surfaceViewId = R.id.camera_surface_view;
        previewTexture = contentLayout.findViewById(surfaceViewId);

        int maskViewId = R.id.ocr_mask_view;
        maskView = contentLayout.findViewById(maskViewId);

        int flashBtnId = R.id.light_image_button;
        flashButton = contentLayout.findViewById(flashBtnId);

        int takePhotoId = R.id.take_picture_button;
        takePhotoButton = contentLayout.findViewById(takePhotoId);

        int backButtonId = R.id.txy_detect_back;
        // This view is used without a null check, so any custom layout must provide this id.
        backActionBtn = contentLayout.findViewById(backButtonId);
        backActionBtn.setOnClickListener(view -> {
            if (DebugConfig.Holder.INSTANCE.enabled) {
                AiLog.error(TAG, "click back!");
            }
            // prepareExit runs before the back navigation so the base class can wind down its work
            // first.
            prepareExit();
            ClipHelper.handleBackAction(getActivity());
        });

        // action bar
        int actionBarId = R.id.txy_action_bar_rl;
        titleBar = contentLayout.findViewById(actionBarId);

        int leftActionBtnId = R.id.txy_action_left_ib;
        leftActionButton = contentLayout.findViewById(leftActionBtnId);
        // The action-bar back button is optional in the layout; when it is present it behaves like
        // the main back button.
        if (null != leftActionButton) {
            leftActionButton.setOnClickListener(view -> {
                prepareExit();
                ClipHelper.handleBackAction(getActivity());
            });
        }

        int titleTextId = R.id.txy_action_title_tv;
        titleText = (TextView) contentLayout.findViewById(titleTextId);
    }

    @Override
    public byte[] compressPreviewFrame(byte[] safeFrameData, Camera.Size previewSize) {
        // For example, a 1920x1080 frame comes out 1080 wide and 1920 high after rotation, and the
        // preview rectangle is cut from that rotated image.
        byte[] filterByte = ImageUtils2.rotateFrame(safeFrameData, previewSize.width, previewSize.height);
        Rect previewRect = maskView.getPreViewRect();
        // the rotated frame has width and height swapped
        byte[] frameData = ImageUtils2.cropFrame(filterByte, previewSize.height, previewSize.width, previewRect.left, previewRect.top, previewRect.width(), previewRect.height());

        FrameBufferPool bufferPool = FrameBufferPool.Holder.INSTANCE;
        // Only the rotated intermediate buffer goes back to the shared pool, under a class-wide
        // lock; the cropped result is returned to the caller. The rotated buffer must not be used
        // after this point.
        synchronized (FrameBufferPool.class) {
            bufferPool.pool.release(filterByte);
        }
        return frameData;
    }

}
