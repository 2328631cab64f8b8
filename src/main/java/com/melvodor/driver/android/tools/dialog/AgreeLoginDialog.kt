/*
 * Asks the user to accept the user and privacy agreements before login. The dialog can only be
 * left through its two buttons, each of which runs its own callback and then dismisses. The two
 * protocol links open bundled HTML pages without closing the dialog.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Button
import android.widget.TextView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.common.WebActivity

class AgreeLoginDialog(context: Context,
                       private val positiveAction: () -> Unit,
                       private val negativeAction: () -> Unit) : Dialog(context, R.style.dialog_default) {

    private val tvUserProtocol: TextView? by lazy {
        findViewById<TextView>(R.id.tv_user_protocol)
    }

    private val tvPrivateProtocol: TextView? by lazy {
        findViewById<TextView>(R.id.tv_private_protocol)
    }

    private val btnPositive: Button? by lazy {
        findViewById<Button>(R.id.btn_positive)
    }

    private val btnNegative: Button? by lazy {
        findViewById<Button>(R.id.btn_negative)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_login_agree)
        setCanceledOnTouchOutside(false)
        // Consume the back key so the dialog can only be closed via its buttons
        setOnKeyListener { _, i, event ->
            i == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }
        // Opens a local asset page in WebActivity while this dialog stays showing, so the user
        // comes back to the same choice.
        tvUserProtocol?.setOnClickListener {
            WebActivity.start(context,"file:///android_asset/userAgreement.html")
        }
        tvPrivateProtocol?.setOnClickListener {
            WebActivity.start(context,"file:///android_asset/privateAgreement.html")
        }
        this.btnPositive?.setOnClickListener {
            // The callback runs first and the dismiss second; the negative button keeps the same
            // order.
            positiveAction()
            dismiss()
        }
        btnNegative?.setOnClickListener {
            negativeAction()
            dismiss()
        }
    }
}
