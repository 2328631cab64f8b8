/*
 * Exercises the order screens that pick and show rules, take other fees and upload images. Each
 * screen is started from a bare caller activity and built from the Intent the caller recorded.
 * Rules and finished orders are placed at the stub first, and results are checked both on screen
 * and in the stub's stored orders and files.
 */
package com.melvodor.driver.android.ui.order

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.melvodor.driver.android.R
import com.melvodor.driver.android.TestServer
import com.melvodor.driver.android.tools.dialog.VipGuideDialog
import com.melvodor.driver.android.ui.order.bean.OtherFeeBean
import com.melvodor.driver.android.ui.rules.RuleSamples.addAtStub
import com.melvodor.driver.android.ui.rules.RuleSamples.finishedOrderAtStub
import com.melvodor.driver.android.ui.common.row
import com.melvodor.driver.android.ui.rules.RuleSamples.rule
import com.melvodor.driver.android.ui.rules.RuleSamples.text
import com.melvodor.driver.android.ui.rules.RuleSamples.texts
import com.melvodor.driver.android.ui.rules.entity.BillingRules.TimeSlot.Mileage
import com.melvodor.driver.android.ui.rules.entity.SelectRulesList
import com.melvodor.driver.android.widget.MultiImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.math.BigDecimal

/**
 * The qualifier gives every screen a window 1600 dp tall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderRuleScreensTest {
    /**
     * Lazy, so each test builds one caller on first use; every screen here is started from it.
     */
    private val caller: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** The activity the caller started last, created as Android would. */
    private inline fun <reified A : Activity> started() =
        Robolectric.buildActivity(A::class.java, shadowOf(caller).nextStartedActivity).setup()

    /** Taps item i of the open list dialog (MultipleDialog). */
    private fun chooseInDialog(i: Int) {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_dialog_multiple)
        // The list is exactly 600 px wide and unbounded in height, so every item of the dialog's
        // list is laid out and row(i) exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 600, list.measuredHeight)
        list.row(i).performClick()
    }

    @Test
    fun pickingARuleForAnOrder() {
        val phone = "13800081004"
        TestServer.login(phone)
        addAtStub(rule("默认"))
        addAtStub(rule("高峰", mode = 2))
        var picked: SelectRulesList? = null
        // The callback receives the chosen rule, and picked stays null until a pick is allowed.
        SelectRuleActivity.select(caller) { picked = it }
        val activity = started<SelectRuleActivity>().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        // Waits for the second row to exist, which shows that both rules have loaded from the
        // stub.
        TestServer.waitFor { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("默认", "里程模式", "默认"), list.row(0).texts().take(3))
        assertEquals("10元", list.row(1).text(R.id.tv_start_price))
        assertEquals("10分钟", list.row(1).text(R.id.tv_start_param))

        // This driver has no VIP, so tapping the second row opens the VIP guide dialog instead of
        // picking that rule.
        list.row(1).performClick()
        assertTrue("a driver without VIP may use the default rule only", ShadowDialog.getLatestDialog() is VipGuideDialog)
        assertNull(picked)
        list.row(0).performClick()
        assertEquals("默认", picked!!.rulesName)
        // The picked rule carries its full content; here the first tier of the sample rule has a
        // km of 3.
        assertEquals(BigDecimal("3"), picked!!.content.timeSlot!![0].mileageList!![0].km)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun ruleScreensShowTheTiers() {
        // The added tier is Mileage(5, 10, 3), and the screens list it after the sample's own
        // tier.
        val rule = rule("白天").apply { timeSlot!![0].mileageList!!.add(Mileage(BigDecimal("5"), BigDecimal("10"), BigDecimal("3"))) }
        RuleDetailActivity.start(caller, rule.timeSlot!![0])
        val detail = started<RuleDetailActivity>().get()
        val km = detail.findViewById<RecyclerView>(R.id.rv_distance)
        val time = detail.findViewById<RecyclerView>(R.id.rv_time)
        assertEquals(listOf("超出3公里", "1公里2元", "超出10公里", "5公里3元"), (0..1).flatMap { km.row(it).texts() })
        assertEquals(listOf("超出10分钟", "5分钟5元"), time.row(0).texts())

        OrderDetailRulesActivity.start(caller, rule)
        val rules = started<OrderDetailRulesActivity>().get()
        assertEquals("白天", rules.findViewById<EditText>(R.id.et_name).text.toString())
        assertFalse("read only", rules.findViewById<View>(R.id.et_name).isEnabled)
        val tiers = rules.findViewById<LinearLayout>(R.id.ll_item_rule_km)
        // Each tier row reads tv_km, tv_km_each and tv_price. The added Mileage(5, 10, 3) shows as
        // 10 5 3, so its first argument is the step and its second the threshold.
        assertEquals(listOf("3 1 2", "10 5 3"), (0..1).map { tiers.getChildAt(it).run { "${text(R.id.tv_km)} ${text(R.id.tv_km_each)} ${text(R.id.tv_price)}" } })
    }

    @Test
    fun otherFeesReachTheOrder() {
        val phone = "13800081005"
        TestServer.login(phone)
        val orderId = finishedOrderAtStub(phone)
        var added: OtherFeeBean? = null
        AddOtherFeeActivity.start(caller, orderId) { added = it }
        val activity = started<AddOtherFeeActivity>().get()
        val oil = activity.findViewById<EditText>(R.id.et_oil_fee)
        // The form first shows the fees stored with the order. Edits come only after that, so the
        // load cannot overwrite them.
        TestServer.waitFor { oil.text.toString() == "0" }
        oil.setText("12.5")
        // Left empty, the parking fee is saved as 0.
        activity.findViewById<EditText>(R.id.et_parking_fee).setText("")
        activity.findViewById<EditText>(R.id.et_road_fee).setText("7")
        activity.findViewById<EditText>(R.id.et_other_fee).setText("3.25")
        activity.findViewById<View>(R.id.btn_add).performClick()
        // The callback fires only after the fees are added, so the stub is read after it.
        TestServer.waitFor { added != null }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals(BigDecimal("7"), added!!.roadPrice)
        val order = TestServer.stub.orders(phone).single()
        assertEquals(listOf("12.5", "0", "7", "3.25"), listOf(order.oilFee, order.parkingFee, order.roadFee, order.otherFee).map { it.toPlainString() })
        // The four fees, 12.5 + 0 + 7 + 3.25 = 22.75, are part of the order's total.
        assertEquals(BigDecimal("55.75"), order.totalFee())
    }

    @Test
    fun orderImagesUploadThroughStorageAndAreSaved() {
        val phone = "13800081006"
        TestServer.login(phone)
        val orderId = finishedOrderAtStub(phone)
        val app = caller.application
        // Lets the image picker read the gallery.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Image URLs point at the stub's storage for order images; stored() below maps them back
        // to stub paths.
        val storage = TestServer.stub.baseUrl().replace("/app/", "/storage/driver/order_image/")
        var result: List<String>? = null
        UploadImageActivity.start(caller, orderId, listOf(storage + "start.jpg"), listOf(storage + "end.jpg")) { result = it }
        val controller = started<UploadImageActivity>()
        val activity = controller.get()
        val start = activity.findViewById<MultiImageView>(R.id.miv_image_start)
        val end = activity.findViewById<MultiImageView>(R.id.miv_image_end)
        // The first start tile is an existing image and shows no delete button.
        assertEquals(View.GONE, start.row(0).findViewById<View>(R.id.iv_del).visibility)

        /** Adds a gallery picture through the add tile; answers the URL it was uploaded to. */
        fun addPicture(bytes: ByteArray): String {
            val before = end.images.size
            // The last tile is the add tile. Option 1 of its dialog opens the gallery with
            // ACTION_GET_CONTENT, as asserted next.
            end.row(end.adapter!!.itemCount - 1).performClick()
            chooseInDialog(1)
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            val picture = File(app.cacheDir, "picked.jpg").apply { writeBytes(bytes) }
            // Answers the picker with a file Uri. The screen uploads the file, and its URL appears
            // as the last image.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            TestServer.waitFor { end.images.size == before + 1 }
            return end.images.last()
        }
        // Reads the stub file by the part of the URL after /storage/, and gives null once the file
        // is removed.
        fun stored(url: String) = TestServer.stub.storedFile(url.substringAfter("/storage/"))

        val kept = addPicture(byteArrayOf(1, 2, 3))
        assertTrue(kept.startsWith(storage))
        assertEquals(listOf<Byte>(1, 2, 3), stored(kept)!!.toList())
        val dropped = addPicture(byteArrayOf(4))
        assertNotNull(stored(dropped))
        // Row 2 holds the dropped picture, after end.jpg and kept. Deleting it removes its file
        // from storage too.
        end.row(2).findViewById<View>(R.id.iv_del).performClick()
        TestServer.waitFor { stored(dropped) == null }

        activity.findViewById<View>(R.id.btn_submit).performClick()
        // Android destroys a finishing screen soon after
        if (activity.isFinishing) controller.pause().stop().destroy()
        TestServer.waitFor { result != null }
        // Only the remaining end images come back, in order: the original end.jpg, then kept.
        assertEquals(listOf(storage + "end.jpg", kept), result)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf(2 to listOf(storage + "end.jpg", kept)), TestServer.stub.orders(phone).single().images)
        assertTrue(activity.isFinishing)
    }
}
