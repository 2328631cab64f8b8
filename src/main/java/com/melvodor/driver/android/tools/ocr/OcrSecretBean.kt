/*
 * Maps JSON through Gson into a set of temporary credentials: an expiry time, a token, and a
 * temporary secret id and key.
 */
package com.melvodor.driver.android.tools.ocr

import com.google.gson.annotations.SerializedName

data class OcrSecretBean(
    @SerializedName("expiredTime")
    val expiredTime: Long,
    @SerializedName("token")
    val token: String,
    @SerializedName("tmpSecretId")
    val tmpSecretId: String,
    @SerializedName("tmpSecretKey")
    val tmpSecretKey: String
)
