/*
 * Dialog for entering a whole-number time for a billing time slot. The value can be bounded by a
 * previous slot passed to setMinValue. show(time) pre-fills the field, and the overridden show()
 * focuses the field and opens the keyboard after a delay. On OK, the input must parse as an Int.
 * When a previous slot is set, the input must also exceed that slot's time by a whole multiple of
 * its step. Only then does okInvoke get the value and the dialog close.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import framework.ext.fixShow
import framework.ext.toast

class RulesTimeDialog(context: Context) : Dialog(context, R.style.dialog_default) {
    /**
     * Previous slot that supplies the lower bound and the step for validation; when it is null,
     * both checks are skipped.
     */
    private var lastMileage: BillingRules.TimeSlot.Time? = null

    private val btnOk: Button by lazy { findViewById<Button>(R.id.btn_ok) }
    private val btnCancel: Button by lazy { findViewById<Button>(R.id.btn_cancel) }
    private val etTime: EditText by lazy { findViewById<EditText>(R.id.et_time) }

    private var okInvoke: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_rules_time)
        initViews()
    }

    fun setOkInvoke(okInvoke: (Int) -> Unit): RulesTimeDialog {
        this.okInvoke = okInvoke
        return this
    }

    fun setMinValue(lastMileage: BillingRules.TimeSlot.Time?): RulesTimeDialog {
        this.lastMileage = lastMileage
        return this
    }

    /**
     * The keyboard request is deferred by 100 ms so it runs after super.show, and the caret is
     * placed at the end of any pre-filled text.
     */
    override fun show() {
        super.show()
        etTime.postDelayed({
            KeyboardUtils.showSoftInput(etTime)
            try {
                etTime.setSelection(etTime.text.toString().length)
                KeyboardUtils.showSoftInput(etTime)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 100)
    }

    fun show(time: Int?) {
        fixShow()
        etTime.setText("$time")
    }

    private fun initViews() {
        btnCancel.setOnClickListener {
            closeKeyboard {
                dismiss()
            }
        }
        btnOk.setOnClickListener {
            // Empty input, non-numeric input and input outside the Int range all give null, and
            // all are rejected here.
            val time = etTime.text?.toString()?.toIntOrNull()
            if (time == null) {
                toast("请输入正确的时间")
                return@setOnClickListener
            }
            lastMileage?.also {
                // With it.time 30 and it.each 15, an input of 30 is rejected here. Inputs of 45
                // and 60 pass. An input of 40 fails the next check, because 40 - 30 = 10 leaves a
                // remainder of 10.
                if (time <= it.time) {
                    toast("时间必须大于 ${it.time} 分钟")
                    return@setOnClickListener
                }
                if ((time - it.time).toBigDecimal().remainder(it.each).signum() != 0) {
                    toast("请设置 ${it.time} + ${it.each} 分钟的整数倍\n例如：${it.time.toBigDecimal() + it.each}，${it.time.toBigDecimal() + it.each * 2.toBigDecimal()}，${it.time.toBigDecimal() + it.each * 3.toBigDecimal()}分钟")
                    return@setOnClickListener
                }
            }
            okInvoke?.invoke(time)
            closeKeyboard {
                dismiss()
            }
        }
    }

    /**
     * Hides the keyboard for etTime and then runs action, both 100 ms later on the main thread.
     */
    private fun closeKeyboard(action: (() -> Unit)? = null) {
        btnOk.postDelayed({
            KeyboardUtils.hideSoftInput(etTime)
            action?.invoke()
        }, 100)
    }
}
