/*
 * Shows dialogs, then resizes each window to a fraction of getWidth() and centers it; the builder
 * variants create a dialog and delegate.
 */
package framework.ext

import android.app.Dialog
import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import framework.tools.dialog.LoadDialog

/**
 * @description 显示对话框，宽度为屏幕宽度乘以 width，并居中
 */
fun AlertDialog.Builder.fixShow(width: Float = 0.95f): AlertDialog.Builder {
    // create() builds a new dialog on every call, and the builder, not that dialog, is returned.
    this.create().fixShow(width)
    return this
}

fun android.app.AlertDialog.Builder.fixShow(width: Float = 0.95f): android.app.AlertDialog.Builder {
    this.create().fixShow(width)
    return this
}

fun Dialog.fixShow(width: Float = 0.95f): Dialog {
    // The dialog is shown first, then the layout params are reassigned; the assignment goes
    // through Window.setAttributes, which pushes the change to the window.
    this.show()
    this.window?.apply {
        attributes = attributes.apply {
            // The bare width is the Float parameter, because parameters shadow receiver members;
            // for example, 0.5 with getWidth() 1080 gives 540.
            this.width = (getWidth() * width).toInt()
            gravity = Gravity.CENTER
        }
    }
    return this
}

/**
 * @description 显示对话框，宽度为屏幕宽度乘以 width，并居中
 */
fun AlertDialog.fixShow(width: Float = 0.95f): AlertDialog {
    this.show()
    this.window?.apply {
        attributes = attributes.apply {
            this.width = (getWidth() * width).toInt()
            gravity = Gravity.CENTER
        }
    }
    return this
}

fun android.app.AlertDialog.fixShow(width: Float = 0.95f): android.app.AlertDialog {
    this.show()
    this.window?.apply {
        attributes = attributes.apply {
            this.width = (getWidth() * width).toInt()
            gravity = Gravity.CENTER
        }
    }
    return this
}

/**
 * @description 以 LoadDialog 显示该字符串
 */
fun String.alert(activity: AppCompatActivity) {
    val dialog = LoadDialog(activity)
    dialog.setMessage(this).fixShow()
}
