/*
 * Carries the temporary bucket access credentials that Gson reads from a JSON response. The
 * annotations fix the JSON key names, so renaming a property keeps the wire format, and Parcelable
 * lets the bean travel in an Intent or Bundle.
 */
package com.melvodor.driver.android.tools.cos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CosBean(
        @SerializedName("bucket")
        val bucket: String,
        @SerializedName("expiredTime")
        val expiredTime: Long,
        @SerializedName("region")
        val region: String,
        @SerializedName("sessionToken")
        val sessionToken: String,
        @SerializedName("startTime")
        val startTime: Long,
        @SerializedName("tmpSecretId")
        val tmpSecretId: String,
        @SerializedName("tmpSecretKey")
        val tmpSecretKey: String,
        @SerializedName("prefix")
        val prefix:String?=null
):Parcelable
