/*
 * Holds one order, with its addresses, times, id, mode, status and total fee, mapped from JSON by
 * the Gson field names, and lets it be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in constructor order, and createFromParcel reads them back in
 * that same order, so any field added or reordered must change in both places together.
 */
package com.melvodor.driver.android.ui.order.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class OrderItem(
        @SerializedName("endAddress")
        val endAddress: String,
        @SerializedName("endTime")
        val endTime: String?,
        @SerializedName("orderId")
        val orderId: Long,
        @SerializedName("orderMode")
        val orderMode: Int,
        @SerializedName("orderStatus")
        val orderStatus: Int,
        @SerializedName("startAddress")
        val startAddress: String,
        @SerializedName("startTime")
        val startTime: String,
        @SerializedName("targetAddress")
        var targetAddress: String? = null,
        @SerializedName("totalFee")
        var totalFee: BigDecimal = BigDecimal.ZERO
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endAddress)
        parcel.writeString(endTime)
        parcel.writeLong(orderId)
        parcel.writeInt(orderMode)
        parcel.writeInt(orderStatus)
        parcel.writeString(startAddress)
        parcel.writeString(startTime)
        parcel.writeString(targetAddress)
        // Parcel has no BigDecimal writer, so the fee goes through Java serialization and
        // createFromParcel casts it back to BigDecimal.
        parcel.writeSerializable(totalFee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel): OrderItem {
            // The !! reads require endAddress, startAddress and startTime to have been written
            // non-null, while endTime and targetAddress may come back null.
            return OrderItem(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as BigDecimal)
        }

        override fun newArray(size: Int): Array<OrderItem?> {
            return arrayOfNulls(size)
        }
    }

}
