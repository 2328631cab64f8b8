/*
 * Builds an authentication reminder dialog with a caller-supplied title and message, fixed button
 * labels and an optional check box. The constructor only stores values; onCreate inflates the
 * layout and applies them, so the view helpers must run after that. The positive button runs the
 * callback and closes; the negative button only closes. Registering tipsListener before showDialog
 * makes the check box appear and forwards its checked state.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.melvodor.driver.android.R
import framework.ext.VISIBLE
import framework.ext.fixShow

/**
 *   desc:认证提醒Dialog
 */
class AuthenticateDialog : Dialog {

    private val tvTitle: TextView? by lazy {
        findViewById<TextView>(R.id.tv_title)
    }

    private val tvMessage: TextView? by lazy {
        findViewById<TextView>(R.id.tv_message)
    }

    private val btnPositive: Button by lazy {
        findViewById<Button>(R.id.btn_positive)
    }

    private val btnNegative: Button by lazy {
        findViewById<Button>(R.id.btn_negative)
    }

    private val rbTips: CheckBox by lazy {
        findViewById<CheckBox>(R.id.rb_tips)
    }

    /**
     * Null means no check box is offered. It is set through tipsListener and read again in
     * onCreate.
     */
    private var tipsListener: ((checked: Boolean) -> Unit)? = null

    private val positiveAction: () -> Unit
    private val message: String
    private val title: String

    constructor(context: Context, title: String, message: String, positiveAction: () -> Unit) : super(context, R.style.dialog_default) {
        this.title = title
        this.message = message
        this.positiveAction = positiveAction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_authenticate)
        this.setCanceledOnTouchOutside(false)
        // Resolves to the String overload below, which writes the layout's title view rather than
        // the window title.
        setTitle(title)
        tvMessage?.text = message
        setPositiveText("去认证")
        setNegativeText("以后再说")
        btnPositive?.setOnClickListener {
            positiveAction()
            dismiss()
        }
        // No negative callback is exposed, so this button only closes the dialog.
        setNegativeClickListener { dismiss() }

        // Catches a listener registered before show, since the direct lookup in tipsListener found
        // no view at that point.
        if (tipsListener != null) rbTips.VISIBLE()
        // Installed whether or not a listener exists; with none, checked changes are simply
        // ignored.
        rbTips.setOnCheckedChangeListener { buttonView, isChecked ->
            tipsListener?.invoke(isChecked)
        }

    }

    fun showDialog(): AuthenticateDialog {
        fixShow()
        return this
    }

    /**
     * Call only after onCreate: reading tvTitle earlier caches a null view, and later titles are
     * then dropped.
     */
    fun setTitle(title: String) {
        tvTitle?.text = title
    }

    /**
     * Looks up the checkbox directly, so calling this before the dialog is shown leaves the
     * visibility to onCreate.
     */
    fun tipsListener(tipsListener: ((checked: Boolean) -> Unit)): AuthenticateDialog {
        findViewById<CheckBox>(R.id.rb_tips)?.VISIBLE()
        this.tipsListener = tipsListener
        return this
    }


    private fun setPositiveText(text: String): AuthenticateDialog {
        btnPositive.text = text
        return this
    }

    private fun setNegativeText(text: String): AuthenticateDialog {
        btnNegative.text = text
        return this
    }

    private fun setNegativeClickListener(action: () -> Unit) {
        btnNegative?.setOnClickListener {
            action()
            dismiss()
        }
    }

}
