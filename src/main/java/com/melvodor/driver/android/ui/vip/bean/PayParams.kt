/*
 * Holds eight payment parameters, all non-null strings, read from JSON through the Gson field
 * names. It writes them into and reads them out of an Android Parcel so they can be passed between
 * components. writeToParcel and CREATOR share one fixed field order.
 */
package com.melvodor.driver.android.ui.vip.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayParams(
    @SerializedName("appid")
    val appId: String,
    @SerializedName("noncestr")
    val nonceStr: String,
    @SerializedName("packageValue")
    val packageValue: String,
    @SerializedName("partnerId")
    val partnerId: String,
    @SerializedName("prepayId")
    val prepayId: String,
    @SerializedName("sign")
    val sign: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("outTradeNo")
    val outTradeNo: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayParams> = object : Parcelable.Creator<PayParams> {
            override fun newArray(size: Int): Array<PayParams?> {
                return arrayOfNulls(size)
            }

            // Reads the eight strings back by position in the order writeToParcel writes them.
            // Because every field is a String, a reorder on either side silently swaps values
            // instead of failing, and each !! throws if that slot holds null.
            override fun createFromParcel(parcel: Parcel): PayParams {
                return PayParams(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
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

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appId)
        dest.writeString(nonceStr)
        dest.writeString(packageValue)
        dest.writeString(partnerId)
        dest.writeString(prepayId)
        dest.writeString(sign)
        dest.writeString(timestamp)
        dest.writeString(outTradeNo)
    }
}
