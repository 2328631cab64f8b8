/*
 * Links the saved token to the invalid-session callback inside the OkHttp chain. It reads
 * TokenManager for every request. On an invalid answer it passes the exact token it sent to
 * TokenInvalidHandler, which compares it with the current one.
 */
package framework.http.token

import framework.http.HttpResultCode
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * Sends the saved token in the "token" header and tells TokenInvalidHandler, with that token, when
 * the server answers that it is invalid (HTTP 401 or code 401 in the body). An answer to a request
 * that carried no token (one sent after logout) ends no session.
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = TokenManager.getToken()
        val request = chain.request().newBuilder().apply {
            // An empty token sends no header, the same as no token.
            token?.takeIf { it.isNotEmpty() }?.let { header("token", it) }
        }.build()
        val response = chain.proceed(request)
        val invalid = response.code == HttpResultCode.TOKEN_INVALID || runCatching {
            // peekBody copies up to 64 KiB and leaves the response body unread for the caller. A
            // non-JSON body, or one cut short at that limit, fails to parse, and runCatching turns
            // that into false. optInt gives 0 when there is no code.
            JSONObject(response.peekBody(64 * 1024).string()).optInt("code") == HttpResultCode.TOKEN_INVALID
        }.getOrDefault(false)
        if (invalid && !token.isNullOrEmpty()) TokenInvalidHandler.notifyInvalid(token)
        return response
    }
}
