/*
 * Shows a dialog for managing the linked WeChat account, with change and unbind buttons and a
 * close icon. Callers register both callbacks through setAction, and the buttons are wired each
 * time the dialog is shown. Each button closes the dialog first and then runs its callback, if one
 * is set.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import com.melvodor.driver.android.R

/**
 * 微信管理弹框
 * @param context Activity
 */
class ChangeWechatDialog(context: Context) : Dialog(context, R.style.dialog_default) {
    /**
     * Resolved lazily and cached, so it must first be read after setContentView in onCreate has
     * inflated the layout.
     */
    private val btnChange: Button by lazy { findViewById<Button>(R.id.btn_change) }
    private val btnUnbind: Button by lazy { findViewById<Button>(R.id.btn_unbind) }
    private val imgClose: ImageView by lazy { findViewById<ImageView>(R.id.img_close) }
    /**
     * Stays null until setAction is called, so a click with no callback set only closes the
     * dialog.
     */
    private var changeWechat: (() -> Unit)? = null
    private var unbindWechat: (() -> Unit)? = null

    /**
     * 设置按钮动作
     * @param changeWechat 换绑微信
     * @param unbindWechat 解除绑定
     */
    fun setAction(
        changeWechat: () -> Unit,
        unbindWechat: () -> Unit
    ) = apply {
        this.changeWechat = changeWechat
        this.unbindWechat = unbindWechat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_change_wechat)
        setCanceledOnTouchOutside(false)

        // The buttons are wired in the show listener, and the callbacks are read at click time, so
        // setAction may be called before or after show.
        setOnShowListener {
            btnChange?.setOnClickListener {
                dismiss()
                changeWechat?.invoke()
            }
            btnUnbind?.setOnClickListener {
                dismiss()
                unbindWechat?.invoke()
            }
            imgClose?.setOnClickListener {
                dismiss()
            }
        }
    }
}
