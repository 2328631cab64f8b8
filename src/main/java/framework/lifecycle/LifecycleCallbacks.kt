/*
 * Tracks the activity most recently created or resumed, and keeps at most one LoadDialog.
 * showLoadDialog and hideLoadDialog post to the main thread, so the dialog field is only touched
 * there, and they act on currentActivity as it stands when the posted block runs.
 * onActivityDestroyed dismisses the dialog when its owner or the current activity goes away.
 */
package framework.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import framework.ext.ui
import framework.tools.dialog.LoadDialog

/**
 * Knows the resumed activity and shows the shared load dialog on it; callable from any thread.
 */
class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null
        private set
    private var loadDialog: LoadDialog? = null

    fun showLoadDialog(message: String = "加载中") = ui {
        // Only an AppCompatActivity gets a dialog; any other activity, or none, skips the call.
        val activity = currentActivity as? AppCompatActivity ?: return@ui
        if (activity.isFinishing) return@ui
        // Any earlier dialog is dismissed before its replacement, so only one is ever on screen.
        loadDialog?.takeIf { it.isShow }?.dismiss()
        loadDialog = LoadDialog(activity).setMessage(message).apply { show() }
    }

    fun hideLoadDialog() = ui {
        loadDialog?.takeIf { it.isShow }?.dismiss()
        loadDialog = null
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Both are checked because the dialog may belong to an activity other than the current
        // one.
        if (loadDialog?.ownerActivity == activity || currentActivity == activity) {
            loadDialog?.takeIf { it.isShow }?.dismiss()
            loadDialog = null
        }
        // Pausing does not clear it, so a paused activity stays current until another is created
        // or resumed.
        if (currentActivity == activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Set on creation too, so a dialog asked for during onCreate finds its activity.
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
