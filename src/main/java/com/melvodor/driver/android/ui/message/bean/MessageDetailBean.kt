/*
 * Holds a full message record for the detail screen, parsed by Gson through the SerializedName
 * keys. The shown code reads only its title, time, type and content. Parcelling writes nine fields
 * in a fixed order, and the Parcel constructor reads them back in that same order, so any added
 * field must go into both at the same position.
 */
package com.melvodor.driver.android.ui.message.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MessageDetailBean(
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("messageContent")
    val messageContent: String,
    @SerializedName("messageId")
    val messageId: Long,
    @SerializedName("messageTitle")
    val messageTitle: String,
    @SerializedName("messageType")
    val messageType: Int,
    @SerializedName("remind")
    val remind: Boolean,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("updateTime")
    val updateTime: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(endTime)
        parcel.writeString(messageContent)
        parcel.writeLong(messageId)
        parcel.writeString(messageTitle)
        parcel.writeInt(messageType)
        parcel.writeInt(if (remind) 1 else 0)
        parcel.writeString(startTime)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that the Parcelable machinery can find the creator.
     */
    companion object CREATOR : Parcelable.Creator<MessageDetailBean> {
        override fun createFromParcel(parcel: Parcel): MessageDetailBean {
            return MessageDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<MessageDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
