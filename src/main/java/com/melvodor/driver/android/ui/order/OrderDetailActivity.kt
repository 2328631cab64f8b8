/*
 * Shows one order's details and its driven route on an AMap map view. start() puts the order id
 * and a report-order flag into the Intent, and init reads them back. init then sets up the map and
 * registers the locationFile observer before initData asks the view model for the order detail;
 * that callback fills the info views and saves the driving file path. The title's right button
 * switches between the info scroll and map mode, and the first switch to map mode asks the view
 * model to load the driving file, whose observer draws the route, markers and camera bounds. For a
 * report order, leaving by back, title or finish button calls MainActivity.refreshToday().
 */
package com.melvodor.driver.android.ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityOrderDetailBinding
import com.melvodor.driver.android.tools.AMapTools
import com.melvodor.driver.android.ui.account.bean.DriverBean
import com.melvodor.driver.android.ui.common.ImageActivity
import com.melvodor.driver.android.ui.main.MainActivity
import com.melvodor.driver.android.ui.order.vm.OrderDetailVm
import com.melvodor.driver.android.ui.rules.entity.BillingRules
import com.melvodor.driver.android.ui.rules.entity.Rules
import framework.App
import framework.base.BindingBaseActivity
import framework.ext.GONE
import framework.ext.VISIBLE
import framework.ext.autoInvisible
import framework.ext.formatKmUp
import framework.ext.toast
import framework.tools.BitmapTools
import java.math.BigDecimal

@SuppressLint("SetTextI18n")
class OrderDetailActivity :
    BindingBaseActivity<ActivityOrderDetailBinding>(R.layout.activity_order_detail) {
    companion object {
        private const val ORDER_DETAIL_KEY = "ORDER_DETAIL_KEY"
        private const val ORDER_DETAIL_IS_REPORT_ORDER = "ORDER_DETAIL_IS_REPORT_ORDER"//是否为报单

        /**
         * @param context Context
         * @param id Long 服务id
         * @param isReport Boolean 是否为报单
         */
        fun start(context: Context, id: Long, isReport: Boolean = false) {
            // The extra keys written here must match the ones read by orderId and isReportOrder
            // below; isReport defaults to false, so ordinary callers open the non-report layout.
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra(ORDER_DETAIL_KEY, id)
            intent.putExtra(ORDER_DETAIL_IS_REPORT_ORDER, isReport)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra yields 0, which is passed to getOrderDetail unchanged.
     */
    private val orderId: Long by lazy { intent.getLongExtra(ORDER_DETAIL_KEY, 0) }
    /**
     * First read in initMap, which init calls only after mapView.onCreate; keep that order when
     * moving setup code.
     */
    private val amap: AMap by lazy { binding.mapView.map }

    private val viewModel: OrderDetailVm by viewModels()

    private val isReportOrder: Boolean by lazy {
        intent.getBooleanExtra(ORDER_DETAIL_IS_REPORT_ORDER, false)
    }

    /**
     * false means the info scroll is showing, true means the map pane is showing; the right title
     * button flips it.
     */
    private var isMap: Boolean = false// 地图模式

    private var latLngBounds: LatLngBounds? = null // 视角
    private var startMarker: Marker? = null // 开始点
    private var endMarker: Marker? = null   // 结束点
    private var polyline: Polyline? = null  // 线段
    /**
     * Set only by the locationFile observer; it decides whether switching to map mode just refits
     * the camera or first requests the driving file.
     */
    private var isLoadDrivingFile: Boolean = false
    /**
     * Filled from the order detail callback; while it is null, switching to map mode requests
     * nothing.
     */
    private var drivingFile: String? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.btnCode.autoInvisible(isReportOrder)// 二维码只有报单显示
        binding.btnFinish.autoInvisible(isReportOrder)

        // The saved state given here pairs with the mapView.onSaveInstanceState forwarding at the
        // end of the class.
        binding.mapView.onCreate(savedInstanceState)
        initMap()
        initOrderFile()
        initData()
        binding.ivLocation.setOnClickListener {
            // Does nothing until the route observer has built bounds; the 100 values are the
            // padding on each side of the bounds rectangle.
            if (latLngBounds != null) amap.animateCamera(
                CameraUpdateFactory.newLatLngBoundsRect(
                    latLngBounds,
                    100,
                    100,
                    100,
                    100
                )
            )
        }
        // The title's back button calls finish() directly rather than onBackPressed, so the
        // refresh for report orders has to be repeated here.
        binding.titleView.leftClick {
            finish()
            if (isReportOrder) {
                MainActivity.refreshToday()
            }
        }
        binding.btnFinish.setOnClickListener {
            finish()
            if (isReportOrder) {
                MainActivity.refreshToday()
            }
        }
        binding.titleView.rightClick {
            // Leaving map mode: the right title now offers the track again, the info scroll slides
            // in and the map-only views are hidden.
            if (isMap) {
                binding.titleView.setRightTitle("行驶轨迹")
                isMap = false
                binding.scroll.animation = AnimationUtils.loadAnimation(this, R.anim.bottom_in)
                binding.scroll.VISIBLE()
                binding.llInfo2.GONE()
                binding.ivLocation.GONE()
            } else {
                binding.titleView.setRightTitle("订单信息")
                isMap = true
                binding.llInfo2.animation = AnimationUtils.loadAnimation(this, R.anim.top_in)
                binding.llInfo2.VISIBLE()
                binding.scroll.animation = AnimationUtils.loadAnimation(this, R.anim.bottom_out)
                binding.scroll.GONE()
                binding.ivLocation.VISIBLE()
                // isLoadDrivingFile flips only when the observer runs, so switching to map mode
                // again before a response arrives calls drivingFile a second time.
                if (isLoadDrivingFile) {
                    if (latLngBounds != null) amap.animateCamera(
                        CameraUpdateFactory.newLatLngBoundsRect(
                            latLngBounds,
                            100,
                            100,
                            100,
                            100
                        )
                    )
                } else {
                    drivingFile?.let {
                        viewModel.drivingFile(it)
                    }
                }
            }
        }
    }

    private fun initOrderFile() {
        val builder = LatLngBounds.builder()
        viewModel.locationFile.observe(this) {
            // Keeps only points whose la and lo are both non-null and strictly positive, so a
            // point such as (0.0, 116.4) is dropped; the 0.0 fallbacks below are never reached for
            // kept points.
            val latLngList = it.serviceList?.filter {
                val la = it?.la
                val lo = it?.lo
                la != null && lo != null && la > 0 && lo > 0
            }?.map {
                LatLng(it?.la ?: 0.0, it?.lo ?: 0.0)
            }

            // Removing the previous polyline makes each emission replace the drawn route instead
            // of stacking a second line on the map.
            polyline?.remove()
            polyline = amap.addPolyline(
                PolylineOptions()
                    .addAll(latLngList)
                    .width(24f)
                    .color(Color.argb(255, 52, 103, 243))
                    .setUseTexture(true)
                    .setCustomTexture(BitmapDescriptorFactory.fromBitmap(BitmapTools.getBitmapFromDrawable(App.app, R.drawable.ic_polyline_down)))
            )


            // Uses the same coordinate check as the polyline filter, so the bounds enclose exactly
            // the drawn points.
            it.serviceList?.forEach {
                val la = it?.la
                val lo = it?.lo
                if (la != null && lo != null && la > 0 && lo > 0)
                    builder.include(LatLng(la, lo))
            }
            // Takes the first non-null entry only; if that entry fails the coordinate check, no
            // later entry is tried and any earlier start marker stays on the map.
            it.serviceList?.firstOrNull {
                it != null
            }?.let {
                val la = it?.la
                val lo = it?.lo
                if (la != null && lo != null && la > 0 && lo > 0) {
                    val latLng = LatLng(la, lo)
                    startMarker?.remove()
                    startMarker = amap.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .icon(BitmapDescriptorFactory.fromBitmap(BitmapTools.getBitmapFromDrawable(App.app, R.drawable.ic_marker_start)))
                    )
                }
            }

            // Same rule as the start marker, applied to the last non-null entry.
            it.serviceList?.lastOrNull {
                it != null
            }?.let {
                val la = it?.la
                val lo = it?.lo
                if (la != null && lo != null && la > 0 && lo > 0) {
                    val latLng = LatLng(la, lo)
                    endMarker?.remove()
                    endMarker = amap.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .icon(BitmapDescriptorFactory.fromBitmap(BitmapTools.getBitmapFromDrawable(App.app, R.drawable.ic_marker_end)))
                    )
                }
            }

            // The builder is created once outside the observer, so each new locationFile emission
            // adds to the points already included and the bounds only grow. If no point passed the
            // la/lo > 0 filter, build() has nothing to enclose and gives no bounds: the camera stays.
            latLngBounds = builder.build()
            if (latLngBounds != null) amap.animateCamera(
                CameraUpdateFactory.newLatLngBoundsRect(
                    latLngBounds,
                    100,
                    100,
                    100,
                    100
                )
            )
            // Set even when no point was usable, so later switches to map mode only refit the
            // camera and never request the file again.
            isLoadDrivingFile = true
        }
    }

    private fun initData() {
        viewModel.getOrderDetail(orderId) {
            // drivingRatio is a fraction turned into a truncated percent: 0.456 gives 45.6, shown
            // as 45%.
            binding.tvPercent.text = "${(it.drivingRatio * 100).toInt()}%"

            // The labels read "on"/"off"; blue marks an enabled wait fee, dimmed white a disabled
            // one.
            if (it.waitFeeEnable) {
                binding.tvWait.text = "(开启)"
                binding.tvWait.setTextColor(ContextCompat.getColor(this, R.color.TXT_BLUE))
            } else {
                binding.tvWait.text = "(关闭)"
                binding.tvWait.setTextColor(ContextCompat.getColor(this, R.color.TXT_WHITE_50))
            }

            if (it.backFeeEnable) {
                binding.tvBack.text = "(开启)"
                binding.tvBack.setTextColor(ContextCompat.getColor(this, R.color.TXT_BLUE))
            } else {
                binding.tvBack.text = "(关闭)"
                binding.tvBack.setTextColor(ContextCompat.getColor(this, R.color.TXT_WHITE_50))
            }

            // Net slide count is plus minus cut: 2 and 5 give -3, shown as 减少3次; a net of 0 also
            // falls into the 减少 branch and shows 减少0次.
            binding.tvSlideCount.text = (it.slideDistancePlusCount - it.slideDistanceCutCount).let { count ->
                "${if (count > 0) "增加" else "减少"}${if (count > 0) count else -count}次"
            }
            // The division by 1000 lets the raw value be labelled in kilometres.
            binding.tvSlideDistance.text = "${(it.slideDistance / 1000)}公里"

            // 订单文件
            drivingFile = it.drivingFile

            // 计价信息
            var orderRulse: Rules? = null
            var currentRules: BillingRules.TimeSlot? = null

            // orderRulse keeps the whole price rule for the tvRules click; currentRules is the
            // time slot whose timeSlotUUID matches the order's.
            it.priceRule?.let { rule ->
                orderRulse = rule
                rule.content?.let { content ->
                    currentRules = content.timeSlot?.firstOrNull { slot ->
                        slot.timeSlotUUID == it.timeSlotUUID
                    }
                }
            }

            // The listener captures orderRulse, so with no priceRule, or a rule without content,
            // tapping does nothing.
            binding.tvRules.setOnClickListener {
                if (orderRulse != null) {
                    orderRulse!!.content?.let {
                        OrderDetailRulesActivity.start(this, it)
                    }
                }
            }

            // The driver's payment code is read at click time, not when the detail loads, so a
            // later change to DriverBean is picked up.
            binding.btnCode.setOnClickListener {
                val code: String? = DriverBean.get()?.wxCodeImg

                if (code.isNullOrEmpty()) {
                    toast("您没有设置收款码")
                } else {
                    ImageActivity.start(this, code, "收款码", false)
                }
            }

            // 订单模式
            if (it.orderMode == 1) {
                // orderMode 1 is shown as mileage mode; every other value falls into the time-mode
                // branch.
                binding.tvMode.text = "里程模式"
                binding.tvMode.setTextColor(Color.parseColor("#5581F7"))
                binding.tvMode.setBackgroundResource(R.drawable.bg_card_mode_blue)
            } else {
                binding.tvMode.text = "时间模式"
                binding.tvMode.setTextColor(Color.parseColor("#D38E26"))
                binding.tvMode.setBackgroundResource(R.drawable.bg_card_mode_yellow)
            }
            // For a timestamp shaped like "yyyy-MM-dd HH:mm:ss", chars 0–16 give "yyyy-MM-dd
            // HH:mm" and chars 5–16 give "MM-dd HH:mm"; an empty endTime shows the start alone.
            binding.tvTime2.text = "${it.startTime?.substring(0, 16)}${
                if (it.endTime?.isEmpty() == true) "" else " ～ ${it.endTime?.substring(5, 16)}"
            }"
            // An empty address shows "unknown location"; the map pane and the info pane below get
            // the same text.
            binding.tvStart2.text = "${if (it.startAddress.isEmpty()) "未知位置" else it.startAddress}"
            binding.tvEnd2.text =
                "${if (it.endAddress.isEmpty()) "未知位置" else it.endAddress}"

            // 起始地址及时间
            binding.tvTime.text = "${it.startTime?.substring(0, 16)}${
                if (it.endTime?.isEmpty() == true) "" else " ～ ${it.endTime?.substring(5, 16)}"
            }"
            binding.tvStart.text = "${if (it.startAddress.isEmpty()) "未知位置" else it.startAddress}"
            binding.tvEnd.text = "${if (it.endAddress.isEmpty()) "未知位置" else it.endAddress}"
            binding.tvTotalDistance.text = "${formatKmUp(it.distanceKm)}"
            binding.tvTotalTime.text = "${it.timeMinute}"
            binding.tvTotalWait.text = "${it.waitMinute}"

            // 起步价
            binding.tvStartPrice.text = "（含${if (it.orderMode == 1) {
                "${formatKmUp(it.startFeeKm)}公里）"
            } else {
                "${it.startFeeTime}分钟）"
            }} ${it.startPrice} 元"

            // 计价项 关于时间模式计价项隐藏 里程模式计价项：行程里程费 具体时间计价项
            binding.llDistanceFee.autoInvisible(it.orderMode == 1)
            // The distance row is keyed to orderMode 1 and the time row to orderMode 2, so any
            // other mode value matches neither condition.
            binding.llTimeFee.autoInvisible(it.orderMode == 2)
            binding.tvDistanceFee.text = "${it.distanceFee} 元"
            // BigDecimal's > uses compareTo, so 0.00 counts as zero here; only a positive fee gets
            // the bright colour, and zero or negative fees are dimmed.
            if (it.distanceFee > BigDecimal.ZERO) {
                binding.tvDistanceFee.setTextColor(ContextCompat.getColor(this, R.color.TXT_WHITE_87))
            } else {
                binding.tvDistanceFee.setTextColor(ContextCompat.getColor(this, R.color.TXT_WHITE_30))
            }
            binding.tvTimeFee.text = "${it.timeFee} 元"
            if (it.timeFee > BigDecimal.ZERO) {
                binding.tvTimeFee.setTextColor(ContextCompat.getColor(this, R.color.TXT_WHITE_87))
            } else {
                binding.tvTimeFee.setTextColor(ContextCompat.getColor(this, R.color.TXT_WHITE_30))
            }
            binding.tvWaitTimeFee.text = "${it.waitFee} 元"
            if (it.waitFee > BigDecimal.ZERO) {
                binding.tvWaitTimeFee.setTextColor(ContextCompat.getColor(this, R.color.TXT_WHITE_87))
            } else {
                binding.tvWaitTimeFee.setTextColor(ContextCompat.getColor(this, R.color.TXT_WHITE_30))
            }
            binding.tvBackFee.text = "${it.backFee} 元"
            if (it.backFee > BigDecimal.ZERO) {
                binding.tvBackFee.setTextColor(ContextCompat.getColor(this, R.color.TXT_WHITE_87))
            } else {
                binding.tvBackFee.setTextColor(ContextCompat.getColor(this, R.color.TXT_WHITE_30))
            }
            // These charges and the total are shown as received, with no colouring by amount.
            binding.tvOilFee.text = "${it.oilFee} 元"
            binding.tvParkingFee.text = "${it.parkingFee} 元"
            binding.tvRoadFee.text = "${it.roadFee} 元"
            binding.tvOtherFee.text = "${it.otherFee} 元"
            binding.tvTotalFee.text = "${it.totalFee} 元"
        }
    }

    private fun initMap() {
        // First access of amap, which creates the map from the view set up by mapView.onCreate.
        AMapTools.getAMapSettingOfDetail(amap, true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed, mirroring the title and finish buttons so every exit
        // from a report order refreshes today's list.
        if (isReportOrder) {
            MainActivity.refreshToday()
        }
    }

    /**
     * MapView needs the host's lifecycle calls forwarded to it; each override first calls super
     * and then passes the call on to the map.
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }
}
