/*
 * Generic response envelope: Gson maps each property to the JSON key in its annotation, and T and
 * EX set the types of the two payloads.
 */
package framework.http

import com.google.gson.annotations.SerializedName

data class ExtResult<T, EX>(@SerializedName("code")var code: Int = 1,
                            @SerializedName("message")var message: String?, //   接口异常时的错误描述
                            @SerializedName("data")var data: T?,                                  //   接口正常时的响应信息
                            @SerializedName("extData")var extData: EX?)                                //   接口额外的附加信息
