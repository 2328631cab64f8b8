/*
 * Gives view models the launch and withLoading helpers bound to viewModelScope, so their jobs end
 * when the view model is cleared. It also gives direct access to the shared load dialog.
 */
package framework.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import framework.App
import kotlinx.coroutines.Job

/**
 * View models launch their requests in viewModelScope; a failure shows a toast.
 */
abstract class BaseViewModel : ViewModel() {

    fun launch(block: suspend () -> Unit): Job = viewModelScope.launchSafely(block)

    fun withLoading(block: suspend () -> Unit): Job = viewModelScope.launchWithLoading(block)

    fun showLoad() {
        App.lifecycleCallbacks.showLoadDialog()
    }

    fun hideLoad() {
        App.lifecycleCallbacks.hideLoadDialog()
    }
}
