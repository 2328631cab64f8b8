/*
 * Centered dialog that prompts a VIP purchase. The buy button opens VipPayActivity and leaves the
 * dialog open, while cancel or the close icon dismiss it. Touching outside does not cancel it, and
 * onStart sets the window size.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.ui.vip.VipPayActivity
import framework.ext.fixShow
import framework.ext.getWidth
import framework.ext.start

class VipGuideDialog(context: Context) : Dialog(context, R.style.dialog_default) {
  private val btnBuy by lazy { findViewById<Button>(R.id.btn_ok) }
  private val btnCancel by lazy { findViewById<Button>(R.id.btn_cancel) }
  private val imgClose by lazy { findViewById<ImageView>(R.id.img_close) }
  private val tvInfo by lazy { findViewById<TextView>(R.id.tv_info) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_vip_guide)
    setCanceledOnTouchOutside(false)
    btnBuy?.setOnClickListener{
      context.start(VipPayActivity::class.java)
    }
    btnCancel?.setOnClickListener{
      dismiss()
    }
    imgClose?.setOnClickListener{
      dismiss()
    }

  }

  fun showDialog(): VipGuideDialog {
    fixShow()
    return this
  }

  /**
   * Relies on the layout set in onCreate, because the lazy lookup keeps whatever findViewById
   * returns on first use.
   */
  fun setMessage(message:String):VipGuideDialog{
    tvInfo.text = message
    return this
  }
  override fun onStart() {
    super.onStart()
    window?.apply {
      val params = attributes
      // The width is 85% of the value from getWidth, so 1080 gives 918.
      params.width = (getWidth() * 0.85).toInt()
      params.gravity = Gravity.CENTER
      attributes = params
    }
  }
}
