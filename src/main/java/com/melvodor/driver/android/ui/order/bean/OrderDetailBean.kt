package com.melvodor.driver.android.ui.order.bean

import android.os.Parcelable
import com.melvodor.driver.android.ui.rules.entity.Rules
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * 订单详情
 */
@Parcelize
data class OrderDetailBean(
    /** 订单id */
    var orderId: Long = 0L,

    /** 计价规则 */
    var priceRule: Rules? = null,

    /** 行程文件 */
    var drivingFile: String = "",

    /** 下单模式 */
    var orderMode: Int = 0,

    /** 时间段UUID */
    var timeSlotUUID: String = "",

    /** 起点地址 */
    var startAddress: String = "",

    /** 起点纬度 */
    var startLat: Double,

    /** 起点经度 */
    var startLon: Double,

    /** 终点地址 */
    var endAddress: String = "",

    /** 终点纬度 */
    val endLat: Double,

    /** 终点经度 */
    val endLon: Double,

    /** 开始时间 */
    var startTime: String? = null,

    /** 结束时间 */
    var endTime: String? = null,

    /** 行驶距离 */
    var distance: Double = 0.0,

    /** 行驶距离 单位 km */
    var distanceKm: BigDecimal = BigDecimal.ZERO,

    /** 行驶距离时长 */
    var timeSecond: Long = 0L,

    /** 行驶距离时长--分钟 */
    var timeMinute: Int = 0,

    /** 等候时长 秒 */
    var waitSecond: Long = 0L,

    /** 等候分钟 */
    var waitMinute: Int = 0,

    /** 距离计费 */
    var distanceFee: BigDecimal = BigDecimal.ZERO,

    /** 时长计费 */
    var timeFee: BigDecimal = BigDecimal.ZERO,

    /** 等待费计费 */
    var waitFee: BigDecimal = BigDecimal.ZERO,

    /** 返回费 */
    var backFee: BigDecimal = BigDecimal.ZERO,

    /** 起步价 */
    var startPrice: BigDecimal = BigDecimal.ZERO,

    /** 起步价包含里程 */
    var startFeeKm: BigDecimal = BigDecimal.ZERO,

    /** 起步价包含时长 */
    var startFeeTime: Int = 0,

    /** 油费 */
    var oilFee: BigDecimal = BigDecimal.ZERO,

    /** 停车费 */
    var parkingFee: BigDecimal = BigDecimal.ZERO,

    /** 路费 */
    var roadFee: BigDecimal = BigDecimal.ZERO,

    /** 其他费用 */
    var otherFee: BigDecimal = BigDecimal.ZERO,

    /** 实时计费累计 */
    var totalFee: BigDecimal = BigDecimal.ZERO,

    /** 距离换算系数 */
    var drivingRatio: Double = 1.0,

    /** 是否显示返程费用Key 默认不显示 */
    var backFeeEnable: Boolean = false,

    /** 是否显示等待时常Key 默认不显示 */
    var waitFeeEnable: Boolean = false,

    var slideDistanceCutCount: Int = 0,

    var slideDistancePlusCount: Int = 0,

    var slideDistance: Double = 0.0,

    /** 是否开启里程纠偏 */
    var openDrivingCorrection:Boolean = false

) : Parcelable
