/*
 * Builds the fragment's view once from getLayout, pads it for the system bars, then passes setup
 * to init; subclasses supply both. The launch and withLoading helpers run work on mainScope. Their
 * error-callback variants rethrow cancellation; on any other exception they call the callback,
 * show a toast and print the stack trace. The withLoading variants wrap the work in the dialog
 * from App.lifecycleCallbacks.
 */
package framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvodor.driver.android.R
import framework.App
import framework.ext.toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Two scopes exist: this delegated one and mainScope, which the launch helpers use; both are
 * cancelled in onDestroy.
 */
abstract class BaseFragment : Fragment(), CoroutineScope by (CoroutineScope(Dispatchers.Main)) {
    /**
     * Set after the first onCreateView, so later calls return the same mView without inflating or
     * running init again.
     */
    var isLoad = false
    lateinit var mView: View
    val mainScope = MainScope()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!isLoad) {
            val layout = getLayout(inflater, container, savedInstanceState)
            // getLayout must return either a View or a layout resource id; any other type leaves
            // mView unassigned, and reading it below throws.
            if (layout is View) {
                mView = layout
            }
            if (layout is Int) {
                mView = View.inflate(context, layout, null)
            }
            autoPadding()
            init(savedInstanceState)
        }
        isLoad = true
        return mView
    }

    /**
     * 根据windows属性配置padding
     */
    private fun autoPadding() {
        val paddingLeft = mView.paddingLeft
        // For example, statusHeight 60 with an existing top padding of 8 gives 68; when not
        // adapting, the top padding becomes 0.
        val paddingTop =
            if (adaptStatusBar()) App.statusHeight + mView.paddingTop else 0
        val paddingRight = mView.paddingRight
        val marginBottom =
            if (adaptNavigationBar()) App.navigationBarHeight + mView.paddingBottom else 0
        mView.setPadding(
            paddingLeft,
            if (mView.findViewById<View>(R.id.cl_title_root) == null) paddingTop else 0,
            paddingRight,
            marginBottom
        )
    }

    abstract fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any

    abstract fun init(savedInstanceState: Bundle?)

    override fun onDestroy() {
        super.onDestroy()
        cancel()
        mainScope.cancel()
    }

    /**
     * 启动一个新的协程，返回其Job
     */
    fun launch(block: suspend () -> Unit): Job = mainScope.launchSafely(block)

    fun launch(block: suspend () -> Unit,error: () -> Unit): Job = mainScope.launch {
        try {
            block.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.invoke()
            toast("服务器异常")
            e.printStackTrace()
        }
    }

    fun withLoading(block: suspend () -> Unit): Job = mainScope.launchWithLoading(block)

    /**
     * The trailing lambda resolves to the one-argument member launch, so this body runs through
     * mainScope.launchSafely.
     */
    fun withLoading(block: suspend () -> Unit,error: () -> Unit): Job = launch {
        try {
            App.lifecycleCallbacks.showLoadDialog()
            block.invoke()
            App.lifecycleCallbacks.hideLoadDialog()
        } catch (e: CancellationException) {
            // The dialog is hidden on every exit: success, cancellation and any other exception.
            App.lifecycleCallbacks.hideLoadDialog()
            throw e
        } catch (e: Exception) {
            error.invoke()
            toast("服务器异常")
            App.lifecycleCallbacks.hideLoadDialog()
            e.printStackTrace()
        }
    }

    fun showLoad() {
        App.lifecycleCallbacks.showLoadDialog()
    }

    fun hideLoad() {
        App.lifecycleCallbacks.hideLoadDialog()
    }

    /**
     * 适配全屏状态栏
     */
    open fun adaptStatusBar() = false

    /**
     * 适配全面屏底部导航栏
     */
    open fun adaptNavigationBar() = false
}
