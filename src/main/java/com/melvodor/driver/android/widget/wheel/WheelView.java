/*
 * Draws a list of strings along a vertical or horizontal axis, with the middle slot marked by two
 * divider lines, and lets the user drag or fling through it. The float offset is the single source
 * of position: touch moves it directly, the Scroller animates it through computeScroll, and onDraw
 * places every item relative to it. Whenever movement stops, settle rounds offset to the nearest
 * index and either animates there or, once aligned, calls select. select updates currentItem and
 * tells the listener only on a change. setAdapter and setCurrentItem jump offset straight to an
 * item and stop any running scroll.
 */
package com.melvodor.driver.android.widget.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.melvodor.driver.android.R;

/**
 * A scrolling wheel of text items. The item in the middle of the wheel is the current item; a drag
 * or fling ends on the nearest item, which is then reported to the OnItemSelectedListener.
 */
public class WheelView extends View {

    /**
     * The items of a wheel: how many there are and the text of each.
     */
    public abstract static class WheelAdapter {
        public abstract int getItemCount();

        /**
         * Returning null is allowed: measuring skips that item and drawing leaves its slot blank.
         */
        public abstract String getItem(int index);
    }

    public interface OnItemSelectedListener {
        /**
         * Called from select only when the settled index differs from currentItem, so
         * setCurrentItem and setAdapter never trigger it.
         */
        void onItemSelected(WheelView view, int index);
    }

    /**
     * Values of the wheelGravity attribute. They place text across a vertical wheel only.
     */
    public static final int GRAVITY_LEFT = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_RIGHT = 2;
    /**
     * Values of wheelOrientation. Any value other than HORIZONTAL counts as vertical.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private int dividerColor;
    private float dividerSize;
    private int gravity;
    /**
     * Number of slots the wheel measures itself to show. The constructor makes it at least 1 and
     * odd, so 4 becomes 5.
     */
    private int itemCount;
    /**
     * Length of one slot along the wheel in pixels. It is also the smallest thickness across a
     * vertical wheel.
     */
    private float itemSize;
    private int orientation;
    private int textColor;
    private int textColorCenter;

    @Nullable
    private WheelAdapter adapter;
    @Nullable
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Index last settled on or set. clamp keeps it within the adapter's range, and it is 0 when
     * there are no items.
     */
    private int currentItem;
    /** Scroll position along the wheel: item i is in the middle when offset == i * itemSize. */
    private float offset;
    @Nullable
    private VelocityTracker velocityTracker;
    /**
     * lastTouch is the previous position, used for move deltas. downTouch is where the gesture
     * began and is compared with touchSlop to start a drag.
     */
    private float lastTouch;
    private float downTouch;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // a must be recycled after reading, so every attribute is copied into a field first.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelView, defStyleAttr, 0);
        dividerColor = a.getColor(R.styleable.WheelView_wheelDividerColor, 0xFFDDDDDD);
        dividerSize = a.getDimension(R.styleable.WheelView_wheelDividerSize, dp(1));
        gravity = a.getInt(R.styleable.WheelView_wheelGravity, GRAVITY_CENTER);
        itemCount = a.getInt(R.styleable.WheelView_wheelItemCount, 5);
        itemSize = a.getDimension(R.styleable.WheelView_wheelItemSize, dp(40));
        orientation = a.getInt(R.styleable.WheelView_wheelOrientation, VERTICAL);
        textColor = a.getColor(R.styleable.WheelView_wheelTextColor, 0xFF999999);
        textColorCenter = a.getColor(R.styleable.WheelView_wheelTextColorCenter, 0xFF222222);
        float textSize = a.getDimension(R.styleable.WheelView_wheelTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        a.recycle();
        // An odd count keeps one item exactly in the middle.
        if (itemCount < 1) itemCount = 1;
        if (itemCount % 2 == 0) itemCount++;
        // A slot under one pixel would break the offset-to-index divisions, so the default size
        // replaces it.
        if (itemSize < 1) itemSize = dp(40);
        textPaint.setTextSize(textSize);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStrokeWidth(dividerSize);
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Nullable
    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(@Nullable WheelAdapter adapter) {
        this.adapter = adapter;
        // Stops any scroll so computeScroll cannot move offset against the new items.
        scroller.forceFinished(true);
        // Keeps the old index if the new adapter still has it. For example, index 7 with a 5-item
        // adapter becomes 4, and with a null adapter it becomes 0.
        currentItem = clamp(currentItem);
        offset = currentItem * itemSize;
        // The widest string, and so the measured width, can change with the adapter.
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves the wheel to index without telling the listener; an index outside the items is brought
     * to the nearest end.
     */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        currentItem = clamp(index);
        offset = currentItem * itemSize;
        invalidate();
    }

    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private int clamp(int index) {
        // With no items last is -1, so 0 is returned instead of a negative index.
        int last = count() - 1;
        if (last < 0) return 0;
        return Math.max(0, Math.min(index, last));
    }

    private float maxOffset() {
        // Offset of the last item. It is 0 for an empty or one-item adapter, which pins any drag
        // at the start.
        return Math.max(0, count() - 1) * itemSize;
    }

    private boolean vertical() {
        return orientation != HORIZONTAL;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < count(); i++) {
            String s = adapter.getItem(i);
            if (s != null) widest = Math.max(widest, textPaint.measureText(s));
        }
        // The span along the wheel holds itemCount slots: 5 slots of 40px give 200px plus padding.
        int span = (int) Math.ceil(itemSize * itemCount);
        // Used only for vertical wheels; a horizontal wheel is one slot thick.
        int across = (int) Math.ceil(Math.max(widest, itemSize));
        int w, h;
        if (vertical()) {
            w = across + getPaddingLeft() + getPaddingRight();
            h = span + getPaddingTop() + getPaddingBottom();
        } else {
            w = span + getPaddingLeft() + getPaddingRight();
            h = (int) Math.ceil(itemSize) + getPaddingTop() + getPaddingBottom();
        }
        // resolveSize lets an exact or at-most parent spec override the wanted size.
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean v = vertical();
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        // The middle slot is centred in the padded area; an item whose pos equals center sits
        // exactly there.
        float center = v ? (top + bottom) / 2f : (left + right) / 2f;
        float half = itemSize / 2f;
        int n = count();
        if (n > 0) {
            // Only indexes that can reach the visible span, plus one slot each side, are drawn.
            // With itemCount 5, itemSize 40 and offset 120, first = floor((120-120)/40) = 0 and
            // last = ceil(240/40) = 6, then both are cut to the item range.
            int first = (int) Math.floor((offset - (itemCount / 2 + 1) * itemSize) / itemSize);
            int last = (int) Math.ceil((offset + (itemCount / 2 + 1) * itemSize) / itemSize);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Shifts the baseline so the text's vertical centre lands on pos, rather than its
            // baseline.
            float baselineShift = -(fm.ascent + fm.descent) / 2f;
            for (int i = Math.max(0, first); i <= Math.min(n - 1, last); i++) {
                String s = adapter.getItem(i);
                if (s == null) continue;
                // Item i's centre, with offset moving everything back. With offset 120 and
                // itemSize 40, item 3 sits on center and item 4 one slot after it.
                float pos = center + i * itemSize - offset;
                // The item within half a slot of the middle gets the centre colour, so the colour
                // switches as an item crosses a divider.
                boolean middle = Math.abs(pos - center) < half;
                textPaint.setColor(middle ? textColorCenter : textColor);
                // Fade grows with distance and is full at the wheel's edge. With 5 slots of 40px
                // the edge is 40*3 = 120px away, so an item 60px off keeps 1 - 0.6*0.5 = 70%
                // alpha.
                float distance = Math.min(1f, Math.abs(pos - center) / (itemSize * (itemCount / 2f + 0.5f)));
                // setAlpha replaces the alpha that setColor set, so the factor is applied to the
                // chosen colour's own alpha bits.
                textPaint.setAlpha((int) (alphaOf(middle ? textColorCenter : textColor) * (1f - 0.6f * distance)));
                float width = textPaint.measureText(s);
                if (v) {
                    float x;
                    if (gravity == GRAVITY_LEFT) x = left;
                    else if (gravity == GRAVITY_RIGHT) x = right - width;
                    else x = (left + right - width) / 2f;
                    canvas.drawText(s, x, pos + baselineShift, textPaint);
                } else {
                    // Horizontal wheels centre each string on pos and ignore gravity.
                    canvas.drawText(s, pos - width / 2f, (top + bottom) / 2f + baselineShift, textPaint);
                }
            }
        }
        // The dividers mark the middle slot's edges, half a slot either side of center, and are
        // drawn over the text.
        if (dividerSize > 0) {
            if (v) {
                canvas.drawLine(left, center - half, right, center - half, dividerPaint);
                canvas.drawLine(left, center + half, right, center + half, dividerPaint);
            } else {
                canvas.drawLine(center - half, top, center - half, bottom, dividerPaint);
                canvas.drawLine(center + half, top, center + half, bottom, dividerPaint);
            }
        }
    }

    private static int alphaOf(int color) {
        // The unsigned shift takes the top byte of an ARGB int as 0 to 255.
        return color >>> 24;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on an empty or disabled wheel lets the event go elsewhere.
        if (!isEnabled() || count() == 0) return false;
        // One tracker lives for one gesture; recycleTracker releases it on up or cancel.
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        float p = vertical() ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastTouch = p;
                downTouch = p;
                dragging = false;
                // Stops a scrolling parent from taking the gesture once the wheel has claimed the
                // down event.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Movement within touchSlop of the down point counts as a tap, not a drag.
                if (!dragging && Math.abs(p - downTouch) > touchSlop) dragging = true;
                if (dragging) {
                    // Moving the finger forward pulls earlier items in, hence offset minus the
                    // delta; the result stays between the first and last item.
                    offset = Math.max(0, Math.min(maxOffset(), offset - (p - lastTouch)));
                    invalidate();
                }
                lastTouch = p;
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Velocity is measured in pixels per second and capped at the system maximum.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = vertical() ? velocityTracker.getYVelocity() : velocityTracker.getXVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        // The fling carries offset on the y axis whatever the orientation, uses
                        // the negated velocity, and is bounded by 0 and maxOffset.
                        scroller.fling(0, Math.round(offset), 0, Math.round(-velocity), 0, 0, 0, Math.round(maxOffset()));
                        // The fling ends on an item: its final position is rounded to the nearest one.
                        int target = clamp(Math.round(scroller.getFinalY() / itemSize));
                        // computeScroll follows the new end point and, once the scroller finishes,
                        // calls settle, which selects the item.
                        scroller.setFinalY(Math.round(target * itemSize));
                        postInvalidateOnAnimation();
                    } else {
                        settle();
                    }
                } else {
                    // A tap does not select the tapped item; it only snaps to the nearest slot.
                    performClick();
                    settle();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture still snaps to an item, so the wheel does not rest between
                // two.
                settle();
                recycleTracker();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        // Cleared here so the next gesture starts as a tap.
        dragging = false;
    }

    /** Scrolls to the item nearest the current position, or reports it when already there. */
    private void settle() {
        // For example, offset 130 with itemSize 40 rounds 3.25 to item 3.
        scrollToItem(clamp(Math.round(offset / itemSize)));
    }

    private void scrollToItem(int index) {
        int target = Math.round(index * itemSize);
        int from = Math.round(offset);
        // Already aligned, so select runs directly: no scroll will finish and call settle again.
        if (from == target) {
            offset = target;
            select(index);
            invalidate();
            return;
        }
        // Animates over 250 ms on the y axis. When it ends, computeScroll calls settle, which then
        // takes the aligned branch.
        scroller.startScroll(0, from, 0, target - from, 250);
        postInvalidateOnAnimation();
    }

    private void select(int index) {
        boolean changed = index != currentItem;
        currentItem = index;
        if (changed && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, index);
        }
    }

    @Override
    public void computeScroll() {
        // Returns early when nothing is animating, so touch moves and direct jumps are not
        // overwritten.
        if (scroller.isFinished()) return;
        if (scroller.computeScrollOffset()) {
            // Offset follows the scroller but stays within the item range.
            offset = Math.max(0, Math.min(maxOffset(), scroller.getCurrY()));
            if (scroller.isFinished()) {
                // Ending every scroll or fling through settle is what reports the item to the
                // listener.
                settle();
            } else {
                postInvalidateOnAnimation();
            }
            invalidate();
        }
    }
}
