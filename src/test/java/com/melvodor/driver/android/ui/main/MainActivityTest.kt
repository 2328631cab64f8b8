/*
 * Tests the home screen, MainActivity, against the stub server. It covers the dashboard and drawer
 * for a logged-in driver, the logged-out prompts, and the first-run agreement that gates the map
 * and location service. It also covers optional and forced update releases, an expired token, VIP
 * states, and a home opened by login that outlives the old one. Tests seed state through
 * TestServer.stub or stubPost, build the screen with main(), and poll with until or settle because
 * answers arrive on background threads. started() is called before taps to drain older intents,
 * and TokenManager.saveFirst marks the agreement as already accepted.
 */
package com.melvodor.driver.android.ui.main

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.tools.dialog.AgreeLoginDialog
import com.melvodor.driver.android.tools.dialog.DefaultDialog
import com.melvodor.driver.android.tools.dialog.InvalidLoginDialog
import com.melvodor.driver.android.ui.account.LoginActivity
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.main.service.LocationService
import com.melvodor.driver.android.ui.order.OrderKit
import com.melvodor.driver.android.ui.setting.SettingActivity
import framework.http.token.TokenManager
import framework.tools.DownApkDialog
import framework.tools.dialog.LoadDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Each test uses its own phone number, so one driver's seeded data does not show up in another
     * test's assertions.
     */
    private val stub = TestServer.stub // started before the app's first request

    /**
     * Each call builds a fresh MainActivity through create, start and resume, and several tests
     * call it again to act as a relaunch.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun dashboardShowsTheDriversDayAndTheDrawerOpensItsScreens() {
        val phone = "13900000101"
        val token = TestServer.login(phone).token
        stub.seedVip(phone, 30)
        // The rule, order and finish go straight to the stub with the driver's token, so the home
        // finds one finished order. Each call uses the id the stub returned for the one before.
        stubPost("driver/rules/createRules", token, """{"content":{"name":"全天","mode":1,"timeSlot":[{"startTime":0,"endTime":0}]}}""")
        val rule = stub.rules(phone)[0].rulesId
        stubPost("driver/order/createOrder", token, """{"rulesId":$rule,"startLat":39.9,"startLon":116.4,"startAddress":"天安门"}""")
        stubPost("driver/order/finishOrder", token, """{"orderId":${stub.orders(phone)[0].orderId},"totalFee":88.5}""")
        TokenManager.saveFirst()
        val main = main()
        // The VIP line ending in its expiry suffix marks that the dashboard answer has been
        // applied.
        until { main.text(R.id.tv_vip_end_time).endsWith(" 到期") }
        assertEquals(phone, main.text(R.id.tv_phone))
        // Counts start masked. iv_eye reveals them, so the order count and income then read as the
        // one finished order and its 88.5 fee.
        assertEquals("****", main.text(R.id.tv_order_count))
        main.findViewById<View>(R.id.iv_eye).performClick()
        assertEquals("1", main.text(R.id.tv_order_count))
        assertEquals("88.5", main.text(R.id.tv_income))
        assertTrue(main.text(R.id.tv_vip_end_time).matches(Regex("\\d{4}-\\d{2}-\\d{2} 到期")))

        started()
        val entries = mapOf(
            R.id.item_order to "ui.order.OrderListActivity", R.id.item_feedback to "ui.feedback.FeedbackActivity",
            R.id.item_permission to "ui.setting.PermissionActivity", R.id.item_rule to "ui.rules.RulesListActivity",
            R.id.item_setting to "ui.setting.SettingActivity", R.id.iv_message to "ui.message.MessageListActivity",
            R.id.iv_avatar to "ui.account.UserInfoActivity", R.id.cl_vip_info to "ui.vip.VipPayActivity",
        )
        for ((id, screen) in entries) {
            main.findViewById<View>(id).performClick()
            // single() fails if a tap opens nothing or more than one screen. The expected class
            // name is the package plus the map's relative path.
            assertEquals("com.melvodor.driver.android.$screen", started().single().cls())
        }
    }

    @Test
    fun loggedOutHomeShowsTheLoginPromptAndItsEntriesGoToLogin() {
        TokenManager.saveFirst()
        val main = main()
        // There is no change to poll for, so settle runs the looper for a fixed 500 ms before the
        // logged-out texts are read.
        settle()
        assertEquals("点击登录", main.text(R.id.tv_name))
        assertEquals("登录后前往", main.text(R.id.tv_vip_end_time))
        assertEquals(View.GONE, main.findViewById<View>(R.id.tv_phone).visibility)
        started()
        for (id in listOf(R.id.item_order, R.id.item_setting, R.id.iv_avatar, R.id.btn_create_order)) {
            main.findViewById<View>(id).performClick()
            assertEquals(LoginActivity::class.java.name, started().single().cls())
        }
        // The VIP icon is the exception and opens the payment screen even without a login.
        main.findViewById<View>(R.id.iv_vip).performClick()
        assertEquals("com.melvodor.driver.android.ui.vip.VipPayActivity", started().single().cls())
    }

    @Test
    fun acceptingTheFirstRunAgreementStartsTheMapAndTheLocationService() {
        // saveFirst is not called here, so this is a first run and the agreement dialog appears.
        // Only fine location is granted.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = main()
        // v_map stays visible until the map is started, and it turns GONE once acceptance starts
        // the map.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.v_map).visibility)
        shown<AgreeLoginDialog>()!!.findViewById<View>(R.id.btn_positive).performClick()
        settle()
        assertEquals(View.GONE, main.findViewById<View>(R.id.v_map).visibility)
        assertEquals(LocationService::class.java.name, app.nextStartedService.component!!.className)
        assertFalse(TokenManager.isFirst())
        // later launches: no agreement, the map starts at once
        val again = main()
        assertNull(shown<AgreeLoginDialog>())
        assertEquals(View.GONE, again.findViewById<View>(R.id.v_map).visibility)
    }

    @Test
    fun locationGrantedLaterInTheSystemSettingsStartsTheMapFromTheLocationButton() {
        TokenManager.saveFirst()
        val main = main()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.v_map).visibility)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The location button checks the permission again, so a grant made after the screen was
        // built still starts the map.
        main.findViewById<View>(R.id.iv_location).performClick()
        settle()
        assertEquals(View.GONE, main.findViewById<View>(R.id.v_map).visibility)
    }

    @Test
    fun refusingTheFirstRunAgreementExits() {
        val main = main()
        val dialog = shown<AgreeLoginDialog>()!!
        // The previous security manager is saved so that finally can restore it whatever the tap
        // throws.
        val before = System.getSecurityManager()
        var exit: Int? = null
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exit = status
                throw SecurityException("exit")
            }
        })
        try {
            // The SecurityException from checkExit travels out through performClick and is caught
            // below.
            dialog.findViewById<View>(R.id.btn_negative).performClick()
        } catch (e: SecurityException) {
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(before)
        }
        // Exit status 0, a finishing activity and isFirst still true together show that refusing
        // quits without recording the agreement.
        assertEquals(0, exit)
        assertTrue(main.isFinishing)
        assertTrue(TokenManager.isFirst())
    }

    @Test
    fun updateCheckShowsANewerVersionAndInstallsItOnce() {
        TokenManager.saveFirst()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // With no newer release at the stub, the manual check answers with a toast, and the next
        // home launch shows no update dialog.
        settings.binding.itemUpdate.performClick()
        until { toast() == "已经是最新版本了" }
        main()
        settle()
        assertNull(shown<DownApkDialog>())

        // The apk is uploaded to the stub's storage by swapping the /app/ segment of the base URL
        // for the storage path. 20 000 bytes are PUT so that the download has a body.
        val apk = URL(stub.baseUrl().replace("/app/", "/storage/driver/apk/driver-7.apk"))
        (apk.openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true
            outputStream.use { it.write(ByteArray(20_000) { 7 }) }
            // Reading responseCode sends the request and waits for the stub's answer before the
            // release is registered.
            responseCode
        }
        // A release that is not forced, so its dialog keeps the cancel button visible.
        stub.addRelease(7, "1.13", "修复计价问题", false, apk.toString())
        main()
        until { shown<DownApkDialog>() != null }
        val dialog = shown<DownApkDialog>()!!
        assertTrue(dialog.texts().containsAll(listOf("1.13", "修复计价问题")))
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btn_cancel).visibility)
        started()
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        val installs = mutableListOf<Intent>()
        // The install intent only comes after the download, so intents are gathered while polling.
        // settle and the extra drain then catch any second install, which the size check rules
        // out.
        until { installs.addAll(started()); installs.isNotEmpty() }
        settle()
        installs.addAll(started())
        assertEquals(1, installs.size)
        assertEquals(Intent.ACTION_VIEW, installs[0].action)
        assertEquals("application/vnd.android.package-archive", installs[0].type)
        // a forced update can't be put off
        stub.addRelease(8, "1.14", "必须更新", true, apk.toString())
        main()
        until { shown<DownApkDialog>()!!.texts().contains("1.14") }
        // With the forced flag true, the cancel button is hidden instead of shown.
        assertEquals(View.INVISIBLE, shown<DownApkDialog>()!!.findViewById<View>(R.id.btn_cancel).visibility)
    }

    @Test
    fun anExpiredTokenClearsTheSessionAndOpensLogin() {
        val phone = "13900000102"
        TestServer.login(phone)
        // The stored token is replaced with one the stub rejects, so the home's first request
        // fails authentication.
        TokenManager.saveToken("expired")
        TokenManager.saveFirst()
        val main = main()
        // isLogin turning false marks that the rejection was handled. settle then lets the
        // follow-up work and the login start run.
        until { !TokenManager.isLogin() }
        settle()
        assertNull(TokenManager.getToken())
        assertNull(DriverBean.get())
        // DriverApp's handler opens the one login screen; the home shows no dialog of its own
        val login = started().single { it.cls() == LoginActivity::class.java.name }
        // CLEAR_TASK on the login intent means it replaces the task instead of stacking on top of
        // the home.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(shown<InvalidLoginDialog>())
        until { main.text(R.id.tv_name) == "点击登录" }
    }

    @Test
    fun theDrawerTellsADriverWhoNeverBoughtVipFromOneWhoseVipRanOut() {
        val phone = "13900000104"
        TestServer.login(phone)
        TokenManager.saveFirst()
        val main = main()
        // the index answer is in once its loading dialog has come and gone
        until { ShadowDialog.getShownDialogs().filterIsInstance<LoadDialog>().run { isNotEmpty() && none { it.isShowing } } }
        assertEquals("点击购买会员", main.text(R.id.tv_vip_end_time))
        // After this seed, the VIP has already run out. The refresh button reloads the index, so
        // the drawer moves from the never-bought text to the expired one.
        stub.seedVip(phone, -1)
        main.findViewById<View>(R.id.tv_refresh).performClick()
        until { main.text(R.id.tv_vip_end_time) == "VIP会员已过期" }
    }

    @Test
    fun aHomeOpenedByLoginKeepsItsRefreshAndLocationAfterTheOldOneIsDestroyedAndLogoutOpensOneLogin() {
        TokenManager.saveFirst()
        // The handle from OrderKit.gps is kept so a fix can be fed to the location service later
        // in the test.
        val gps = OrderKit.gps()
        val old = Robolectric.buildActivity(MainActivity::class.java).setup()
        stub.addDriver("13900000103", "123456")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The login screen's first pager fragment holds the form, and its EditTexts in layout
        // order are the phone and then the password.
        val page = login.supportFragmentManager.findFragmentById(R.id.vp_main)!!.requireView()
        page.edits()[0].setText("13900000103")
        page.edits()[1].setText("123456")
        page.findViewById<View>(R.id.btn_login).performClick()
        // Login shows its own agreement dialog even though saveFirst ran, and accepting it lets
        // the login go through.
        shown<AgreeLoginDialog>()!!.findViewById<View>(R.id.btn_positive).performClick()
        // the login opens a new home screen; the old one is destroyed after it
        val main = OrderKit.started(MainActivity::class.java)
        // Destroying the old home after the new one exists checks that the old one's teardown does
        // not unhook the new home's refresh and location updates.
        old.destroy()
        until { main.text(R.id.tv_phone) == "13900000103" }
        Robolectric.buildService(LocationService::class.java).create()
        // A fix at the end point reaches the new home through the location service, which shows
        // the matching place as the start.
        OrderKit.feed(gps, OrderKit.END_LAT, OrderKit.END_LON)
        until { main.text(R.id.tv_start) == "北京站" }
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        started()
        settings.binding.itemLogout.performClick()
        // The logout confirmation, whose positive button clears the session.
        shown<DefaultDialog>()!!.findViewById<View>(R.id.btn_positive).performClick()
        until { main.text(R.id.tv_name) == "点击登录" }
        settle()
        // Exactly one login start, even though two homes have existed, shows that logout opens a
        // single login screen.
        assertEquals(1, started().count { it.cls() == LoginActivity::class.java.name })
    }
}
