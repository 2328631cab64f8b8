/*
 * Lets a driver view and buy a VIP membership: on start it loads the driver's current membership,
 * the open price tiers and the privilege list, and the pay button requests order parameters for
 * the chosen tier and hands them to WeChat payment. The chosen tier lives in vipType, set when
 * prices load and on each tier tap. A successful payment refetches membership info and pushes it
 * to the main screen, the stored DriverBean and the order screen before a success dialog appears.
 */
package com.melvodor.driver.android.ui.vip

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityVipBinding
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.tools.dialog.AuthenticateDialog
import com.melvodor.driver.android.tools.dialog.PaySuccessDialog
import com.melvodor.driver.android.ui.account.DriverLicenseActivity
import com.melvodor.driver.android.ui.account.LoginActivity
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.common.WebActivity
import com.melvodor.driver.android.ui.main.MainActivity
import com.melvodor.driver.android.ui.order.CreateOrderActivity
import com.melvodor.driver.android.ui.vip.adapter.VipIntroduceAdapter
import com.melvodor.driver.android.ui.vip.adapter.VipPriceTypeAdapter
import com.melvodor.driver.android.ui.vip.bean.PayParams
import com.melvodor.driver.android.ui.vip.bean.PriceTypeBean
import com.melvodor.driver.android.wxapi.WXPayEntryActivity
import framework.base.BindingBaseActivity
import framework.ext.autoInvisible
import framework.ext.fixShow
import framework.ext.load
import framework.ext.start
import framework.ext.toSafePhone
import framework.ext.toast
import framework.http.token.TokenManager

class VipPayActivity : BindingBaseActivity<ActivityVipBinding>(R.layout.activity_vip) {

    /**
     * Payment method codes: 0 is WeChat and 1 is credit; changePayType treats any value other than
     * WECHAT_TYPE as credit.
     */
    private var WECHAT_TYPE = 0
    /**
     * Tier type sent to buyVip; it stays 0 until the price list loads with an open tier or the
     * user taps a tier.
     */
    private var vipType = 0
    private val CREDIT_TYPE = 1

    /**
     * Holds the method picked through changePayType and starts as WeChat, matching the
     * changePayType call at the end of init.
     */
    private var payType = WECHAT_TYPE

    //VIP会员价格加入列表
    val vipPriceList = mutableListOf<PriceTypeBean.PriceTypeFormat>()

    override fun init(savedInstanceState: Bundle?) {

        binding.rvIntroduce.apply {
            layoutManager = GridLayoutManager(thisActivity, 3)
            adapter = introduceAdapter
        }
        binding.rvPriceType.apply {
            layoutManager = GridLayoutManager(thisActivity, 2)
            adapter = priceTypeAdapter
        }
        binding.llPay.setOnClickListener {
            // Buying needs a session, so a logged-out tap opens login instead of requesting an
            // order.
            if (!TokenManager.isLogin()) {
                start(LoginActivity::class.java)
                return@setOnClickListener
            }
            // The server builds payment parameters for the selected tier, which go straight to
            // pay.
            withLoading {
                api.buyVip(vipType)
                    .success {
                        pay(it)
                    }
            }
        }
        binding.tvVipAgreement.setOnClickListener {
            WebActivity.start(this, "file:///android_asset/vipAgreement.html")

        }
        initData()
        // The lambda parameter shadows the vipType field, so the field is assigned below through
        // this.vipType.
        withLoading {
            api.getVipPriceType()
                .success { vipType ->
                    //VIP会员价格加入列表
                    when {
                        // Tiers are checked in a fixed order (week, month, quarter, year), and
                        // only open ones are added; with week and quarter closed, the list is
                        // [month, year].
                        vipType.week.open -> {
                            vipPriceList.add(vipType.week)
                        }
                    }
                    when {
                        vipType.month.open -> {
                            vipPriceList.add(vipType.month)
                        }
                    }
                    when {
                        vipType.quarter.open -> {
                            vipPriceList.add(vipType.quarter)
                        }
                    }
                    when {
                        vipType.year.open -> {
                            vipPriceList.add(vipType.year)
                        }
                    }
                    priceTypeAdapter.addData(vipPriceList)
                    priceTypeAdapter.notifyDataSetChanged()
                    // With at least one open tier, the first is preselected, which sets the price
                    // text and the tier that buyVip sends; with none, nothing is selected and
                    // vipType keeps its value.
                    if (vipPriceList.isNotEmpty()) {
                        val selectPosition = 0
                        selectPriceType(selectPosition)
                        this.vipType = priceTypeAdapter.getItem(selectPosition).type
                    }
                }
        }
        withLoading {
            api.getVipIntroduce()
                .success {
                    introduceAdapter.addData(it)
                    introduceAdapter.notifyDataSetChanged()
                    // The title counts the privileges, so six items give a title starting with 6.
                    binding.tvIntroTitle.text = "${it.size}项VIP专享特权"
                }
        }
        // Tapping a tier moves the highlight to it and makes it the tier the pay button sends.
        priceTypeAdapter.setOnItemClickListener { _, _, position ->
            selectPriceType(position)
            vipType = priceTypeAdapter.getItem(position).type
        }

        // The purchase record link is shown only to a logged-in driver, and its click checks login
        // again before opening the record page.
        if (TokenManager.isLogin()) {
            binding.titleView.showRightText()
        } else {
            binding.titleView.hideRightText()
        }
        binding.titleView.rightClick {
            if (TokenManager.isLogin()) {
                start(VipPayRecordActivity::class.java)
            }
        }
        binding.llWechatType.setOnClickListener {
            changePayType(WECHAT_TYPE)
        }
        binding.llCreditType.setOnClickListener {
            changePayType(CREDIT_TYPE)
        }
        changePayType(WECHAT_TYPE)
        checkDriverLicense()
    }

    private fun initData() {
        // Card visibility follows login state; phone and avatar come from the cached DriverBean,
        // and nothing is filled when that is null.
        binding.cardDriverInfo.autoInvisible(TokenManager.isLogin())
        val bean = driverBean
        if (bean != null) {
            binding.tvPhone.text = bean.phone.toSafePhone()
            // A null or empty avatar falls back to the bundled default image.
            if (bean.avatar.isNullOrEmpty()) {
                binding.ivAvatar.load(R.drawable.avatar_default_right)
            } else {
                binding.ivAvatar.load(bean.avatar ?: "")
            }
        }
        // Membership status needs a session, so logged-out visitors keep the layout's default
        // expiry text.
        if (TokenManager.isLogin()) {
            withLoading {
                api.getVipInfo()
                    .success {
                        // Members see the end time in gold; non-members see a not-yet-member
                        // notice in dimmed white.
                        if (it.isVip) {
                            binding.tvOverDay.text = "${it.endTime} 到期"
                            binding.tvOverDay.setTextColor(
                                ContextCompat.getColor(
                                    thisActivity,
                                    R.color.TXT_GOLD
                                )
                            )
                        } else {
                            binding.tvOverDay.text = "您还不是会员"
                            binding.tvOverDay.setTextColor(
                                ContextCompat.getColor(
                                    thisActivity,
                                    R.color.TXT_WHITE_50
                                )
                            )
                        }
                    }
            }
        }
    }


    //Adapter(加载会员特权)
    private val introduceAdapter: VipIntroduceAdapter by lazy {
        VipIntroduceAdapter()
    }

    //Adapter（加载价格）
    private val priceTypeAdapter: VipPriceTypeAdapter by lazy {
        VipPriceTypeAdapter()
    }

    /**
     * Read once on first access and kept for the page's life, unlike checkDriverLicense, which
     * calls DriverBean.get() afresh.
     */
    private val driverBean: DriverBean? by lazy {
        DriverBean.get()
    }


    fun pay(payParams: PayParams) {
        WXPayEntryActivity.pay(this, payParams) {
            if (it.success) {
                withLoading {
                    // Membership is refetched rather than computed locally, and the new end time
                    // and flag go to the main screen, the stored DriverBean and the order screen
                    // so they match this page.
                    api.getVipInfo()
                        .success { vip ->
                            MainActivity.refreshUserAndVip()
                            DriverBean.updateVip(vip.endTime, vip.isVip)
                            CreateOrderActivity.updateVip(vip.isVip)
                            binding.tvOverDay.text = "${vip.endTime} 到期"
                            binding.tvOverDay.setTextColor(
                                ContextCompat.getColor(
                                    thisActivity,
                                    R.color.TXT_GOLD
                                )
                            )
                            // The loading indicator is dismissed before the success dialog is
                            // queued.
                            hideLoad()
                            // The dialog is posted 100 ms later on the title view, and its message
                            // shows only the first ten characters of endTime.
                            binding.titleView.postDelayed({
                                PaySuccessDialog(
                                    thisActivity,
                                    "您的会员到期时间为:${vip.endTime?.take(10)}"
                                ) {}.fixShow()
                            }, 100L)
                        }
                }
            } else {
                // Any unsuccessful result, not only a user cancel, shows the cancelled-payment
                // toast.
                toast("您已取消支付")
            }

        }
    }

    //VIP会员选择类型
    private fun selectPriceType(selectPosition: Int) {
        // selectPosition must index the adapter data. Every flag is cleared and then one is set,
        // so exactly one tier is highlighted, and that tier's presentPrice becomes the shown
        // amount.
        priceTypeAdapter.data.forEach {
            it.isSelect = false
        }
        priceTypeAdapter.data[selectPosition].isSelect = true
        priceTypeAdapter.notifyDataSetChanged()
        binding.tvPayMoney.text = "${priceTypeAdapter.data[selectPosition].presentPrice}"
    }

    private fun changePayType(type: Int) {
        // The two check marks exclude each other: WeChat's shows only for WECHAT_TYPE, and
        // credit's shows for any other value.
        binding.imgWechatCheck.autoInvisible(type == WECHAT_TYPE)
        binding.imgCreditCheck.autoInvisible(type != WECHAT_TYPE)
        payType = type
    }

    private fun checkDriverLicense() {
        val bean = DriverBean.get()

        // Warns only when a driver record exists and its licence is unverified; confirming opens
        // the licence verification page with an empty completion callback.
        if (bean != null && !bean.driverLicenseSuccess) {
            AuthenticateDialog(thisActivity, "驾驶证认证", "检测到您还未认证驾驶证信息\n购买会员后，无法使用计价器功能\n建议您尽快前往认证驾驶证"){
                DriverLicenseActivity.start(thisActivity){}
            }.fixShow()
        }
    }

}
