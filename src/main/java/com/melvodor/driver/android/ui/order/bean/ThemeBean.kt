/*
 * Describes a theme with a selected flag, an id, a name and two background values, and parcels it
 * field by field. createFromParcel reads in exactly the order writeToParcel writes.
 */
package com.melvodor.driver.android.ui.order.bean

import android.os.Parcel
import android.os.Parcelable

data class ThemeBean(var selected: Boolean,
                     val themeId: Int,
                     val themeName: String,
                     val normalBackground: Int,
                     val selectBackground: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel gets the Boolean as an int, 1 or 0; createFromParcel treats any nonzero value as
        // true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(themeId)
        parcel.writeString(themeName)
        parcel.writeInt(normalBackground)
        parcel.writeInt(selectBackground)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemeBean> {
        override fun createFromParcel(parcel: Parcel): ThemeBean {
            // themeName is read with !! because it is always written from a non-null String.
            return ThemeBean(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<ThemeBean?> {
            return arrayOfNulls(size)
        }
    }

}
