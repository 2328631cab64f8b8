/*
 * Shared HTTP helpers: a canned failure response, a lazily built default client, and a cached
 * factory for Retrofit service interfaces.
 */
package framework.http

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Retrofit

/**
 * Builds a 500 response without any network call; its JSON body uses the same code, message and
 * data keys as ExtResult.
 */
fun errorResponse(request: Request): Response {
    return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(500)
            .message("error")
            .body("{\"code\":500,\"message\":\"error\",\"data\":null}".toResponseBody(null))
            .build()
}

val okhttpClient: OkHttpClient by lazy {
    ApiRequest.createOkHttpClient()
}

inline fun <reified T : Any> apiCreator(baseUrl: String, interceptors: List<Interceptor>? = null, unSafe: Boolean? = false): T {
    return ApiRequest.run {
        // The cache is keyed only by interface name, so a later call for the same type returns the
        // first proxy whatever baseUrl, interceptors or unSafe it passes.
        if (apiRequestPool.contains(T::class.java.name)) {
            apiRequestPool[T::class.java.name]
        } else {
            createRetrofit(baseUrl, interceptors, unSafe).create(T::class.java).apply { apiRequestPool[T::class.java.name] = this }
        }
    } as T
}
