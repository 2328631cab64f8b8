package com.melvodor.driver.android.ui.account.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 用户不存在
 */
@Parcelize
data class AccountNotExist(
    @SerializedName("wxOpenId")
    var wxOpenId: String = "",
    @SerializedName("wxNickName")
    var wxNickName: String = "",
    @SerializedName("wxUnionid")
    var wxUnionid: String = "",
    @SerializedName("refreshToken")
    var refreshToken: String = ""
) : Parcelable
