/*
 * Shows a dialog for editing two numbers, an overtime amount and an extra charge, and returns them
 * through a callback. show fills in both fields, sets their input filters and raises the keyboard.
 * The OK button checks and parses the text, calls the callback set by setOkInvoke, and then hides
 * the keyboard before dismissing.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.melvodor.driver.android.R
import com.melvodor.driver.android.widget.rule.NumInputFilter
import framework.ext.fixShow
import framework.ext.toast
import java.math.BigDecimal

/**
 * 设置费用
 */
class RulesTimeItemDialog(context: Context) : Dialog(context, R.style.dialog_default) {

  private val btnOk by lazy { findViewById<Button>(R.id.btn_ok) }
  private val btnCancel by lazy { findViewById<Button>(R.id.btn_cancel) }
  private val etTime by lazy { findViewById<EditText>(R.id.et_time) }
  private val etPrice by lazy { findViewById<EditText>(R.id.et_price) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_rules_time_item)
    initViews()
  }

  /**
   * Stays null until setOkInvoke is called. OK then still checks the fields and dismisses, but
   * reports nothing.
   */
  private var okInvoke: ((BigDecimal?, BigDecimal?) -> Unit)? = null
  fun setOkInvoke(okInvoke: ((BigDecimal?, BigDecimal?) -> Unit)): RulesTimeItemDialog {
    this.okInvoke = okInvoke
    return this
  }

  fun show(km: BigDecimal?, price: BigDecimal?) {
    fixShow()
    try {
      // Null, zero and negative values leave the field empty, so 0 shows a blank box while 2.5
      // shows "2.5".
      if ((km ?: BigDecimal.ZERO) <= BigDecimal.ZERO) {
        etTime.setText("")
      } else {

        etTime.setText(km.toString())
      }
    } catch (e: Exception) {
      etTime.setText("")
      e.printStackTrace()
    }
    try {
      if ((price ?: BigDecimal.ZERO) <= BigDecimal.ZERO) {
        etPrice.setText("")
      } else {

        etPrice.setText(price.toString())
      }
    } catch (e: Exception) {
      etPrice.setText("")
      e.printStackTrace()
    }
    // Runs after a 100 ms delay, then asks for the keyboard and places the cursor after the
    // filled-in text.
    etTime.postDelayed({
      KeyboardUtils.showSoftInput(etTime)
      try {
        etTime.setSelection(etTime.text.toString().length)
        KeyboardUtils.showSoftInput(etTime)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }, 100)
    // The filters are set after the fields are filled, so they apply to later edits and not to the
    // text just set.
    etTime.filters = arrayOf<InputFilter>(NumInputFilter(1))
    etPrice.filters = arrayOf<InputFilter>(NumInputFilter())

  }

  private fun initViews() {
    btnCancel.setOnClickListener { closeKeyboard { dismiss() } }
    btnOk.setOnClickListener {
      if (etTime.text.toString().isEmpty()) {
        toast("请设置超出时间")
        return@setOnClickListener
      }
      if (etPrice.text.toString().isEmpty()) {
        toast("请设置加收费用")
        return@setOnClickListener
      }
      // Both fields are non-empty at this point, so the values come from toBigDecimalOrNull, and
      // any text that does not parse reaches the callback as null.
      okInvoke?.invoke(
        if (etTime.text?.toString()?.isEmpty() == true) BigDecimal.ZERO else etTime.text?.toString()?.toBigDecimalOrNull(),
        if (etPrice.text?.toString()?.isEmpty() == true) BigDecimal.ZERO else etPrice.text?.toString()?.toBigDecimalOrNull()
      )
      closeKeyboard { dismiss() }
    }

  }

  /**
   * Waits 100 ms, hides the keyboard from the time field, and then runs the action, so dismiss
   * happens only after the hide request.
   */
  private fun closeKeyboard(action: (() -> Unit)? = null) {
    btnOk.postDelayed({
      KeyboardUtils.hideSoftInput(etTime)
      action?.invoke()
    }, 100)
  }
}
