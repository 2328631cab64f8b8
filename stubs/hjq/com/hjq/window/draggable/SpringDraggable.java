/*
 * Stand-in for com.hjq.window.draggable.SpringDraggable (EasyWindow library, not served): a
 * draggable window that, when let go, slides back to the nearer left or right screen edge and is
 * kept within the screen's height.
 */
package com.hjq.window.draggable;

import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

public class SpringDraggable extends BaseDraggable {

    private static final long SLIDE_MS = 250;

    public SpringDraggable() {
    }

    @Override
    protected void onReleased() {
        View decor = getWindow().getDecorView();
        WindowManager.LayoutParams params = getWindow().getWindowParams();
        DisplayMetrics metrics = decor.getResources().getDisplayMetrics();
        int width = decor.getWidth();
        int height = decor.getHeight();
        int targetX = params.x + width / 2 < metrics.widthPixels / 2 ? 0 : Math.max(0, metrics.widthPixels - width);
        int y = Math.max(0, Math.min(params.y, metrics.heightPixels - height));
        ValueAnimator animator = ValueAnimator.ofInt(params.x, targetX);
        animator.setDuration(SLIDE_MS);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue(), y));
        animator.start();
    }
}
