/*
 * Gson-mapped prices for four plan periods, each held as a nested PriceTypeFormat. For parceling,
 * the outer bean has no fields of its own: it writes the four formats inline one after another.
 * CREATOR reads them back in the same week, month, quarter, year order. isSelect is the only
 * mutable field and has no SerializedName, but it still travels through the parcel.
 */
package com.melvodor.driver.android.ui.vip.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceTypeBean(
    @SerializedName("week")
    val week: PriceTypeFormat,
    @SerializedName("month")
    val month: PriceTypeFormat,
    @SerializedName("quarter")
    val quarter: PriceTypeFormat,
    @SerializedName("year")
    val year: PriceTypeFormat
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nested format writes its fields straight into the same parcel with no marker between
     * them, so the layout is four equal runs of eight values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        week.writeToParcel(out, flags)
        month.writeToParcel(out, flags)
        quarter.writeToParcel(out, flags)
        year.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<PriceTypeBean> {
        /**
         * The four reads line up with writeToParcel's order, so week, month, quarter and year land
         * correctly; swapping any two lines would give one period another's prices without any
         * error.
         */
        override fun createFromParcel(parcel: Parcel): PriceTypeBean {
            return PriceTypeBean(
                PriceTypeFormat.CREATOR.createFromParcel(parcel),
                PriceTypeFormat.CREATOR.createFromParcel(parcel),
                PriceTypeFormat.CREATOR.createFromParcel(parcel),
                PriceTypeFormat.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PriceTypeBean?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Pricing for a single period. isSelect is a var so it can be flipped after parsing, unlike
     * the other fields.
     */
    data class PriceTypeFormat(
        var isSelect: Boolean = false,
        @SerializedName("name")
        val name: String,
        @SerializedName("open")
        val open: Boolean,
        @SerializedName("originalPrice")
        val originalPrice: Double,
        @SerializedName("presentPrice")
        val presentPrice: Double,
        @SerializedName("validDays")
        val validDays: Int,
        @SerializedName("type")
        val type: Int,
        @SerializedName("giveValidDays")
        val giveValidDays: Int
    ) :
        Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Booleans are written as 1 or 0. The order of these writes is the layout that
         * createFromParcel reads back field by field.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (isSelect) 1 else 0)
            out.writeString(name)
            out.writeInt(if (open) 1 else 0)
            out.writeDouble(originalPrice)
            out.writeDouble(presentPrice)
            out.writeInt(validDays)
            out.writeInt(type)
            out.writeInt(giveValidDays)
        }

        companion object CREATOR : Parcelable.Creator<PriceTypeFormat> {
            override fun createFromParcel(parcel: Parcel): PriceTypeFormat {
                // Any nonzero int reads back as true. name is asserted non-null, so a null string
                // in the parcel throws NullPointerException here.
                return PriceTypeFormat(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PriceTypeFormat?> {
                return arrayOfNulls(size)
            }
        }


    }

}
