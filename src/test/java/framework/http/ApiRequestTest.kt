/*
 * Tests the Retrofit client that ApiRequest.createRetrofit builds, against a MockWebServer. Each
 * answer queues one JSON body, calls the one-method Probe interface inside runBlocking, and then
 * idles the main looper so anything the response handling posted has run. The tests check that the
 * saved token is sent in a token header and that code 401 runs the installed TokenInvalidHandler.
 * They also check how Result's success, successNull and result blocks tell apart a 200 with data,
 * a 200 with null data and any other code.
 */
package framework.http

import android.os.Looper
import framework.http.token.TokenInvalidHandler
import framework.http.token.TokenManager
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.hjq.toast.Toaster
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.http.POST

@RunWith(RobolectricTestRunner::class)
class ApiRequestTest {
    interface Probe {
        @POST("probe")
        suspend fun probe(): Result<String>
    }

    private val server = MockWebServer()
    private lateinit var probe: Probe

    @Before
    fun setUp() {
        // DriverApp does this at start; the framework's tests run on framework.App
        Toaster.init(RuntimeEnvironment.getApplication(), null)
        server.start()
        // The base URL ends in /app/, so the relative @POST("probe") resolves to /app/probe on the
        // mock server.
        probe = ApiRequest.createRetrofit(server.url("/app/").toString()).create(Probe::class.java)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun answer(body: String): Result<String> {
        server.enqueue(MockResponse().setBody(body))
        // The suspend call finishes inside runBlocking. The idle afterwards lets main-thread work
        // it scheduled run before the test asserts.
        return runBlocking { probe.probe() }.also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun tokenIsSentAndTokenInvalidRunsTheInstalledHandler() {
        TokenManager.saveToken("t-123")
        var invalid = 0
        // The handler is swapped for a counter, so the test can see it run exactly once.
        TokenInvalidHandler.handler { invalid++ }

        val result = answer("""{"code":401,"message":"token invalid","data":null}""")

        // takeRequest gives back the first recorded request, and its token header must hold the
        // saved value.
        assertEquals("t-123", server.takeRequest().getHeader("token"))
        assertEquals(1, invalid)
        var ran = false
        result.success { ran = true }
        assertFalse(ran)
        assertNull("token-invalid shows no toast of its own", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun okEmptyAndFailedAnswersAreToldApart() {
        // Any token-invalid handling here would throw, which proves that none of these codes is
        // treated as a token failure.
        TokenInvalidHandler.handler { throw AssertionError("not a token failure") }
        var data: String? = null
        answer("""{"code":200,"message":"ok","data":"abc"}""").success { data = it }
        assertEquals("abc", data)

        var emptyOk = false
        var withData = false
        answer("""{"code":200,"message":"ok","data":null}""").apply {
            // successNull runs for a 200 whose data is null, and success is then skipped.
            successNull { emptyOk = true }
            success { withData = true }
        }
        assertTrue(emptyOk)
        assertFalse(withData)

        var failed: Int? = null
        answer("""{"code":302,"message":"密码错误","data":null}""").apply {
            success { throw AssertionError("failure ran the success block") }
            // Code 302 runs neither success block. result receives the Result, whose code equals
            // HttpResultCode.LOGIN_ERROR, and the server's message is toasted unchanged.
            result { failed = it.code }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HttpResultCode.LOGIN_ERROR, failed)
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
    }
}
