/*
 * Shows a loading dialog that cannot be cancelled: a centered vertical layout with a progress
 * spinner above a white label. Its sizes are computed lazily from dp values converted with the
 * activity. setMessage only stores the text, and show copies it into the label, so setMessage must
 * be called before show to take effect. isShow is set by show and cleared by dismiss.
 */
package framework.tools.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.melvodor.driver.android.R
import framework.ext.dp2px

class LoadDialog(activity: AppCompatActivity) :
    AlertDialog(activity, R.style.LoadDialog) {
    private val padding by lazy {
        12f.dp2px(activity)
    }

    private val viewSize by lazy {
        128f.dp2px(activity)
    }

    private val dialogSize by lazy {
        // The window is one padding larger than the view: 128dp plus 12dp gives a 140dp square.
        viewSize + padding
    }

    private val dialogText by lazy {
        TextView(context).apply {
            setTextColor(Color.WHITE)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = padding
            }
            text = "加载中"
        }
    }

    /**
     * The text is kept here so setMessage works before the lazy label exists.
     */
    private var message = "加载中"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogView)
        init()
    }

    private val dialogView by lazy {
        LinearLayout(context).apply {
            layoutParams =
                    WindowManager.LayoutParams(viewSize, viewSize);
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(
                ProgressBar(context)
            )
            addView(dialogText)
        }
    }

    private fun init() {
        setCancelable(false)
    }

    fun setMessage(message: String): LoadDialog {
        this.message = message
        return this
    }

    var isShow = false
    override fun dismiss() {
        super.dismiss()
        isShow = false
    }

    override fun show() {
        super.show()
        isShow = true
        // The label is refreshed on every show, so it always shows the latest message.
        dialogText.text = message
        val attr = window?.attributes
        attr?.gravity = Gravity.CENTER
        attr?.width = dialogSize
        attr?.height = dialogSize
        // The changed attributes must be assigned back to the window to take effect.
        window?.attributes = attr
    }
}
