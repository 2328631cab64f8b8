/*
 * Application subclass that stores itself statically on creation, then sets up MMKV storage, the
 * utility library, logging, activity tracking and crash recovery. The companion holds the instance
 * and lazily computed bar heights that need it.
 */
package framework

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.zxy.recovery.core.Recovery
import framework.ext.isNightMode
import framework.lifecycle.LifecycleCallbacks
import framework.tools.ViewTools
import java.io.File

open class App : Application() {


    override fun onCreate() {
        super.onCreate()
        // Set before init so that companion members reading app already have an instance.
        app = this
        init()
    }

    /**初始化方法*/
    private fun init() {
        // Read once at startup; nothing shown here updates it later.
        reverseDark = isNightMode(this)
        //mmkv
        MMKV.initialize(this)

        Utils.init(this)
        //log
        LogUtils.getConfig().setLogSwitch(false)
        //界面管理
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
        //初始化异常捕获
        initCrash()
        // Keeps logs three days, and each write replaces the file's text with the given content.
        LogUtils.getConfig()
            .setSaveDays(3)
            .setFileWriter { file: String, content: String? ->
                File(file).writeText(content!!)
            }
    }


    private fun initCrash() {
        Recovery.getInstance()
            .debug(false)
            .recoverInBackground(false)
            .recoverStack(true)
            .recoverEnabled(true)
            .silent(false, Recovery.SilentMode.RECOVER_ACTIVITY_STACK);
        Recovery.getInstance().init(this)
    }

    companion object {
        /**
         * Reading this before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var app: App

        //是否是黑夜模式
        var reverseDark = true

        /**
         * 状态栏高度
         */
        val statusHeight: Int by lazy {
            // Computed on first access and cached, so app must already be assigned.
            ViewTools.getStatusBarHeight(app)
        }

        /**
         * 底部navigation
         */
        val navigationBarHeight: Int by lazy {
            ViewTools.getNavigationBarHeight(app)
        }

        /**
         * One shared instance, registered with the application in init.
         */
        val lifecycleCallbacks = LifecycleCallbacks()
    }
}
