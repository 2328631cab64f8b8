/*
 * A view that turns fling gestures into left, right, up or down callbacks on a listener, but only
 * when the current DriverBean reports vip. Every constructor calls initViews, which builds the
 * gesture detector around the inner listener. onTouchEvent passes each event to that detector. The
 * vip flag is read on the first fling and then cached.
 */
package com.melvodor.driver.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import com.melvodor.driver.android.ui.account.bean.DriverBean

class OrderView : View {
    private lateinit var mDetector: GestureDetectorCompat

    private var orderViewFlingListener: OrderViewFlingListener? = null
    fun setOrderViewFlingListener(listener: OrderViewFlingListener) {
        this.orderViewFlingListener = listener
    }

    /**
     * A fling passes the speed check only if its speed along the swipe axis is above this value.
     * With 0, any fling that has some movement on that axis passes.
     */
    private var minVelocity = 0f
    /**
     * The distance, in MotionEvent pixels, that a fling must cover along its main axis before any
     * callback fires.
     */
    private val minMove = 300.0f
    /**
     * Only horizontal swipes use this limit on vertical drift. Vertical swipes have no limit on
     * horizontal drift.
     */
    private val verticalOffset = 100.0f

    /**
     * The lazy value is computed on first access and kept for the life of the view, so a later
     * change to DriverBean is not picked up. A null bean counts as not vip.
     */
    private val isVip:Boolean by lazy {
        val bean: DriverBean? = DriverBean.get()
        bean?.vip ?: false
    }


    private inner class OrderViewGestureListener : GestureDetector.SimpleOnGestureListener() {
        var endX = 0f
        var endY = 0f
        var beginX = 0f
        var beginY = 0f
        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // For non-vip drivers the fling is still consumed, but no callback fires.
            if(!isVip) return true
            beginX = e1.x
            endX = e2.x
            beginY = e1.y
            endY = e2.y
            // Check Right to left swipe
            if (beginX - endX > minMove && Math.abs(velocityX) > minVelocity) {
                if (Math.abs(Math.abs(beginY) - Math.abs(endY)) < verticalOffset) {
                    orderViewFlingListener?.left()
                }
            } else if (endX - beginX > minMove && Math.abs(velocityX) > minVelocity) {
                // Check Left to right swipe
                if (Math.abs(Math.abs(beginY) - Math.abs(endY)) < verticalOffset) {
                    orderViewFlingListener?.right()
                }
            } else if (beginY - endY > minMove && Math.abs(velocityY) > minVelocity) {
                // Check Bottom to Top swipe
                orderViewFlingListener?.up()
            } else if (endY - beginY > minMove && Math.abs(velocityY) > minVelocity) {
                // Check Top to Bottom swipe
                orderViewFlingListener?.down()
            }
            return true
        }
    }

    interface OrderViewFlingListener {
        fun left()
        fun right()
        fun up()
        fun down()
    }

    private fun initViews() {
        mDetector = GestureDetectorCompat(context, OrderViewGestureListener())
    }

    constructor(context: Context?) : super(context) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initViews()
    }

    /**
     * Returning true for every event, including the down event, keeps the gesture stream flowing
     * to this view so the detector can see whole flings.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            mDetector.onTouchEvent(event)
        }
        return true
    }
}
