/*
 * Checks the log upload path end to end against a MockWebServer. Log lines go in through
 * UploadLogServiceManager.logger, and each SendRequestsTask.instance.run() sends them through a
 * repository wrapped around the generated service, but only while the lifecycle stub reports
 * foreground. State is held in singletons (the manager's application and updateLogService,
 * L.verboseEnabledFromINFO, CustomCookieJar), so tearDown resets the flags the test set. The first
 * queued response (500) fails the batch, which must come back unchanged in the next upload; the
 * 200 that follows ends the queue.
 */
package com.fenlenix.network.interceptors

import android.content.Context
import app.network.logupload.SendRequestsTask
import androidx.test.core.app.ApplicationProvider
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.LocalNetworkConfiguration
import com.fenlenix.network.Network
import com.fenlenix.network.core.CustomCookieJar
import com.fenlenix.network.model.NetworkResponse
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.Cookie
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UploadLogServiceManagerTest {

    /**
     * Every request the test checks lands here, because the network configuration below is built
     * on this server; tearDown shuts it down.
     */
    private val server = MockWebServer()
    /**
     * The lifecycle stub reads this each time it is asked, so setting it to true part way through
     * switches sending on without replacing the stub.
     */
    private var foreground = false

    @After
    fun tearDown() {
        // These are static, so they are reset here or the next test would start with verbose
        // logging and this test's lifecycle stub.
        L.verboseEnabledFromINFO = false
        UploadLogServiceManager.application = null
        server.shutdown()
    }

    /** Sends until the server receives an upload (a failed batch is queued again only after its response). */
    private fun sendUntilUploaded(): RecordedRequest {
        // At most 50 rounds of a run plus a 100 ms wait, so the helper gives up after roughly 5
        // seconds of polling.
        repeat(50) {
            SendRequestsTask.instance.run()
            server.takeRequest(100, TimeUnit.MILLISECONDS)?.let { return it }
        }
        throw AssertionError("no upload")
    }

    @Test
    fun logsAreRedactedUploadedInForegroundAndKeptWhenTheUploadFails() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // createBffApi on a Network built with the local configuration sends the service's calls
        // to the mock server above.
        val service = Network(context, LocalNetworkConfiguration(context, server)).createBffApi(UploadLogService::class.java)
        // As the app's repository does: a success is true, an error result is thrown.
        UploadLogServiceManager.updateLogService = object : UploadLogRepository {
            // Every result but Success throws, so a 500 reaches the manager as a failure and not
            // as a false or null answer.
            override suspend fun postUpdateLog(request: UploadLogRequest): Boolean? =
                when (val result = service.postUpdateLog(request)) {
                    is NetworkResponse.Success -> true
                    is NetworkResponse.UnknownError -> throw result.error
                    is NetworkResponse.NetworkError -> throw result.error
                    is NetworkResponse.ApiError -> throw IllegalStateException("api error")
                }
        }
        UploadLogServiceManager.application = object : LifecycleCallbacks {
            override fun isAppInForeground() = foreground
        }
        val url = server.url("/")
        // The cookie is stored for the server's own URL; the test later expects its value as
        // cbClickTrackId in the upload body.
        CustomCookieJar.saveFromResponse(url, listOf(Cookie.parse(url, "cb-clicktrack-id=click-7")!!))
        L.verboseEnabledFromINFO = true
        // The expected upload holds only the INFO line, so this debug line must not be queued with
        // only the INFO flag on.
        UploadLogServiceManager.logger.d("debug needs the DEBUG flag", FlowTag.NO_FLOW, "u1")
        // The PIN inside the JSON and the session value after SMSESSION= must both be missing from
        // what the server receives.
        UploadLogServiceManager.logger.i("""login {"pin":"24680","user":"mario"} SMSESSION=sess-secret""", FlowTag.NO_FLOW, "u1")

        // In background nothing is sent.
        SendRequestsTask.instance.run()
        // A run while in background sends nothing: 200 ms pass with no request.
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))

        foreground = true
        // Responses are served in order: the first upload gets 500, the resend gets 200.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(200))
        val failed = sendUntilUploaded()
        val retried = sendUntilUploaded()

        assertEquals("/bff/logs/private/logs", failed.path)
        val sent = Gson().fromJson(failed.body.readUtf8(), UploadLogRequest::class.java)
        assertEquals("click-7", sent.cbClickTrackId)
        // Exactly one message, at INFO, which confirms the debug line was dropped.
        assertEquals(listOf("INFO"), sent.messages.map { it.level })
        val message = sent.messages.single().message
        // The "[u1]" prefix comes from the third argument of the logger call; the message itself
        // is the assertion text, so a failure shows it.
        assertTrue(message, message.startsWith("[u1]") && message.contains("[Redacted]"))
        assertFalse(message, message.contains("24680") || message.contains("sess-secret"))
        // The failed batch is sent again; the empty answer of the second upload counts as sent.
        assertEquals(sent, Gson().fromJson(retried.body.readUtf8(), UploadLogRequest::class.java))
        // After the successful resend the queue is empty, so another run sends nothing.
        SendRequestsTask.instance.run()
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))
    }
}
