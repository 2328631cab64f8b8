/*
 * Shows a poster dialog that ignores taps outside it: tapping the poster runs the caller's action
 * and then closes it, while the close icon only closes it.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.melvodor.driver.android.R

class ActiveDialog(context: Context,
                   private val positiveAction: () -> Unit) : Dialog(context, R.style.dialog_default) {

    /**
     * A lazy lookup caches its first result, so these must not be read before setContentView in
     * onCreate or they keep null.
     */
    private val imgPoster: ImageView? by lazy {
        findViewById<ImageView>(R.id.img_active)
    }

    private val imgClose: ImageView? by lazy {
        findViewById<ImageView>(R.id.img_close)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_active)
        this.setCanceledOnTouchOutside(false)
        imgPoster?.setOnClickListener {
            positiveAction()
            dismiss()
        }
        imgClose?.setOnClickListener {
            dismiss()
        }
    }
}
