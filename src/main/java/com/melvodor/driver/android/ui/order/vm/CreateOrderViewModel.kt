/*
 * Holds the order form used to create an order and keeps a live estimate of distance, time and
 * price. routeSearchV1 stores the route's distance and duration, fills km and time, then calls
 * calcEstimatePrice, which also runs again whenever isWait or isBack is assigned.
 * calcEstimatePrice hands its figures to CalcMoney, while estimatedPrice is only written by the
 * callback that setPriceRules gives CalcMoney.initRouteRules. create sends createOrderParams to
 * the API, and getVipFunConfig publishes the selectable distance ratios through percentList.
 */
package com.melvodor.driver.android.ui.order.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RouteSearch
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.global.Constant
import com.melvodor.driver.android.tools.AMapTools
import com.melvodor.driver.android.tools.CalcMoney
import com.melvodor.driver.android.ui.order.bean.DistancePercentBean
import com.melvodor.driver.android.ui.order.bean.OrderInfo
import com.melvodor.driver.android.ui.order.param.CreateOrderParams
import com.melvodor.driver.android.ui.order.service.DriveService
import com.melvodor.driver.android.ui.rules.entity.Rules
import framework.base.BaseViewModel
import framework.ext.m2kmUp
import framework.ext.s2mUp
import framework.ext.toast

class CreateOrderViewModel : BaseViewModel() {

    val createOrderParams = CreateOrderParams()

    //预估里程、时长、费用
    val km = ObservableField("")
    val time = ObservableField("")
    val estimatedPrice = ObservableField("")
    var ruleListBean: Rules? = null

    val percentList = MutableLiveData<List<DistancePercentBean>>()

    /**
     *
     * @param action Function1<OrderInfo, Unit>
     */
    fun create(action: (OrderInfo) -> Unit) {

        // An order is only sent when a start address exists and both start coordinates are
        // positive; otherwise the user is only shown a toast.
        if (!createOrderParams.startAddress.isNullOrEmpty() && createOrderParams.startLat > 0 && createOrderParams.startLon > 0) {

            withLoading {
                // The voice setting is copied into the params just before sending, so it reflects
                // the value at submit time.
                createOrderParams.voiceNotice = Constant.isVoice

                api.createOrder(createOrderParams).success {
                    action(it)
                }
            }

        } else {
            toast("起点信息异常")
        }
    }

    /**
     * 获取里程比例配置
     */
    fun getVipFunConfig() {
        launch {
            api.getVipFunConfig().success {
                val list = ArrayList<DistancePercentBean>()
                // When the ratio feature is closed, an empty list is posted; when open, entries
                // are base + interval * i, e.g. base 1.0, interval 0.1, ladder 3 gives 1.0, 1.1,
                // 1.2.
                if (it.drivingRatio.open) {
                    for (i in 0 until it.drivingRatio.ladder) {
                        list.add(
                            DistancePercentBean(
                                false,
                                it.drivingRatio.base.plus(it.drivingRatio.interval * i).toFloat()
                            )
                        )
                    }
                    list.first().selected = true
                }
                percentList.postValue(list)
            }
        }
    }

    /**
     * 路线规划
     */
    fun routeSearchV1() {
        if (createOrderParams.targetLat == null || createOrderParams.targetLon == null) {
            return
        }
        AMapTools.routeSearchV1(
            RouteSearch.FromAndTo(
                LatLonPoint(createOrderParams.startLat, createOrderParams.startLon),
                LatLonPoint(
                    createOrderParams.targetLat!!,
                    createOrderParams.targetLon!!
                )
            )
        ) {
            // Only the first returned path is used.
            val drivePath = if (it == null || it.paths == null) null else it.paths.first()
            routeDistance = drivePath?.distance
            routeTime = drivePath?.duration
            // Only distance is scaled by drivingRatio; the time shown is the unscaled route
            // duration.
            km.set(routeDistance?.times(createOrderParams.drivingRatio)?.m2kmUp().toString())
            time.set(drivePath?.duration?.s2mUp().toString())

            calcEstimatePrice()
        }
    }

    /**
     * 初始化计价规则
     */
    fun setPriceRules() {
        CalcMoney.initRouteRules(ruleListBean?.content) {
            estimatedPrice.set(it.totalMoney)
            km.set(routeDistance?.times(createOrderParams.drivingRatio)?.m2kmUp().toString())
        }
    }

    /**
     * Both keep the last route result so later recalculations can reuse it without a new search.
     */
    private var routeDistance: Float? = 0f
    private var routeTime: Long? = 0L
    var isWait = true
        set(value) {
            field = value
            calcEstimatePrice()
        }
    var isBack = true
        set(value) {
            field = value
            calcEstimatePrice()
        }

    /**
     * 计算价格
     */
    fun calcEstimatePrice() {
        // The estimate has no waiting time, so waitSecond is 0; driverMode falls back to 1 when no
        // rules are loaded. For example, 10000 route distance with ratio 1.2 gives distance
        // 12000.0.
        with(DriveService.DriverInfo()) {
            distance =
                routeDistance?.times(createOrderParams.drivingRatio)?.toDouble()
                    ?: 0.0//里程乘于加倍比例
            timeSecond = routeTime ?: 0L
            waitSecond = 0L
            driverMode = ruleListBean?.content?.mode ?: 1
            isWait = this@CreateOrderViewModel.isWait
            isBack = this@CreateOrderViewModel.isBack

            CalcMoney.calcMoney(this)
        }
    }
}
