/*
 * Holds an order id, customer phone, end coordinates and address, plus an optional Rules object,
 * and parcels them by hand in one fixed field order. priceRules is nested inline behind a presence
 * int and rebuilt with Rules' own creator.
 */
package com.melvodor.driver.android.ui.order.param

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.melvodor.driver.android.ui.rules.entity.Rules

/**
 * 开始收费参数类
 */
data class DrivingParams(
    var orderId: Long = 0,
    var customerPhone: String = "",
    var endLat: Double = 0.toDouble(),
    var endLon: Double = 0.toDouble(),
    var endAddress: String = "",
    var priceRules: Rules? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderId)
        parcel.writeString(customerPhone)
        parcel.writeDouble(endLat)
        parcel.writeDouble(endLon)
        parcel.writeString(endAddress)
        // Rules is written inline through its own writeToParcel, with no class name stored. The
        // reader must therefore know the type and call Rules' creator directly.
        if (priceRules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            priceRules!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DrivingParams> {
            override fun createFromParcel(parcel: Parcel): DrivingParams {
                val orderId = parcel.readLong()
                // writeToParcel always writes a non-null String here, so the !! only matters for a
                // parcel written some other way.
                val customerPhone = parcel.readString()!!
                val endLat = parcel.readDouble()
                val endLon = parcel.readDouble()
                val endAddress = parcel.readString()!!
                // The presence int decides whether to read any Rules data; 0 yields null and
                // leaves the parcel position unchanged.
                val priceRules = if (parcel.readInt() == 0) null else parcelableCreator<Rules>().createFromParcel(parcel)
                return DrivingParams(orderId, customerPhone, endLat, endLon, endAddress, priceRules)
            }
            override fun newArray(size: Int): Array<DrivingParams?> = arrayOfNulls(size)
        }
    }
}
