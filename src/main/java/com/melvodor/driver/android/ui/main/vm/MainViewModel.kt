/*
 * Loads home data and today's order summary from api and passes the results back through
 * callbacks. checkOrder runs under the loading indicator and copies licence and VIP state into
 * DriverBean before handing the Index to its callback. On code 403 it logs the user out instead.
 * today runs without the loading indicator and delivers only non-null data.
 */
package com.melvodor.driver.android.ui.main.vm

import android.content.Context

import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.tools.dialog.InvalidLoginDialog
import com.melvodor.driver.android.ui.account.LoginActivity
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.main.MainActivity
import com.melvodor.driver.android.ui.main.bean.Index
import com.melvodor.driver.android.ui.main.bean.TodayOrder

import framework.base.BaseViewModel
import framework.ext.fixShow
import framework.ext.start
import framework.http.token.TokenManager

class MainViewModel : BaseViewModel() {

    fun checkOrder(context: Context,checkOrder: (Index) -> Unit) {
        withLoading {
            val result = api.index()
            if (result.isSuccess()) {
                result.data?.let {
                    it.accountInfo?.let {
                        // Licence and VIP state are saved before the checkOrder callback runs, so
                        // the callback sees the updated DriverBean.
                        DriverBean.updateDriverLicense(it.driverLicenseSuccess)
                        DriverBean.updateVip(it.vipEndTime, it.vip, it.vipHistory)
                    }
                }
                result.data?.let {
                    checkOrder.invoke(it)
                }
            } else if (result.code == 403) {
                InvalidLoginDialog(context, "温馨提示", "登录失效，请重新登录", {
                    context.start(LoginActivity::class.java)
                }).fixShow()
                // Token, login flag and stored driver are cleared right after the dialog is shown,
                // then MainActivity refreshes the user and VIP display.
                TokenManager.clearToken()
                TokenManager.clearLoginFlag()
                DriverBean.remove()
                MainActivity.refreshUserAndVip()
            }
        }
    }

    fun today(today: (TodayOrder) -> Unit) {
        launch {
            val result = api.todayOrder()
            result.successOrNull {
                if (it != null) {
                    today.invoke(it)
                }
            }
        }
    }

}
