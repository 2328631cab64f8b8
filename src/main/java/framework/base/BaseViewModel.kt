package framework.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import framework.App
import framework.ext.toast
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View models launch their requests in viewModelScope; a failure shows a toast.
 */
abstract class BaseViewModel : ViewModel() {

    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch {
        try {
            block.invoke()
        } catch (e: Exception) {
            toast("服务器异常")
            e.printStackTrace()
        }
    }

    fun withLoading(block: suspend () -> Unit): Job = launch {
        try {
            showLoad()
            block.invoke()
            hideLoad()
        } catch (e: Exception) {
            toast("服务器异常")
            hideLoad()
            e.printStackTrace()
        }
    }

    fun showLoad() {
        App.lifecycleCallbacks.showLoadDialog()
    }

    fun hideLoad() {
        App.lifecycleCallbacks.hideLoadDialog()
    }
}
