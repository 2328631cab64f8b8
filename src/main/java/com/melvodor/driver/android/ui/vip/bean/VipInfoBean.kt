/*
 * Holds VIP membership status with optional start and end time strings, mapped by Gson. It is
 * parceled as two strings followed by a 1 or 0 flag.
 */
package com.melvodor.driver.android.ui.vip.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VipInfoBean(
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("isVip")
    val isVip: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(startTime)
        out.writeString(endTime)
        out.writeInt(if (isVip) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<VipInfoBean> {
        /**
         * Unlike the other beans, the times are read without a null assertion, so absent dates
         * survive a parcel round trip as null.
         */
        override fun createFromParcel(parcel: Parcel): VipInfoBean {
            return VipInfoBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VipInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
