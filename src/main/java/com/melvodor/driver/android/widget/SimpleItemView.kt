/*
 * A compound row view that inflates view_menu_item into itself. When XML attributes are present,
 * it sets a left icon, a right icon, a title and content text from them. The child views are
 * looked up lazily, so inflation must happen before any of them is used. The setters and getters
 * work directly on the child views. titleText and contentText only hold the values read from XML.
 */
package com.melvodor.driver.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvodor.driver.android.R

class SimpleItemView : ConstraintLayout {

    private var leftIconId = 0
    private var rightIconId = 0
    private val leftIcon by lazy {
        findViewById<ImageView>(R.id.left_icon)
    }
    private val rightIcon by lazy {
        findViewById<ImageView>(R.id.right_icon)
    }
    private val tvTitle: TextView by lazy { findViewById(R.id.tv_title)}
    private val tvContent: TextView by lazy { findViewById(R.id.tv_content)}
    private var titleText: String = ""
    private var contentText: String = ""

    /**
     * This constructor has no attributes, so the child views keep the defaults from the layout.
     */
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
        initAttr(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
        initAttr(attrs)
    }


    private fun initViews() {
        // Passing this as the root attaches the inflated children. The lazy findViewById lookups
        // depend on that.
        inflate(context, R.layout.view_menu_item, this)
    }

    private fun initAttr(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SimpleItemView)
        // Indices into the SimpleItemView styleable
        leftIconId = array.getResourceId(1, 0)
        rightIconId = array.getResourceId(2, 0)
        // A missing string attribute becomes an empty string, not null.
        titleText = array.getString(3) ?: ""
        contentText = array.getString(0) ?: ""
        setLeftIcon(leftIconId)
        setRightIcon(rightIconId)
        setTitle(titleText)
        setContent(contentText)
        // The array is returned to the system here and must not be read after this call.
        array.recycle()
    }

    /**
     * A resource id of 0 means no icon. GONE hides the icon so it takes up no space in the
     * constraint layout.
     */
    fun setLeftIcon(resource: Int) {
        if (resource == 0) {
            leftIcon.visibility = View.GONE
        } else {
            leftIcon.visibility = View.VISIBLE
            leftIcon.setImageResource(resource)
        }

    }

    fun setRightIcon(resource: Int) {
        if (resource == 0) {
            rightIcon.visibility = View.GONE
        } else {
            rightIcon.visibility = View.VISIBLE
            rightIcon.setImageResource(resource)
        }
    }
    fun setTitle(titleText:String){
        tvTitle.text = titleText
    }
    fun setContent(contentText:String){
        tvContent.text = contentText
    }

    /**
     * This reads the TextView, so it returns the latest setTitle value and not the titleText
     * field.
     */
    fun getTitle():String = tvTitle.text.toString()
    fun getContent():String = tvContent.text.toString()



}
