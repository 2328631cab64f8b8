/*
 * Shared coroutine starters for activities and view models: launchSafely catches failures, and
 * launchWithLoading wraps the load dialog around it.
 */
package framework.base

import framework.App
import framework.ext.toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts block in this scope; a failure shows "服务器异常" instead of crashing the coroutine.
 */
internal fun CoroutineScope.launchSafely(block: suspend () -> Unit): Job = launch {
    try {
        block.invoke()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the job still ends as cancelled instead of showing a toast.
        throw e
    } catch (e: Exception) {
        toast("服务器异常")
        e.printStackTrace()
    }
}

/**
 * As launchSafely, with the load dialog shown while block runs and hidden on both paths.
 */
internal fun CoroutineScope.launchWithLoading(block: suspend () -> Unit): Job = launchSafely {
    try {
        App.lifecycleCallbacks.showLoadDialog()
        block.invoke()
        App.lifecycleCallbacks.hideLoadDialog()
    } catch (e: CancellationException) {
        // A cancelled block still hides the dialog before the cancellation propagates.
        App.lifecycleCallbacks.hideLoadDialog()
        throw e
    } catch (e: Exception) {
        // Caught here so the outer launchSafely never sees it and the toast shows once.
        toast("服务器异常")
        App.lifecycleCallbacks.hideLoadDialog()
        e.printStackTrace()
    }
}
