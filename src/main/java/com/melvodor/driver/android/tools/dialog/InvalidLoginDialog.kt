/*
 * A login-expired dialog with a title, a message and two buttons. The positive button runs
 * positiveAction and then dismisses; the negative button only dismisses. Touching outside does not
 * close it, and both labels are fixed in onCreate.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.melvodor.driver.android.R

/*
 * 登录失效弹框,确定按钮去重新登录
 */
class InvalidLoginDialog(context: Context, private val title: String, private val message: String, private val positiveAction: () -> Unit) : Dialog(context, R.style.dialog_default) {
    private val tvTitle by lazy {
        findViewById<TextView>(R.id.tv_title)
    }
    private val tvMessage by lazy {
        findViewById<TextView>(R.id.tv_message)
    }
    private val btnPositive by lazy {
        findViewById<Button>(R.id.btn_positive)
    }
    private val btnNegative by lazy {
        findViewById<Button>(R.id.btn_negative)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the shared dialog_default layout. The ?. calls skip any of the four views that are
        // missing from it.
        setContentView(R.layout.dialog_default)
        setCanceledOnTouchOutside(false)
        setTitle(title)
        tvMessage?.text = message
        setPositiveText("重新登录")
        setNegativeText("取消")
        btnPositive?.setOnClickListener {
            // positiveAction runs before dismiss, while the dialog is still showing.
            positiveAction.invoke()
            dismiss()
        }
        setNegativeClickListener {
            dismiss()
        }
    }

    /**
     * A String overload of Dialog.setTitle, so the call in onCreate fills tvTitle instead of the
     * window title.
     */
    fun setTitle(title: String) {
        tvTitle?.let {
            it.text = title
        }
    }

    private fun setPositiveText(btnName: String) {
        btnPositive?.let {
            it.text = btnName
        }
    }

    private fun setNegativeText(btnName: String) {
        btnNegative?.let {
            it.text = btnName
        }
    }

    private fun setNegativeClickListener(action: () -> Unit) {
        btnNegative?.let {
            it.setOnClickListener {
                action.invoke()
                dismiss()
            }
        }
    }
}
