/*
 * Builds OkHttp clients and Retrofit instances for the app's HTTP services. createRetrofit wraps a
 * client from createOkHttpClient, so every service gets the same timeouts, token interceptor and
 * converters. apiRequestPool is shared state that apiCreator fills with one service object per
 * interface name.
 */
package framework.http

import com.hjq.gson.factory.GsonFactory
import com.melvodor.driver.android.BuildConfig

import framework.http.token.TokenInterceptor

import java.net.Proxy
import java.util.concurrent.TimeUnit

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiRequest {
    
    /**
     * Maps a service interface's class name to its Retrofit proxy; apiCreator reads and writes it,
     * and nothing here clears it.
     */
    val apiRequestPool = hashMapOf<String, Any>()
    
    private val log: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            // At level NONE the interceptor forwards requests and responses without logging
            // anything.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }
    
    
    /**
     * 创建okHttpClient
     * @param interceptors 拦截器列表
     * @param unSafe 是否信任所有域名
     */
    fun createOkHttpClient(interceptors: List<Interceptor?>? = null, unSafe: Boolean? = false): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            if (unSafe == true) {
                val sslSocketFactory: SSLSocketFactory = UnsafeSSLSocketClient.getSSLSocketFactory()
                val x509TrustManager = UnsafeSSLSocketClient.getX509TrustManager()
                sslSocketFactory(sslSocketFactory, x509TrustManager)
                
                hostnameVerifier { _, _ -> true }
            } else {
                hostnameVerifier { hostname, session -> BuildConfig.TRUST_HOST_NAME.any { it.startsWith(hostname) } && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session) }
            }
            // Application interceptors run in the order added, so TokenInterceptor sees each
            // request before the logger and any caller-supplied interceptors.
            addInterceptor(TokenInterceptor())
            addInterceptor(log)
            // A null list and null entries are both skipped.
            interceptors?.forEach { interceptor ->
                interceptor?.apply {
                    addInterceptor(interceptor)
                }
            }
            proxy(Proxy.NO_PROXY)
            retryOnConnectionFailure(true)
        }.build()
    }
    
    fun createRetrofit(baseUrl: String, interceptors: List<Interceptor>? = null, unSafe: Boolean? = false): Retrofit {
        // The scalars converter is registered first, so String and primitive bodies use it; other
        // types fall through to Gson, which reads dates as yyyy-MM-dd HH:mm:ss.
        return Retrofit.Builder()
                .client(createOkHttpClient(interceptors, unSafe))
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.newGsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()))
                .build()
    }
}
