/*
 * Stand-in for com.hjq.window.draggable.BaseDraggable (EasyWindow library, not served): moves the
 * window with the finger once it has moved past the touch slop; a touch that stays within the slop
 * is left to the content view (a click). Subclasses decide where the window goes on release.
 */
package com.hjq.window.draggable;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.hjq.window.EasyWindow;

public abstract class BaseDraggable {

    private EasyWindow<?> window;
    private float downX;
    private float downY;
    private int startX;
    private int startY;
    private boolean dragging;

    public void start(EasyWindow<?> window) {
        this.window = window;
    }

    protected EasyWindow<?> getWindow() {
        return window;
    }

    /** Sees each touch of the window; returns true while a drag is going on. */
    public boolean onTouch(MotionEvent event) {
        if (window == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                View decor = window.getDecorView();
                if (!dragging) {
                    int slop = ViewConfiguration.get(decor.getContext()).getScaledTouchSlop();
                    if (Math.hypot(dx, dy) < slop) {
                        return false;
                    }
                    dragging = true;
                    // From here on the window is placed by its top-left corner on the screen.
                    int[] location = new int[2];
                    decor.getLocationOnScreen(location);
                    WindowManager.LayoutParams params = window.getWindowParams();
                    params.gravity = Gravity.TOP | Gravity.START;
                    startX = location[0];
                    startY = location[1];
                }
                moveTo(startX + (int) dx, startY + (int) dy);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    onReleased();
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }

    protected void moveTo(int x, int y) {
        WindowManager.LayoutParams params = window.getWindowParams();
        params.x = x;
        params.y = y;
        window.update();
    }

    /** Called when the finger is lifted after a drag. */
    protected abstract void onReleased();
}
