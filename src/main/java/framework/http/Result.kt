/*
 * Holds an API answer and routes it. The success helpers run their block only when code equals
 * HttpResultCode.SUCCESS; any other answer goes to failed, which toasts the server's message.
 */
package framework.http

import com.google.gson.annotations.SerializedName
import framework.ext.toast

/**
 * The server's answer: code, message and data, with the same keys as ExtResult.
 */
data class Result<T>(@SerializedName("code") var code: Int = 1,
                     @SerializedName("message") var message: String?,
                     @SerializedName("data") var data: T?) {

    fun isSuccess() = code == HttpResultCode.SUCCESS

    /**
     * Runs block with the data on success; otherwise shows the server's message.
     */
    inline fun success(block: (T) -> Unit) {
        val d = data
        // A success code with null data still counts as failed and toasts the message. Calls that
        // may answer no data use successNull or successOrNull.
        if (isSuccess() && d != null) block(d) else failed()
    }

    /**
     * For calls that answer no data.
     */
    inline fun successNull(block: () -> Unit) {
        if (isSuccess()) block() else failed()
    }

    inline fun successOrNull(block: (T?) -> Unit) {
        if (isSuccess()) block(data) else failed()
    }

    inline fun result(block: (Result<T>) -> Unit) = block(this)

    fun failed() {
        // The token-invalid answer gets no toast, because TokenInterceptor and TokenInvalidHandler
        // deal with it. toast shows nothing for a null or empty message.
        if (code != HttpResultCode.TOKEN_INVALID) toast(message)
    }
}
