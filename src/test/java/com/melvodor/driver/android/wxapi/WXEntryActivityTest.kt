/*
 * Runs a whole WeChat login through the real activities against TestServer. It starts at the login
 * screen's WeChat button and the toast shown with no WeChat app installed. WXEntryActivity then
 * receives SendAuth responses packed the way WeChat sends them. A code the server has not seen
 * opens WxRegisterActivity, where the phone is bound with an SMS code read from TestServer. After
 * that the driver is logged in, and later logs in again by WeChat alone once the local login data
 * is cleared.
 */
package com.melvodor.driver.android.wxapi

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.tools.dialog.AgreeLoginDialog
import com.melvodor.driver.android.ui.account.LoginActivity
import com.melvodor.driver.android.ui.account.WxRegisterActivity
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.account.fragment.LoginVerifyFragment
import com.melvodor.driver.android.ui.main.MainActivity
import com.melvodor.driver.android.ui.main.cls
import com.melvodor.driver.android.ui.main.edits
import com.melvodor.driver.android.ui.main.settle
import com.melvodor.driver.android.ui.main.shown
import com.melvodor.driver.android.ui.main.started
import com.melvodor.driver.android.ui.main.toast
import com.melvodor.driver.android.ui.main.until
import com.melvodor.driver.android.ui.main.views
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import framework.http.token.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    private val stub = TestServer.stub // started before the app's first request

    /** WeChat hands its answer to an auth request to the entry activity. */
    private fun wechatAnswers(code: String, transaction: String = "WX_TYPE_LOGIN", err: Int = BaseResp.ErrCode.ERR_OK) =
        Robolectric.buildActivity(WXEntryActivity::class.java, Intent().putExtras(Bundle().also {
            // The SendAuth.Resp is written into the intent extras with toBundle, and setup() runs
            // onCreate at once. transaction defaults to the login tag and errCode to success.
            SendAuth.Resp().apply { this.code = code; this.transaction = transaction; errCode = err }.toBundle(it)
        })).setup().get()

    @Test
    fun anUnknownWechatUserRegistersWithAPhoneAndLaterLogsInByWechat() {
        val phone = "13900000301"
        val code = "wx-auth-0301"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.ivLoginWx.performClick()
        // The agreement dialog has to be accepted before the WeChat attempt is made, and with no
        // WeChat app present it ends in a toast.
        shown<AgreeLoginDialog>()!!.findViewById<View>(R.id.btn_positive).performClick()
        settle(300)
        assertEquals("您还未安装微信客户端", toast())

        // a cancelled authorisation asks the server nothing
        assertTrue(wechatAnswers(code, err = BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing)
        started()
        wechatAnswers(code)
        val opened = mutableListOf<Intent>()
        // The server answer arrives asynchronously, so started intents are gathered until one
        // appears. An unbound code must open exactly one, WxRegisterActivity.
        until { opened.addAll(started()); opened.isNotEmpty() }
        assertEquals(WxRegisterActivity::class.java.name, opened.single().cls())

        // The register screen is built directly rather than from the captured intent. Its first
        // two EditTexts are taken as the phone field and the SMS code field, in layout order.
        val register = Robolectric.buildActivity(WxRegisterActivity::class.java).setup().get()
        val (phoneField, codeField) = register.window.decorView.edits()
        phoneField.setText(phone)
        register.binding.tvGetCode.performClick()
        // The test reads the SMS code that TestServer recorded for this phone, so no real message
        // is needed.
        until { stub.lastSmsCode(phone) != null }
        codeField.setText(stub.lastSmsCode(phone))
        register.binding.btnRegister.performClick()
        // Registering before the agreement box is ticked is refused with a toast. The screen's
        // only CheckBox is that agreement.
        assertEquals("请先同意用户协议和隐私政策", toast())
        register.window.decorView.views<CheckBox>().single().performClick()
        register.binding.btnRegister.performClick()
        until { toast() == "登录成功" }
        // The server stores the WeChat code as the driver's wxOpenId, and that binding is what the
        // later WeChat-only login relies on.
        assertEquals(code, stub.driver(phone).wxOpenId)
        assertTrue(TokenManager.isLogin())
        assertEquals(MainActivity::class.java.name, started().last().cls())
        // the login screen behind switched to the SMS tab
        settle(100)
        assertTrue(login.supportFragmentManager.findFragmentById(R.id.vp_main) is LoginVerifyFragment)

        // Clearing the token, the login flag and the stored DriverBean logs the driver out on the
        // device only. The server keeps the phone's WeChat binding.
        TokenManager.clearToken()
        TokenManager.clearLoginFlag()
        DriverBean.remove()
        assertFalse(TokenManager.isLogin())
        // The same code now logs straight in, with no register screen, and the stored DriverBean
        // carries the bound phone.
        wechatAnswers(code)
        until { TokenManager.isLogin() }
        assertEquals(phone, DriverBean.get()!!.phone)
        assertEquals("登录成功", toast())
        assertEquals(MainActivity::class.java.name, started().last().cls())
    }
}
