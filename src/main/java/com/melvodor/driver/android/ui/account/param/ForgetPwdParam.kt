/*
 * Carries a password-reset request. Gson sends it under the names account, code and newPasswd, and
 * Parcelize lets it pass through a Parcel.
 */
package com.melvodor.driver.android.ui.account.param

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForgetPwdParam(
    @SerializedName("account")
    val account: String,
    @SerializedName("code")
    val verify: String,
    @SerializedName("newPasswd")
    val password: String
): Parcelable
