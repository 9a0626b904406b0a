/*
 * Tests the network layer against a MockWebServer. LocalNetworkConfiguration points every base URL
 * at that server and keeps only the logging interceptor, and each test builds the BankApi service
 * through Network. The tests check how responses map to NetworkResponse variants, that the cookie
 * jar stores the session cookie and sends it back, that errors are reported to analytics, and that
 * the traffic log masks credentials. setUp starts the server and clears the cookie jar before the
 * API is built. tearDown resets the global analytics manager and stops the server, because that
 * state would otherwise outlive the test.
 */
package com.fenlenix.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.Logger
import com.fenlenix.logger.LoggerSetup
import com.fenlenix.network.config.BaseNetworkConfiguration
import com.fenlenix.network.core.CustomCookieJar
import com.fenlenix.network.exception.EmptyResponseException
import com.fenlenix.network.exception.UnknownErrorResponseException
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.network.utils.AnalyticsManager
import com.fenlenix.network.utils.AnalyticsSetup
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET
import retrofit2.http.Header

/** The app's base configuration (pinning, traffic log), pointed at the local server. */
class LocalNetworkConfiguration(context: Context, private val server: MockWebServer) : BaseNetworkConfiguration(context) {
    /**
     * Each base is a separate path on the one server, so a request's path shows which base it
     * used; BankApi's call arrives as /api/accounts.
     */
    override fun baseApiUrl() = server.url("/api/").toString()
    override fun baseClientiUrl() = server.url("/clienti/").toString()
    override fun baseBffUrl() = server.url("/bff/").toString()
    /**
     * The configuration's own logging interceptor is the only one installed, which is what the
     * traffic-log test reads.
     */
    override val interceptors: List<Interceptor> get() = listOf(loggingInterceptor)
    override val applicationTokenHeader = ""
    override val bffClientId = ""
    override val HMSClientId = ""
    override val customerServiceLink = ""
    override val amexUrl = ""
    override val yourClubUrl = ""
    override val zalviLinProtezioneUrl = ""
}

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    /**
     * Data-class equality on iban lets assertEquals compare whole Success responses.
     */
    data class Account(val iban: String)

    interface BankApi {
        @GET("accounts")
        suspend fun accounts(@Header("Authorization") auth: String = "Bearer secret-token"): NetworkResponse<Account, BaseApiErrorResponse>
    }

    /**
     * JUnit creates a new instance for each test, so every test gets its own server.
     */
    private val server = MockWebServer()

    private lateinit var api: BankApi

    @Before
    fun setUp() {
        server.start()
        // CustomCookieJar is used statically, so without this a cookie from an earlier test would
        // be sent.
        CustomCookieJar.deleteAllCookie()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The API is built only after the server has started, since the configuration takes its
        // URLs from it.
        api = Network(context, LocalNetworkConfiguration(context, server)).createApiServiceAPI(BankApi::class)
    }

    @After
    fun tearDown() {
        // The errors test installs a proxy globally; the reset keeps it from reaching later tests.
        AnalyticsSetup.analyticsManager = null
        server.shutdown()
    }

    @Test
    fun successBodyIsParsedAndTheSessionCookieIsSentBack() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"iban":"IT60X0542811101000000123456"}""")
            .addHeader("Set-Cookie", "SMSESSION=sess-1; Path=/")
            .addHeader("Set-Cookie", "cb-clicktrack-id=click-9; Path=/"))
        // Responses are served in queue order, so this one answers the second call.
        server.enqueue(MockResponse().setBody("""{"iban":"IT02"}"""))

        assertEquals(NetworkResponse.Success(Account("IT60X0542811101000000123456")), api.accounts())
        assertEquals("/api/accounts", server.takeRequest().path)
        // Both cookies are stored and returned joined with "; " in the order they were set.
        assertEquals("SMSESSION=sess-1; cb-clicktrack-id=click-9", CustomCookieJar.getSMSessionForIntesi())

        assertEquals(NetworkResponse.Success(Account("IT02")), api.accounts())
        // The second request must carry the cookie stored from the first response; the !! fails
        // the test if no Cookie header was sent.
        val cookie = server.takeRequest().getHeader("Cookie")!!
        assertTrue(cookie, cookie.contains("SMSESSION=sess-1"))
    }

    @Test
    fun errorsBecomeApiUnknownOrNetworkResults() = runBlocking {
        val reported = mutableListOf<String>()
        // The proxy returns null for every method and records only the second argument of each
        // eventServiceError call.
        AnalyticsSetup.analyticsManager = Proxy.newProxyInstance(
            AnalyticsManager::class.java.classLoader, arrayOf(AnalyticsManager::class.java)
        ) { _, method, args ->
            if (method.name == "eventServiceError") reported.add(args[1] as String)
            null
        } as AnalyticsManager

        // HTTP error with a body: converted to the error model, reported to analytics.
        server.enqueue(MockResponse().setResponseCode(422)
            .setBody("""{"result":{"outcome":"ERROR","messages":[{"code":"E1","message":"Saldo insufficiente"}]}}"""))
        // The cast itself asserts the variant: any other result throws ClassCastException.
        val apiError = api.accounts() as NetworkResponse.ApiError
        assertEquals(422, apiError.code)
        assertEquals("E1", apiError.body.result!!.messages!!.first().code)
        assertEquals(listOf("Saldo insufficiente"), reported)

        // HTTP error without a body, or one that can't be parsed: unknown error with the code.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(400).setBody("<html>Bad gateway</html>"))
        // The queue order pairs the first pass with 500 and the second with 400.
        for (code in listOf(500, 400)) {
            val unknown = api.accounts() as NetworkResponse.UnknownError
            assertEquals(code, unknown.code)
            assertTrue(unknown.error is UnknownErrorResponseException)
        }

        // A successful but empty body is turned into null by NullOnEmptyConverterFactory.
        server.enqueue(MockResponse().setResponseCode(200))
        val empty = api.accounts() as NetworkResponse.UnknownError
        assertTrue(empty.error is EmptyResponseException)
        // With no HTTP error behind it, the unknown error carries -1 as its code.
        assertEquals(-1, empty.code)

        // No server: the IOException becomes a network error.
        server.shutdown()
        // Once the server is shut down the connection fails, which gives the network-error
        // variant.
        assertTrue(api.accounts() is NetworkResponse.NetworkError)
        // The network error is reported as well, and only the start of its message is checked.
        assertTrue(reported.last().startsWith("Ops. Qualcosa è andato storto"))
    }

    @Test
    fun trafficLogHidesCredentials() = runBlocking {
        val lines = mutableListOf<String>()
        // The recorder collects the text of every level, so a masked value is caught whatever
        // level it is logged at.
        val recorder = object : Logger {
            override fun d(any: Any, flowTag: FlowTag, userId: String) { lines.add(any.toString()) }
            override fun i(any: Any, flowTag: FlowTag, userId: String) { lines.add(any.toString()) }
            override fun w(any: Any, flowTag: FlowTag, userId: String) { lines.add(any.toString()) }
            override fun e(any: Any, flowTag: FlowTag, userId: String) { lines.add(any.toString()) }
        }
        // LoggerSetup is global; the finally block removes the recorder even if the call throws,
        // which relies on getLogger returning a mutable list.
        LoggerSetup.addLogger(recorder)
        server.enqueue(MockResponse().setBody("""{"iban":"IT60"}""").addHeader("Set-Cookie", "SMSESSION=sess-2; Path=/"))

        try {
            api.accounts()
        } finally {
            (LoggerSetup.getLogger() as MutableList<Logger>).remove(recorder)
        }

        val log = lines.joinToString("\n")
        assertTrue(log, log.contains("Header -> Authorization: ██"))
        assertTrue(log, log.contains("Header -> Set-Cookie: ██"))
        assertTrue(log, log.contains("""body   -> {"iban":"IT60"}"""))
        // Neither the token nor the cookie value may appear anywhere in the log, including URLs
        // and bodies.
        assertFalse(log, log.contains("secret-token") || log.contains("sess-2"))
    }
}
