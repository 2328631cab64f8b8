/*
 * Holds one configuration entry with a description, its content and an open flag, mapped by Gson.
 * It is parceled as two strings followed by the flag as 1 or 0.
 */
package com.melvodor.driver.android.ui.vip.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VipIntroduceBean(
    @SerializedName("configDesc")
    val configDesc: String,
    @SerializedName("configContent")
    val configContent: String,
    @SerializedName("open")
    val open: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(configDesc)
        out.writeString(configContent)
        out.writeInt(if (open) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<VipIntroduceBean> {
        override fun createFromParcel(parcel: Parcel): VipIntroduceBean {
            // The strings are read before the flag to match writeToParcel. Both are asserted
            // non-null, so a null string in the parcel throws here instead of producing a bean.
            return VipIntroduceBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VipIntroduceBean?> {
            return arrayOfNulls(size)
        }
    }
}
