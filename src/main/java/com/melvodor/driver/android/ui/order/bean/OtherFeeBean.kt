/*
 * Holds an order's oil, parking, road and other fees, each starting at zero, and makes the class
 * passable as a Parcelable.
 */
package com.melvodor.driver.android.ui.order.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class OtherFeeBean() : Parcelable {
    var orderId: Long = 0
    var oilPrice: BigDecimal = BigDecimal.ZERO
    var parkingPrice: BigDecimal = BigDecimal.ZERO
    var roadPrice: BigDecimal = BigDecimal.ZERO
    var otherPrice: BigDecimal = BigDecimal.ZERO

    // Only a marker value is parcelled; the fee fields are not carried over.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherFeeBean> {
        override fun createFromParcel(parcel: Parcel): OtherFeeBean {
            // Consumes the single int that writeToParcel writes, so the parcel position stays
            // aligned, and returns a new object whose fields all hold their defaults.
            parcel.readInt()
            return OtherFeeBean()
        }

        override fun newArray(size: Int): Array<OtherFeeBean?> {
            return arrayOfNulls(size)
        }
    }

}
