/*
 * An OkHttp interceptor that adds app and device identification headers to each outgoing request,
 * then hands the rebuilt request down the chain. Its values come from the injected
 * CommonDeviceParamManager and from android.os.Build. It builds a composite User-Agent that wraps
 * whatever User-Agent the request already carries. It also builds a request id from the URL's path
 * and query, a cookie read from the shared CustomCookieJar, and a fresh UUID. Debug logging is
 * skipped for URLs that UploadLogServiceManager flags, and the header names are the top-level
 * constants at the end of the file.
 */
package com.fenlenix.common.config.interceptors

import android.os.Build
import com.fenlenix.common.utils.CommonDeviceParamManager
import com.fenlenix.logger.L
import com.fenlenix.network.core.CustomCookieJar
import com.fenlenix.network.interceptors.UploadLogServiceManager
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommonHeaderInterceptor @Inject constructor(
    private val commonDeviceParamManager: CommonDeviceParamManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Only the log line is conditional; the headers below are added whether or not the URL is
        // one UploadLogServiceManager says to keep out of the logs.
        if (!UploadLogServiceManager.isNeedAvoidLogging(chain.request().url.toString())) {
            L.d("Adding header to request")
        }

        val baseUrl = "${chain.request().url.scheme}://${chain.request().url.host}"
        val requestPathAndQuery = chain.request().url.toString().substringAfter(baseUrl)

        // Layout is appVersionOnly (applicationId; buildNumber) platform/SDK_INT (MANUFACTURER in
        // upper case; mobileDevice; first supported ABI) and then the request's own User-Agent
        // value appended at the end.
        val userAgent = StringBuilder("SampleBank!/")
            .append(commonDeviceParamManager.appVersionOnly)
            .append(" (")
            .append(commonDeviceParamManager.applicationId)
            .append("; ")
            .append(commonDeviceParamManager.buildNumber)
            .append(") ")
            .append(commonDeviceParamManager.platform)
            .append('/')
            .append(Build.VERSION.SDK_INT)
            .append(" (")
            .append(Build.MANUFACTURER.uppercase(Locale.getDefault()))
            .append("; ")
            .append(commonDeviceParamManager.mobileDevice)
            .append("; ")
            .append(Build.SUPPORTED_ABIS[0])
            .append(") ")
            .append(chain.request().headers["User-Agent"])
            .toString()

        // header() replaces any User-Agent already present, so only the composed one is sent;
        // addHeader() appends, so a name already on the request would be sent twice.
        val requestBuilder = chain.request().newBuilder()
            .header(USER_AGENT, userAgent)
            .addHeader(APP_PLATFORM, commonDeviceParamManager.platform)
            .addHeader(MOBILE_DEVICE, commonDeviceParamManager.mobileDevice)
            .addHeader(DEVICE_ID, commonDeviceParamManager.deviceId)
            .addHeader(APP_VERSION, commonDeviceParamManager.appVersion)
            .addHeader(TRACE_ID, commonDeviceParamManager.screenName)
            .addHeader(APP_COMPROMISED, commonDeviceParamManager.isDeviceRooted)
            .addHeader(RESPONSE_TYPE, "application/json")

        // The cookie is looked up on every request, so each request id reflects the cookie jar's
        // state at the moment the request is sent.
        val clickTrackId = CustomCookieJar.getCookieValue("cb-clicktrack-id")

        // Request id: path and query, click-track cookie and a random upper-case UUID
        return chain.proceed(
            requestBuilder.addHeader(
                REQUEST_ID,
                "$requestPathAndQuery-$clickTrackId-${UUID.randomUUID().toString()
                    .uppercase(Locale.getDefault())}"
            ).build()
        )
    }
}

/**
 * Header names written by this interceptor; User-Agent and Accept are standard HTTP headers, the
 * others are custom names the backend reads.
 */
const val USER_AGENT = "User-Agent"
const val APP_PLATFORM = "cbbfe-app-platform"

const val MOBILE_DEVICE = "mobile_device"
const val DEVICE_ID = "deviceid"

const val REQUEST_ID = "app-request-id"

const val APP_VERSION = "app_version"

const val TRACE_ID = "cb-trace-id"

const val APP_COMPROMISED = "cbbfe-compromised-device"

/**
 * Used as the Accept header with application/json, so every request passing through this
 * interceptor asks for a JSON response.
 */
const val RESPONSE_TYPE = "Accept"
