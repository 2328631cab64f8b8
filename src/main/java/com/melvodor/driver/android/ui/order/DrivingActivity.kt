/*
 * Runs the in-trip screen for one driving order, which it reads from OrderInfo storage. init shows
 * the pricing mode and binds DriveService; all further setup waits in a callback that runs once
 * the binding connects. That callback fills viewModel.finishOrderParams from the order, registers
 * wait-state and trip-info listeners, wires CalcMoney fee updates, and then starts the order in
 * the service. Swipes adjust the counted distance, and the finish button sends the collected
 * params through DrivingVm. It then clears the stored order, unbinds and opens the order detail.
 */
package com.melvodor.driver.android.ui.order

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviTheme
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityDrivingBinding
import com.melvodor.driver.android.global.Constant
import com.melvodor.driver.android.tools.CalcMoney
import com.melvodor.driver.android.tools.dialog.DefaultDialog
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.common.AppNaviInfoCallback
import com.melvodor.driver.android.ui.common.LocationPickerActivity
import com.melvodor.driver.android.ui.common.NaviActivity
import com.melvodor.driver.android.ui.order.bean.OrderInfo
import com.melvodor.driver.android.ui.order.service.DriveService
import com.melvodor.driver.android.ui.order.vm.DrivingVm
import com.melvodor.driver.android.widget.OrderView
import framework.base.BindingBaseActivity
import framework.ext.GONE
import framework.ext.VISIBLE
import framework.ext.auto
import framework.ext.fixShow
import framework.ext.m2kmDown
import framework.ext.m2kmUp
import framework.ext.s2m
import framework.ext.s2mDown
import framework.ext.s2mUp
import framework.ext.toast
import framework.ext.topPadding
import framework.ext.ui
import framework.tools.MediaPlayUtils
import java.math.BigDecimal

/**
 * 行程中页面
 */
class DrivingActivity : BindingBaseActivity<ActivityDrivingBinding>(R.layout.activity_driving) {

    /**
     * Assigned only in onServiceConnected and cleared on disconnect or unbind, so every use goes
     * through ?. and does nothing while unbound.
     */
    var driveService: DriveService? = null
    private var isServiceConnect = false
    /**
     * Stays 0.0 until a location is picked; btnNavi treats any coordinate that is not above zero
     * as no destination chosen.
     */
    var selectEndLat = 0.00
    var selectEndLon = 0.00
    private var serviceConnection: ServiceConnection? = null
    /**
     * Deferred setup handed to startService and run from onServiceConnected, so it only executes
     * once driveService is non-null.
     */
    private var serviceListener: (() -> Unit)? = null
    /**
     * Its finishOrderParams collects the fees, distance, times and end point that are submitted
     * when the service is finished.
     */
    val viewMode: DrivingVm by viewModels()
    var selectEndAddress = ""

    //是否是vip用户
    private val isVip by lazy { DriverBean.get()?.vip ?: false }

    //订单信息
    val orderInfo by lazy { OrderInfo.get() }

    /**
     * Both entry points persist the order with OrderInfo.save before launching, because the
     * activity has no extras and loads the order lazily through OrderInfo.get().
     */
    companion object {
        fun startOrder(context: Context, info: OrderInfo?) {
            if (info == null) {
                toast("订单信息异常")
                return
            }
            OrderInfo.save(info)
            context.startActivity(
                Intent(
                    context, DrivingActivity::class.java
                )
            )
        }

        /**
         * Unlike startOrder, this also rejects an order whose orderId is zero or negative, so a
         * resumed trip always has a real id to finish against.
         */
        fun resumeOrder(context: Context, info: OrderInfo?) {
            if (info == null || info.orderId <= 0L) {
                toast("订单信息异常")
                return
            }
            OrderInfo.save(info)
            context.startActivity(
                Intent(
                    context, DrivingActivity::class.java
                )
            )
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Keeps the display on for the whole trip; onDestroy clears the flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        with(binding) {
            llRoot.topPadding()
            // initOrder must run here because it binds the service; initViews only installs click
            // and fling handlers that tolerate a null driveService.
            initOrder()
            initViews()
            testView()
        }
    }
    private fun DrivingActivity.testViewClick(view: View) {
        binding.llInfo.auto()
    }

    private fun testView() {
    }

    private fun initViews() {
        binding.orderView.setOrderViewFlingListener(object : OrderView.OrderViewFlingListener {
            override fun up() {
                if (!isVip) return
            }

            override fun down() {
                if (!isVip) return
            }

            // A left fling subtracts one SLIDE_DISTANCE_SINGLE step of distance. It is rejected
            // when correction is explicitly disabled (null still passes), when the current
            // distance is at most one step minus one, for non-VIP drivers, or once the stored down
            // count reaches the order's limit.
            override fun left() {
                if (orderInfo?.openDrivingCorrection == false) return
                if (viewMode.finishOrderParams.distance <= (Constant.SLIDE_DISTANCE_SINGLE - 1)) {
                    return
                }
                if (!isVip) return
                // The limit falls back to 5 when the order or its field is null; for example, with
                // a limit of 3 and three earlier down slides, the fourth is ignored.
                if (OrderInfo.getSlideDownCount() >= (orderInfo?.maxSlideDistanceDownCount
                        ?: 5)
                ) return
                // The persisted counter, the service's distance and the finish params' slide count
                // and distance are all changed together, so the count survives a restart and the
                // cap stays enforced.
                OrderInfo.slideDown()

                driveService?.distanceDown()
                viewMode.finishOrderParams.slideDistanceCutCount++
                viewMode.finishOrderParams.slideDistance -= Constant.SLIDE_DISTANCE_SINGLE
            }

            // Mirror of left() for adding a step, with no minimum-distance check, since adding
            // distance never drops below zero.
            override fun right() {
                if (orderInfo?.openDrivingCorrection == false) return
                if (!isVip) return
                if (OrderInfo.getSlideUpCount() >= (orderInfo?.maxSlideDistanceUpCount
                        ?: 5)
                ) return
                OrderInfo.slideUp()
                driveService?.distanceUp()
                viewMode.finishOrderParams.slideDistancePlusCount++
                viewMode.finishOrderParams.slideDistance += Constant.SLIDE_DISTANCE_SINGLE
            }
        })
        binding.llNavi.setOnClickListener {
            // A picked location with null coordinates is stored as 0.0, which the navigation
            // button then refuses.
            LocationPickerActivity.select(this) {
                selectEndAddress = it.address
                selectEndLat = it.latitude ?: 0.0
                selectEndLon = it.longitude ?: 0.0
                binding.tvEnd.text = it.adName
            }
        }
        binding.btnNavi.setOnClickListener {
            if (selectEndLat > 0.0 && selectEndLon > 0.0) {
                // Only the destination Poi is given; the two leading nulls are the optional start
                // and waypoint arguments of AmapNaviParams.
                val params = AmapNaviParams(
                    null, null, Poi(selectEndAddress, LatLng(selectEndLat, selectEndLon), null),
                    AmapNaviType.DRIVER, AmapPageType.NAVI
                ).apply {
                    theme = AmapNaviTheme.BLACK
                }

                AmapNaviPage.getInstance().showRouteActivity(
                    applicationContext,
                    params,
                    AppNaviInfoCallback(this),
                    NaviActivity::class.java
                )
            } else {
                toast("请选择终点")
            }
        }
        binding.btnWait.setOnClickListener {
            // The button toggles: while the service reports waiting it offers to end the wait,
            // otherwise to start one; its label is updated separately through waitAction.
            if (driveService?.isWait() == true) {
                DefaultDialog(thisActivity, "温馨提示",
                    "是否结束等待？",
                    positiveAction = {
                        driveService?.resumeOrder()
                    }).fixShow()
            } else {
                DefaultDialog(thisActivity, "温馨提示", "是否开始等待？", positiveAction = {
                    driveService?.waitOrder()
                }).fixShow()
            }
        }
        binding.btnFinish.setOnClickListener {
            DefaultDialog(thisActivity, "温馨提示", "是否结束服务？", positiveAction = {
                if (driveService?.isWait() == true) {
                    toast("请先结束等待！")
                    return@DefaultDialog
                }
                driveService?.finishOrder(orderInfo?.orderId ?: 0)?.let { params ->
                    viewMode.finishOrder(params) {
                        if (Constant.isVoice) {
                            MediaPlayUtils.player()?.play(R.raw.order_end)
                        }
                        // OrderInfo is cleared and the service unbound before the detail screen
                        // opens, so a later launch cannot resume this finished trip.
                        OrderInfo.clean()
                        stopService(this)
                        // orderInfo was already fetched by lazy before clean(), so this reads the
                        // cached object rather than calling OrderInfo.get() again.
                        orderInfo?.let {
                            OrderDetailActivity.start(this, it.orderId,true)
                        }
                        finish()
                    }
                }
            }).fixShow()
        }
    }

    private fun initOrder() {
        orderInfo?.let { order ->
            if (order.priceRule?.mode == 1) {
                binding.tvMode.text = "里程模式"
                binding.tvMode.setTextColor(Color.parseColor("#5581F7"))
                binding.tvMode.setBackgroundResource(R.drawable.bg_card_mode_blue)
            } else {
                binding.tvMode.text = "时间模式"
                binding.tvMode.setTextColor(Color.parseColor("#D38E26"))
                binding.tvMode.setBackgroundResource(R.drawable.bg_card_mode_yellow)
            }

            // Everything in this block runs only after DriveService connects, because it relies on
            // driveService being set.
            startService(this) {
                // Only modes 1 and 2 switch the panels; any other mode leaves the layout's default
                // visibility untouched.
                when (order.priceRule?.mode) {
                    1 -> {//里程模式
                        binding.llDistance.VISIBLE()
                        binding.llDistanceFee.VISIBLE()
                        binding.llDriveTime.GONE()
                        binding.llDriveTimeFee.GONE()
                    }
                    2 -> {//时间模式
                        binding.llDistance.GONE()
                        binding.llDistanceFee.GONE()
                        binding.llDriveTime.VISIBLE()
                        binding.llDriveTimeFee.VISIBLE()
                    }
                }
                with(viewMode) {
                    finishOrderParams.priceRules = order.priceRule
                    finishOrderParams.orderId = order.orderId
                    // drivingFile is reset to empty; this screen never assigns it a value
                    // afterwards.
                    finishOrderParams.drivingFile = ""
                    finishOrderParams.startAddress = order.startAddress
                    finishOrderParams.timeSlotUUID = order.timeSlotUUID
                }

                binding.imgVoiceState.setImageResource(
                    if (Constant.isVoice) {
                        R.drawable.ic_voice_open
                    } else {
                        R.drawable.ic_voice_close
                    }
                )
                binding.tvVoiceState.text = if (Constant.isVoice) {
                    "关闭语音"
                } else {
                    "开启语音"
                }
                // Constant.isVoice is shared state that the finish handler also reads to decide
                // whether to play the end sound.
                binding.llVoiceState.setOnClickListener {
                    if (Constant.isVoice) {
                        DefaultDialog(thisActivity, "温馨提示",
                            "是否关闭语音播报",
                            positiveAction = {
                                Constant.isVoice = false
                                binding.imgVoiceState.setImageResource(R.drawable.ic_voice_close)
                                binding.tvVoiceState.text = "开启语音"
                            }).fixShow()
                    } else {
                        DefaultDialog(thisActivity, "温馨提示", "是否开启语音播报", positiveAction = {
                            MediaPlayUtils.player()?.clearPlay()
                            Constant.isVoice = true
                            binding.imgVoiceState.setImageResource(R.drawable.ic_voice_open)
                            binding.tvVoiceState.text = "关闭语音"
                        }).fixShow()
                    }
                }

                binding.llPriceRule.setOnClickListener {
                    order.priceRule?.content?.let { OrderDetailRulesActivity.start(this,it) }
                }
                order.priceRule?.let { rule ->
                    CalcMoney.initRules(rule.content, order.timeSlotUUID) {
                        binding.tvMoneyDistance.text = it.distanceMoney
                        binding.tvMoneyTime.text = it.timeMoney
                        binding.tvMoneyTotal.text = it.totalMoney
                        binding.tvMoneyWait.text = it.waitMoney

                        viewMode.finishOrderParams.distanceFee = BigDecimal(it.distanceMoney)
                        viewMode.finishOrderParams.timeFee = BigDecimal(it.timeMoney)
                        viewMode.finishOrderParams.waitFee = BigDecimal(it.waitMoney)
                        viewMode.finishOrderParams.backFee = BigDecimal(it.backMoney)
                        viewMode.finishOrderParams.totalFee = BigDecimal(it.totalMoney)
                    }
                }

                // Switches the wait button's text and colour whenever the service reports a change
                // in wait state.
                driveService?.waitAction { state ->
                    if (state) {
                        binding.btnWait.text = "结束等待"
                        binding.btnWait.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.ripple_orange
                        )
                    } else {
                        binding.btnWait.text = "中途等待"
                        binding.btnWait.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.ripple_green
                        )
                    }
                }

                // Each trip update refreshes the GPS icon, where 0 shows bad, 1 good and any other
                // value unknown. It also refreshes the displayed distance and times and copies the
                // raw values into finishOrderParams.
                driveService?.setDriveInfoListener { driverInfo ->
                    ui {
                        when (driverInfo.signalStrength) {
                            0 -> {
                                binding.ivSignal.setImageResource(R.drawable.ic_gps_bad)
                            }
                            1 -> {
                                binding.ivSignal.setImageResource(R.drawable.ic_gps_good)
                            }
                            else -> {
                                binding.ivSignal.setImageResource(R.drawable.ic_gps_unknown)
                            }
                        }
                        // The screen shows the Down conversions, while the submitted minutes and
                        // kilometres below use the Up conversions of the same raw values.
                        binding.tvDistance.text = m2kmDown(driverInfo.distance).toString()
                        binding.tvTime.text = s2mDown(driverInfo.timeSecond).toString()
                        binding.tvWaitTime.text = s2mDown(driverInfo.waitSecond).toString()

                        viewMode.finishOrderParams.endAddress = driverInfo.endAddress
                        viewMode.finishOrderParams.endLat = driverInfo.endLat
                        viewMode.finishOrderParams.endLon = driverInfo.endLon
                        viewMode.finishOrderParams.timeSecond = driverInfo.timeSecond
                        viewMode.finishOrderParams.waitSecond = driverInfo.waitSecond
                        viewMode.finishOrderParams.distance = driverInfo.distance

                        viewMode.finishOrderParams.timeMinute = s2mUp(driverInfo.timeSecond).toInt()
                        viewMode.finishOrderParams.waitMinute = s2mUp(driverInfo.waitSecond).toInt()

                        viewMode.finishOrderParams.distanceKm = m2kmUp(driverInfo.distance)

                        // While waiting, the wait button text is overwritten every update with the
                        // running wait time, replacing the plain label set by waitAction.
                        if (driveService?.isWait() == true) {
                            binding.btnWait.text = "中途等待 (${s2m(driverInfo.waitSecond)})"
                        }

                        // Passes the new trip figures to CalcMoney; the resulting fees reach the
                        // screen only through the initRules callback.
                        CalcMoney.calcMoney(driverInfo)
                    }
                }
                // Started once the listeners are set, so a wait restored on resume reaches waitAction.
                driveService?.startOrder(order)
            }
        }
    }

    /**
     * Creates a fresh ServiceConnection each time. If the bound service is recreated, the system
     * calls onServiceConnected again, which re-runs the whole setup listener, including
     * startOrder.
     */
    private fun initServiceConnection() {
        serviceConnection =
            object : ServiceConnection {
                override fun onServiceConnected(className: ComponentName, service: IBinder) {
                    // The cast only succeeds for DriveService's own binder type; any other IBinder
                    // throws ClassCastException here.
                    val binder = service as DriveService.DriveServiceBinder
                    driveService = binder.getService()
                    isServiceConnect = true
                    serviceListener?.invoke()
                }

                override fun onServiceDisconnected(arg0: ComponentName) {
                    driveService = null
                    isServiceConnect = false
                }
            }
    }

    /**
     * BIND_AUTO_CREATE creates DriveService if it is not running; the service is bound, not
     * started, from this class.
     */
    private fun startService(context: Context, serviceListener: (() -> Unit)) {
        initServiceConnection()
        serviceConnection?.let { sc ->
            this.serviceListener = serviceListener
            context.bindService(
                Intent(context, DriveService::class.java),
                sc,
                BIND_AUTO_CREATE
            )
        }
    }

    /**
     * Called both from the finish flow and from onDestroy. The first call nulls serviceConnection,
     * so the second skips unbindService, which would otherwise throw for a connection that is no
     * longer registered.
     */
    private fun stopService(context: Context) {
        try {
            driveService = null
            serviceListener = null
            serviceConnection?.let { sc ->
                context.unbindService(sc)
                serviceConnection = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun adaptStatusBar(): Boolean {
        return false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Back is swallowed because super is not called, so the system back action does not close the
     * trip screen; leaving goes through the finish-service confirmation, which calls finish().
     */
    override fun onBackPressed() {

    }

    /**
     * Releases the binding, the keep-screen-on flag set in init, and CalcMoney's state, whether
     * the activity ends through finishing the service or is destroyed otherwise.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopService(this)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        CalcMoney.release()
    }
}
