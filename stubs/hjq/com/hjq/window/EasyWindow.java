/*
 * Stand-in for com.hjq.window.EasyWindow (EasyWindow library, not served): a floating window over
 * Android's WindowManager (an application overlay, which needs the overlay permission on a device),
 * with the members ServerWindow calls: with(Application), setTag, setContentView, setDraggable,
 * setYOffset, setOnClickListener, setGravity, show, cancelByTag.
 */
package com.hjq.window;

import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.hjq.window.draggable.BaseDraggable;

import java.util.ArrayList;
import java.util.List;

public class EasyWindow<X extends EasyWindow<?>> {

    /** Click on the window's content view. */
    public interface OnClickListener<V extends View> {
        void onClick(EasyWindow<?> window, V view);
    }

    private static final List<EasyWindow<?>> SHOWING = new ArrayList<>();

    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final WindowLayout decorView;
    private String tag;
    private boolean showing;

    public static EasyWindow<?> with(Application application) {
        return new EasyWindow<>(application);
    }

    protected EasyWindow(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        decorView = new WindowLayout(context);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.CENTER;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
    }

    @SuppressWarnings("unchecked")
    private X self() {
        return (X) this;
    }

    public X setTag(String tag) {
        this.tag = tag;
        return self();
    }

    public X setContentView(View view) {
        decorView.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        decorView.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return self();
    }

    public X setDraggable(BaseDraggable draggable) {
        decorView.draggable = draggable;
        if (draggable != null) {
            draggable.start(this);
        }
        return self();
    }

    public X setYOffset(int px) {
        params.y = px;
        update();
        return self();
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        update();
        return self();
    }

    /** Clicks on the content view (set by setContentView) reach the listener. */
    @SuppressWarnings("unchecked")
    public <V extends View> X setOnClickListener(OnClickListener<V> listener) {
        View content = getContentView();
        if (content == null) {
            throw new IllegalStateException("setContentView first");
        }
        content.setOnClickListener(listener == null ? null : v -> listener.onClick(this, (V) v));
        return self();
    }

    public X show() {
        if (getContentView() == null) {
            throw new IllegalStateException("setContentView first");
        }
        if (showing) {
            update();
        } else {
            windowManager.addView(decorView, params);
            showing = true;
            SHOWING.add(this);
        }
        return self();
    }

    /** Removes every shown window that carries this tag. */
    public static synchronized void cancelByTag(String tag) {
        for (EasyWindow<?> window : new ArrayList<>(SHOWING)) {
            if (tag != null && tag.equals(window.tag)) {
                window.cancel();
            }
        }
    }

    private void cancel() {
        if (showing) {
            showing = false;
            SHOWING.remove(this);
            windowManager.removeViewImmediate(decorView);
        }
    }

    // ----- used by the draggables -----

    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    public View getDecorView() {
        return decorView;
    }

    public View getContentView() {
        return decorView.getChildCount() > 0 ? decorView.getChildAt(0) : null;
    }

    /** Applies changed window params to a shown window. */
    public void update() {
        if (showing) {
            windowManager.updateViewLayout(decorView, params);
        }
    }

    /** Root of the window: lets the draggable see every touch and take over once a drag starts. */
    private static final class WindowLayout extends FrameLayout {
        BaseDraggable draggable;

        WindowLayout(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return draggable != null && draggable.onTouch(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (draggable != null) {
                draggable.onTouch(ev);
                return true;
            }
            return super.onTouchEvent(ev);
        }
    }
}
