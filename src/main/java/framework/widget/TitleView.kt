/*
 * A title bar that inflates R.layout.view_title into itself and sets its children from the
 * TitleView attributes. The right text and right image become visible only when an attribute or
 * setRightTitle gives them content. rightClick puts one handler on both right views. Until
 * leftClick replaces it, the left arrow calls onBackPressed on the hosting Activity.
 */
package framework.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.melvodor.driver.android.R
import framework.App
import framework.ext.GONE
import framework.ext.VISIBLE

/**
 * The screens' title bar: back arrow, title, and an optional right text or image. It pads itself
 * by the status bar's height.
 */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val ivLeft: ImageView
    private val tvTitle: TextView
    private val tvRight: TextView
    private val ivRight: ImageView

    init {
        // With this as the root, the layout's views become children here, so the findViewById
        // calls below find them.
        inflate(context, R.layout.view_title, this)
        ivLeft = findViewById(R.id.iv_left)
        tvTitle = findViewById(R.id.tv_title)
        tvRight = findViewById(R.id.tv_right)
        ivRight = findViewById(R.id.iv_right)
        context.obtainStyledAttributes(attrs, R.styleable.TitleView).apply {
            // A missing title attribute gives an empty title rather than null.
            tvTitle.text = getString(R.styleable.TitleView_TitleView_title) ?: ""
            getString(R.styleable.TitleView_TitleView_rightText)?.let {
                tvRight.text = it
                tvRight.VISIBLE()
            }
            // 0 means the attribute was not given, and the layout's own icon stays.
            getResourceId(R.styleable.TitleView_TitleView_leftImg, 0).takeIf { it != 0 }?.let { ivLeft.setImageResource(it) }
            getResourceId(R.styleable.TitleView_TitleView_rightImg, 0).takeIf { it != 0 }?.let {
                ivRight.setImageResource(it)
                ivRight.VISIBLE()
            }
            // White when no background colour is given.
            findViewById<View>(R.id.cl_title_root).setBackgroundColor(getColor(R.styleable.TitleView_TitleView_Background, Color.WHITE))
            // The TypedArray is recycled only after every attribute has been read.
            recycle()
        }
        // Adds the status bar's height on top of any padding from XML.
        setPadding(paddingLeft, paddingTop + App.statusHeight, paddingRight, paddingBottom)
        // When the context is a wrapper rather than an Activity, the click does nothing.
        ivLeft.setOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    fun setRightTitle(title: String) {
        tvRight.text = title
        tvRight.VISIBLE()
    }

    /**
     * Shows the right text; its content stays whatever was last set.
     */
    fun showRightText() = tvRight.VISIBLE()

    fun hideRightText() = tvRight.GONE()

    /**
     * Replaces any earlier handler on both the right text and the right image.
     */
    fun rightClick(action: () -> Unit) {
        tvRight.setOnClickListener { action() }
        ivRight.setOnClickListener { action() }
    }

    fun leftClick(action: () -> Unit) {
        ivLeft.setOnClickListener { action() }
    }
}
