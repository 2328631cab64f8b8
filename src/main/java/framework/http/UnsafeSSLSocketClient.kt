/*
 * Supplies a trust manager and a TLS socket factory built on the same trustAll instance, so a
 * client given both gets a matching pair. Each getSSLSocketFactory call creates a new SSLContext
 * with no key managers and a fresh SecureRandom.
 */
package framework.http

import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Trusts every certificate; used only when the build sets BuildConfig.UnSafe.
 */
object UnsafeSSLSocketClient {
    private val trustAll = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        // An empty array, not null: callers of getAcceptedIssuers expect a non-null result.
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    fun getX509TrustManager(): X509TrustManager = trustAll

    fun getSSLSocketFactory(): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustAll), SecureRandom()) }.socketFactory
}
