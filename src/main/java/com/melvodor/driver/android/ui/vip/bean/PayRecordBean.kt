/*
 * Holds one VIP purchase record read from JSON through the Gson field names and moves it through
 * an Android Parcel. writeToParcel and CREATOR follow one fixed order: a long, a double, three
 * strings and three ints.
 */
package com.melvodor.driver.android.ui.vip.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayRecordBean(
    @SerializedName("vipId")
    val vipId: Long,
    @SerializedName("amountOfMoney")
    val amountOfMoney: Double,
    @SerializedName("startTime")
    val startTime : String,
    @SerializedName("endTime")
    val endTime : String,
    @SerializedName("buyTime")
    var buyTime: String,
    @SerializedName("validDays")
    var validDays: Int,
    @SerializedName("giveValidDays")
    var giveValidDays: Int,
    @SerializedName("buyType")
    var buyType: Int = 1,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayRecordBean> = object : Parcelable.Creator<PayRecordBean> {
            override fun newArray(size: Int): Array<PayRecordBean?> {
                return arrayOfNulls(size)
            }

            // Reads fields by position in the order writeToParcel wrote them. It passes buyType
            // explicitly, so its default of 1 is not used here, and each of the three !! calls
            // throws if that string slot holds null.
            override fun createFromParcel(parcel: Parcel): PayRecordBean {
                return PayRecordBean(
                    parcel.readLong(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added or moved here must be added or moved at the same position in
     * createFromParcel, or the later values are read as the wrong type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(vipId)
        dest.writeDouble(amountOfMoney)
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(buyTime)
        dest.writeInt(validDays)
        dest.writeInt(giveValidDays)
        dest.writeInt(buyType)
    }
}
