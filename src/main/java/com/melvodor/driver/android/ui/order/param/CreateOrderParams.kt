/*
 * Holds the inputs for creating an order (customer phone, start point, optional destination,
 * pricing options and notification flags) and copies them through an Android Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order and
 * encoding, since a Parcel carries no field names. Nullable coordinates carry a presence marker,
 * and booleans travel as ints.
 */
package com.melvodor.driver.android.ui.order.param

import android.os.Parcel
import android.os.Parcelable

/**
 * 创建订单
 */
data class CreateOrderParams(
        var customerPhone: String? = null,
        var startLat: Double = 0.0,
        var startLon: Double = 0.0,
        var startAddress: String = "",
        var targetLat: Double? = null,
        var targetLon: Double? = null,
        var targetAddress: String? = null,
        var drivingRatio: Float = 1F,
        var calculatorTheme: Int = 0,
        var rulesId: Long = 0,
        var voiceNotice: Boolean = false,
        var startSms: Boolean = false,
        var endSms: Boolean = false,
        var backFeeEnable: Boolean = true,
        var waitFeeEnable: Boolean = true
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerPhone)
        parcel.writeDouble(startLat)
        parcel.writeDouble(startLon)
        parcel.writeString(startAddress)
        // A nullable Double is written as a presence int (0 means absent, 1 means present),
        // followed by the value only when it is present. A null targetLat therefore writes a
        // single 0 and no double, and the reader checks that int first.
        if (targetLat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(targetLat!!)
        }
        if (targetLon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(targetLon!!)
        }
        // Unlike startAddress, targetAddress may be null; Parcel.writeString and readString carry
        // null through unchanged.
        parcel.writeString(targetAddress)
        parcel.writeFloat(drivingRatio)
        parcel.writeInt(calculatorTheme)
        parcel.writeLong(rulesId)
        // Each boolean is written as 1 or 0, and createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (voiceNotice) 1 else 0)
        parcel.writeInt(if (startSms) 1 else 0)
        parcel.writeInt(if (endSms) 1 else 0)
        parcel.writeInt(if (backFeeEnable) 1 else 0)
        parcel.writeInt(if (waitFeeEnable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<CreateOrderParams> {
        override fun createFromParcel(parcel: Parcel): CreateOrderParams {
            // Kotlin evaluates these arguments in the order written, so the reads consume the
            // parcel in the same order writeToParcel wrote it. Reordering any argument misaligns
            // every field after it.
            return CreateOrderParams(
                customerPhone = parcel.readString(),
                startLat = parcel.readDouble(),
                startLon = parcel.readDouble(),
                startAddress = parcel.readString()!!,
                targetLat = if (parcel.readInt() == 0) null else parcel.readDouble(),
                targetLon = if (parcel.readInt() == 0) null else parcel.readDouble(),
                targetAddress = parcel.readString(),
                drivingRatio = parcel.readFloat(),
                calculatorTheme = parcel.readInt(),
                rulesId = parcel.readLong(),
                voiceNotice = parcel.readInt() != 0,
                startSms = parcel.readInt() != 0,
                endSms = parcel.readInt() != 0,
                backFeeEnable = parcel.readInt() != 0,
                waitFeeEnable = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CreateOrderParams?> {
            return arrayOfNulls(size)
        }
    }

}
