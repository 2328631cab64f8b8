/*
 * Exercises the settings screen against the stub server: the voice switch, reset password, WeChat
 * binding, account deletion and logout. Each check goes through real taps and reads the result
 * back from a fresh screen, the started intents, the stub's driver record or the stored session.
 * started() is called once before each action whose launch is checked, so that the later
 * started().single() sees only that launch.
 */
package com.melvodor.driver.android.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.global.Constant
import com.melvodor.driver.android.tools.dialog.DefaultDialog
import com.melvodor.driver.android.tools.dialog.DeleteAccountDialog
import com.melvodor.driver.android.ui.account.ForgetPwdActivity
import com.melvodor.driver.android.ui.account.LoginActivity
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.main.cls
import com.melvodor.driver.android.ui.main.shown
import com.melvodor.driver.android.ui.main.started
import com.melvodor.driver.android.ui.main.texts
import com.melvodor.driver.android.ui.main.toast
import com.melvodor.driver.android.ui.main.until
import com.melvodor.driver.android.ui.main.views
import com.melvodor.driver.android.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import framework.http.token.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val stub = TestServer.stub // started before the app's first request

    private fun settings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    @Test
    fun voiceSwitchIsSavedResetPasswordOpensForThePhoneAndWechatBinds() {
        val phone = "13900000401"
        TestServer.login(phone)
        val screen = settings()
        // The switch is found inside the row as its only SwitchCompat; single() fails on none or
        // several.
        val voice = screen.binding.itemVoiceSwitch.views<SwitchCompat>().single()
        assertTrue(voice.isChecked)
        voice.performClick()
        assertFalse(Constant.isVoice)
        // A second, fresh screen reads the stored value, showing that the change outlives the
        // first screen.
        assertFalse(settings().binding.itemVoiceSwitch.isChecked())

        started()
        screen.binding.itemResetPwd.performClick()
        // The reset screen is built from the one intent the tap started, so the phone number
        // reaches it only through that intent.
        val reset = Robolectric.buildActivity(ForgetPwdActivity::class.java, started().single()).setup().get()
        assertEquals(phone, reset.binding.etPhone.text.toString())
        // A non-focusable phone field cannot be edited on the reset screen.
        assertFalse(reset.binding.etPhone.isFocusable)

        assertTrue(screen.binding.itemWxBind.texts().contains("未绑定"))
        // No WeChat client exists in the test, so the tap only toasts; the binding is driven by
        // handing WXEntryActivity a response instead.
        screen.binding.itemWxBind.performClick()
        assertEquals("您还未安装微信客户端", toast())
        // WeChat answers a bind request
        Robolectric.buildActivity(WXEntryActivity::class.java, Intent().putExtras(Bundle().also {
            SendAuth.Resp().apply { code = "wx-bind-0401"; transaction = "WX_TYPE_BIND" }.toBundle(it)
        })).setup()
        // Polls, because the bind request answers asynchronously.
        until { screen.binding.itemWxBind.texts().contains("已绑定") }
        assertEquals("wx-bind-0401", stub.driver(phone).wxOpenId)
        assertEquals("wx-bind-0401", DriverBean.get()!!.wxOpenId)
    }

    @Test
    fun deleteAccountReachesTheServerAndLogOutClearsTheSession() {
        val phone = "13900000402"
        TestServer.login(phone)
        val screen = settings()
        screen.binding.itemDeleteAccount.performClick()
        shown<DeleteAccountDialog>()!!.findViewById<View>(R.id.btn_positive).performClick()
        until { toast() == "操作成功" }
        // Deletion removes the driver from the stub entirely.
        assertNull(stub.driver(phone))

        started()
        screen.binding.itemLogout.performClick()
        shown<DefaultDialog>()!!.findViewById<View>(R.id.btn_positive).performClick()
        // Logout finishes the screen, clears the token and the stored driver, and opens the login
        // screen as its only launch.
        assertTrue(screen.isFinishing)
        assertFalse(TokenManager.isLogin())
        assertNull(TokenManager.getToken())
        assertNull(DriverBean.get())
        assertEquals(LoginActivity::class.java.name, started().single().cls())
    }
}
