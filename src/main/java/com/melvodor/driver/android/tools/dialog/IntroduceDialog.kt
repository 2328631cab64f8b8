/*
 * A dialog that shows a title and a message with one fixed-label button that closes it. Touching
 * outside does not close it.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.melvodor.driver.android.R

/**
 * 介绍弹框
 */
class IntroduceDialog(context: Context, private val title: String, private val message: String) : Dialog(context, R.style.dialog_default) {
    private val tvTitle by lazy {
        findViewById<TextView>(R.id.tv_title)
    }
    private val tvMessage by lazy {
        findViewById<TextView>(R.id.tv_message)
    }
    private val btnNegative by lazy {
        findViewById<Button>(R.id.btn_negative)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_introduce)
        setCanceledOnTouchOutside(false)
        // Resolves to this class's String overload, which writes into tvTitle rather than the
        // window title.
        setTitle(title)
        tvMessage?.text = message
        setNegativeText("我知道了")
        setNegativeClickListener {
            dismiss()
        }
    }

    /**
     * Public, so the title can be changed after creation. It does nothing if tvTitle was not
     * found.
     */
    fun setTitle(title: String) {
        tvTitle?.let {
            it.text = title
        }
    }

    private fun setNegativeText(btnName: String) {
        btnNegative?.let {
            it.text = btnName
        }
    }

    /**
     * The button runs action and then dismisses the dialog.
     */
    private fun setNegativeClickListener(action: () -> Unit) {
        btnNegative?.let { btn ->
            btn.setOnClickListener {
                action.invoke()
                dismiss()
            }
        }
    }
}
