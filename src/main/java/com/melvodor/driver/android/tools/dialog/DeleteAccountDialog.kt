/*
 * Asks for a second confirmation before deleting the account. Confirm closes the dialog and then
 * runs positiveAction, while cancel only closes it. Touches outside the dialog do not cancel it.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import com.melvodor.driver.android.R

/**
 * 删除账户二次确认
 * @param context Activity
 * @param positiveAction 确定按钮动作
 */
class DeleteAccountDialog(
    context: Context,
    private val positiveAction: () -> Unit
) : Dialog(context, R.style.dialog_default) {

    /**
     * Looked up lazily on first use, which happens in onCreate after the layout is set.
     */
    private val btnPositive: Button by lazy { findViewById<Button>(R.id.btn_positive) }
    private val btnNegative: Button by lazy { findViewById<Button>(R.id.btn_negative) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_delete_account)
        setCanceledOnTouchOutside(false)

        // The dialog is dismissed before positiveAction runs, so the callback sees the dialog
        // already closing.
        btnPositive?.setOnClickListener {
            dismiss()
            positiveAction()
        }
        negativeListener { dismiss() }
    }

    /**
     * Closes the dialog first and then runs action.
     */
    private fun negativeListener(action: () -> Unit) {
        btnNegative?.setOnClickListener {
            dismiss()
            action.invoke()
        }
    }
}
