/*
 * Holds one feedback record that Gson fills from the JSON keys named in its annotations, and makes
 * it Parcelable so it can travel between Android components. The parcel constructor must read
 * fields in exactly the order writeToParcel writes them, or values land in the wrong fields.
 */
package com.melvodor.driver.android.ui.feedback.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackItem(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("canReturn")
    val canReturn: Boolean,
    @SerializedName("content")
    val content: String?,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("feedbackId")
    val feedbackId: String,
    @SerializedName("image1")
    val image1: String?,
    @SerializedName("image2")
    val image2: String?,
    @SerializedName("image3")
    val image3: String?,
    @SerializedName("returnContent")
    val returnContent: String?,
    @SerializedName("returnTime")
    val returnTime: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("statusText")
    val statusText: String,
    @SerializedName("unRead")
    val unRead: Boolean
) : Parcelable {
    /**
     * The !! reads throw if accountId, createTime, feedbackId or statusText come back null; an Int
     * other than 0 turns into true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        // Booleans are written as 1 or 0 because they go through writeInt.
        parcel.writeInt(if (canReturn) 1 else 0)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(feedbackId)
        parcel.writeString(image1)
        parcel.writeString(image2)
        parcel.writeString(image3)
        parcel.writeString(returnContent)
        parcel.writeString(returnTime)
        parcel.writeInt(status)
        parcel.writeString(statusText)
        parcel.writeInt(if (unRead) 1 else 0)
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Creator by the name CREATOR when it rebuilds records from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<FeedbackItem> {
        override fun createFromParcel(parcel: Parcel): FeedbackItem {
            return FeedbackItem(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackItem?> {
            return arrayOfNulls(size)
        }
    }
}
