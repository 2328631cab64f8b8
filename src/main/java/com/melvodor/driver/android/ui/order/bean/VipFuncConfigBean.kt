/*
 * Holds a settings payload that Gson fills through the @SerializedName keys, split into six
 * sections. Each section has a name, a remark and an on/off flag, and some also carry numeric
 * values. The whole tree can be passed between Android components as a Parcelable. The outer
 * writeToParcel asks each section to write its own fields in a fixed order, and the Parcel
 * constructor rebuilds the sections by calling each section's CREATOR in that same order. A parcel
 * carries no field names, so every read must match its write exactly in count, type and order.
 */
package com.melvodor.driver.android.ui.order.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All six sections are non-null properties, and writeToParcel calls a method on each of them, so
 * every section must be present before the bean is parceled.
 */
data class VipFuncConfigBean(
    @SerializedName("drivingCorrection")
    val drivingCorrection: DrivingCorrection,
    @SerializedName("drivingRatio")
    val drivingRatio: DrivingRatio,
    @SerializedName("priceRules")
    val priceRules: PriceRules,
    @SerializedName("priceRulesType")
    val priceRulesType: PriceRulesType,
    @SerializedName("theme")
    val theme: Theme,
    @SerializedName("sms")
    val sms: Sms
) : Parcelable {
    /**
     * Parcel layout: string name, double each, int slideCount, string remark, int flag.
     */
    data class DrivingCorrection(
        @SerializedName("name")
        val name: String,
        @SerializedName("each")
        val each: Double,
        @SerializedName("slideCount")
        val slideCount: Int,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("open")
        val open: Boolean
    ) : Parcelable {
        /**
         * The reads match writeToParcel one for one. The !! assertions hold because only non-null
         * name and remark strings are written, but a parcel holding a null string in either slot
         * would throw here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
           parcel.writeString(name)
            parcel.writeDouble(each)
            parcel.writeInt(slideCount)
            parcel.writeString(remark)
            // The flag is written as 1 or 0, and the reader treats any non-zero value as true, so
            // true becomes 1, which reads back as true.
            parcel.writeInt(if (open) 1 else 0)
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents(): Int {
           return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
         * Parcelable lookup expects. The outer Parcel constructor also calls it directly.
         */
        companion object CREATOR : Parcelable.Creator<DrivingCorrection> {
            override fun createFromParcel(parcel: Parcel): DrivingCorrection {
                return DrivingCorrection(parcel)
            }

            /**
             * The array starts filled with nulls, and the caller fills it with instances.
             */
            override fun newArray(size: Int): Array<DrivingCorrection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcel layout: string name, double base, double interval, int ladder, string remark, int
     * flag.
     */
    data class DrivingRatio(
        @SerializedName("name")
        val name: String,
        @SerializedName("base")
        val base: Double,
        @SerializedName("interval")
        val interval: Double,
        @SerializedName("ladder")
        val ladder: Int,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("open")
        val open: Boolean
    ) : Parcelable {
        /**
         * base and interval are both doubles, so swapping these two reads would silently exchange
         * their values instead of failing.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
           parcel.writeString(name)
            parcel.writeDouble(base)
            parcel.writeDouble(interval)
            parcel.writeInt(ladder)
            parcel.writeString(remark)
            parcel.writeInt(if (open) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DrivingRatio> {
            override fun createFromParcel(parcel: Parcel): DrivingRatio {
                return DrivingRatio(parcel)
            }

            override fun newArray(size: Int): Array<DrivingRatio?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcel layout: string name, int maxCount, string remark, int flag.
     */
    data class PriceRules(
        @SerializedName("name")
        val name: String,
        @SerializedName("maxCount")
        val maxCount: Int,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("open")
        val open: Boolean
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeInt(maxCount)
            parcel.writeString(remark)
            parcel.writeInt(if (open) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PriceRules> {
            override fun createFromParcel(parcel: Parcel): PriceRules {
                return PriceRules(parcel)
            }

            override fun newArray(size: Int): Array<PriceRules?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcel layout: string name, string remark, int flag. Theme and Sms use the same three-slot
     * layout, but each has its own CREATOR, so the object type comes from which CREATOR reads the
     * slots.
     */
    data class PriceRulesType(
        @SerializedName("name")
        val name: String,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("open")
        val open: Boolean
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
           parcel.writeString(name)
            parcel.writeString(remark)
            parcel.writeInt(if (open) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PriceRulesType> {
            override fun createFromParcel(parcel: Parcel): PriceRulesType {
                return PriceRulesType(parcel)
            }

            override fun newArray(size: Int): Array<PriceRulesType?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Theme(
        @SerializedName("name")
        val name: String,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("open")
        val open: Boolean
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(remark)
            parcel.writeInt(if (open) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Theme> {
            override fun createFromParcel(parcel: Parcel): Theme {
                return Theme(parcel)
            }

            override fun newArray(size: Int): Array<Theme?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Kotlin evaluates these arguments left to right, so the sections are read in the same
     * sequence that writeToParcel writes them. Sms is declared lower in the file but is still read
     * sixth, because only the call order matters.
     */
    constructor(parcel: Parcel) : this(
        DrivingCorrection.CREATOR.createFromParcel(parcel),
        DrivingRatio.CREATOR.createFromParcel(parcel),
        PriceRules.CREATOR.createFromParcel(parcel),
        PriceRulesType.CREATOR.createFromParcel(parcel),
        Theme.CREATOR.createFromParcel(parcel),
        Sms.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Parcel layout: string name, string remark, int flag, the same as PriceRulesType and Theme.
     */
    data class Sms(
        @SerializedName("name")
        val name:String,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("open")
        val open: Boolean
    ):Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(remark)
            parcel.writeInt(if (open) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Sms> {
            override fun createFromParcel(parcel: Parcel): Sms {
                return Sms(parcel)
            }

            override fun newArray(size: Int): Array<Sms?> {
                return arrayOfNulls(size)
            }
        }

    }
    /**
     * No markers or null flags are written between sections, so the stream is a plain
     * concatenation. DrivingCorrection writes 5 values, DrivingRatio 6, PriceRules 4 and the last
     * three sections 3 each, which makes 24 values that the Parcel constructor must consume in
     * this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        drivingCorrection.writeToParcel(parcel, flags)
        drivingRatio.writeToParcel(parcel, flags)
        priceRules.writeToParcel(parcel, flags)
        priceRulesType.writeToParcel(parcel, flags)
        theme.writeToParcel(parcel, flags)
        sms.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is the entry point the framework uses to rebuild the bean. It delegates to the Parcel
     * constructor, which calls each section's CREATOR in turn.
     */
    companion object CREATOR : Parcelable.Creator<VipFuncConfigBean> {
        override fun createFromParcel(parcel: Parcel): VipFuncConfigBean {
            return VipFuncConfigBean(parcel)
        }

        override fun newArray(size: Int): Array<VipFuncConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
