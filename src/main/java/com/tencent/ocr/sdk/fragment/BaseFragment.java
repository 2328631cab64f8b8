/*
 * Runs an OCR camera capture screen on top of CameraHolder and the YtSDKKitFramework detector, and
 * always ends by handing a Base64 image or an error code to the OcrSdkCallback held in
 * SdkInstanceHolder.INSTANCE. askForPermission leads to initAndOpenCamera. Camera events then
 * drive the sequence: onCameraSucceed calls startPreviewOnUi, and onPreviewSucceed calls
 * initYouTuSDKKitFrameworkAsync. From that point each preview frame goes through onPreviewFrame
 * into the framework. Framework callbacks update the mask view, ask for focus, time out auto mode,
 * or return a chosen frame that sendYuvFrame compresses and sends. The album path (openAlbum,
 * optional clipping through ClipImageActivity) and the manual path (takeOneShot) both end in
 * sendImage. The volatile flags mIsManualMode, mAutoErrorMsg, mIsFocusing and mShowClipWaiting are
 * shared between camera callbacks and UI code, and they decide whether frames are fed to the
 * framework.
 */
package com.tencent.ocr.sdk.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.could.aicamare.CameraHolder;
import com.tencent.could.aicamare.callback.CameraEventListener;
import com.tencent.could.aicamare.callback.CameraLoggerCallBack;
import com.tencent.could.aicamare.entity.CameraConfig;
import com.tencent.could.component.common.ai.clipphoto.ClipPhotoEventListener;
import com.tencent.could.component.common.ai.clipphoto.ClipPhotoHolder;
import com.tencent.could.component.common.ai.log.AiLog;
import com.tencent.could.component.common.ai.utils.GZipUtils;
import com.tencent.could.component.common.ai.utils.ImageCompressUtils;
import com.tencent.ocr.sdk.activity.PermissionsHandler;
import com.tencent.ocr.sdk.base.R;
import com.tencent.ocr.sdk.clip.ClipEventListener;
import com.tencent.ocr.sdk.clip.ClipHelper;
import com.tencent.ocr.sdk.clip.ClipImageActivity;
import com.tencent.ocr.sdk.clip.ClipImageHolder;
import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.CustomUiCallback;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSdkCallback;
import com.tencent.ocr.sdk.common.OcrStartupConfig;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.common.SdkContext;
import com.tencent.ocr.sdk.common.SdkContext.SdkInstanceHolder;
import com.tencent.ocr.sdk.common.WorkMode;
import com.tencent.ocr.sdk.component.CameraMaskView;
import com.tencent.ocr.sdk.component.OcrDetectTipsView;
import com.tencent.ocr.sdk.holder.CameraTextureListener;
import com.tencent.ocr.sdk.holder.ManualShotTask;
import com.tencent.ocr.sdk.holder.YouTuEventListener;
import com.tencent.ocr.sdk.holder.YouTuSdkHolder;
import com.tencent.ocr.sdk.utils.DebugConfig.DebugConfigHolder;
import com.tencent.ocr.sdk.utils.FrameBufferPool;
import com.tencent.ocr.sdk.utils.FrameBufferPool.FrameBufferPoolHolder;
import com.tencent.ocr.sdk.utils.LoadingDialogConfig;
import com.tencent.youtu.sdkkitframework.pub.framework.YtFSMBaseState;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the layout, views, camera configuration and frame compression. initViews must
 * assign mTakePhotoBtn, mFlashBtn, mPickPhotoBtn and mCameraMaskView, because setupButtons and
 * several listeners dereference them without null checks.
 */
public abstract class BaseFragment extends Fragment {

    private static final String TAG = "BaseFragment";

    /**
     * askForPermission checks each entry and requests the whole array if any one is missing, so
     * adding a permission here adds it to the same request.
     */
    public static final String[] PERMISSIONS = new String[] {
            "android.permission.CAMERA"
    };

    public LayoutInflater mInflater;
    public CameraMaskView mCameraMaskView;
    public OcrDetectTipsView mTipsView;
    public ImageButton mTakePhotoBtn;
    public ImageButton mPickPhotoBtn;
    public ImageButton mFlashBtn;

    public Dialog mSwitchDialog;
    public Dialog mLoadingDialog;

    public ClipPhotoHolder mClipPhotoHolder;
    /**
     * Set by onEventAutoDetectTimeout. While true, onPreviewFrame drops frames,
     * sendYouTuFrameYuvImage refuses to send, and updateUiTips leaves the mask text alone.
     * eventTimeoutBegin, the onResume reset, the switch-to-manual button and onOneShotPreview
     * clear it.
     */
    public volatile boolean mAutoErrorMsg = false;
    public CameraHolder mCameraHolder;
    public String mImagePath;
    public YouTuSdkHolder mYouTuSdkHolder;
    /**
     * True in mode 0 (set in startPreview) or after the user confirms the switch dialog. While
     * set, onPreviewFrame feeds nothing to the framework, so only takeOneShot produces an image.
     */
    public volatile boolean mIsManualMode = false;
    public CameraTextureListener mTextureHolder;
    /**
     * Set by sendYuvFrame once an image has been sent. openCamera then refuses to open the camera
     * again.
     */
    public volatile boolean mCameraIsClosed = false;
    public SurfaceTexture mSurfaceTexture;
    /**
     * Keeps a single focus request in flight. While it is set, onPreviewFrame drops frames. It is
     * cleared 1000 ms after onAutoFocusSucceed, or immediately on camera error codes 4, 5 and 6.
     */
    public volatile boolean mIsFocusing = false;
    public LinearLayout contentLayout;
    public int mSurfaceColor, mTouTuFinishBtnSrc, mNoTouTuFinishBtnSrc,
            mFinishSuccessTextColor;
    /**
     * Capture mode read from OcrSDKConfig.getModeType(), defaulting to 2 when there is no config.
     * Mode 0 is manual. In mode 1 an auto timeout or isRstFail ends the screen with an error. In
     * mode 2 a timeout shows mSwitchDialog.
     */
    public int mOcrMode;

    public TextureView mTextureView;
    /**
     * Guards initYouTuSDKKitFramework so it runs once. onResume and onPause touch the framework
     * only after this becomes true.
     */
    public boolean mIsYouTuHolderInited = false;
    public ImageView mPickPhotoBack;
    public boolean mFlashOn = false;
    /**
     * True while an album image is being compressed or clipped. Preview frames are ignored, and
     * onResume returns before its auto-mode reset so the loading state is not disturbed.
     */
    public volatile boolean mShowClipWaiting = false;
    /**
     * 首次onResume时不重新打开相机.
     */
    public boolean skipOnResume = true;


    /**
     * Called with false at the end of onViewCreated and with true at the start of onDestroy
     * teardown.
     */
    public abstract void setScanning(boolean isScanning);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is created before any view exists. onStart attaches it to mTextureView,
        // which initViews must have set by then.
        mTextureHolder = new CameraTextureListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        View rootView = inflater.inflate(R.layout.txy_base_fragment_layout, container, false);
        // Container that inflateLayout appends subclass layouts into.
        contentLayout = (LinearLayout) rootView.findViewById(R.id.txy_avd_contain);
        return rootView;
    }

    public abstract void prepareViews();

    public abstract CameraConfig createCameraConfig();

    public abstract void setStatusBarColor(int statusBarColor);

    /**
     * The returned bytes are treated as NV21 sized to mCameraMaskView.getPreViewRect() in
     * onOneShotPreview. The same width and height go to the framework in onPreviewFrame, so
     * implementations must return data of that size.
     */
    public abstract byte[] compressPreviewFrame(byte[] frame, Camera.Size realSize);

    public abstract Context getCameraContext();

    public abstract void initViews();

    @Override
    public void onDestroyView() {
        // dismissDialog only posts the dismiss when an activity is attached. The fields are nulled
        // regardless, so later show or dismiss calls just log and return.
        super.onDestroyView();
        dismissDialog(mSwitchDialog);
        mSwitchDialog = null;
        dismissDialog(mLoadingDialog);
        mLoadingDialog = null;
    }

    @Override
    public void onDestroy() {
        // Teardown order: stop scanning, drop the cached frame, stop the mask animation, release
        // the camera, detach framework listeners, unload framework states, release the album
        // holder, clear the shared cache, then tell a custom layout it is released.
        super.onDestroy();
        if (DebugConfigHolder.INSTANCE.debugEnabled) {
            AiLog.error(TAG, "YtSDKKitFramework deInit");
        }
        dismissDialog(mSwitchDialog);
        mSwitchDialog = null;
        setScanning(true);
        // 清空缓存帧.
        FrameBufferPool frameBufferPool = FrameBufferPoolHolder.INSTANCE;
        // The same FrameBufferPool.class monitor guards the writes in onPreviewFrame and
        // onOneShotPreview, so a late camera frame cannot interleave with this reset.
        synchronized (FrameBufferPool.class) {
            frameBufferPool.latestFrame = null;
        }
        if (mCameraMaskView != null) {
            // end() runs the animator to its final value before its listeners are removed. Nulling
            // the field makes stopScanAnim skip it afterwards.
            ValueAnimator scanAnimator = mCameraMaskView.scanAnimator;
            if (scanAnimator != null) {
                scanAnimator.end();
                mCameraMaskView.scanAnimator.removeAllListeners();
                mCameraMaskView.scanAnimator = null;
            }
        }
        if (mCameraHolder != null) {
            mCameraHolder.release();
        }
        if (mYouTuSdkHolder != null) {
            // Nulling both callbacks keeps framework events that arrive after destruction from
            // reaching this detached fragment's views.
            if (mYouTuSdkHolder.eventListener != null) {
                mYouTuSdkHolder.eventListener = null;
            }
            if (mYouTuSdkHolder.stateCallback != null) {
                mYouTuSdkHolder.stateCallback = null;
            }
            com.tencent.youtu.sdkkitframework.pub.framework.f.a();
            // 卸载youtu framework的全部状态.
            com.tencent.youtu.sdkkitframework.pub.framework.b fsm = com.tencent.youtu.sdkkitframework.pub.framework.b.b();
            // The finally block pairs the unlock with the lock even if a state's unload throws.
            // The existing comment above describes what the block unloads.
            try {
                fsm.g.lock();
                if (fsm.h) {
                    fsm.h = false;
                    for (YtFSMBaseState state : fsm.e.values()) {
                        state.unload();
                    }
                    fsm.e.clear();
                }
            } finally {
                fsm.g.unlock();
            }
            synchronized (com.tencent.youtu.sdkkitframework.pub.framework.b.class) {
                if (com.tencent.youtu.sdkkitframework.pub.framework.b.i != null) {
                    com.tencent.youtu.sdkkitframework.pub.framework.b.i = null;
                }
            }
        }
        if (mClipPhotoHolder != null) {
            Log.e(TAG, "clipPhotoHolder release");
            mClipPhotoHolder.release();
        }
        SdkInstanceHolder.INSTANCE.clearCache();
        SdkContext sdkContext = SdkInstanceHolder.INSTANCE;
        CustomConfigUi customConfigUi = sdkContext.customConfigUi;
        // 如果用户进行了自定义布局.
        if (customConfigUi != null) {
            // -2 is used throughout this class as the "not customised" value. The release callback
            // fires when at least one of the landscape and portrait layout ids was set, matching
            // the condition in inflateLayout that fired onLayoutInflated.
            if (!(customConfigUi.getLandscapeLayoutResId()
                    == -2 && sdkContext.customConfigUi.getPortraitLayoutResId() == -2)) {
                // 通知自定义布局释放.
                CustomUiCallback dataListener = sdkContext.customUiCallback;
                if (dataListener != null) {
                    dataListener.onLayoutReleased();
                }
            }
        }
    }

    /**
     * Builds the framework JSON config and initialises mYouTuSdkHolder with it, at most once. A
     * missing OcrSDKConfig or holder reports OcrSdk.AuthLicenseError and finishes the screen. A
     * config that cannot be built or edited is only logged, and init still proceeds with whatever
     * configMap holds, possibly null.
     */
    public final void initYouTuSDKKitFramework() {
        if (mCameraHolder == null) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "initYtSDKKitFramework cameraHolder is null!");
            }
            return;
        }

        // onPreviewSucceed can fire again after a resume reopens the camera. This guard keeps
        // those repeats from re-initialising the framework.
        if (mIsYouTuHolderInited) {
            return;
        }
        OcrSDKConfig mOcrSDKConfig = SdkInstanceHolder.INSTANCE.ocrSdkConfig;
        if (mOcrSDKConfig == null) {
            reportError("OcrSdk.AuthLicenseError", "get license is null");
            finishActivity();
            return;
        }
        mOcrSDKConfig.getLicenseFile();
        if (mYouTuSdkHolder == null) {
            reportError("OcrSdk.AuthLicenseError", "find youtuhelper is null");
            finishActivity();
            return;
        }
        // 生成youtu配置.
        SdkContext sdkContext = SdkInstanceHolder.INSTANCE;
        WorkMode workMode = sdkContext.workMode;
        JSONObject configMap;
        // The labelled block lets a missing context skip building, leaving configMap null. The try
        // below turns that null into a logged JSONException.
        buildConfig:
        {
            if (sdkContext.sdkConfigJson == null) {
                Context context = sdkContext.getContext();
                if (context == null) {
                    configMap = null;
                    break buildConfig;
                }
                sdkContext.loadSdkConfigJson(context);
            }
            int mode;
            // WorkMode with ordinal 1 selects YT_FW_OCR_TYPE. Every other work mode leaves
            // YT_FW_UNKNOWN, which is passed to d.a unchanged.
            if (workMode.ordinal() != 1) {
                mode = 0;
            } else {
                mode = 1;
            }
            JSONObject sdkConfigJson = sdkContext.sdkConfigJson;
            com.tencent.youtu.sdkkitframework.pub.framework.f.c frameworkMode =
                    com.tencent.youtu.sdkkitframework.pub.framework.f.c.YT_FW_UNKNOWN;
            if (mode != 0) {
                if (mode != 1) {
                    Log.e("YouTuConnecter", "error mode");
                } else {
                    frameworkMode = com.tencent.youtu.sdkkitframework.pub.framework.f.c.YT_FW_OCR_TYPE;
                }
            }
            configMap = com.tencent.youtu.sdkkitframework.pub.framework.d.a(frameworkMode, sdkConfigJson);
        }
        // Edits are applied in order: ocrtype and thresholds, then timeout and mode, then the
        // ID-card-only block. The ID-card step adds keys on top of the earlier ones rather than
        // replacing them.
        try {
            if (configMap == null) {
                throw new JSONException("youTuConfig is null");
            }
            changeYouTuOcrType(configMap);
            if (configMap != null) {
                OcrSDKConfig ocrSDKConfig = SdkInstanceHolder.INSTANCE.ocrSdkConfig;
                if (ocrSDKConfig != null) {
                    // mOcrMode is refreshed from the config here as well. Without a config it
                    // falls back to 2, the same default onViewCreated uses.
                    configMap.put("auto_timeout_ms", ocrSDKConfig.getAutoTimeout());
                    mOcrMode = ocrSDKConfig.getModeType();
                    configMap.put("mode_type", mOcrMode);
                } else {
                    mOcrMode = 2;
                }
            }
            changeYouTuIdCardModel(configMap);
            String typeLog = "youTuConfig type: " + configMap.getString("ocrtype");
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, typeLog);
            }
        } catch (JSONException e) {
            String failLog = "changeYouTuOcrType fail e: " + e.getMessage();
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, failLog);
            }
        }
        // The application context is preferred over the activity so the framework does not hold
        // the activity. When detached, getSafeContext may return null, and init receives that
        // null.
        Activity activity = getActivity();
        Context appContext;
        if (activity != null) {
            appContext = activity.getApplicationContext();
        } else {
            appContext = getSafeContext();
        }

        if (mYouTuSdkHolder != null) {
            mYouTuSdkHolder.init(appContext, mCameraHolder, configMap,
                    SdkInstanceHolder.INSTANCE.youTuConnector.config.initParam);
        }
        // The flag is set even when the config was null. A failed build is therefore not retried
        // on later preview successes.
        mIsYouTuHolderInited = true;
    }

    /**
     * 在UI线程中初始化youtu framework.
     */
    public final void initYouTuSDKKitFrameworkAsync() {
        // When detached, init runs on the calling thread, which is the camera callback that
        // reported preview success, rather than being skipped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initYouTuSDKKitFramework();
                }
            });
        } else {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "get activity is null And try init youtu in current thread!");
            }
            initYouTuSDKKitFramework();
        }
    }

    /**
     * Posts startPreview to the main thread. It silently does nothing when the fragment is
     * detached.
     */
    public final void startPreviewOnUi() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startPreview();
                }
            });
        }
    }

    /**
     * prepareViews runs first so the subclass can lay out the mask and texture before the preview
     * starts and before getCenterMarkRect is read.
     */
    private void startPreview() {
        prepareViews();
        // 手动模式.
        if (mOcrMode == 0) {
            mIsManualMode = true;
        }
        // Preview starts only once the surface texture, holder and texture view all exist.
        // Otherwise this call is a no-op.
        if (mSurfaceTexture != null && mCameraHolder != null && mTextureView != null) {
            mCameraHolder.startPreviewWithTexture(mTextureView, mSurfaceTexture);
        }
        // The card-frame rectangle is reported to a custom UI under the key "CenterMarkRect", so
        // custom layouts can align with the mask.
        if (mCameraMaskView != null) {
            // 上报证件框框位置.
            Rect r = mCameraMaskView.getCenterMarkRect();
            HashMap<String, Object> dic = new HashMap<>();
            dic.put("CenterMarkRect", r);
            CustomUiCallback sdkListener = SdkInstanceHolder.INSTANCE.customUiCallback;
            if (sdkListener != null) {
                sdkListener.onLayoutData(dic);
            }
        }
    }

    /**
     * 停止扫描动画.
     */
    private void stopScanAnim() {
        // Cancels only a running animation and clears scanAnimating first. invalidate makes the
        // mask redraw in its stopped state.
        if (mCameraMaskView != null) {
            ValueAnimator scanAnimator = mCameraMaskView.scanAnimator;
            if (scanAnimator != null && mCameraMaskView.scanAnimating) {
                mCameraMaskView.scanAnimating = false;
                scanAnimator.cancel();
                mCameraMaskView.invalidate();
            }
        }
    }

    /**
     * Order matters: mOcrMode is resolved before initViews and setupButtons, because setupButtons
     * shows the take-photo button only in mode 0. The framework listener is installed before any
     * framework init can run. The custom-UI overrides come after setupButtons so they can hide or
     * restyle the buttons it wired up.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 2 is the fallback mode when no OcrSDKConfig is present. It offers the switch-to-manual
        // dialog on timeout.
        mOcrMode = 2;
        OcrSDKConfig sdkConfig = SdkInstanceHolder.INSTANCE.ocrSdkConfig;
        if (sdkConfig != null) {
            mOcrMode = sdkConfig.getModeType();
        }
        initViews();
        if (mYouTuSdkHolder == null) {
            mYouTuSdkHolder = new YouTuSdkHolder();
        }
        // The listener is reassigned on every onViewCreated. onDestroy nulls it again so a
        // destroyed fragment stops receiving events.
        mYouTuSdkHolder.eventListener = new YouTuEventListener() {

            // Only mode 1 treats this as fatal and reports OcrSdk.AutoModeTimeOut. Modes 0 and 2
            // ignore it.
            @Override
            public void isRstFail() {
                if (mOcrMode == 1) {
                    if (DebugConfigHolder.INSTANCE.debugEnabled) {
                        AiLog.error(TAG, "Auto State error, time out!");
                    }
                    finishActivity();
                    String tis = getString(R.string.txy_auto_mode_time_out_error);
                    reportError("OcrSdk.AutoModeTimeOut", tis);
                }
            }

            // The pass highlight (detect state 1) is suppressed after a timeout, so the mask does
            // not look successful while the switch dialog is up. eventCheckNoPass maps to state 2
            // and eventCardNotFound to state 0.
            @Override
            public void eventCheckPass() {
                if (!mAutoErrorMsg) {
                    mCameraMaskView.setDetectState(1);
                }
            }

            @Override
            public void eventCheckNoPass() {
                mCameraMaskView.setDetectState(2);
            }

            @Override
            public void eventCardNotFound() {
                mCameraMaskView.setDetectState(0);
            }

            // Only one focus is requested at a time. Because mIsFocusing also blocks
            // onPreviewFrame, frames stop until onAutoFocusSucceed's delayed reset or a focus
            // error code clears the flag.
            @Override
            public void needAskForFocus() {
                if (mCameraHolder != null && !mIsFocusing) {
                    Log.d(TAG, "action doFocus");
                    mIsFocusing = true;
                    mCameraHolder.doFocus(true);
                } else {
                    Log.d(TAG, "cameraHolder is null or is Focusing!");
                }
            }

            // The flag is set first so frames stop flowing immediately. Mode 2 shows the prepared
            // switch dialog if the fragment is attached. Mode 1 ends the screen with
            // OcrSdk.AutoModeTimeOut. Mode 0 only keeps the flag.
            @Override
            public void onEventAutoDetectTimeout() {
                mAutoErrorMsg = true;
                if (mOcrMode == 2) {
                    if (getActivity() != null) {
                        //显示切换手动模式的弹窗.
                        if (mSwitchDialog != null) {
                            showDialog(mSwitchDialog);
                        }
                    }
                }
                if (mOcrMode == 1) {
                    if (DebugConfigHolder.INSTANCE.debugEnabled) {
                        AiLog.error(TAG, "Auto State error, time out!");
                    }
                    finishActivity();
                    String tis = getString(R.string.txy_auto_mode_time_out_error);
                    reportError("OcrSdk.AutoModeTimeOut", tis);
                }
            }

            // A new auto round re-enables frame feeding by leaving manual mode, except in mode 0,
            // which stays manual for the whole session.
            @Override
            public void eventTimeoutBegin() {
                if (mOcrMode != 0) {
                    mIsManualMode = false;
                }
                mAutoErrorMsg = false;
            }

            // resId is a string resource name, looked up in the host package, then possibly
            // swapped by resolveOrientationTip. The text comes from the SDK resource context when
            // there is one. With no package name nothing changes. After a timeout the mask keeps
            // its current text.
            @Override
            public void updateUiTips(String resId) {
                String pkg;
                Activity activity = getActivity();
                if (activity != null) {
                    pkg = activity.getPackageName();
                } else {
                    Context context = getSafeContext();
                    if (context != null) {
                        pkg = context.getPackageName();
                    } else {
                        pkg = "";
                    }
                }
                if (TextUtils.isEmpty(pkg)) {
                    return;
                }
                final int id = getResources().getIdentifier(resId, "string", pkg);
                final int finalid = resolveOrientationTip(BaseFragment.this, id);
                // For the no-card tip, a custom no-card text replaces the whole label. Otherwise
                // the card type name is appended: "Card" when there is no resource context, or a
                // fixed fallback name when getCardTypeName returns empty.
                if (!mAutoErrorMsg) { // 正常回调.

                    String lableString;
                    Context context = SdkInstanceHolder.INSTANCE.getResourceContext();
                    if (context != null) {
                        lableString = context.getString(finalid);
                    } else {
                        lableString = getResources().getString(finalid);
                    }
                    // 无卡片时优先使用自定义提示语.
                    if (finalid == R.string.ocr_no_card) {
                        CustomConfigUi customConfigUi = SdkInstanceHolder.INSTANCE.customConfigUi;
                        if (customConfigUi != null
                                && !TextUtils.isEmpty(customConfigUi.getNoCardTips())) {
                            lableString = customConfigUi.getNoCardTips();
                        } else {
                            OcrType ocrType = SdkInstanceHolder.INSTANCE.getOcrType();
                            Context typeContext = SdkInstanceHolder.INSTANCE.getResourceContext();
                            String cardName;
                            if (typeContext == null) {
                                cardName = "Card";
                            } else {
                                cardName = ClipHelper.getCardTypeName(typeContext, ocrType);
                                if (TextUtils.isEmpty(cardName)) {
                                    cardName = "\u8bc1\u4ef6";
                                }
                            }
                            lableString += cardName;
                        }
                    }
                    mCameraMaskView.setMaskTips(lableString);
                }
            }

            @Override
            public void logMessage(String tagFW, String message) {
                String log = "logMessage：" + message;
                if (DebugConfigHolder.INSTANCE.debugEnabled) {
                    AiLog.error(tagFW, log);
                }
            }

            // Any framework error ends the screen with the fixed txt_inner_sdk_ocr message,
            // whatever visionError and visionMsg contain.
            @Override
            public void sendTouTuErrorMsg(int visionError, String visionMsg) {
                finishActivity();
                String tis = getString(R.string.txt_inner_sdk_ocr);
                reportError("OcrSdk.InnerOcrError", tis);
            }
            // The framework picked a frame. sendYuvFrame compresses it, delivers it and closes the
            // camera, unless auto mode already timed out.
            @Override
            public void sendYouTuFrameYuvImage(YuvImage yuvImage) {
                // 自动模式超时后不再发送图片.
                if (mAutoErrorMsg) {
                    if (DebugConfigHolder.INSTANCE.debugEnabled) {
                        AiLog.error(TAG, "is auto error， do not need send image!");
                    }
                } else {
                    sendYuvFrame(yuvImage);
                }
            }
        };
        // setupButtons runs after the mode is known and before the custom overrides below. Those
        // overrides can then hide the album or flash buttons and replace their backgrounds.
        setupButtons();
        // Defaults: the card frame is blue, the success text uses the same colour, and the flash
        // button toggles between the light-on and light-off drawables.
        mSurfaceColor = getResources().getColor(R.color.txy_blue);
        mTouTuFinishBtnSrc = R.drawable.txy_ocr_light_on;
        mNoTouTuFinishBtnSrc = R.drawable.txy_ocr_light_off;
        mFinishSuccessTextColor = mSurfaceColor;

        CustomConfigUi customConfigUi = SdkInstanceHolder.INSTANCE.customConfigUi;
        // Without custom UI both dialogs are built in portrait form. With custom UI the dialog
        // orientation follows isLandscape.
        if (customConfigUi == null) {
            // 执行默认操作.
            showModeSwitchDialog(false);
        } else { // 执行自定义操作.
            showModeSwitchDialog(customConfigUi.isLandscape());
            if (customConfigUi.isRemoveAlbum()) {
                if (mPickPhotoBtn != null) {
                    mPickPhotoBtn.setVisibility(View.GONE);
                }
            }

            if (customConfigUi.isRemoveFlash()) {
                if (mFlashBtn != null) {
                    mFlashBtn.setVisibility(View.GONE);
                }
            }

            if (mTipsView != null && !customConfigUi.isShowTips()) {
                mTipsView.setVisibility(View.GONE);
            }

            // 修改提示语.
            String tipsText = customConfigUi.getShowTipsText();
            if (mTipsView != null && !TextUtils.isEmpty(tipsText)) {
                mTipsView.setShowText(tipsText);
            }

            // 提示框样式.
            if (mTipsView != null) {
                mTipsView.setShowBackground(customConfigUi.isShowTipsBackground());
                mTipsView.setShowIcon(customConfigUi.isShowTipsIcon());
                mTipsView.setShowTextColor(customConfigUi.getShowTipsTextColor());
                mTipsView.setShowTextSize(customConfigUi.getShowTipsTextSize());
            }

            // 设置框的颜色.
            if (customConfigUi.getCardFrameColor() != -2) {
                // The colour is stored for later use and also pushed into an already created mask
                // view so the frame redraws in it.
                mSurfaceColor = customConfigUi.getCardFrameColor();
                // 动态修改颜色.
                if (mCameraMaskView != null) {
                    mCameraMaskView.rectColor = mSurfaceColor;
                }
            }

            // 设置底部文字.
            if (!TextUtils.isEmpty(customConfigUi.getBottomTipsContext())) {
                if (mCameraMaskView != null) {
                    mCameraMaskView.bottomTipsText = customConfigUi.getBottomTipsContext();
                }
            }

            // 拍照按钮.
            if (mTakePhotoBtn != null && customConfigUi.getTakePicturesResId() != -2) {
                mTakePhotoBtn.setBackgroundResource(customConfigUi.getTakePicturesResId());
            }

            // 相册按钮.
            if (mPickPhotoBtn != null && customConfigUi.getImageSelectResId() != -2) {
                mPickPhotoBtn.setBackgroundResource(customConfigUi.getImageSelectResId());
            }

            // 返回按钮.
            if (mPickPhotoBack != null && customConfigUi.getBackActionIconResId() != -2) {
                mPickPhotoBack.setImageResource(customConfigUi.getBackActionIconResId());
            }

            // 闪光灯按钮.
            if (customConfigUi.getLightImageOnResId() != -2
                    && customConfigUi.getLightImageOffResId() != -2) {
                // Both on and off drawables must be customised together, or the defaults stay. The
                // button starts with the off image because the flash starts off.
                mNoTouTuFinishBtnSrc = customConfigUi.getLightImageOffResId();
                mTouTuFinishBtnSrc = customConfigUi.getLightImageOnResId();
                if (mFlashBtn != null) {
                    mFlashBtn.setBackgroundResource(mNoTouTuFinishBtnSrc);
                }
            }

            // 提示语颜色.
            if (customConfigUi.getSuccessRemindTextColor() != -2) {
                mFinishSuccessTextColor = customConfigUi.getSuccessRemindTextColor();
                // 动态修改颜色.
                if (mCameraMaskView != null) {
                    mCameraMaskView.setMaskTipsLightColor(mFinishSuccessTextColor);
                }
            }

            // 状态栏颜色.
            setStatusBarColor(customConfigUi.getStatusBarColor());
        }
        // Initial mask text: a custom no-card tip if set, otherwise "please" + card type name +
        // "hold in frame" from resources. It is empty when no resource context exists.
        if (mCameraMaskView != null) {
            Context context = SdkInstanceHolder.INSTANCE.getResourceContext();
            OcrType ocrType = SdkInstanceHolder.INSTANCE.getOcrType();
            String maskTips;
            if (context == null) {
                maskTips = "";
            } else {
                CustomConfigUi configUi = SdkInstanceHolder.INSTANCE.customConfigUi;
                maskTips = configUi != null && !TextUtils.isEmpty(configUi.getNoCardTips())
                        ? configUi.getNoCardTips()
                        : context.getString(R.string.txy_ocr_tip_please)
                        + ClipHelper.getCardTypeName(context, ocrType)
                        + context.getString(R.string.txy_ocr_tip_hold_in_kuang);
            }
            mCameraMaskView.setMaskTips(maskTips);
        }

        // Selects a mask shape by card family: 3 for VIN, 2 for licence plate, 4 for driver
        // licence, 5 for vehicle licence. Other types keep whatever setupButtons set.
        Activity activity = getActivity();
        if (activity != null && mCameraMaskView != null) {
            OcrType mOcrType = SdkInstanceHolder.INSTANCE.getOcrType();
            // A null OCR type means the shared SDK state is gone. The screen finishes, and
            // setScanning(false) and the fragment registration below are skipped.
            if (mOcrType == null) {
                Log.e(TAG, "process is killed.");
                finishActivity();
                return;
            }
            switch (mOcrType) {
                case VinOCR:
                case GENERAL_VIN:
                    mCameraMaskView.applyCardType(activity, 3);
                    break;
                case LicensePlateOCR:
                    mCameraMaskView.applyCardType(activity, 2);
                    break;
                case DriverLicenseOCR_FRONT:
                case DriverLicenseOCR_BACK:
                    mCameraMaskView.applyCardType(activity, 4);
                    break;
                case VehicleLicenseOCR_FRONT:
                case VehicleLicenseOCR_BACK:
                    mCameraMaskView.applyCardType(activity, 5);
                    break;
                default:
                    break;
            }
        }

        setScanning(false);
        // Held weakly so the process-wide SdkContext does not keep a destroyed fragment alive.
        SdkInstanceHolder.INSTANCE.fragmentRef = new WeakReference<>(this);
        if (DebugConfigHolder.INSTANCE.debugEnabled) {
            AiLog.error(TAG, "onViewCreated!");
        }
    }

    /**
     * The listener is attached on every start. mTextureHolder is always non-null after onCreate,
     * so this depends on mTextureView having been set by initViews.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mTextureHolder != null) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "add startCameraSurfaceHolder!");
            }
            mTextureView.setSurfaceTextureListener(mTextureHolder);
        }
    }

    /**
     * Falls back from the SDK-wide context to the activity's application context. It returns null
     * only when both are unavailable, so callers must handle null.
     */
    public Context getSafeContext() {
        Context context = SdkInstanceHolder.INSTANCE.getContext();
        if (context == null) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "SdkCommonCache getContext is null!");
            }
            Activity activity = getActivity();
            if (activity != null) {
                context = activity.getApplicationContext();
            } else {
                if (DebugConfigHolder.INSTANCE.debugEnabled) {
                    AiLog.error(TAG, "current activity is null! Will return context is null");
                }
            }
        }
        return context;
    }


    /**
     * 在UI线程结束当前页面.
     */
    public void finishActivity() {
        // runOnUiThread runs finish at once when already on the main thread and posts it
        // otherwise. Nothing happens when the fragment is detached.
        if (getActivity() != null) {
            Activity activity = getActivity();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            });
        }
    }

    /**
     * Hides the switch dialog when the screen leaves the foreground. onResume handles the
     * auto-mode restart.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mSwitchDialog.isShowing()) {
            dismissDialog(mSwitchDialog);
        }
    }

    /**
     * Entry point for every continuous preview frame. The frame is compressed by the subclass,
     * handed to the framework with the preview rectangle's size, and cached as the latest frame.
     */
    public final void onPreviewFrame(byte[] data) {
        // Frames are dropped without being cached in manual mode, after an auto timeout, during
        // focusing, or while an album image is being processed.
        if (mIsManualMode || mAutoErrorMsg || mIsFocusing) {
            return;
        }
        if (mCameraHolder == null) {
            return;
        }
        if (mShowClipWaiting) {
            return;
        }
        Camera.Size realSize = mCameraHolder.getCameraSize();
        byte[] newData = compressPreviewFrame(data, realSize);
        Rect previewRect = mCameraMaskView.getPreViewRect();
        // The width and height come from the mask's preview rectangle, not the camera size.
        // compressPreviewFrame must therefore have produced data of exactly that size.
        if (mYouTuSdkHolder != null) {
            int width = previewRect.width();
            int height = previewRect.height();
            // Uses the same f.a() then b.b() sequence as onDestroy. The frame fields are written
            // only when fsm.h is true, and the finally block releases the lock even if update
            // throws.
            com.tencent.youtu.sdkkitframework.pub.framework.f.a();
            // 将帧送入youtu framework.
            com.tencent.youtu.sdkkitframework.pub.framework.b fsm = com.tencent.youtu.sdkkitframework.pub.framework.b.b();
            try {
                fsm.g.lock();
                if (fsm.h) {
                    fsm.c.a = newData;
                    fsm.c.b = width;
                    fsm.c.c = height;
                    fsm.c.d = 1;
                    if (fsm.b != null) {
                        fsm.b.update(newData, width, height, 1);
                    }
                }
            } finally {
                fsm.g.unlock();
            }
        }
        // The cached frame is written under FrameBufferPool.class, the monitor onDestroy uses to
        // clear it.
        FrameBufferPool frameBufferPool = FrameBufferPoolHolder.INSTANCE;
        synchronized (FrameBufferPool.class) {
            frameBufferPool.latestFrame = newData;
        }
    }

    /**
     * Must run before openCamera, which initAndOpenCamera guarantees. A holder is reused if one
     * exists, but its logger and event listener are replaced on each call.
     */
    public final void initCameraHolder() {
        if (mCameraHolder == null) {
            mCameraHolder = new CameraHolder();
        }
        mCameraHolder.setLoggerCallBack(new CameraLoggerCallBack() {
            @Override
            public void logger(String tag, String msg) {
                if (DebugConfigHolder.INSTANCE.debugEnabled) {
                    AiLog.debug(TAG, msg);
                }
            }
        });
        // Camera events drive the startup chain: onCameraSucceed starts the preview on the main
        // thread, and onPreviewSucceed initialises the framework.
        mCameraHolder.setEventListener(new CameraEventListener() {
            @Override
            public void onDataFrameCallBack(byte[] frameData) {
                onPreviewFrame(frameData);
            }

            @Override
            public void onEventError(int code, String cause) {
                // Codes 4, 5 and 6 are not fatal. They are logged, and mIsFocusing is cleared so
                // frame feeding resumes. Any other code ends the screen with an
                // OcrSdk.InnerOcrError message.
                switch (code) {
                    case 4:
                    case 5:
                    case 6:
                        if (DebugConfigHolder.INSTANCE.debugEnabled) {
                            AiLog.error(TAG, cause);
                        }
                        mIsFocusing = false;
                        break;
                    default:
                        // Codes 1, 2 and 3 map to the open, close and preview error strings. Other
                        // codes reuse the open error. Without any context the message is the
                        // literal "error". Nothing is reported if the fragment is detached.
                        Activity mActivity = getActivity();
                        if (mActivity != null) {
                            Context context = SdkInstanceHolder.INSTANCE.getResourceContext();
                            if (context == null) {
                                context = getSafeContext();
                            }
                            String errorMsg;
                            if (context == null) {
                                if (DebugConfigHolder.INSTANCE.debugEnabled) {
                                    AiLog.error("CommonUtils", "create error msg, but context is null");
                                }
                                errorMsg = "error";
                            } else {
                                int errorId;
                                switch (code) {
                                    case 1:
                                        errorId = R.string.txy_ai_camera_open_error;
                                        break;
                                    case 2:
                                        errorId = R.string.txy_ai_camera_close_error;
                                        break;
                                    case 3:
                                        errorId = R.string.txy_ai_camera_preview_error;
                                        break;
                                    default:
                                        if (DebugConfigHolder.INSTANCE.debugEnabled) {
                                            AiLog.error("CommonUtils", "error code");
                                        }
                                        errorId = R.string.txy_ai_camera_open_error;
                                        break;
                                }
                                errorMsg = context.getResources().getString(errorId);
                            }
                            // Finishing and reporting are posted together to the main thread, so
                            // they happen in this order on the same thread.
                            mActivity.runOnUiThread(() -> {
                                finishActivity();
                                reportError("OcrSdk.InnerOcrError", errorMsg);
                            });
                        }
                        break;
                }
            }

            // The framework is initialised only after the preview runs. By then mCameraHolder
            // exists and can be passed to mYouTuSdkHolder.init.
            @Override
            public void onPreviewSucceed() {
                Log.e(TAG, "onPreviewSucceed!");
                initYouTuSDKKitFrameworkAsync();
            }

            @Override
            public void onCameraSucceed() {
                startPreviewOnUi();
            }

            @Override
            public void onCameraClosed() {
                if (DebugConfigHolder.INSTANCE.debugEnabled) {
                    AiLog.debug(TAG, "Camera close success!");
                }
            }

            // The 1000 ms delay keeps frames blocked for one more second after focus succeeds. The
            // reset is posted through the mask view and therefore runs on the main thread.
            @Override
            public void onAutoFocusSucceed() {
                if (mCameraMaskView != null) {
                    mCameraMaskView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mIsFocusing = false;
                            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                                AiLog.error(TAG, "isFocusing = false");
                            }
                        }
                    }, 1000L);
                }
                if (DebugConfigHolder.INSTANCE.debugEnabled) {
                    AiLog.error(TAG, "on auto focus succeed!");
                }
            }
        });
        // The subclass config and context are taken only now, after both callbacks are installed,
        // so no early camera event is missed.
        CameraConfig config = createCameraConfig();
        Context context = getCameraContext();
        mCameraHolder.initCameraHolder(context, config);
    }

    /**
     * After sendYuvFrame has delivered an image, later calls return here and the camera is not
     * reopened.
     */
    public final void openCamera() {
        if (mCameraIsClosed) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "close camera already!");
            }
            return;
        }
        if (mCameraHolder != null) {
            mCameraHolder.openCamera(this.getCameraContext());
        }
    }

    public void closeCamera() {
        if (mCameraHolder != null) {
            mCameraHolder.closeCamera();
        } else if (DebugConfigHolder.INSTANCE.debugEnabled) {
            AiLog.error(TAG, "can not close camera! cameraHolder is null!");
        }
    }

    /**
     * The first resume after creation skips reopening, because the permission path opens the
     * camera. Every later resume reopens it, since onPause always closes it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mCameraHolder != null) {
            if (!skipOnResume) {
                mCameraHolder.openCamera(getCameraContext());
            }
        }
        skipOnResume = false;

        // While an album image is being compressed or clipped, the auto-mode reset below is
        // skipped.
        if (mShowClipWaiting) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "isShowingClipWait!");
            }
            return;
        }
        // 重置操作.
        if (mIsYouTuHolderInited && !mIsManualMode) {
            // Reset for auto mode only: the timeout flag is cleared, the framework restarts its
            // detection, and a leftover switch dialog is hidden. Manual mode is left as it is.
            mIsManualMode = false;
            mAutoErrorMsg = false;

            if (mYouTuSdkHolder != null) {
                mYouTuSdkHolder.restart();
            }
            if (mSwitchDialog != null) {
                if (mSwitchDialog.isShowing()) {
                    dismissDialog(mSwitchDialog);
                }
            }
        }
    }

    /**
     * The camera closes on every pause. The framework states are paused only in auto mode, after
     * init, because manual mode does not feed them frames.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mCameraHolder != null) {
            mCameraHolder.closeCamera();
        }
        if (mIsYouTuHolderInited) {
            if (!mIsManualMode) {
                if (mYouTuSdkHolder != null) {
                    YouTuEventListener eventListener = mYouTuSdkHolder.eventListener;
                    if (eventListener != null) {
                        eventListener.logMessage("YouTuSdkHolder", "YtSDKKitFramework doPause");
                    }
                    // Every YtFSMBaseState reached through b.b().e receives onPause. onResume
                    // later restarts detection through mYouTuSdkHolder.restart.
                    com.tencent.youtu.sdkkitframework.pub.framework.f.a();
                    for (YtFSMBaseState state : com.tencent.youtu.sdkkitframework.pub.framework.b.b().e.values()) {
                        state.onPause();
                    }
                }
            }
        }
    }

    /**
     * Sets "ocrtype" and the detection thresholds from the current OcrType, through
     * applyStartupConfig, with per-type defaults. A null type is treated as COMMON_OCR, which gets
     * "business_card". Only the ID and bank card branch logs the configs it used.
     */
    public final void changeYouTuOcrType(JSONObject youTuConfig) throws JSONException {
        OcrType ocrType = SdkInstanceHolder.INSTANCE.getOcrType();
        if (ocrType == null) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "getCurrentOcrType currentType is null");
            }
            ocrType = OcrType.COMMON_OCR;
        }
        OcrStartupConfig startupConfig = SdkInstanceHolder.INSTANCE.ocrStartupConfig;
        // VIN types get "vin" with defaults: blur 0.1, valid count 4, area ratios 0.29 to 1.76.
        if (ocrType == OcrType.VinOCR || ocrType == OcrType.GENERAL_VIN) {
            youTuConfig.put("ocrtype", "vin");
            applyStartupConfig(youTuConfig, startupConfig,
                    OcrStartupConfig.builder().setBlurThreshold(0.1F).setValidCountThreshold(4)
                    .setTargetAreaLowerRatio(0.29F).setTargetAreaUpperRatio(1.76F).build());
            return;
        }
        // Licence plates get "carcard" with the lowest blur default, 0.01, valid count 4, and area
        // ratios 0.16 to 1.65.
        if (ocrType == OcrType.LicensePlateOCR) {
            youTuConfig.put("ocrtype", "carcard");
            applyStartupConfig(youTuConfig, startupConfig,
                    OcrStartupConfig.builder().setBlurThreshold(0.01F).setValidCountThreshold(4)
                    .setTargetAreaLowerRatio(0.16F).setTargetAreaUpperRatio(1.65F).build());
            return;
        }
        // Driver licence back sets thresholds only (blur 0.3, count 3, 0.35 to 1.55). "ocrtype"
        // keeps whatever the loaded config already held.
        if (ocrType == OcrType.DriverLicenseOCR_BACK) {
            applyStartupConfig(youTuConfig, startupConfig,
                    OcrStartupConfig.builder().setBlurThreshold(0.3F).setValidCountThreshold(3)
                    .setTargetAreaLowerRatio(0.35F).setTargetAreaUpperRatio(1.55F).build());
            return;
        }
        // These types share "business_card" with blur 0.2, count 3, and area ratios 0.35 to 1.2.
        // Passport below uses the same tag with blur 0.25 and upper ratio 1.35.
        if (ocrType == OcrType.BusinessCardOCR || ocrType == OcrType.COMMON_OCR
                || ocrType == OcrType.HMT_RESIDENT_PERMIT_OCR || ocrType == OcrType.Exit_Entry_HK_Macao_Card
                || ocrType == OcrType.IDCardOCR_HK03 || ocrType == OcrType.IDCardOCR_HK18) {
            youTuConfig.put("ocrtype", "business_card");
            applyStartupConfig(youTuConfig, startupConfig,
                    OcrStartupConfig.builder().setBlurThreshold(0.2F).setValidCountThreshold(3)
                    .setTargetAreaLowerRatio(0.35F).setTargetAreaUpperRatio(1.2F).build());
            return;
        }
        if (ocrType == OcrType.MLID_PASSPORT) {
            youTuConfig.put("ocrtype", "business_card");
            applyStartupConfig(youTuConfig, startupConfig,
                    OcrStartupConfig.builder().setBlurThreshold(0.25F).setValidCountThreshold(3)
                    .setTargetAreaLowerRatio(0.35F).setTargetAreaUpperRatio(1.35F).build());
            return;
        }
        // Bank cards get "creditcard". Every remaining type, including ID card front and back and
        // driver licence front, gets "idcard".
        if (ocrType == OcrType.BankCardOCR) {
            youTuConfig.put("ocrtype", "creditcard");
        } else {
            youTuConfig.put("ocrtype", "idcard");
        }
        // Default for the last two groups: blur 0.3, count 3, area 0.35 to 1.2. No edge padding is
        // set here, so its default comes from the builder.
        OcrStartupConfig defaultConfig = OcrStartupConfig.builder().setBlurThreshold(0.3F).setValidCountThreshold(3)
                .setTargetAreaLowerRatio(0.35F).setTargetAreaUpperRatio(1.2F).build();
        applyStartupConfig(youTuConfig, startupConfig, defaultConfig);
        if (startupConfig != null) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.debug(TAG, "ocrStartupConfig : " + startupConfig.toString());
            }
        }
        if (defaultConfig != null) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.debug(TAG, "defaultConfig : " + defaultConfig.toString());
            }
        }
    }

    /**
     * 未设置的启动参数使用默认值.
     */
    public final void applyStartupConfig(JSONObject youTuConfig, OcrStartupConfig startupConfig,
                                         OcrStartupConfig defaultConfig) throws JSONException {
        // Without a startup config all five keys come from the per-type defaults. Example:
        // BankCardOCR with no config writes blur_threshold 0.3, valid_count_threshold 3, lower
        // 0.35 and upper 1.2.
        if (startupConfig == null) {
            youTuConfig.put("blur_threshold", defaultConfig.getBlurThreshold());
            youTuConfig.put("valid_count_threshold", defaultConfig.getValidCountThreshold());
            youTuConfig.put("target_area_lower_ratio", defaultConfig.getTargetAreaLowerRatio());
            youTuConfig.put("target_area_upper_ratio", defaultConfig.getTargetAreaUpperRatio());
            youTuConfig.put("edge_detect_inner_padding", defaultConfig.getEdgeDetectInnerPadding());
        } else {
            // With a startup config each field falls back on its own. Zero means unset for blur,
            // count and both ratios. Example: blur 0 and count 5 on a bank card yield blur 0.3 and
            // count 5.
            youTuConfig.put("blur_threshold",
                    startupConfig.getBlurThreshold() == 0.0F ? defaultConfig.getBlurThreshold()
                    : startupConfig.getBlurThreshold());
            youTuConfig.put("valid_count_threshold",
                    startupConfig.getValidCountThreshold() == 0 ? defaultConfig.getValidCountThreshold()
                    : startupConfig.getValidCountThreshold());
            youTuConfig.put("target_area_lower_ratio",
                    startupConfig.getTargetAreaLowerRatio() == 0.0F ? defaultConfig.getTargetAreaLowerRatio()
                    : startupConfig.getTargetAreaLowerRatio());
            youTuConfig.put("target_area_upper_ratio",
                    startupConfig.getTargetAreaUpperRatio() == 0.0F ? defaultConfig.getTargetAreaUpperRatio()
                    : startupConfig.getTargetAreaUpperRatio());
            // Edge padding differs from the other fields: a value of exactly 10 takes the
            // default's padding, and any other value, including 0, is kept.
            youTuConfig.put("edge_detect_inner_padding",
                    startupConfig.getEdgeDetectInnerPadding() == 10 ? defaultConfig.getEdgeDetectInnerPadding()
                    : startupConfig.getEdgeDetectInnerPadding());
        }
    }

    /**
     * Adds the ID-card-only settings. It requires four things: custom UI with ID card mode on, a
     * context, the asset models/OcrModels/subject_idcard.iap, and an OcrType of IDCardOCR_FRONT or
     * IDCardOCR_BACK. Any missing condition leaves the config untouched.
     */
    public final void changeYouTuIdCardModel(JSONObject youTuConfig) throws JSONException {
        CustomConfigUi customConfigUi = SdkInstanceHolder.INSTANCE.customConfigUi;
        if (customConfigUi == null) {
            return;
        }
        if (!customConfigUi.isOnIdCardMode()) {
            return;
        }
        // 检查身份证模型是否存在.
        Context context = getSafeContext();
        boolean hasIdCardModel = false;
        if (context != null) {
            AssetManager assets = context.getAssets();
            try {
                // An IOException while listing assets is logged and treated as "model absent", so
                // the method returns without changes.
                String[] models = assets.list("models/OcrModels");
                for (int i = 0; i < models.length; i++) {
                    if (models[i].equals("subject_idcard.iap")) {
                        hasIdCardModel = true;
                        break;
                    }
                }
            } catch (IOException e) {
                DebugConfigHolder.INSTANCE.logError("e: " + e.getLocalizedMessage());
            }
        }
        if (!hasIdCardModel) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "");
            }
            return;
        }
        OcrType ocrType = SdkInstanceHolder.INSTANCE.getOcrType();
        if (ocrType != OcrType.IDCardOCR_FRONT && ocrType != OcrType.IDCardOCR_BACK) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "current type is not id card!");
            }
            return;
        }
        // "idcard_only_config" holds the model file name, the card side and the warning switches.
        // Only the cover and miss warnings are enabled.
        youTuConfig.put("idcard_only", true);
        JSONObject idCardConfig = new JSONObject();
        idCardConfig.put("model_name", "subject_idcard.iap");
        // Trace: IDCardOCR_FRONT gives frontDirection 1, and since it is not BACK, direction 1.
        // IDCardOCR_BACK gives direction 2. Only these two types reach this line.
        int frontDirection = ocrType == OcrType.IDCardOCR_FRONT ? 1 : 0;
        idCardConfig.put("direction", ocrType == OcrType.IDCardOCR_BACK ? 2 : frontDirection);
        JSONObject warning = new JSONObject();
        warning.put("cover", true);
        warning.put("miss", true);
        warning.put("copy", false);
        warning.put("remake", false);
        warning.put("reflect", false);
        idCardConfig.put("warning", warning);
        youTuConfig.put("idcard_only_config", idCardConfig);
    }

    /**
     * Wires the three buttons and picks the mask layout for ID-type cards. The take-photo button
     * is hidden first and shown again only in mode 0.
     */
    public final void setupButtons() {
        mTakePhotoBtn.setVisibility(View.GONE);
        // The toggle passes the opposite of mFlashOn. setFlashModelMode flips mFlashOn only when
        // the camera accepts the change.
        mFlashBtn.setOnClickListener(view -> {
            if (mFlashOn) {
                setFlashModelMode(mFlashBtn, false);
            } else {
                setFlashModelMode(mFlashBtn, true);
            }
        });
        mPickPhotoBtn.setOnClickListener(this::openAlbum);
        mTakePhotoBtn.setOnClickListener(view -> takeOneShot());
        if (mOcrMode == 0) {
            mTakePhotoBtn.setVisibility(View.VISIBLE);
        } else {
            mTakePhotoBtn.setVisibility(View.GONE);
        }
        // ID card front and back, the two HK identity cards and the HK/Macao exit-entry card get
        // mask types 1 to 5. Everything else gets 0.
        try {
            OcrType ocrType = SdkInstanceHolder.INSTANCE.getOcrType();
            // With a null type, finishActivity is queued. The switch below then throws
            // NullPointerException, and the catch falls back to mask type 0.
            if (ocrType == null) {
                Log.e(TAG, "process is killed.");
                finishActivity();
            }
            switch (ocrType) {
                case IDCardOCR_FRONT:
                    mCameraMaskView.setMaskViewType(1);
                    break;
                case IDCardOCR_BACK:
                    mCameraMaskView.setMaskViewType(2);
                    break;
                case IDCardOCR_HK03:
                    mCameraMaskView.setMaskViewType(3);
                    break;
                case IDCardOCR_HK18:
                    mCameraMaskView.setMaskViewType(4);
                    break;
                case Exit_Entry_HK_Macao_Card:
                    mCameraMaskView.setMaskViewType(5);
                    break;
                default:
                    mCameraMaskView.setMaskViewType(0);
                    break;
            }
        } catch (NullPointerException e) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "error in switch e: " + e.getLocalizedMessage());
            }
            mCameraMaskView.setMaskViewType(0);
        }
    }


    /**
     * 开启相册.
     *
     * <pre>处理从相册中选择的图片.</pre>
     */
    private void openAlbum(View v) {
        // 启动过程中关闭闪光灯.
        setFlashModelMode(mFlashBtn, false);

        // One ClipPhotoHolder is reused across album opens. Its event listener is replaced each
        // time, and onDestroy releases it.
        if (mClipPhotoHolder == null) {
            mClipPhotoHolder = new ClipPhotoHolder();
        }

        // The callbacks decide how a picked image continues. Errors end the screen with
        // OcrSdk.InnerOcrErrorClipError. A local-clip Uri goes to startClipTool. Base64 output is
        // submitted directly unless clipping is on without system clip, in which case
        // showClipOrSubmit handles it.
        mClipPhotoHolder.setClipPhotoEventListener(new ClipPhotoEventListener() {
            @Override
            public void sendClipPhotoError(String errorMsg) {
                dismissDialog(mLoadingDialog);
                if (DebugConfigHolder.INSTANCE.debugEnabled) {
                    AiLog.error(TAG, "clipPhotoHolder error: " +
                            errorMsg);
                }
                finishActivity();
                String tis = getString(R.string.txt_select_image_error);
                reportError("OcrSdk.InnerOcrErrorClipError", tis);
            }

            // Stops the scan animation and sets mShowClipWaiting before showing the loading
            // dialog. From here on, preview frames are ignored and onResume skips its reset.
            @Override
            public void doStartCompressImage() {
                startPreviewOrScanStop();
                mShowClipWaiting = true;
                showDialog(mLoadingDialog);
            }

            // The Uri is used only for the local clip tool, with ClipImageActivity in Uri mode.
            // With system clip enabled this callback only logs.
            @Override
            public void getSelectPhotoUri(Uri uri) {
                OcrSDKConfig sdkConfig = SdkInstanceHolder.INSTANCE.ocrSdkConfig;
                if (sdkConfig == null) {
                    if (DebugConfigHolder.INSTANCE.debugEnabled) {
                        AiLog.error(TAG, "getSelectPhotoUri ocrSDKConfig is null");
                    }
                    return;
                }
                if (!sdkConfig.isUseSystemClip()) {
                    startClipTool(BaseFragment.this, uri);
                } else {
                    if (DebugConfigHolder.INSTANCE.debugEnabled) {
                        AiLog.error(TAG, "getSelectPhotoUri isUseSystemClip() is true");
                    }
                }

            }

            // Without a config, or with clipping off, or with system clip, the Base64 image is
            // submitted as is. Only the local-clip case goes through showClipOrSubmit.
            @Override
            public void sendBitmapWithBase64(String base64Str) {
                // 如果不开启裁剪.
                OcrSDKConfig sdkConfig = SdkInstanceHolder.INSTANCE.ocrSdkConfig;
                if (sdkConfig == null) {
                    submitImage(base64Str);
                    return;
                }
                if (!sdkConfig.isOpenClipImage()) {
                    submitImage(base64Str);
                    return;
                }
                if (sdkConfig.isUseSystemClip()) { // 使用系统裁剪.
                    submitImage(base64Str);
                } else { // 使用本地裁剪.
                    if (DebugConfigHolder.INSTANCE.debugEnabled) {
                        AiLog.error(TAG, "use local clip!");
                    }
                    showClipOrSubmit(base64Str);
                }
            }
        });

        if (mClipPhotoHolder != null) {
            OcrSDKConfig sdkConfig = SdkInstanceHolder.INSTANCE.ocrSdkConfig;
            if (sdkConfig == null) {
                // Without a config, selection starts with true and neither a compress level nor a
                // size limit is set.
                mClipPhotoHolder.startSelectAlbum(getActivity(), true);
            } else {
                // 图片输出级别.
                int compressLevel = sdkConfig.getCompressLevel().ordinal() != 1 ? 1 : 2;
                // Compress level ordinal 1 maps to 2. Every other level maps to 1, the same
                // mapping sendYuvFrame uses.
                mClipPhotoHolder.setCompressLevel(compressLevel);

                // 获得相册选择的最小输出像素限制.
                Point compressSize = sdkConfig.getMinCompressSize();
                // Without a configured minimum, the output size defaults to 516 by 380 pixels.
                Point outPut = compressSize == null ? new Point(516, 380) : compressSize;
                mClipPhotoHolder.setCompressImageSize(outPut);

                // 获得相册选择时的Size上限.
                if (sdkConfig.isOpenClipImage() && sdkConfig.isUseSystemClip()) {
                    // The second argument is true only when clipping is on and system clip is
                    // used. The size limit in KB comes from the config in both cases.
                    mClipPhotoHolder.startSelectAlbum(getActivity(), true,
                            sdkConfig.getMinCompressUpperLimitKb());
                } else {
                    mClipPhotoHolder.startSelectAlbum(getActivity(), false,
                            sdkConfig.getMinCompressUpperLimitKb());
                }

                // The holder is told to return only the Uri exactly when system clip is off. The
                // choice depends only on isUseSystemClip, not on isOpenClipImage.
                if (sdkConfig.isUseSystemClip()) { // 使用系统裁剪.
                    mClipPhotoHolder.setReturnOnlyUri(false);
                } else { // 使用本地裁剪.
                    // 只需要返回Uri即可.
                    mClipPhotoHolder.setReturnOnlyUri(true);
                }
            }
        }
    }

    /**
     * A result code of 0, Activity.RESULT_CANCELED, is not forwarded to the album holder. Any
     * other result goes to the holder first, with the activity, before the framework's handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 0) {
            super.onActivityResult(requestCode, resultCode, data);
        } else  {
            if (mClipPhotoHolder != null) {
                mClipPhotoHolder.onActivityResult(getActivity(), requestCode, resultCode, data);
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * "off" turns the flash off. Turning it on prefers "torch" and uses "on" where torch is
     * unsupported. The button image follows the new state. On a camera without flash,
     * getSupportedFlashModes returns null, and the resulting NullPointerException lands in the
     * RuntimeException catch with no state change.
     */
    public final void setFlashModelMode(ImageButton flashLightButton, boolean isFlashOn) {
        if (mCameraHolder == null) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "changFlashMode cameraHolder is null!");
            }
            return;
        }
        Camera camera = mCameraHolder.getCurrentCamera();
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters mParameters = camera.getParameters();
            if (!isFlashOn) {
                mParameters.setFlashMode("off");
                camera.setParameters(mParameters);
                flashLightButton.setBackgroundResource(mNoTouTuFinishBtnSrc);
            } else {
                if (mParameters.getSupportedFlashModes().contains("torch")) {
                    mParameters.setFlashMode("torch");
                } else {
                    mParameters.setFlashMode("on");
                }
                camera.setParameters(mParameters);
                flashLightButton.setBackgroundResource(mTouTuFinishBtnSrc);
            }
            // mFlashOn is toggled rather than set to isFlashOn. It matches the camera only if each
            // call requests the opposite of the current state.
            mFlashOn = !mFlashOn;
        } catch (RuntimeException e) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "open flash error!");
            }
            return;
        }
    }

    /**
     * Inflated without a parent so the explicit MATCH_PARENT params apply, then appended to
     * contentLayout. The return value is the container, not the inflated view.
     */
    public View inflateLayout(int layoutId) {
        View v1 = mInflater.inflate(layoutId, null);
        v1.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        ));

        contentLayout.addView(v1);

        // 默认的背景布局不做处理.
        SdkContext sdkContext = SdkInstanceHolder.INSTANCE;
        CustomConfigUi customConfigUi = sdkContext.customConfigUi;
        // 如果用户进行了自定义布局.
        if (customConfigUi != null) {
            // Custom layouts receive the inflated view only when a landscape or portrait layout id
            // was set. This matches the release condition in onDestroy.
            if (!(customConfigUi.getLandscapeLayoutResId()
                    == -2 && sdkContext.customConfigUi.getPortraitLayoutResId() == -2)) {
                CustomUiCallback dataListener = sdkContext.customUiCallback;
                if (dataListener != null) {
                    dataListener.onLayoutInflated(v1);
                }
            }
        }
        return contentLayout;
    }

    /**
     * Dismissal is posted to the main thread, and isShowing is checked there, so calling from
     * camera or framework threads is allowed. When detached, nothing happens.
     */
    public final void dismissDialog(final Dialog dialog) {
        if (dialog == null) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "want dismiss, dialog is null!");
            }
            return;
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Same main-thread posting as dismissDialog. A dialog already showing is shown again without a
     * check.
     */
    public final void showDialog(final Dialog dialog) {
        if (dialog == null) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "want show dialog， dialog is null!");
            }
            return;
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (dialog != null) {
                    dialog.show();
                }
            });
        }
    }

    /**
     * Creates both dialogs used later: the auto-to-manual switch confirmation and the loading
     * dialog. Strings come from the SDK resource context, or the activity's base context, which
     * requires the fragment to be attached here.
     */
    public final void showModeSwitchDialog(boolean isLandscape) {
        Context context = SdkInstanceHolder.INSTANCE.getResourceContext();
        if (context == null) {
            context = getActivity().getBaseContext();
        }
        mSwitchDialog = ClipHelper.createConfirmDialog(getActivity(), context.getString(R.string.txy_ocr_tips),
                context.getString(R.string.txy_ocr_change_mode_info), context.getString(R.string.txy_ocr_change_mode),
                context.getString(R.string.txy_ocr_cancel), isLandscape, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button keeps auto mode: the framework restarts detection and the dialog
                // closes. mAutoErrorMsg stays set until the framework's eventTimeoutBegin clears
                // it.
                if (mYouTuSdkHolder != null) {
                    mYouTuSdkHolder.restart();
                }
                dismissDialog(mSwitchDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 切换到手动模式.
                mIsManualMode = true;
                // Manual mode keeps frames blocked, but clearing the timeout flag lets tips update
                // again. The tip text comes from the ocr_switch_to_manual resource looked up in
                // the host package.
                mAutoErrorMsg = false;
                showToast(BaseFragment.this, R.string.txy_ocr_change_mode_manual);
                mCameraMaskView.setDetectState(0);
                mCameraMaskView.setMaskTips(getResources()
                        .getString(getResources()
                        .getIdentifier("ocr_switch_to_manual", "string",
                        getActivity().getPackageName())));
                mTakePhotoBtn.setVisibility(View.VISIBLE);
                dismissDialog(mSwitchDialog);
            }
        });
        // The loading dialog is cancelable only when isCanCancelWaiting is true. Cancelling it
        // finishes the screen and calls ClipHelper.onWaitingCanceled.
        LoadingDialogConfig loadingConfig = new LoadingDialogConfig();
        loadingConfig.message = context.getString(R.string.txy_ocr_loading);
        OcrSDKConfig sdkConfig = SdkInstanceHolder.INSTANCE.ocrSdkConfig;
        if (sdkConfig == null) {
            mLoadingDialog = ClipHelper.createLoadingDialog(getActivity(), loadingConfig, null);
            return;
        }
        if (!sdkConfig.isCanCancelWaiting()) {
            mLoadingDialog = ClipHelper.createLoadingDialog(getActivity(), loadingConfig, null);
        } else {
            mLoadingDialog = ClipHelper.createLoadingDialog(getActivity(), loadingConfig,
                    new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    if (DebugConfigHolder.INSTANCE.debugEnabled) {
                        AiLog.error(TAG, "cancel by use!");
                    }
                    finishActivity();
                    ClipHelper.onWaitingCanceled(getActivity());
                }
            });
        }
    }

    /**
     * When detached, the unclipped image is submitted straight away instead of opening the clip
     * screen.
     */
    public final void showClipOrSubmit(final String base64Str) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showClipImage(base64Str, activity));
        } else {
            submitImage(base64Str);
        }
    }

    private void showClipImage(final String base64Str, final Activity activity) {
        // Byte mode of the clip screen: the decoded image bytes and a listener go into the shared
        // ClipImageHolder instance before ClipImageActivity starts. Every outcome except
        // showLoading calls release on the holder.
        ClipImageHolder.InstanceHolder.INSTANCE.clipEventListener = new ClipEventListener() {
            @Override
            public void onCancel() {
                // Cancelling clipping keeps the camera screen: the waiting flag and loading dialog
                // are cleared and a toast shown, and no image is sent.
                mShowClipWaiting = false;
                dismissDialog(mLoadingDialog);
                if (DebugConfigHolder.INSTANCE.debugEnabled) {
                    AiLog.error(TAG, "use cancel");
                }
                showToast(BaseFragment.this, R.string.txy_clip_cancel);
                ClipImageHolder.InstanceHolder.INSTANCE.release();
            }

            @Override
            public void onError(String msg) {
                // A clip error falls back to submitting the original unclipped image, so the
                // caller still gets a result.
                mShowClipWaiting = false;
                if (DebugConfigHolder.INSTANCE.debugEnabled) {
                    AiLog.error(TAG, "Clip Error!: " +
                            msg);
                }
                submitImage(base64Str);
                ClipImageHolder.InstanceHolder.INSTANCE.release();
            }

            // Same entry into the waiting state as doStartCompressImage in openAlbum: stop the
            // scan animation, then block frames and show loading.
            @Override
            public void showLoading() {
                startPreviewOrScanStop();
                mShowClipWaiting = true;
                showDialog(mLoadingDialog);
            }

            @Override
            public void onSuccess(String clippedBase64) {
                submitImage(clippedBase64);
                ClipImageHolder.InstanceHolder.INSTANCE.release();
            }
        };
        ClipImageHolder clipData = ClipImageHolder.InstanceHolder.INSTANCE;
        clipData.bitmapLessMode = false;
        // NO_WRAP matches the flags used when the album and camera images were encoded.
        clipData.imageBytes = Base64.decode(base64Str, Base64.NO_WRAP);
        Intent mIntent = new Intent(activity, ClipImageActivity.class);
        activity.startActivity(mIntent);
    }


    /**
     * Despite the name, it only stops the scan animation, on the main thread. It does nothing when
     * detached.
     */
    public final void startPreviewOrScanStop() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> stopScanAnim());
        }
    }

    /**
     * Registers a one-shot preview callback, so the camera's next preview frame goes to
     * onOneShotPreview. A RuntimeException from a released camera is logged.
     */
    public final void takeOneShot() {
        if (mCameraHolder == null) {
            return;
        }
        try {
            Camera camera = mCameraHolder.getCurrentCamera();
            if (camera != null) {
                camera.setOneShotPreviewCallback(this::onOneShotPreview);
            }
        } catch (RuntimeException e) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "sendEventTakePhoto error, e: " +
                        e.getLocalizedMessage());
            }
        }
    }

    /**
     * Manual capture: the frame is compressed, wrapped as NV21 at the mask preview size, a
     * ManualShotTask is queued on the framework, and the image is sent directly. The image is sent
     * even without a framework holder.
     */
    private void onOneShotPreview(byte[] data, Camera camera) {
        // Cleared first so a shot taken after an auto timeout is treated as a normal capture.
        mAutoErrorMsg = false;
        if (mCameraHolder == null) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "take one shot for cameraHolder is null!");
            }
            return;
        }
        Camera.Size realSize = mCameraHolder.getCameraSize();
        byte[] newData = compressPreviewFrame(data, realSize);
        Rect previewRect = mCameraMaskView.getPreViewRect();
        YuvImage yuvImage = new YuvImage(newData, ImageFormat.NV21,
                previewRect.width(), previewRect.height(), null);
        if (mYouTuSdkHolder != null) {
            com.tencent.youtu.sdkkitframework.pub.framework.b.b().a(new ManualShotTask(mYouTuSdkHolder));
        } else {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "take one shot for youTuSdkHolder is null!");
            }
        }
        sendYuvFrame(yuvImage);
        FrameBufferPool frameBufferPool = FrameBufferPoolHolder.INSTANCE;
        synchronized (FrameBufferPool.class) {
            frameBufferPool.latestFrame = newData;
        }
    }

    /**
     * Compress level ordinal 1 maps to 2, and every other level or a missing config maps to 1. A
     * null compression result reports an error and leaves the camera open. Otherwise the Base64
     * image is delivered, and the camera is closed and locked against openCamera.
     */
    public final void sendYuvFrame(YuvImage yuvImage) {
        OcrSDKConfig sdkConfig = SdkInstanceHolder.INSTANCE.ocrSdkConfig;
        byte[] imageData = ImageCompressUtils.doCompressYuvImage(yuvImage,
                sdkConfig != null && sdkConfig.getCompressLevel().ordinal() == 1 ? 2 : 1);
        if (imageData == null) {
            reportError("OcrSdk.InnerOcrError", "error for get CompressYuvImage!");
            return;
        }
        // mImagePath ends up holding the Base64 image data itself, not a file path.
        mImagePath = Base64.encodeToString(imageData, Base64.NO_WRAP);
        sendImage(mImagePath);
        mCameraIsClosed = true;
        closeCamera();
    }

    /**
     * 开始裁剪.
     */
    public static void startClipTool(final BaseFragment fragment, final Uri selectPhotoUri) {
        // Uri mode of the clip screen. bitmapLessMode is true and the selected Uri is stored in
        // the shared ClipImageHolder, so there is no Base64 image to fall back on. The listener
        // holds the fragment until release is called.
        final Activity activity = fragment.getActivity();
        if (activity == null) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error(TAG, "error! callStartClipToolWith activity == null");
            }
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ClipImageHolder.InstanceHolder.INSTANCE.clipEventListener = new ClipEventListener() {
                    @Override
                    public void onCancel() {
                        fragment.mShowClipWaiting = false;
                        fragment.dismissDialog(fragment.mLoadingDialog);
                        if (DebugConfigHolder.INSTANCE.debugEnabled) {
                            AiLog.error(TAG, "use cancel");
                        }
                        showToast(fragment, R.string.txy_clip_cancel);
                        ClipImageHolder.InstanceHolder.INSTANCE.release();
                    }

                    @Override
                    public void onError(String msg) {
                        // The Uri clip path has no unclipped image to fall back on, so an error
                        // resets state and is reported to the caller.
                        fragment.mShowClipWaiting = false;
                        fragment.dismissDialog(fragment.mLoadingDialog);
                        if (DebugConfigHolder.INSTANCE.debugEnabled) {
                            AiLog.error(TAG, "Clip Error!: " +
                                    msg);
                        }
                        fragment.finishActivity();
                        fragment.reportError("OcrSdk.InnerOcrErrorClipError",
                                activity.getString(R.string.txt_select_image_error));
                        ClipImageHolder.InstanceHolder.INSTANCE.release();
                    }

                    @Override
                    public void showLoading() {
                        // Unlike the byte-mode listener, this one does not stop the scan animation
                        // before showing the loading dialog.
                        fragment.mShowClipWaiting = true;
                        fragment.showDialog(fragment.mLoadingDialog);
                    }

                    @Override
                    public void onSuccess(String base64Str) {
                        fragment.submitImage(base64Str);
                        ClipImageHolder.InstanceHolder.INSTANCE.release();
                    }
                };
                ClipImageHolder clipData = ClipImageHolder.InstanceHolder.INSTANCE;
                clipData.bitmapLessMode = true;
                clipData.selectPhotoUri = selectPhotoUri;
                // 开始裁剪.
                Intent mIntent = new Intent(activity, ClipImageActivity.class);
                activity.startActivity(mIntent);
            }
        });
    }

    /**
     * 调整方向提示语.
     *
     * @param defaultTipsId 默认的resId
     * @return 调整后的resId
     */
    public static int resolveOrientationTip(BaseFragment fragment, int defaultTipsId) {
        OcrType ocrType = SdkInstanceHolder.INSTANCE.getOcrType();
        if (ocrType == null) {
            return defaultTipsId;
        }
        switch (ocrType) {
            case IDCardOCR_FRONT:
            case IDCardOCR_BACK:
                CustomConfigUi customConfigUi = SdkInstanceHolder.INSTANCE.customConfigUi;
                if (customConfigUi != null && customConfigUi.isOnIdCardMode()) {
                    // 替换方向错误的提示语.
                    if (defaultTipsId == R.string.ocr_card_orientation_error) {
                        if (ocrType == OcrType.IDCardOCR_FRONT) {
                            defaultTipsId = R.string.ocr_card_orientation_head_side;
                        } else {
                            defaultTipsId = R.string.ocr_card_orientation_badge_side;
                        }
                        break;
                    }
            }
            default:
                break;
        }
        return defaultTipsId;
    }

    /**
     * Text comes from the SDK resource context, or the activity's base context. When detached, a
     * plain toast goes through the SDK context if one exists. When attached, the toast sits at the
     * top, offset by a quarter of the screen height. Example: heightPixels 2400 gives a y offset
     * of 600.
     */
    public static void showToast(final BaseFragment fragment, final int resId) {
        Activity activity = fragment.getActivity();
        Context mContext = SdkInstanceHolder.INSTANCE.getResourceContext();
        if (mContext == null && activity != null) {
            mContext = activity.getBaseContext();
        }
        if (activity == null) {
            Context context = SdkInstanceHolder.INSTANCE.getContext();
            if (context != null) {
                Toast.makeText(context, mContext.getString(resId), Toast.LENGTH_SHORT).show();
            }
        } else {
            DisplayMetrics displayMetrics = activity.getResources()
                    .getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;
            int screenHeight = displayMetrics.heightPixels;
            Point point = new Point(screenWidth, screenHeight);
            int screenCentY = point.y;
            Toast toast = Toast.makeText(activity.getApplicationContext(),
                    mContext.getString(resId), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, screenCentY / 4);
            toast.show();
        }
    }

    /**
     * The callback is stored on the PermissionsHandler instance before anything is requested. If
     * every permission is already granted, passPermissions runs right away and opens the camera.
     * If any is missing, the full PERMISSIONS array is requested with request code 100. A detached
     * fragment or missing PackageManager returns without storing the callback.
     */
    public static void askForPermission(final BaseFragment fragment) {
        if (DebugConfigHolder.INSTANCE.debugEnabled) {
            AiLog.debug(TAG, "begin askForPermission the sdk version is" + Build.VERSION.SDK_INT);
        }
        PermissionsHandler permissionsHandler = PermissionsHandler.InstanceHolder.INSTANCE;
        Activity activity = fragment.getActivity();
        String[] permissions = PERMISSIONS;
        PermissionsHandler.PermissionCallback callback = new PermissionsHandler.PermissionCallback() {
            @Override
            public void passPermissions() {
                initAndOpenCamera(fragment);
            }

            @Override
            public void forbidPermissions() {
                if (DebugConfigHolder.INSTANCE.debugEnabled) {
                    AiLog.error("[ocr-log]", "forbidPermissions");
                }
                fragment.finishActivity();
                fragment.reportError("OcrSdk.PermissionError", "OcrSdk.PermissionError");
            }

            // Unlike forbidPermissions, this path reports OcrSdk.PermissionError_GoSetting but
            // does not finish the screen.
            @Override
            public void goSettingPermissions() {
                if (DebugConfigHolder.INSTANCE.debugEnabled) {
                    AiLog.error("[ocr-log]", "goSettingPermissions");
                }
                fragment.reportError("OcrSdk.PermissionError_GoSetting",
                        "OcrSdk.PermissionError_GoSetting");
            }
        };
        if (activity == null) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error("PermissionsHandler", "checkPermissions context is null");
            }
            return;
        }
        PackageManager packageManager = activity.getPackageManager();
        if (packageManager == null) {
            if (DebugConfigHolder.INSTANCE.debugEnabled) {
                AiLog.error("PermissionsHandler", "checkPermissions packageManager is null");
            }
            return;
        }
        permissionsHandler.permissionCallback = callback;
        // 收集未授予的权限.
        ArrayList<String> deniedPermissions = new ArrayList<>();
        String packageName = activity.getPackageName();
        // Each permission is checked for this package through PackageManager. One missing
        // permission is enough to trigger the request.
        for (int i = 0; i < permissions.length; i++) {
            if (packageManager.checkPermission(permissions[i], packageName) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            }
        }
        if (deniedPermissions.size() > 0) {
            activity.requestPermissions(permissions, 100);
        } else {
            callback.passPermissions();
        }
    }

    /**
     * The holder must be built and its listeners installed before the camera opens, because the
     * open triggers the onCameraSucceed and onPreviewSucceed chain.
     */
    public static void initAndOpenCamera(BaseFragment fragment) {
        fragment.initCameraHolder();
        fragment.openCamera();
    }

    /**
     * 提交图片进行识别.
     */
    public final void submitImage(String imagePath) {
        // Used by the album and clip paths. Loading is dismissed, scanning stops and the image is
        // delivered. Unlike sendYuvFrame, the camera is not closed.
        dismissDialog(mLoadingDialog);
        mImagePath = imagePath;
        startPreviewOrScanStop();
        sendImage(mImagePath);
        // The logged size is the length of the Base64 text, not of the decoded image.
        String sizeLog = "image size:" + imagePath.getBytes().length;
        if (DebugConfigHolder.INSTANCE.debugEnabled) {
            AiLog.error(TAG, sizeLog);
        }
    }

    /**
     * 将图片的base64串交给识别回调.
     *
     * @param base64Str 图片的base64串
     */
    public void sendImage(String base64Str) {
        OcrSDKConfig sdkConfig = SdkInstanceHolder.INSTANCE.ocrSdkConfig;
        if (sdkConfig != null && sdkConfig.isOpenGzip()) {
            try {
                Log.e(TAG, "do changeImageBase64!");
                base64Str = Base64.encodeToString(GZipUtils.compress(base64Str), Base64.NO_WRAP);
            } catch (Exception e) {
                if (DebugConfigHolder.INSTANCE.debugEnabled) {
                    AiLog.error(TAG, "");
                }
                base64Str = "";
            }
        }
        // With autoCloseUi the screen is dismissed and finished before the result callback runs.
        // Otherwise it stays open after delivery.
        if (SdkInstanceHolder.INSTANCE.autoCloseUi) {
            dismissDialog(mLoadingDialog);
            finishActivity();
        }
        OcrSdkCallback resultCallback = SdkInstanceHolder.INSTANCE.resultCallback;
        if (resultCallback != null) {
            if (TextUtils.isEmpty(base64Str)) {
                resultCallback.onProcessFailed("OcrSdk.InnerOcrError", "base64 image error!");
            } else {
                resultCallback.onImageReady(base64Str);
            }
        }
    }

    /**
     * Forwards the error to the result callback if there is one, then always calls clearCache on
     * the shared SDK state, even when no callback is registered.
     */
    public void reportError(String errorCode, String errorMsg) {
        OcrSdkCallback resultCallback = SdkInstanceHolder.INSTANCE.resultCallback;
        if (resultCallback != null) {
            resultCallback.onProcessFailed(errorCode, errorMsg);
        }
        SdkInstanceHolder.INSTANCE.clearCache();
    }
}
