/*
 * A ConstraintLayout that fills itself from the view_navi_bottom layout. Each constructor, whether
 * the view is built in code or inflated from XML with or without a style attribute, calls
 * initViews once.
 */
package com.melvodor.driver.android.ui.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvodor.driver.android.R

class NaviCustomNaviBottomView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        initViews()
    }

    private fun initViews() {
        // Passing this as the root attaches the inflated views directly as children of this
        // layout.
        inflate(context, R.layout.view_navi_bottom, this)
    }
}
