/*
 * Stand-in for com.github.chrisbanes.photoview.OnPhotoTapListener (PhotoView, served only from
 * JitPack): a tap on the shown photo, at x and y as fractions (0..1) of the photo's width and
 * height.
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    void onPhotoTap(ImageView view, float x, float y);
}
