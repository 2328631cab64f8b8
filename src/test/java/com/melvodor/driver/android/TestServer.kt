/*
 * Provides a shared stub server and a login helper for Robolectric tests. The server starts on the
 * first read of stub. waitFor lets work posted from network threads run on the main looper, and
 * login builds on both.
 */
package com.melvodor.driver.android

import android.os.Looper
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.account.vm.LoginPwdViewModel
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * One stub server for the whole test run, started on a free port, with the app's server setting
 * (driver.baseUrl) pointed at it before the app's first request. Tests keep apart by phone number.
 */
object TestServer {
    val stub: StubServer by lazy {
        // Port 0 lets the system choose a free port. The property is set inside the lazy block, so
        // it is set only once and before any caller gets the server.
        StubServer.start(0).also { System.setProperty("driver.baseUrl", it.baseUrl()) }
    }

    /**
     * Runs the main looper until condition holds (network answers arrive on other threads).
     */
    fun waitFor(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // Each pass runs the main looper's pending work, then sleeps 10 ms so that network threads
        // can post their answers.
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A final idle and check follow the loop, so a condition that turns true right at the
        // deadline still passes, and a timeout fails with "timed out".
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", condition())
    }

    /**
     * A driver with this phone and password at the stub, logged in through the app's own
     * password login (token, login flag and driver saved as the login screen saves them).
     */
    fun login(phone: String, password: String = "123456"): DriverBean {
        stub.addDriver(phone, password)
        var done = false
        // The login callback sets done on the main looper, which waitFor keeps running.
        LoginPwdViewModel().apply {
            account.set(phone)
            pwd.set(password)
        }.login { done = true }
        waitFor { done }
        // The login saved the driver; !! throws if nothing was saved.
        return DriverBean.get()!!
    }
}
