/*
 * Base for the app's activities. onCreate lets content draw under a transparent status bar, and
 * onContentChanged pads the root view to keep it clear of the system bars. A main-thread coroutine
 * scope serves launch and withLoading until onDestroy cancels it.
 */
package framework.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.melvodor.driver.android.R
import framework.App
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The activities' base: a coroutine scope cancelled in onDestroy, the load dialog, and the
 * status/navigation bar padding (as BaseFragment does for fragments).
 */
abstract class BaseActivity : AppCompatActivity() {
    val thisActivity: AppCompatActivity get() = this
    val mainScope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Runs after setContentView. The first child of the content frame is the layout's root,
        // and nothing is padded when there is no child.
        val content = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
        // A layout that contains cl_title_root gets no top padding here.
        val top = if (adaptStatusBar() && content.findViewById<View>(R.id.cl_title_root) == null) App.statusHeight else 0
        val bottom = if (adaptNavigationBar()) App.navigationBarHeight else 0
        // Adds to the layout's own padding rather than replacing it.
        content.setPadding(content.paddingLeft, content.paddingTop + top, content.paddingRight, content.paddingBottom + bottom)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every job started through launch and withLoading once the activity is gone.
        mainScope.cancel()
    }

    /**
     * 启动一个新的协程，返回其Job
     */
    fun launch(block: suspend () -> Unit): Job = mainScope.launchSafely(block)

    fun withLoading(block: suspend () -> Unit): Job = mainScope.launchWithLoading(block)

    fun showLoad(message: String = "加载中") {
        App.lifecycleCallbacks.showLoadDialog(message)
    }

    fun hideLoad() {
        App.lifecycleCallbacks.hideLoadDialog()
    }

    /**
     * 适配全屏状态栏
     */
    open fun adaptStatusBar() = true

    /**
     * 适配全面屏底部导航栏
     */
    open fun adaptNavigationBar() = true
}
