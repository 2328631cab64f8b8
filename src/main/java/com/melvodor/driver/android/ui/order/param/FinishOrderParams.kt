package com.melvodor.driver.android.ui.order.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.melvodor.driver.android.ui.rules.entity.Rules
import framework.ext.toBeanOrNull
import framework.ext.toJson
import java.math.BigDecimal

/**
 * 结单参数
 */
class FinishOrderParams() : Parcelable {
    //订单id
    var orderId: Long = 0

    //里程
    var distance: Double = 0.0

    //时长 - 分钟
    var timeMinute: Int = 0

    //时长 - 秒
    var timeSecond: Long = 0

    //等待时间 - 分钟
    var waitMinute: Int = 0

    //等待时间 - 秒
    var waitSecond: Long = 0

    //总滑动里程
    var slideDistance: Double = 0.0

    //滑动增加次数
    var slideDistancePlusCount: Int = 0

    //滑动剪掉次数
    var slideDistanceCutCount: Int = 0

    //结束纬度
    var endLat: Double = 0.0

    //结束经度
    var endLon: Double = 0.0

    //规则
    @Expose(deserialize = false, serialize = false)
    var priceRules: Rules? = null

    //行车录音文件
    var drivingFile: String = ""

    //详细起点
    var startAddress: String = ""

    //时间段uuid
    var timeSlotUUID: String = ""

    //详细终点
    var endAddress: String = ""

    //里程
    var distanceKm: BigDecimal = BigDecimal.ZERO

    //里程费
    var distanceFee: BigDecimal = BigDecimal.ZERO

    //时长费
    var timeFee: BigDecimal = BigDecimal.ZERO

    //等候费
    var waitFee: BigDecimal = BigDecimal.ZERO

    //返程费
    var backFee: BigDecimal = BigDecimal.ZERO

    //总费用
    var totalFee: BigDecimal = BigDecimal.ZERO

    /**
     * Reads back the single marker int so the parcel position stays in step; the fields come back
     * from the JSON that follows it (see createFromParcel).
     */
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    /**
     * A marker int is written, followed by the fields as JSON, so a parcelled copy comes back with
     * the same values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(this.toJson())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs this creator to rebuild instances; newArray hands back only null slots for
     * the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<FinishOrderParams> {
        override fun createFromParcel(parcel: Parcel): FinishOrderParams {
            val marked = FinishOrderParams(parcel)
            return parcel.readString().toBeanOrNull<FinishOrderParams>() ?: marked
        }

        override fun newArray(size: Int): Array<FinishOrderParams?> {
            return arrayOfNulls(size)
        }
    }
}
