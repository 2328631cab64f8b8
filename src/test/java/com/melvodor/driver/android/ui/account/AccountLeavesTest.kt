/*
 * Drives the driver's account screens under Robolectric against TestServer's stub: password reset
 * by SMS code, name editing, the WeChat pay-code upload, and the driving licence, both read by OCR
 * and through its review state. Each test uses its own phone number. Screens are built from the
 * intent that the app's own start helpers produced, so those helpers are exercised too. Server
 * replies arrive asynchronously, so steps call TestServer.waitFor on a condition before asserting.
 * The stub's record and the local DriverBean are both checked after each save.
 */
package com.melvodor.driver.android.ui.account

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.account.vm.LoginPwdViewModel
import com.melvodor.driver.android.ui.common.ImageActivity
import com.melvodor.driver.android.ui.common.pickImage
import com.melvodor.driver.android.ui.common.tapItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class AccountLeavesTest {
    /**
     * Used to grant permissions ahead of time, so the screens skip asking for them.
     */
    private val app = RuntimeEnvironment.getApplication()
    /** The caller screen (a plain activity) that the screens are started from. */
    private val host = Robolectric.setupActivity(Activity::class.java)

    /** Builds the activity that the screen code just asked Android to start. */
    private fun <A : Activity> started(cls: Class<A>): A {
        val intent: Intent = shadowOf(host).nextStartedActivity
        // Fails straight away if the screen asked for a different activity than the one expected.
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun resetPasswordWithTheSmsCodeThenLogInWithIt() {
        val phone = "13700000001"
        TestServer.stub.addDriver(phone, "old123")
        ForgetPwdActivity.start(host, null)
        val screen = started(ForgetPwdActivity::class.java)

        // With no phone entered, the tap is refused locally with the "enter your phone number"
        // toast, and no code is sent.
        screen.binding.tvGetCode.performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())

        screen.binding.etPhone.setText(phone)
        screen.binding.tvGetCode.performClick()
        // The stub records each code it sends, so waiting for it shows the request went out.
        TestServer.waitFor { TestServer.stub.lastSmsCode(phone) != null }
        ((screen.binding.tvGetCode.parent as ViewGroup).getChildAt(0) as EditText).setText(TestServer.stub.lastSmsCode(phone))
        screen.binding.etPwd.setText("new456")
        screen.binding.etPwdRepeat.setText("new456")
        screen.binding.btnCommit.performClick()
        // The screen finishes only after the server accepts the new password.
        TestServer.waitFor { screen.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())

        var loggedIn = false
        // Logs in with the new password through the same view model the login screen uses. Success
        // proves the reset took effect and fills DriverBean.
        LoginPwdViewModel().apply { account.set(phone); pwd.set("new456") }.login { loggedIn = true }
        TestServer.waitFor { loggedIn }
        assertEquals(phone, DriverBean.get()?.phone)
    }

    private fun textOf(item: View) = item.findViewById<TextView>(R.id.tv_right).text.toString()

    @Test
    fun editMyNameIsSavedAtTheStubAndShownBack() {
        val phone = "13700000002"
        TestServer.login(phone)
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        info.binding.itemName.performClick()
        // Tapping the name row asks for UserNameActivity, which is built here from that intent.
        val screen = shadowOf(info).nextStartedActivity.let { Robolectric.buildActivity(UserNameActivity::class.java, it).setup().get() }

        // An empty name is refused with a toast, and the screen stays open.
        screen.binding.itemName.findViewById<EditText>(R.id.et_right).setText("")
        screen.binding.title.findViewById<View>(R.id.tv_right).performClick()
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        screen.binding.itemName.findViewById<EditText>(R.id.et_right).setText("李师傅")
        screen.binding.title.findViewById<View>(R.id.tv_right).performClick()
        // The screen finishes as soon as the name is accepted, but the save completes later, so
        // the next line waits for both the stub and the local bean.
        assertTrue(screen.isFinishing)
        TestServer.waitFor { TestServer.stub.driver(phone).userName == "李师傅" && DriverBean.get()?.userName == "李师傅" }
        // Back on the profile screen, the name row shows the new name.
        assertEquals("李师傅", textOf(info.binding.itemName))
        assertEquals("李师傅", DriverBean.get()?.userName)
    }

    @Test
    fun weChatPayCodeIsUploadedAndItsUrlSaved() {
        val phone = "13700000003"
        TestServer.login(phone)
        // With photo access already granted, tapping the image goes straight to picking; the last
        // test covers the case without it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        info.binding.itemWxCode.performClick()
        val screen = Robolectric.buildActivity(WxCodeActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()

        screen.binding.title.findViewById<View>(R.id.tv_right).performClick()
        // Saving with no image chosen is refused locally.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())

        screen.binding.rlImg.performClick()
        // Answers the screen's gallery request with these bytes as the chosen picture.
        pickImage(screen, "qr-code".toByteArray())
        screen.binding.title.findViewById<View>(R.id.tv_right).performClick()
        TestServer.waitFor { screen.isFinishing }
        val url = TestServer.stub.driver(phone).wxCodeImg
        // Uploaded files are served under the server root plus "/storage/", where the root is
        // baseUrl cut before "/app/".
        assertTrue(url, url.startsWith(TestServer.stub.baseUrl().substringBefore("/app/") + "/storage/"))
        assertEquals("qr-code", String(TestServer.stub.storedFile(url.substringAfter("/storage/"))))
        assertEquals(url, DriverBean.get()?.wxCodeImg)
        // The row shows the word for "uploaded" rather than the URL.
        assertEquals("已上传", textOf(info.binding.itemWxCode))
    }

    @Test
    fun driverLicenceReadByOcrIsSubmittedWithItsPicture() {
        val phone = "13700000004"
        TestServer.login(phone)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // A real JPEG and a card description naming it, placed side by side in a temporary folder.
        val dir = Files.createTempDirectory("ocr").toFile()
        ImageIO.write(BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "jpg", File(dir, "licence.jpg"))
        val card = File(dir, "card.json").apply {
            writeText("""{"image":"licence.jpg","card":{"name":"王五","sex":"男","nationality":"中国",
                "address":"北京市朝阳区","dateOfBirth":"1990-01-01","dateOfFirstIssue":"2012-03-04",
                "classType":"C1","startDate":"2018-03-04","endDate":"长期","cardCode":"110105199001011234"}}""")
        }
        DriverLicenseActivity.start(host) {}
        val screen = started(DriverLicenseActivity::class.java)
        TestServer.waitFor { screen.binding.tvStatus.text == "您暂未认证驾驶证" }

        // With the driver.ocrCard property unset, recognition fails and the screen shows its
        // "cannot recognise" toast.
        System.clearProperty("driver.ocrCard")
        screen.binding.btnOcr.performClick()
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "无法识别您的驾驶证，请重新认证" }

        // Points the OCR step at the card file. The finally block clears the property again so
        // that it never outlives this test.
        System.setProperty("driver.ocrCard", card.path)
        try {
            screen.binding.btnOcr.performClick()
            TestServer.waitFor { textOf(screen.binding.itemName) == "王五" }
            // The validity is shown as the start date, " - ", then the end date.
            assertEquals("2018-03-04 - 长期", textOf(screen.binding.itemValidTime))
            assertEquals("C1", textOf(screen.binding.itemDriverLicenseType))
            // The licence picture must be written into filesDir before submitting, since the
            // submission's stored image is checked below.
            TestServer.waitFor { File(screen.filesDir, "DriverLicense.jpg").length() > 0 }
            screen.binding.btnSubmit.performClick()
            TestServer.waitFor { screen.isFinishing }
        } finally {
            System.clearProperty("driver.ocrCard")
        }
        assertEquals("提交成功,请等待认证", ShadowToast.getTextOfLatestToast())
        val licence = TestServer.stub.driver(phone).licence
        // The card's cardCode is sent to the server as idCardNumber.
        assertEquals("110105199001011234", licence.get("idCardNumber").asString)
        assertEquals(2, licence.get("driverLicenseEndType").asInt) // long-term, as the server reads it
        val image = licence.get("driverSLicensePositive").asString
        assertTrue(TestServer.stub.storedFile(image.substringAfter("/storage/")).isNotEmpty())
    }

    @Test
    fun resetPasswordRefusesMismatchedPasswordsAndAWrongCode() {
        val phone = "13700000005"
        val before = TestServer.stub.addDriver(phone, "old123").password
        ForgetPwdActivity.start(host, phone) // from the settings: the phone is locked
        val screen = started(ForgetPwdActivity::class.java)
        assertEquals(phone, screen.binding.etPhone.text.toString())
        // Opened with a phone number, the phone field cannot take focus, so the number cannot be
        // changed.
        assertFalse(screen.binding.etPhone.isFocusable)
        val code = (screen.binding.tvGetCode.parent as ViewGroup).getChildAt(0) as EditText
        screen.binding.tvGetCode.performClick()
        // Waits both for the code to be sent and for the resend countdown to appear.
        TestServer.waitFor { TestServer.stub.lastSmsCode(phone) != null && screen.binding.tvDiscountTime.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.binding.tvDiscountTime.visibility) // the countdown
        val sent = TestServer.stub.lastSmsCode(phone)

        code.setText(sent)
        screen.binding.etPwd.setText("new456")
        screen.binding.etPwdRepeat.setText("new457")
        screen.binding.btnCommit.performClick()
        // Mismatched passwords are refused by the screen itself with this toast, before any
        // request is made.
        assertEquals("两次输入密码不通", ShadowToast.getTextOfLatestToast())

        screen.binding.etPwdRepeat.setText("new456")
        // Picks a six-digit code that always differs from the one that was sent.
        code.setText(if (sent == "000000") "111111" else "000000")
        screen.binding.btnCommit.performClick()
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" } // the server's refusal
        assertFalse(screen.isFinishing)
        // The stub still holds the old password, so the refused reset changed nothing.
        assertEquals(before, TestServer.stub.driver(phone).password)
    }

    @Test
    fun licenceReviewOutcomeIsShown() {
        val phone = "13700000006"
        TestServer.login(phone)
        // The stub marks the licence review as failed, with the given reason.
        TestServer.stub.setLicenceReview(phone, false, "照片模糊")
        DriverLicenseActivity.start(host) {}
        val failed = started(DriverLicenseActivity::class.java)
        TestServer.waitFor { failed.binding.tvStatus.text == "驾驶证认证失败" }
        assertEquals("失败原因: 照片模糊", failed.binding.tvReason.text)
        assertEquals(View.VISIBLE, failed.binding.btnReSubmit.visibility)
        // The local driver record also shows the licence as unverified.
        assertFalse(DriverBean.get()!!.driverLicense)

        // Once the stub says the review passed, a fresh screen shows the verified state.
        TestServer.stub.setLicenceReview(phone, true, null)
        DriverLicenseActivity.start(host) {}
        val verified = started(DriverLicenseActivity::class.java)
        TestServer.waitFor { verified.binding.tvStatus.text == "已认证成功" }
        assertEquals(View.VISIBLE, verified.binding.llInfo.visibility)
        assertEquals(View.GONE, verified.binding.tvReason.visibility)
    }

    @Test
    fun payCodePickAsksForThePhotosFirstAndASavedCodeOffersViewOrChange() {
        val phone = "13700000007"
        TestServer.login(phone)
        WxCodeActivity.start(host) {}
        val controller = Robolectric.buildActivity(WxCodeActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val screen = controller.get()
        // Without photo access, the first tap opens a dialog that explains the need for it.
        screen.binding.rlImg.performClick() // asks why the photos are needed first
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // A pause and resume, as when the user comes back to the screen.
        controller.pause().resume()
        // Drains every queued start-for-result until there are none left, and checks that none of
        // them was a gallery request.
        assertTrue(generateSequence { shadowOf(screen).nextStartedActivityForResult }.none { it.intent.action == Intent.ACTION_GET_CONTENT })

        screen.binding.rlImg.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the system's prompt
        // Stands in for the user allowing access at that prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        controller.pause().resume() // the system's answer
        // With access granted, picking a picture now works.
        pickImage(screen, "qr".toByteArray())

        val saved = TestServer.stub.baseUrl().substringBefore("/app/") + "/storage/b/wx.png"
        // Stores a pay code locally, as if uploaded earlier, so the next screen opens with a saved
        // code.
        DriverBean.updateWxCodeImg(saved)
        val again = Robolectric.buildActivity(WxCodeActivity::class.java).setup().get()
        // Clears intents started by earlier screens, so the checks below see only those from this
        // screen.
        shadowOf(app).clearNextStartedActivities()
        again.binding.rlImg.performClick()
        // Cancelling the view-or-change menu starts nothing.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.item_cancel).performClick()
        assertNull(shadowOf(again).nextStartedActivity)
        again.binding.rlImg.performClick()
        // "View large image" opens ImageActivity with the saved URL under IMAGE_KEY.
        ShadowDialog.getLatestDialog().tapItem(R.id.rv_dialog_multiple, "查看大图")
        val view = shadowOf(again).nextStartedActivity
        assertEquals(ImageActivity::class.java.name, view.component?.className)
        assertEquals(saved, view.getStringExtra("IMAGE_KEY"))
        again.binding.rlImg.performClick()
        // "Change" opens the gallery, just as a first pick does.
        ShadowDialog.getLatestDialog().tapItem(R.id.rv_dialog_multiple, "更换")
        assertTrue(generateSequence { shadowOf(again).nextStartedActivityForResult }.any { it.intent.action == Intent.ACTION_GET_CONTENT })
        again.binding.title.findViewById<View>(R.id.tv_right).performClick() // nothing new picked: the saved code stays
        assertTrue(again.isFinishing)
    }
}
