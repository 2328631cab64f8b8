/*
 * Shows one time billing step (start time, each value and price) from its own layout and binds it
 * to the Time object given to setData. Tapping the row opens a RulesTimeItemDialog prefilled from
 * that object, and confirming updates both the labels and the same Time instance in place.
 * Deleting reports the row index stored by setData through the callback set with
 * setOnDelTimeInvoker, and editMode limits when the delete icon can appear.
 */
package com.melvodor.driver.android.widget.rule

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.tools.dialog.RulesTimeItemDialog
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import framework.ext.INVISIBLE
import java.math.BigDecimal

class TimeItemView(context: Context) : LinearLayout(context) {
    /**
     * Each lookup first runs after initViews inflates view_rule_item_time, so its result is never
     * cached before the views exist.
     */
    private val tvTime by lazy { findViewById<TextView>(R.id.tv_time) }
    internal val tvTimeEach by lazy { findViewById<TextView>(R.id.tv_time_each) }
    internal val tvPrice by lazy { findViewById<TextView>(R.id.tv_price) }
    private val ivDel by lazy { findViewById<ImageView>(R.id.iv_delete) }
    private var onDelTimeInvoker: ((currentPosition: Int) -> Unit)? = null
    internal var time: BillingRules.TimeSlot.Time? = null
    /**
     * Holds -1 until setData runs, and that is the index the delete callback receives.
     */
    private var currentPosition = -1
    private var editMode = true


    init {
        initViews()
    }

    private fun initViews() {
        View.inflate(context, R.layout.view_rule_item_time, this)
        setOnClickListener {
            RulesTimeItemDialog(context).setOkInvoke { time, price ->
                tvTimeEach.text = time.toString()
                tvPrice.text = price.toString()
                // The lambda parameter time shadows the field, so this.time is needed to reach the
                // bound model. Null results are stored as zero.
                this.time?.each = time ?: BigDecimal.ZERO
                this.time?.price = price ?: BigDecimal.ZERO
            }.show(this.time?.each, this.time?.price)
        }
        ivDel.setOnClickListener {
            onDelTimeInvoker?.invoke(currentPosition)
        }
    }

    fun setData(time: BillingRules.TimeSlot.Time, index: Int, showDel: Boolean = false) {
        this.time = time
        this.currentPosition = index
        tvTime.text = time.time.toString()
        tvTimeEach.text = time.each.toString()
        tvPrice.text = time.price.toString()
        if (editMode) {
            ivDel.visibility = if (showDel) View.VISIBLE else View.INVISIBLE
        } else {
            ivDel.INVISIBLE()
        }
    }

    fun updateShowDel(showDel: Boolean = false) {
        if (editMode) {
            ivDel.visibility = if (showDel) View.VISIBLE else View.INVISIBLE
        } else {
            ivDel.INVISIBLE()
        }
    }

    fun setStartTime(setTime: Int) {
        tvTime.text = setTime.toString()
        this.time?.time = setTime
    }

    fun clearStartTime() {
        tvTime.text = ""
        // The label becomes empty while the model holds 0, so the two differ in what they show.
        this.time?.time = 0
    }

    fun setOnDelTimeInvoker(onDelTimeInvoker: (currentPosition: Int) -> Unit) {
        this.onDelTimeInvoker = onDelTimeInvoker
    }

    fun setEditMode(mode: Boolean) {
        editMode = mode
        if (mode) {
            // Enabling edit mode ignores showDel: only the first row (index 0) keeps its icon
            // hidden.
            ivDel.visibility = if (currentPosition == 0) View.INVISIBLE else View.VISIBLE
        } else {
            ivDel.INVISIBLE()
        }

    }
}
