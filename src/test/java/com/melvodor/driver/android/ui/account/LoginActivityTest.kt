/*
 * Runs the login screen under Robolectric against TestServer's stub: password login, SMS-code
 * login that registers a new phone, and the checks the forms make before anything is sent. Each
 * submit taps the page's button and then accepts the agreement dialog. A successful login must
 * leave a token in TokenManager, the driver in DriverBean, and MainActivity started on a cleared
 * task. Server replies are asynchronous, so steps wait with until before asserting.
 */
package com.melvodor.driver.android.ui.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.tools.dialog.AgreeLoginDialog
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.account.fragment.LoginPwdFragment
import com.melvodor.driver.android.ui.account.fragment.LoginVerifyFragment
import com.melvodor.driver.android.ui.main.MainActivity
import com.melvodor.driver.android.ui.main.cls
import com.melvodor.driver.android.ui.main.edits
import com.melvodor.driver.android.ui.main.settle
import com.melvodor.driver.android.ui.main.shown
import com.melvodor.driver.android.ui.main.started
import com.melvodor.driver.android.ui.main.toast
import com.melvodor.driver.android.ui.main.until
import framework.http.token.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val stub = TestServer.stub // started before the app's first request

    /**
     * JUnit builds a new instance for each test, so each test gets its own login screen.
     */
    private val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    /**
     * The page currently shown in vp_main: the password page first, and the SMS page after
     * switching.
     */
    private val page get() = login.supportFragmentManager.findFragmentById(R.id.vp_main)!!
    /**
     * The page's text fields in view order: the phone first, then the password or the code.
     */
    private val fields: List<EditText> get() = page.requireView().edits()

    /** The button's tap, then the agreement dialog's accept (it shows on every login). */
    private fun submit(button: Int) {
        page.requireView().findViewById<View>(button).performClick()
        shown<AgreeLoginDialog>()!!.findViewById<View>(R.id.btn_positive).performClick()
    }

    private fun assertHomeOpened(phone: String) {
        assertTrue(TokenManager.isLogin())
        assertNotNull(TokenManager.getToken())
        assertEquals(phone, DriverBean.get()!!.phone)
        val home = started().last()
        assertEquals(MainActivity::class.java.name, home.cls())
        // FLAG_ACTIVITY_CLEAR_TASK removes the login screen from the task, so Back from home
        // cannot return to it.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun passwordLoginSavesTheSessionAndOpensHomeAndAWrongPasswordShowsTheServersMessage() {
        val phone = "13900000201"
        stub.addDriver(phone, "secret1")
        assertTrue(page is LoginPwdFragment)
        fields[0].setText(phone)
        fields[1].setText("secret2")
        submit(R.id.btn_login)
        // The server's refusal message is shown as a toast, and no session is stored.
        until { toast() == "账号或密码错误" }
        assertFalse(TokenManager.isLogin())
        assertNull(TokenManager.getToken())

        fields[1].setText("secret1")
        submit(R.id.btn_login)
        until { toast() == "登录成功" }
        assertHomeOpened(phone)
    }

    @Test
    fun smsLoginRegistersANewPhone() {
        val phone = "13900000202"
        // Switches to SMS login; settle then gives the page switch time to finish.
        login.binding.llLoginSms.performClick()
        settle(100)
        assertTrue(page is LoginVerifyFragment)
        fields[0].setText(phone)
        page.requireView().findViewById<View>(R.id.tv_get_code).performClick()
        val countdown = page.requireView().findViewById<android.widget.TextView>(R.id.tv_discount_time)
        until { stub.lastSmsCode(phone) != null && countdown.text.isNotEmpty() }
        // The resend countdown starts at 120 seconds.
        assertEquals("120秒后重试  ", countdown.text)
        val code = stub.lastSmsCode(phone)!!
        // The sent code plus one, wrapped and padded to six digits (999999 becomes 000000), so it
        // never matches the sent code.
        fields[1].setText("%06d".format((code.toInt() + 1) % 1_000_000))
        submit(R.id.btn_register)
        until { toast() == "验证码错误" }
        // A refused code registers nothing at the stub.
        assertNull(stub.driver(phone))

        fields[1].setText(code)
        submit(R.id.btn_register)
        until { toast() == "登录成功" }
        assertNotNull(stub.driver(phone))
        assertHomeOpened(phone)
    }

    @Test
    fun theFormsAreCheckedBeforeTheAgreementAndTheServer() {
        // Sets the given fields in order and taps the button. The absence of an agreement dialog
        // shows the form was stopped locally, and the toast tells why.
        fun tap(button: Int, vararg values: String): String? {
            values.forEachIndexed { i, v -> fields[i].setText(v) }
            page.requireView().findViewById<View>(button).performClick()
            assertNull(shown<AgreeLoginDialog>())
            return toast()
        }
        assertEquals("请输入手机号", tap(R.id.btn_login, "", "secret1"))
        assertEquals("请输入11位手机号", tap(R.id.btn_login, "1390000020", "secret1"))
        assertEquals("密码较短", tap(R.id.btn_login, "13900000203", "12345"))
        login.binding.llLoginSms.performClick()
        settle(100)
        assertEquals("请输入验证码", tap(R.id.btn_register, "13900000203", ""))
        assertEquals("请输入6位验证码", tap(R.id.btn_register, "13900000203", "12345"))
        // The get-code button checks the phone number's length as well, here with nine digits.
        assertEquals("请输入11位手机号", tap(R.id.tv_get_code, "139000002"))
    }
}
