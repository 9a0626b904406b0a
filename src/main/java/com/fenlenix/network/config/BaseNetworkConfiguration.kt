/*
 * Builds and writes HTTP traffic logs for an OkHttp client and supplies shared defaults for a
 * network configuration. For each call, loggingInterceptor calls buildLog twice: once before
 * proceeding with only the request, and once afterwards with the response and the elapsed time. It
 * passes each entry to logTraffic. buildLog copies bodies into buffers so the real request and
 * response stay readable, and it masks credential headers through toHeaderMap. logTraffic sends
 * the entry as JSON to the upload logger unless the URL is excluded, and writes readable lines to
 * every other logger.
 */
package com.fenlenix.network.config

import android.content.Context
import com.google.gson.Gson
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.LoggerSetup
import com.fenlenix.network.R
import com.fenlenix.network.interceptors.UploadLogServiceManager
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

abstract class BaseNetworkConfiguration(val context: Context): NetworkConfiguration {

    /**
     * LogClass is serialized with Gson for the upload logger, so renaming its fields changes the
     * JSON keys. Its response stays null for the entry logged before the call proceeds.
     */
    data class LogClass(val url : String, val method : String, val request : LogClassRequest, val response : LogClassResponse?)
    data class LogClassRequest(val headers : HashMap<String, String>, val body : String)
    data class LogClassResponse(val httpCode : Int, val headers : HashMap<String, String>, val body : String)

    fun buildLog(request: Request, response: Response?): LogClass {

        val method = request.method

        /**
         * The request body is written into a separate Buffer and decoded with the charset from its
         * content type, or with UTF-8 when none is given. A request without a body logs as an
         * empty string.
         */
        val requestLog = request.body?.let {
            val contentType = it.contentType()
            val buffer = Buffer()
            it.writeTo(buffer)
            buffer.readString(contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8)
        } ?: ""

        val responseLog = response?.body?.let {
            val contentType = it.contentType()
            val source = it.source()
            // Requesting Long.MAX_VALUE buffers the whole response body in the source without
            // consuming it, so the caller can still read it after logging.
            source.request(Long.MAX_VALUE)
            var buffer = source.buffer
            // For gzip responses a clone of the buffer is inflated into a fresh Buffer, which
            // leaves the original compressed bytes in the source for the caller.
            if ("gzip".equals(response.headers["Content-Encoding"], true)) {
                GzipSource(buffer.clone()).use { gzippedResponseBody ->
                    buffer = Buffer()
                    buffer.writeAll(gzippedResponseBody)
                }
            }
            // Reading from a clone leaves the buffered bytes in place.
            buffer.clone().readString(contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8)
        } ?: ""

        return LogClass(
            request.url.encodedPath,
            method,
            LogClassRequest(toHeaderMap(request.headers), requestLog),
            response?.let { LogClassResponse(it.code, toHeaderMap(response.headers), responseLog) }
        )
    }

    /**
     * Header names become map keys, so a name that appears more than once keeps only its last
     * value. A null Headers yields an empty map.
     */
    fun toHeaderMap(headers: Headers?): HashMap<String, String> {
        val list = HashMap<String, String>()

        headers?.let {
            for (header in it) {
                list[header.first] = if (isCredentialHeader(header.first)) "██" else header.second
            }
        }

        return list
    }

    /**
     * Matching ignores case, so "cookie" is masked as well as "Cookie".
     */
    private fun isCredentialHeader(name: String): Boolean =
        listOf("Authorization", "Proxy-Authorization", "Cookie", "Set-Cookie").any { it.equals(name, true) }

    /**
     * ms is null for the request entry and holds the elapsed milliseconds for the response entry.
     */
    fun logTraffic(url : String, log: LogClass, ms: Long?) {
        val uploadLogService = LoggerSetup.getLogger()

        // The upload logger receives the whole entry as JSON, the other loggers get readable lines
        if(!UploadLogServiceManager.isNeedAvoidLogging(url)) {
            // Only the first logger equal to UploadLogServiceManager.logger receives the JSON; if
            // none is registered, nothing is sent.
            uploadLogService.find {
                it == UploadLogServiceManager.logger
            }?.i(Gson().toJson(log))
        }

        for(logger in uploadLogService.filter { it != UploadLogServiceManager.logger }) {
            // A null response marks the entry written before the call, which opens the START
            // block. The later response entry closes it with END.
            if(log.response == null) {
                logger.d("******************** START HTTP LOGS ********************")
                if(!url.contains("/bff/logs/private/logs")) {
                    logger.i("[Method]: ${log.method}" + " [URL]: $url", FlowTag.REQUEST_FLOW)
                }
                logger.d("REQUEST: ")
                for(header in log.request.headers) {
                    logger.d("Header -> ${header.key}: ${header.value}")
                }
                logger.d("body   -> ${log.request.body}", FlowTag.REQUEST_FLOW)
            }
            else {
                logger.d("RESPONSE: ")
                logger.d("code -> ${log.response.httpCode} ${log.method} $url", FlowTag.RESPONSE_FLOW)
                logger.d("time -> ${ms}ms")
                for(header in log.response.headers) {
                    logger.d("Header -> ${header.key}: ${header.value}")
                }
                logger.d("body   -> ${log.response.body}", FlowTag.RESPONSE_FLOW)
                logger.d("********************* END HTTP LOGS *********************")
                if(!url.contains("/bff/logs/private/logs")) {
                    val requestIdFromHeader = log.response.headers["app-request-id"]
                    // Takes the text between "requestId":" and the next quote in the body. A body
                    // without that key gives an empty string.
                    val requestIdFromResponse = log.response.body.substringAfter("\"requestId\":\"", "").substringBefore('"')
                    logger.i("${log.method} ${log.response.httpCode}" + " [URL]: $requestIdFromHeader [RequestId]: $requestIdFromResponse [Network Duration]: [${ms}ms]",
                        FlowTag.RESPONSE_FLOW)
                }
            }
        }
    }

    override fun useMock() = false
    override fun useMockWithWhiteList() = false
    override fun useCacheHeaders() = false
    /**
     * Pins three host and SHA-256 pairs read from string resources, so each pinned host must
     * present a certificate chain that matches its pin.
     */
    override fun certificatePinner(): CertificatePinner? {
        val pinnedDomain1 = context.getString(R.string.certificate_pinning_domain)
        val pinnedSha1 = context.getString(R.string.certificate_pinning_sha256)

        val pinnedDomain2 = context.getString(R.string.certificate_pinning_domain_sys_mapi)
        val pinnedSha2 = context.getString(R.string.certificate_pinning_sha256_sys_mapi)

        val pinnedDomain3 = context.getString(R.string.certificate_pinning_domain_uat_mapi)
        val pinnedSha3 = context.getString(R.string.certificate_pinning_sha256_uat_mapi)

        return CertificatePinner.Builder()
            .add(pinnedDomain1, pinnedSha1)
            .add(pinnedDomain2, pinnedSha2)
            .add(pinnedDomain3, pinnedSha3)
            .build()
    }

    override val whiteListedMock: List<String>
        get() = ArrayList()

    val loggingInterceptor: Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Timing starts before the request entry is built and logged, so responseTime covers
            // that logging as well as the network call.
            val startTime: Long = System.nanoTime()
            lateinit var request: Request
            lateinit var response: Response
            request = chain.request()
            logTraffic(chain.request().url.toString(), buildLog(request, null), null)
            // If chain.proceed throws, the exception propagates and only the request entry has
            // been logged.
            response = chain.proceed(request)
            val responseTime: Long =
                TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime).let {
                    it
                }
            logTraffic(chain.request().url.toString(), buildLog(request, response), responseTime)
            return response
        }
    }
}
