/*
 * Reads a kilometre value and passes it as a BigDecimal to okInvoke. Callers can set a previous
 * Mileage tier with setMinValue. When a tier is set, the value must exceed the tier's km and be a
 * whole number of each steps above it. Showing the dialog raises the keyboard, and every close
 * hides it before dismissing.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.rules.entity.BillingRules.TimeSlot.Mileage
import com.melvodor.driver.android.widget.rule.NumInputFilter
import framework.ext.fixShow
import framework.ext.toast
import java.math.BigDecimal

class RulesKmDialog(
    context: Context
) : Dialog(context, R.style.dialog_default) {
    private val btnOk: Button by lazy { findViewById(R.id.btn_ok) }
    private val btnCancel: Button by lazy { findViewById(R.id.btn_cancel) }
    private val etKm: EditText by lazy { findViewById(R.id.et_km) }
    private var okInvoke: ((BigDecimal) -> Unit)? = null
    /**
     * Null means there is no lower bound, so any parsable number is accepted.
     */
    private var lastMileage: Mileage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_rules_km)
        initViews()
    }

    fun setOkInvoke(
        okInvoke: (BigDecimal) -> Unit
    ) = apply {
        this.okInvoke = okInvoke
    }

    fun setMinValue(
        lastMileage: Mileage?
    ) = apply {
        this.lastMileage = lastMileage
    }

    override fun show() {
        super.show()
        // Posted 100 ms later rather than called directly, so the keyboard is requested after the
        // window has been shown.
        etKm.postDelayed({ KeyboardUtils.showSoftInput(etKm) }, 100)
    }

    /**
     * The text is set after fixShow, because etKm is found lazily and needs the layout from
     * onCreate.
     */
    fun show(km: BigDecimal) {
        fixShow()
        etKm.setText(km.toString())
    }

    private fun initViews() {
        btnCancel.setOnClickListener {
            closeKeyboard { dismiss() }
        }
        btnOk.setOnClickListener {
            if (etKm.text.toString().isEmpty()) {
                toast("请输入超出里程范围")
                return@setOnClickListener
            }

            // toBigDecimalOrNull gives null for text that is not a number, such as a lone '.'.
            val km = etKm.text?.toString()?.toBigDecimalOrNull()

            if (km == null) {
                toast("请输入正确的公里")
                return@setOnClickListener
            }

            lastMileage?.let {
                if (km <= it.km) {
                    toast("公里数必须大于 ${it.km} 公里")
                    return@setOnClickListener
                }
                // Example with km 10 and each 5: an input of 20 is 10 above the tier, so the
                // remainder is 0 and it is accepted. An input of 12 leaves a remainder of 2 and is
                // rejected with the samples 15, 20 and 25.
                val maxKm = km - it.km
                val residue = maxKm.remainder(it.each)
                if (residue.toDouble() == 0.0) {
                    okInvoke?.invoke(km)
                } else {
                    toast("请设置 ${it.km} + ${it.each} 公里的整数倍\n例如：${it.km + it.each}，${it.km + it.each * BigDecimal(2)}，${it.km + it.each * BigDecimal(3)}公里")
                    return@setOnClickListener
                }
            } ?: okInvoke?.invoke(km)

            // Reached only after okInvoke has run, either through the tier check or through the
            // elvis branch when lastMileage is null.
            closeKeyboard { dismiss() }
        }
        etKm.filters = arrayOf(NumInputFilter(1))
    }

    private fun closeKeyboard(action: (() -> Unit)? = null) {
        btnOk.postDelayed({
            KeyboardUtils.hideSoftInput(etKm)
            action?.invoke()
        }, 100)
    }

}
