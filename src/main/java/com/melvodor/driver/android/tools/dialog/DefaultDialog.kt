/*
 * Builds a confirmation dialog that shows the title and message passed to the constructor and
 * labels its two buttons with fixed texts. The positive button runs positiveAction and then closes
 * the dialog. The negative button only closes it, and touches outside the dialog do not cancel it.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.melvodor.driver.android.R

/**
 *
 * 默认弹出对话框
 * @param context Activity
 * @param title 标题
 * @param message 提示
 * @param positiveAction 确定按钮动作
 */
class DefaultDialog(
    context: Context,
    private val title: String,
    private val message: String,
    private val positiveAction: () -> Unit
) :
    Dialog(context, R.style.dialog_default) {

    /**
     * Each view is looked up lazily and the result is cached, so the first read must come after
     * setContentView.
     */
    private val tvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val tvMessage: TextView by lazy { findViewById<TextView>(R.id.tv_message) }
    private val btnPositive: Button by lazy { findViewById<Button>(R.id.btn_positive) }
    private val btnNegative: Button by lazy { findViewById<Button>(R.id.btn_negative) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_default)
        setCanceledOnTouchOutside(false)

        // This resolves to the String overload below, which writes into the layout's title view
        // rather than the window title.
        setTitle(title)
        tvMessage?.text = message
        positiveButton("确定")
        negativeButton("取消")

        // The callback runs before dismiss, so it executes while the dialog is still showing.
        btnPositive?.setOnClickListener {
            positiveAction()
            dismiss()
        }
        negativeListener { dismiss() }
    }

    /**
     * Only has an effect once onCreate has set the layout, because the view lookup behind tvTitle
     * is cached on first use.
     */
    fun setTitle(title: String) {
        tvTitle?.text = title
    }

    private fun positiveButton(btnName: String) {
        btnPositive?.text = btnName
    }

    private fun negativeButton(btnName: String) {
        btnNegative?.text = btnName
    }

    private fun negativeListener(action: () -> Unit) {
        btnNegative?.setOnClickListener {
            action.invoke()
            dismiss()
        }
    }
}
