/*
 * Shows one draggable floating window that displays trip distance and fare, or a waiting label,
 * and brings DrivingActivity forward when tapped. The companion object holds the single view and a
 * shown flag, and create and destroy open and close it through EasyWindow under a fixed tag. The
 * static forwarders pass updates to the current view and do nothing if no view has been created
 * yet.
 */
package com.melvodor.driver.android.ui.order.window

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.window.EasyWindow
import com.hjq.window.draggable.SpringDraggable
import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.order.DrivingActivity
import framework.App
import framework.ext.GONE
import framework.ext.VISIBLE

class ServerWindow : ConstraintLayout
{

    companion object
    {
        private const val SERVER_WINDOW_TAG: String = "SERVER_WINDOW_TAG"
        private var serverWindow: ServerWindow? = null

        // Set to true by create after show and cleared by destroy; it decides whether create opens
        // or closes the window.
        private var isShow: Boolean = false

        fun create(activity: Activity)
        {
            // Calling create while the window is shown closes it instead, so repeated calls toggle
            // the window rather than stacking copies.
            if (isShow)
            {
                destroy()
                return
            }
            serverWindow = ServerWindow(activity);
            // Attached through the application context rather than the activity. Tapping starts
            // DrivingActivity with REORDER_TO_FRONT, which moves an existing instance to the front
            // instead of creating another.
            EasyWindow.with(App.app)
                .setTag(SERVER_WINDOW_TAG)
                .setContentView(serverWindow)
                .setDraggable(SpringDraggable())
                .setYOffset(380)
                .setOnClickListener { window: EasyWindow<*>, _: View ->
                    val intent = Intent(activity,DrivingActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    activity.startActivity(intent)
                }
                .setGravity(Gravity.TOP or Gravity.END)
                .show()

            isShow = true
        }

        fun destroy()
        {
            // Cancels by tag. serverWindow is left set, so the forwarders still reach the last
            // view.
            EasyWindow.cancelByTag(SERVER_WINDOW_TAG)
            isShow = false
        }

        fun driveInfoListener(distanceKm: String)
        {
            serverWindow?.driveInfoListener(distanceKm);
        }

        fun calcMoney(text: String)
        {
            serverWindow?.calcMoney(text)
        }

        fun waitAction(isWait: Boolean)
        {
            serverWindow?.waitAction(isWait)
        }

    }

    // Each field is resolved on first access, after initViews has inflated the layout into this
    // view.
    private val tvKm: TextView by lazy { findViewById(R.id.tv_km) }
    private val tvMoney: TextView by lazy { findViewById<TextView>(R.id.tv_money) }
    private val tvWait: TextView by lazy { findViewById<TextView>(R.id.tv_wait) }

    constructor(context: Context) : super(context)
    {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
    {
        initViews()
    }

    private fun initViews()
    {
        // Inflates window_server with this layout as its root, so the lazy fields can find its
        // children.
        inflate(context, R.layout.window_server,this)
    }

    fun driveInfoListener(distanceKm: String)
    {
        // Posted to the view's message queue, so the text is set on the UI thread whatever thread
        // reports it.
        this.post {
            tvKm.text = distanceKm
        }
    }

    fun calcMoney(text: String)
    {
        this.post {
            tvMoney.text = text
        }
    }

    fun waitAction(isWait: Boolean)
    {
        // Unlike the text setters, these visibility changes run at once on the calling thread.
        // While waiting, only tvWait is shown; otherwise distance and fare replace it.
        if (isWait)
        {
            tvWait.VISIBLE()
            tvKm.GONE()
            tvMoney.GONE()
        } else
        {
            tvWait.GONE()
            tvKm.VISIBLE()
            tvMoney.VISIBLE()
        }
    }
}
