/*
 * OkHttp interceptor that answers a request from a bundled raw JSON resource when one exists for
 * its path, and otherwise sends the request on to the network. MockManager derives the resource
 * name, loads the file and reads its status code; the interceptor only decides and builds the
 * reply. A non-empty whitelist limits mocking to the listed names, compared with getPath output
 * such as "api_get_user_data_mock.json".
 */
package com.fenlenix.network.mock

import android.content.Context
import com.fenlenix.logger.L
import com.fenlenix.network.interceptors.UploadLogServiceManager
import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlin.random.Random
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Interceptor that retrieves mock responses from resources. If the mock resource is not found, will
 * call the actual API ([Interceptor.Chain.proceed])
 */
class MockInterceptor(val context: Context, private val whiteListedMock: List<String>) : Interceptor {
    private val charset = StandardCharsets.UTF_8
    private val maxDelayMillis = 1700L
    /**
     * Mock replies sleep a random span in [1200, 1700) ms, as nextLong excludes the upper bound.
     */
    private val minDelayMillis = 1200L

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val path = MockManager.getPath(chain.request())
        val responseBodyMock = MockManager.getMockResponse(context, chain.request())
        return if (responseBodyMock.isNotEmpty() && (whiteListedMock.isEmpty() || whiteListedMock.contains(path))) {
            L.i("USING MOCK FOR =>\t$path")
            try {
                val random = Random.nextLong(minDelayMillis, maxDelayMillis)
                L.i("PAUSED FOR =>\t$random")
                Thread.sleep(random)
            } catch (e: InterruptedException) {
                // An interrupted sleep is only logged; the mock reply is still returned.
                L.e(e)
            }
            // The status comes from the body's statusCode field, or 200 when it is absent, and the
            // whole body also serves as the message.
            Response.Builder()
                .code(MockManager.getStatusCode(responseBodyMock))
                .protocol(Protocol.HTTP_2)
                .message(responseBodyMock)
                .request(chain.request())
                .body(
                    responseBodyMock.toResponseBody("application/json; charset=UTF-8".toMediaType())
                )
                .addHeader("content-type", "application/json")
                .build()
        } else {
            UploadLogServiceManager.run {
                if (!isNeedAvoidLogging(chain.request().url.toString())){
                    L.d("USING NET FOR =>\t$path")
                }
            }
            chain.proceed(chain.request())
        }
    }
}
