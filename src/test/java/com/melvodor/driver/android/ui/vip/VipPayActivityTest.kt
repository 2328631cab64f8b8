/*
 * Checks the VIP purchase screen against the stub. Plans and feature texts come from the server, a
 * purchase attempt is recorded but stays unpaid when WeChat is missing, a VIP seeded at the stub
 * shows its end time, and a logged-out user is sent to login. Server-filled views are awaited with
 * until before their text is read, and RecyclerViews are laid out by hand so their rows exist.
 */
package com.melvodor.driver.android.ui.vip

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.tools.dialog.AuthenticateDialog
import com.melvodor.driver.android.ui.account.LoginActivity
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.main.cls
import com.melvodor.driver.android.ui.main.shown
import com.melvodor.driver.android.ui.main.started
import com.melvodor.driver.android.ui.main.texts
import com.melvodor.driver.android.ui.main.toast
import com.melvodor.driver.android.ui.main.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class VipPayActivityTest {
    private val stub = TestServer.stub // started before the app's first request

    private fun vip() = Robolectric.buildActivity(VipPayActivity::class.java).setup().get()
    /**
     * measure(0, 0) asks for UNSPECIFIED size both ways; the fixed 1080 by 2000 layout then binds
     * rows so texts() can read them.
     */
    private fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1080, 2000) }

    @Test
    fun plansAndFeaturesComeFromTheServerAndBuyingAsksWechatAndStaysUnpaid() {
        val phone = "13900000601"
        TestServer.login(phone)
        val screen = vip()
        // Both the four plans and the features title arrive from the server, so both are awaited.
        until { screen.binding.rvPriceType.adapter!!.itemCount == 4 && screen.binding.tvIntroTitle.text == "6项VIP专享特权" }
        assertTrue(screen.binding.rvPriceType.laidOut().texts().containsAll(listOf("周卡", "月卡", "季卡", "年卡", "立省 ¥5.10", "立省 ¥40.10")))
        assertTrue(screen.binding.rvIntroduce.laidOut().texts().containsAll(listOf("阶梯计价", "语音播报", "预估价格")))
        // The first plan is selected on opening, which sets 9.9; selecting position 1 gives 29.9.
        assertEquals("9.9", screen.binding.tvPayMoney.text.toString())
        until { screen.binding.tvOverDay.text == "您还不是会员" }
        assertEquals("139****0601", screen.binding.tvPhone.text.toString())
        // the licence is not verified: the screen suggests verifying it
        assertTrue(shown<AuthenticateDialog>()!!.texts().contains("驾驶证认证"))

        screen.binding.rvPriceType.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("29.9", screen.binding.tvPayMoney.text.toString())
        // Paying creates a purchase at the stub; with no WeChat client installed it toasts, then
        // reports a cancelled payment.
        screen.binding.llPay.performClick()
        until { toast() == "您已取消支付" }
        assertTrue(ShadowToast.showedToast("您还未安装微信客户端"))
        // The attempt is stored with type 2 and status UNPAID, and no membership results.
        val purchase = stub.purchases(phone).single()
        assertEquals(2, purchase.type)
        assertEquals("UNPAID", purchase.status)
        assertEquals("您还不是会员", screen.binding.tvOverDay.text.toString())
        val again = vip()
        // A fresh screen fills this text only after its request returns, so non-empty text is
        // awaited first.
        until { again.binding.tvOverDay.text.isNotEmpty() }
        assertEquals("您还不是会员", again.binding.tvOverDay.text.toString())
    }

    @Test
    fun aVipSeededByTheTestShowsAsVip() {
        val phone = "13900000602"
        TestServer.login(phone)
        val period = stub.seedVip(phone, 30)
        val screen = vip()
        // The seeded period's end time, formatted with this pattern, must match the screen text
        // exactly before the suffix.
        val end = period.endTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        until { screen.binding.tvOverDay.text == "$end 到期" }
    }

    @Test
    fun loggedOutTheScreenShowsNoDriverAndBuyingOpensLogin() {
        DriverBean.remove() // a stored driver of an earlier test
        val screen = vip()
        until { screen.binding.rvPriceType.adapter!!.itemCount == 4 }
        // INVISIBLE, not GONE: the driver card keeps its space but is not shown.
        assertEquals(View.INVISIBLE, screen.binding.cardDriverInfo.visibility)
        // Logged out, no licence-verification dialog appears.
        assertNull(shown<AuthenticateDialog>())
        started()
        screen.binding.llPay.performClick()
        assertEquals(LoginActivity::class.java.name, started().single().cls())
    }
}
