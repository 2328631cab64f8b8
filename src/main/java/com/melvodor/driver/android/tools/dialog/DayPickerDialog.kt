/*
 * Opens a picker dialog anchored to the bottom of the screen, holding one wheel whose rows are
 * labelled with their own index.
 */
package com.melvodor.driver.android.tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.melvodor.driver.android.R
import com.melvodor.driver.android.widget.wheel.WheelView

class DayPickerDialog(context: Context) : Dialog(context, R.style.dialog_default) {

    /**
     * Resolved lazily on its first read in initViews, after setContentView has inflated the
     * layout.
     */
    private val wheelYear: WheelView by lazy { findViewById<WheelView>(R.id.wheel_year) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_picker_date)

        initViews()
    }

    private fun initViews() {
        wheelYear.setAdapter(object : WheelView.WheelAdapter() {
            override fun getItem(index: Int): String {
                return index.toString()
            }

            override fun getItemCount(): Int {
                // The row count is fixed at 30, so the wheel lists the labels "0" to "29".
                return 30
            }
        })

        // A Dialog's window can be null, so the gravity and animation style are applied only when
        // a window exists.
        window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.anim_bottom_dialog)
        }
    }
}
