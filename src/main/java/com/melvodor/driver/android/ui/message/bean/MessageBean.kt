/*
 * Holds one message-list row, filled from JSON by Gson through the SerializedName keys, and it can
 * be passed in a Parcel. writeToParcel and the Parcel constructor must keep the same field order:
 * long, string, int, string, string. Changing one without the other misreads every field after the
 * change.
 */
package com.melvodor.driver.android.ui.message.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MessageBean(
    @SerializedName("messageId")
    val messageId: Long,
    @SerializedName("messageTitle")
    val messageTitle: String,
    @SerializedName("messageType")
    val messageType: Int,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("messageContent")
    var messageContent: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(messageId)
        parcel.writeString(messageTitle)
        parcel.writeInt(messageType)
        parcel.writeString(createTime)
        parcel.writeString(messageContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that the Parcelable machinery finds it as the static
     * creator field.
     */
    companion object CREATOR : Parcelable.Creator<MessageBean> {
        override fun createFromParcel(parcel: Parcel): MessageBean {
            return MessageBean(parcel)
        }

        override fun newArray(size: Int): Array<MessageBean?> {
            return arrayOfNulls(size)
        }
    }


}
