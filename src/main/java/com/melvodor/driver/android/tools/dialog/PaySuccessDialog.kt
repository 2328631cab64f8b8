/*
 * Shows a message with a single button, and tapping outside does not close it. The button closes
 * the dialog first and then runs the caller's action.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.melvodor.driver.android.R

class PaySuccessDialog(
    context: Context,
    val message: String,
    private val action: () -> Unit
) : Dialog(context, R.style.dialog_default) {
    private val tvMessage: TextView? by lazy { findViewById(R.id.tv_message) }
    private val btnPositive: Button? by lazy { findViewById(R.id.btn_positive) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_pay_success)
        setCanceledOnTouchOutside(false)
        // The views are nullable, so a layout without these ids leaves the text unset and the
        // button unwired.
        tvMessage?.text = message
        btnPositive?.setOnClickListener {
            dismiss()
            action()
        }
    }
}
