/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView, served only from JitPack),
 * called members only: an android.widget.ImageView that shows the photo and reports a tap (a
 * click) that lands on the shown photo to the OnPhotoTapListener, with the point as fractions of
 * the photo. With no photo shown yet the whole view counts as the photo; a click with no touch
 * point (performClick) counts as a tap in the middle. No zooming.
 */
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private float touchX = Float.NaN;
    private float touchY = Float.NaN;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        if (listener == null) {
            setOnClickListener(null);
            return;
        }
        // The photo-tap listener lives in this view's click listener, so a later
        // setOnClickListener call replaces it and passing null removes any click listener. In the
        // library, click and photo-tap listeners are kept apart and a single tap reaches both.
        setOnClickListener(v -> {
            float x = touchX;
            float y = touchY;
            touchX = Float.NaN;
            touchY = Float.NaN;
            if (Float.isNaN(x) || Float.isNaN(y)) {
                listener.onPhotoTap(this, 0.5f, 0.5f);
                return;
            }
            RectF photo = photoRect();
            if (photo.width() > 0 && photo.height() > 0 && photo.contains(x, y)) {
                listener.onPhotoTap(this, (x - photo.left) / photo.width(), (y - photo.top) / photo.height());
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            touchX = event.getX();
            touchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /** Where the photo is drawn, in this view's coordinates. */
    private RectF photoRect() {
        Drawable drawable = getDrawable();
        RectF rect;
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getImageMatrix().mapRect(rect);
            rect.offset(getPaddingLeft(), getPaddingTop());
        } else {
            rect = new RectF(getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
        return rect;
    }
}
