/*
 * Initializes the app only in the main process. It sets up the toast library and registers a
 * token-invalid callback. That callback clears the stored token, login flag and saved driver, and
 * opens the login screen as a new task when isLogin reports false. It then refreshes user and VIP
 * data on the main screen.
 */
package com.melvodor.driver.android

import com.blankj.utilcode.util.ProcessUtils
import com.hjq.toast.ToastStrategy
import com.hjq.toast.Toaster
import com.melvodor.driver.android.ui.account.LoginActivity
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.main.MainActivity
import framework.App
import framework.ext.startNewTask
import framework.http.token.TokenInvalidHandler
import framework.http.token.TokenManager

class DriverApp : App() {

    override fun onCreate() {
        super.onCreate()
        if (ProcessUtils.isMainProcess()) {
            Toaster.init(this, ToastStrategy(1))
            // token 失效时清除登录信息并回到登录页
            TokenInvalidHandler.handler {
                TokenManager.clearToken()
                TokenManager.clearLoginFlag()
                DriverBean.remove()
                if (!TokenManager.isLogin()) {
                    this@DriverApp.startNewTask(LoginActivity::class.java)
                }
                MainActivity.refreshUserAndVip()
            }
            initCrashReport()
        }
    }

    private fun initCrashReport() {
    }
}
