/*
 * Holds the per-order settings and travels between components as a Parcel that carries its own
 * JSON. The companion keeps one current OrderInfo in the default MMKV store plus two slide
 * counters. save also copies slideDistanceSingle into Constant.SLIDE_DISTANCE_SINGLE, and clean
 * removes the saved info together with both counters.
 */
package com.melvodor.driver.android.ui.order.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.reflect.TypeToken
import com.melvodor.driver.android.global.Constant
import com.melvodor.driver.android.ui.rules.entity.Rules
import com.tencent.mmkv.MMKV
import framework.ext.gson
import framework.ext.toBeanOrNull
import framework.ext.toJson

/**
 * The explicit no-argument constructor lets Gson start from these defaults, so any field absent
 * from the JSON keeps the value declared below.
 */
class OrderInfo() : Parcelable {

    var orderId: Long = 0
    var priceRule: Rules? = null
    var startAddress = ""
    var timeSlotUUID = ""
    var waitFeeEnable: Boolean = true
    var backFeeEnable: Boolean = true
    var voiceNotice: Boolean = true
    var startSms: Boolean = true
    var endSms: Boolean = true
    var drivingRatio: Float = 1f
    var openDrivingCorrection: Boolean = true
    var maxSlideDistanceUpCount = 5
    var maxSlideDistanceDownCount = 5
    var slideDistanceSingle = 500f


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

    class Creator : Parcelable.Creator<OrderInfo> {
        override fun createFromParcel(parcel: Parcel): OrderInfo {
            // The marker must be consumed first, so that the following readString lines up with
            // the string writeToParcel wrote.
            parcel.readInt()
            // When the conversion yields null, a fresh instance with default values is returned
            // instead.
            return parcel.readString().toBeanOrNull<OrderInfo>() ?: OrderInfo()
        }

        override fun newArray(size: Int): Array<OrderInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderInfo> = Creator()

        private const val ORDER_INFO_SAVE_KEY = "ORDER_INFO_SAVE_KEY"
        private const val ORDER_INFO_SLIDE_UP_KEY = "ORDER_INFO_SLIDE_UP_KEY"
        private const val ORDER_INFO_SLIDE_DOWN_KEY = "ORDER_INFO_SLIDE_DOWN_KEY"

        private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

        fun save(orderInfo: OrderInfo) {
            mmkv.encode(ORDER_INFO_SAVE_KEY, orderInfo.toJson())
            // The constant is only updated here; get leaves it untouched.
            Constant.SLIDE_DISTANCE_SINGLE = orderInfo.slideDistanceSingle
        }

        fun get(): OrderInfo? {
            // An absent key decodes to the empty default, which makes get return null.
            val json = mmkv.decodeString(ORDER_INFO_SAVE_KEY, "")
            var bean: OrderInfo? = null
            if (!json.isNullOrEmpty()) {
                bean = gson.fromJson(json, object : TypeToken<OrderInfo>() {}.type)
            }
            return bean
        }

        fun clean() {
            mmkv.remove(ORDER_INFO_SAVE_KEY)
            cleanSlideCount()
        }

        fun getSlideUpCount(): Int = mmkv.decodeInt(ORDER_INFO_SLIDE_UP_KEY, 0)

        fun getSlideDownCount(): Int = mmkv.decodeInt(ORDER_INFO_SLIDE_DOWN_KEY, 0)

        private fun cleanSlideCount() {
            mmkv.remove(ORDER_INFO_SLIDE_UP_KEY)
            mmkv.remove(ORDER_INFO_SLIDE_DOWN_KEY)
        }

        fun slideDown()  {
            // Each slide moves one counter up and the other down by one. From a cleared state,
            // slideDown gives down 1 and up -1, so the counters may go negative while their sum
            // stays unchanged.
            mmkv.encode(ORDER_INFO_SLIDE_DOWN_KEY, getSlideDownCount() + 1)
            mmkv.encode(ORDER_INFO_SLIDE_UP_KEY, getSlideUpCount() - 1)
        }

        fun slideUp() {
            mmkv.encode(ORDER_INFO_SLIDE_UP_KEY, getSlideUpCount() + 1)
            mmkv.encode(ORDER_INFO_SLIDE_DOWN_KEY, getSlideDownCount() - 1)
        }
    }
}
