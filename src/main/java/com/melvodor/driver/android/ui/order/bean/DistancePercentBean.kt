/*
 * Carries a selected flag and a float percent through Android Parcels; writeToParcel and the
 * nested Creator must write and read the two values in the same order.
 */
package com.melvodor.driver.android.ui.order.bean

import android.os.Parcel
import android.os.Parcelable

data class DistancePercentBean(
    var selected: Boolean,
    val percent: Float
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag goes out as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeFloat(percent)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DistancePercentBean> {
        override fun createFromParcel(parcel: Parcel): DistancePercentBean {
            return DistancePercentBean(parcel.readInt() != 0, parcel.readFloat())
        }

        override fun newArray(size: Int): Array<DistancePercentBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistancePercentBean> = Creator()
    }
}
