/*
 * Shows one mileage billing step (start km, each value and price) from its own layout and binds it
 * to the Mileage passed to setData. Tapping the row opens a RulesKmItemDialog prefilled with the
 * current values, and confirming writes them to the labels and into that same Mileage instance, so
 * the caller's object changes in place. The delete icon passes the stored row index to the
 * callback set by setOnDelKmInvoker, and editMode decides whether the icon may show.
 */
package com.melvodor.driver.android.widget.rule

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvodor.driver.android.R
import com.melvodor.driver.android.tools.dialog.RulesKmItemDialog
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import framework.ext.INVISIBLE
import java.math.BigDecimal

class KmItemView(context: Context) : ConstraintLayout(context) {

    /**
     * These lazy lookups must first run after initViews inflates the layout, because an earlier
     * access would cache a null view.
     */
    private val tvKm by lazy { findViewById<TextView>(R.id.tv_km) }
    internal val tvKmEach by lazy { findViewById<TextView>(R.id.tv_km_each) }
    internal val tvPrice by lazy { findViewById<TextView>(R.id.tv_price) }
    private val ivDel by lazy { findViewById<ImageView>(R.id.iv_delete) }
    internal var mileage: BillingRules.TimeSlot.Mileage? = null
    private var onDelKmInvoker: ((Int) -> Unit)? = null
    /**
     * Stays -1 until setData supplies the row index, which is the value the delete callback
     * receives.
     */
    private var currentPosition = -1
    private var editMode = true


    init {
        initViews()
    }

    private fun initViews() {
        View.inflate(context, R.layout.view_rule_item_km, this)

        setOnClickListener {
            RulesKmItemDialog(context).setOkInvoke { each, price ->
                tvKmEach.text = each.toString()
                tvPrice.text = price.toString()
                // A null dialog result becomes zero in the model, and nothing is stored while
                // mileage has not been set by setData.
                mileage?.each = each ?: BigDecimal.ZERO
                mileage?.price = price ?: BigDecimal.ZERO
            }.show(mileage?.each, mileage?.price)
        }
        ivDel.setOnClickListener {
            onDelKmInvoker?.invoke(currentPosition)
        }
    }

    fun setData(mileage: BillingRules.TimeSlot.Mileage, index: Int, showDel: Boolean = false) {
        this.mileage = mileage
        this.currentPosition = index
        tvKm.text = mileage.km.toString()
        tvKmEach.text = mileage.each.toString()
        tvPrice.text = mileage.price.toString()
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

    fun setStartKm(km: BigDecimal) {
        tvKm.text = km.toString()
        // Only the label and model change here, and the model is left alone when no Mileage has
        // been bound yet.
        mileage?.km = km
    }

    fun clearStartKm() {
        tvKm.text = ""
        mileage?.km = BigDecimal.ZERO
    }

    fun setOnDelKmInvoker(onDelKmInvoker: (Int) -> Unit) {
        this.onDelKmInvoker = onDelKmInvoker
    }

    fun setEditMode(mode: Boolean) {
        editMode = mode
        if (mode) {
            // In edit mode, row 0 always hides the icon and every other row shows it, regardless
            // of an earlier showDel value.
            ivDel.visibility = if (currentPosition == 0) View.INVISIBLE else View.VISIBLE
        } else {
            ivDel.INVISIBLE()
        }
    }
}
