/*
 * Lets a driver set up a new order: start and end points, a billing rule, waiting and return fee
 * switches and a distance ratio all go into viewModel.createOrderParams, and route search and
 * price estimation run only while the driver is VIP. The start point is prefilled by
 * reverse-geocoding the last known location. VIP changes reach an open screen through a FreeSync
 * callback that init registers and onDestroy removes. The create button checks the licence, the
 * rule and the ratio, asks for confirmation, then hands the created order to DrivingActivity.
 */
package com.melvodor.driver.android.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityCreateOrderBinding
import com.melvodor.driver.android.global.Constant
import com.melvodor.driver.android.tools.AMapTools
import com.melvodor.driver.android.tools.CalcMoney
import com.melvodor.driver.android.tools.dialog.AuthenticateDialog
import com.melvodor.driver.android.tools.dialog.DefaultDialog
import com.melvodor.driver.android.tools.dialog.IntroduceDialog
import com.melvodor.driver.android.tools.dialog.VipGuideDialog
import com.melvodor.driver.android.ui.account.DriverLicenseActivity
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.common.LocationPickerActivity
import com.melvodor.driver.android.ui.order.adapter.DistancePercentAdapter
import com.melvodor.driver.android.ui.order.bean.OrderInfo
import com.melvodor.driver.android.ui.order.vm.CreateOrderViewModel
import com.melvodor.driver.android.ui.vip.VipPayActivity
import framework.base.BindingBaseActivity
import framework.ext.VISIBLE
import framework.ext.autoInvisible
import framework.ext.fixShow
import framework.ext.start
import framework.ext.toast
import framework.tools.FreeSync
import framework.tools.MediaPlayUtils

class CreateOrderActivity : BindingBaseActivity<ActivityCreateOrderBinding>(R.layout.activity_create_order) {
    internal val viewModel by viewModels<CreateOrderViewModel>()


    override fun init(savedInstanceState: Bundle?) {
        // Pairs with the override of finish, which plays the matching exit animation.
        overridePendingTransition(R.anim.activity_open, R.anim.bottom_silent)
        binding.titleView.leftClick {
            // The back button calls CalcMoney.release() before closing, just as a successful
            // create does.
            CalcMoney.release()
            finish()
        }
        binding.viewModel = viewModel

        binding.btnBuyVip.setOnClickListener {
            this@CreateOrderActivity.start(VipPayActivity::class.java)
        }

        initVipFunction()
        initOrderOption()
    }

    /**
     * Holds the driver's VIP flag as read at init or at the last FreeSync callback; a null
     * DriverBean counts as not VIP.
     */
    private var canEstimatedPrice = false
    private fun initVipFunction() {
        canEstimatedPrice = DriverBean.get()?.vip ?: false
        binding.llVipGuide.autoInvisible(canEstimatedPrice.not())
        // The callback ignores the value passed to call and reads DriverBean again. On turning VIP
        // it rebuilds the route estimate at once from whatever points are already set.
        FreeSync.default().addCall(CREATE_PRICE_ESTIMATE) {
            canEstimatedPrice = DriverBean.get()?.vip ?: false
            binding.llVipGuide.autoInvisible(!canEstimatedPrice)
            if (canEstimatedPrice) {
                viewModel.routeSearchV1()
            }
        }
    }

    private fun initOrderOption() {

        binding.llPercent.setOnClickListener {
            IntroduceDialog(
                this@CreateOrderActivity,
                "里程比例",
                """
                |里程模式计费时
                |可根据百分比计算行驶里程
                """.trimMargin()
            ).fixShow()
        }

        // Prefill the start address from the last known location
        val geocodeSearch = GeocodeSearch(this@CreateOrderActivity)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            // The listener writes the coordinates from the query point, not from the result
            // address, so params and label show the address that was geocoded for that point.
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, resultCode: Int) {
                regeocodeResult?.apply {
                    viewModel.createOrderParams.run {
                        startLat = regeocodeQuery.point.latitude
                        startLon = regeocodeQuery.point.longitude
                        startAddress = regeocodeAddress.formatAddress
                    }
                    binding.tvStart.text = regeocodeAddress.formatAddress

                }
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, resultCode: Int) {

            }
        })
        // With no last location nothing is queried, and the start stays empty until the driver
        // picks one.
        AMapTools.getLastLocation()?.apply {
            geocodeSearch.getFromLocationAsyn(
                RegeocodeQuery(
                    LatLonPoint(latitude, longitude),
                    100F,
                    GeocodeSearch.AMAP
                )
            )
        }

        binding.itemWaitFee.switch {
            viewModel.createOrderParams.waitFeeEnable = it
            viewModel.isWait = it
        }

        binding.itemBackFee.switch {
            viewModel.createOrderParams.backFeeEnable = it
            viewModel.isBack = it
        }

        // Both fees start switched on; choosing a rule later sets each switch again from that
        // rule.
        binding.itemWaitFee.isChecked(true)
        binding.itemBackFee.isChecked(true)
        binding.llStart.setOnClickListener {
            LocationPickerActivity.select(thisActivity) {
                viewModel.createOrderParams.run {
                    // A picked place without coordinates stores 0.0 for the start.
                    startLat = it.latitude ?: 0.0
                    startLon = it.longitude ?: 0.0
                    startAddress = it.adName
                }
                binding.tvStart.text = it.adName
                if (canEstimatedPrice) {
                    viewModel.routeSearchV1()
                }
            }
        }

        binding.llEnd.setOnClickListener {
            LocationPickerActivity.select(thisActivity) {
                // The distance row's visibility is worked out from DriverBean when the end point
                // is picked, not from canEstimatedPrice.
                binding.llDistance.autoInvisible(DriverBean.get()?.vip == true)
                viewModel.createOrderParams.run {
                    targetLat = it.latitude
                    targetLon = it.longitude
                }
                binding.tvEnd.text = it.adName
                if (canEstimatedPrice) {
                    viewModel.routeSearchV1()
                }
            }
        }

        // One lambda serves the rule row and the rule name label, so both open the same picker.
        val ruleClick: (View) -> Unit = {
            SelectRuleActivity.select(thisActivity) {
                binding.tvPriceUnit.autoInvisible(true)
                binding.llExtFee.VISIBLE()
                viewModel.ruleListBean = it.toRules()
                (viewModel.ruleListBean?.content?.back?.enable ?: false).let {
                    binding.itemBackFee.isChecked(it)
                    binding.itemBackFee.enableSwitch(it)
                }
                (viewModel.ruleListBean?.content?.wait?.enable ?: false).let {
                    binding.itemWaitFee.isChecked(it)
                    binding.itemWaitFee.enableSwitch(it)
                }
                viewModel.createOrderParams.rulesId = it.rulesId

                binding.tvRuleName.text = it.rulesName

                // For non-VIP drivers the rule is only stored; prices are not recalculated.
                if (canEstimatedPrice) {
                    viewModel.setPriceRules()
                    viewModel.calcEstimatePrice()
                }
            }
        }
        binding.llRules.setOnClickListener(ruleClick)
        binding.tvRuleName.setOnClickListener(ruleClick)

        binding.rvDistancePercent.layoutManager = GridLayoutManager(thisActivity, 3)
        binding.rvDistancePercent.adapter = percentAdapter
        // The observer is attached before getVipFunConfig runs, so the first list it delivers is
        // caught. An empty list keeps the adapter's old items, while the group's visibility still
        // follows the emptiness.
        viewModel.percentList.observe(this) { data ->
            if (data.isNotEmpty()) {
                percentAdapter.setList(data)
            }
            binding.llPercentGroup.autoInvisible(data.isEmpty().not())
        }
        viewModel.getVipFunConfig()
        percentAdapter.onCalcEstimatePrice {
        }

        binding.btnCreateOrder.setOnClickListener {
            // The check is for exactly false, so a null DriverBean skips this dialog.
            if (DriverBean.get()?.driverLicenseSuccess == false) {
                AuthenticateDialog(
                    thisActivity,
                    "驾驶证认证",
                    """
                    |检测到您还未认证驾驶证信息
                    |购买会员后，无法使用计价器功能
                    |建议您尽快前往认证驾驶证
                    """.trimMargin()
                ) {
                    DriverLicenseActivity.start(thisActivity) {}
                }.fixShow()
                return@setOnClickListener
            }
            // A rulesId of 0 or less means no rule was chosen.
            if (viewModel.createOrderParams.rulesId <= 0) {
                toast("请选择计费模版")
                return@setOnClickListener
            } else if (DriverBean.get()?.vip == false && viewModel.createOrderParams.drivingRatio != 1F) {
                VipGuideDialog(thisActivity).fixShow()

            } else {
                DefaultDialog(thisActivity, "温馨提示", "是否开始服务？") {
                    // On success the price calculator and cached OrderInfo are cleared before the
                    // order screen opens, and this screen then closes.
                    viewModel.create {
                        if (Constant.isVoice) {
                            MediaPlayUtils.player()?.play(R.raw.order_start)
                        }
                        CalcMoney.release()
                        OrderInfo.clean()
                        DrivingActivity.startOrder(this, it)
                        finish()
                    }
                }.fixShow()
            }
        }
    }

    /**
     * Built lazily the first time it is used in initOrderOption. Picking a percent sets
     * drivingRatio and recalculates the estimate without checking canEstimatedPrice.
     */
    private val percentAdapter by lazy {
        DistancePercentAdapter().apply {
            onSelect {
                viewModel.createOrderParams.drivingRatio = it.percent
                viewModel.calcEstimatePrice()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callback keyed by CREATE_PRICE_ESTIMATE stops a later updateVip from
        // touching this activity's binding and view model after destruction.
        FreeSync.default().remove(CREATE_PRICE_ESTIMATE)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.bottom_silent, R.anim.activity_close)
    }

    companion object {
        const val CREATE_PRICE_ESTIMATE = "CREATE_PRICE_ESTIMATE"

        /**
         * Fires the callback registered in initVipFunction if a CreateOrderActivity has one
         * registered. The boolean is passed along, but that callback reads DriverBean again
         * instead.
         */
        fun updateVip(canEstimatedPrice: Boolean) {
            FreeSync.default().call(CREATE_PRICE_ESTIMATE, canEstimatedPrice)
        }

        fun start(context: Activity) {
            val intent = Intent(context, CreateOrderActivity::class.java)
            context.startActivity(intent)
        }
    }
}
