/*
 * Bottom-anchored dialog that picks an hour and a minute on two wheels and returns them as one
 * "HH:mm" string. selectHour and selectMinute from the constructor set the starting wheel
 * positions, and each wheel's listener overwrites its value when the user scrolls. OK dismisses
 * the dialog and then passes the joined string to selectTime.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.widget.wheel.WheelView
import framework.ext.forArrayList

/**
 * 时、分选择
 */
class TimePickerDialog(context: Context, private var selectHour: String, private var selectMinute: String, val selectTime: (String) -> Unit) : Dialog(context, R.style.dialog_default) {

  private val tvCancel by lazy { findViewById<TextView>(R.id.tv_cancel) }
  private val tvOk by lazy { findViewById<TextView>(R.id.tv_ok) }
  private val wheelViewHour by lazy { findViewById<WheelView>(R.id.wheel_hour) }
  private val wheelViewMinute by lazy { findViewById<WheelView>(R.id.wheel_minute) }
  /**
   * 小时列表
   */
  private val hourList = 23.forArrayList { if (it < 10) "0$it" else it.toString() }

  /**
   * 分钟列表
   */
  private val minuteList = 59.forArrayList { if (it < 10) "0$it" else it.toString() }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_picker_time)
    initViews()
  }

  private fun initViews() {
    window?.setGravity(Gravity.BOTTOM)
    tvCancel.setOnClickListener { dismiss() }
    tvOk.setOnClickListener {
      dismiss()
      // A value the wheels never changed is returned as it was passed in, so "08" and "30" give
      // "08:30".
      selectTime(selectHour + ":" + selectMinute)
    }
    wheelViewHour.adapter = object : WheelView.WheelAdapter() {
      override fun getItemCount(): Int {
        return hourList.size
      }

      override fun getItem(index: Int): String {
        return hourList[index]
      }
    }
    // indexOf returns -1 when selectHour is not in hourList, for example an unpadded "8" instead
    // of "08".
    wheelViewHour.currentItem = hourList.indexOf(selectHour)
    wheelViewHour.setOnItemSelectedListener { _, i -> selectHour = hourList[i] }
    wheelViewMinute.adapter = object : WheelView.WheelAdapter() {
      override fun getItemCount(): Int {
        return minuteList.size
      }

      override fun getItem(index: Int): String {
        return minuteList[index]
      }
    }
    wheelViewMinute.currentItem = minuteList.indexOf(selectMinute)
    wheelViewMinute.setOnItemSelectedListener { _, i -> selectMinute = minuteList[i] }
  }
}
