/*
 * Dialog for editing one distance and price pair. A caller registers a callback with setOkInvoke,
 * then calls show with the current values to pre-fill the two fields and bring up the keyboard.
 * Pressing OK requires both fields to be non-empty, passes the parsed values to the callback, then
 * hides the keyboard and dismisses after a short delay. Cancel only hides the keyboard and
 * dismisses.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.melvodor.driver.android.R
import com.melvodor.driver.android.widget.rule.NumInputFilter
import framework.ext.fixShow
import framework.ext.toast
import java.math.BigDecimal

class RulesKmItemDialog(context: Context) : Dialog(context, R.style.dialog_default) {
    /**
     * Views are looked up lazily on first use, so they must not be touched before onCreate has set
     * the layout.
     */
    private val btnOk: Button by lazy { findViewById<Button>(R.id.btn_ok) }
    private val btnCancel: Button by lazy { findViewById<Button>(R.id.btn_cancel) }
    private val etKm: EditText by lazy { findViewById<EditText>(R.id.et_km) }
    private val etPrice: EditText by lazy { findViewById<EditText>(R.id.et_price) }

    /**
     * Receives the entered values; either one is null when its text is non-empty but does not
     * parse as a number.
     */
    private var okInvoke: ((km: BigDecimal?, price: BigDecimal?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_rules_km_item)
        initViews()
    }

    fun setOkInvoke(okInvoke: (km: BigDecimal?, price: BigDecimal?) -> Unit): RulesKmItemDialog {
        this.okInvoke = okInvoke
        return this
    }

    fun show(km: BigDecimal?, price: BigDecimal?) {
        fixShow()
        try {
            // Null, zero and negative values leave the field blank instead of showing 0: km 0
            // gives an empty field, and km 12.5 gives "12.5".
            if ((km ?: BigDecimal.ZERO) <= BigDecimal.ZERO) {
                etKm.setText("")
            } else {
                etKm.setText("${km ?: 0}")
            }
        } catch (e: Exception) {
            etKm.setText("")
            e.printStackTrace()
        }
        try {
            if ((price ?: BigDecimal.ZERO) <= BigDecimal.ZERO) {
                etPrice.setText("")
            } else {
                etPrice.setText("${price ?: 0}")
            }
        } catch (e: Exception) {
            etPrice.setText("")
            e.printStackTrace()
        }

        // Moving the caret to the end and requesting the keyboard are deferred by 100 ms, so they
        // run after this show call has returned.
        etKm.postDelayed({
            KeyboardUtils.showSoftInput(etKm)
            try {
                etKm.setSelection(etKm.text.toString().length)
                KeyboardUtils.showSoftInput(etKm)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 100)

        // The filters are installed after the pre-fill, so the pre-filled text is not passed
        // through them.
        etKm.filters = arrayOf(NumInputFilter(1))
        etPrice.filters = arrayOf(NumInputFilter())
    }

    private fun initViews() {
        btnCancel.setOnClickListener {
            closeKeyboard {
                dismiss()
            }
        }
        btnOk.setOnClickListener {
            if (etKm.text.toString().isEmpty()) {
                toast("请设置超出里程")
                return@setOnClickListener
            }
            if (etPrice.text.toString().isEmpty()) {
                toast("请设置加收费用")
                return@setOnClickListener
            }
            // The callback runs before the delayed dismiss, so the dialog is still showing while
            // the callback executes.
            okInvoke?.invoke(etKm.text.toString().toBigDecimalOrNull(), etPrice.text.toString().toBigDecimalOrNull())
            closeKeyboard {
                dismiss()
            }
        }
    }

    /**
     * Hides the keyboard for etKm and then runs action, both 100 ms later on the main thread
     * through btnOk's handler.
     */
    private fun closeKeyboard(action: (() -> Unit)? = null) {
        btnOk.postDelayed({
            KeyboardUtils.hideSoftInput(etKm)
            action?.invoke()
        }, 100)
    }
}
