/*
 * Buffers log lines in memory, masks sensitive text in them, and uploads them in batches on a
 * ten-second cycle. The logger's four level methods filter by the L flags, timestamp and prefix
 * each message, and add it to pendingLogs under the object's lock. start() schedules
 * sendRequests() on a dedicated HandlerThread. sendRequests() moves the buffer into uploadRequest
 * and posts it on the IO dispatcher. It puts the batch back in the buffer on failure and calls
 * start() again.
 */
package com.fenlenix.network.interceptors

import android.os.Handler
import android.os.HandlerThread
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.logger.Logger
import com.fenlenix.logger.value
import com.fenlenix.network.core.CustomCookieJar
import com.fenlenix.network.exception.EmptyResponseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

internal object UploadLogServiceManager {

    const val LOG_URL = "/bff/logs/private/logs"

    /**
     * While this is null or isAppInForeground() is not true, sendRequests only reschedules, so
     * logs keep piling up.
     */
    var application: LifecycleCallbacks? = null

    /**
     * Reading this before it is assigned throws inside the try in sendRequests, which counts the
     * upload as failed.
     */
    lateinit var updateLogService: UploadLogRepository
    /**
     * A single request object is reused for every batch, and its messages and cbClickTrackId are
     * overwritten before each post.
     */
    private val uploadRequest =
        UploadLogRequest("", CustomCookieJar.getCookieToString("cb-clicktrack-id"))
    /**
     * Guarded by synchronized on this object. It is replaced with a new list, not cleared, when a
     * batch is taken.
     */
    private var pendingLogs = ArrayList<UploadLogEncode>()

    /**
     * SimpleDateFormat is not thread-safe, so each format call synchronizes on it.
     */
    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALY)
    }

    /**
     * The thread is created and started on first use, and its looper runs every scheduled
     * sendRequests.
     */
    private val serviceHandler: Handler by lazy {
        val handlerThread = HandlerThread("LOG_RUNNER_HANDLER")
        handlerThread.start()
        val serviceLooper = handlerThread.looper
        Handler(serviceLooper)
    }

    // Matches bearer tokens, "pin" values and SMSESSION cookie values so they can be masked
    private val mRegex by lazy {
        ("((Bearer+)(.*?)(?=[a-zA-Z0-9]([!@#\$%^&*=\\[\\]{}\"|,/])))|"
                + "((\"pin+)(.*?)[,\\]])|" + "([SMSESSION]+)=(.*?)(?=;[a-zA-Z0-9 ]+=|\$)").toRegex()
    }

    /**
     * This is true for any URL containing either segment, LOG_URL included.
     */
    fun isNeedAvoidLogging(url: String): Boolean {
        return url.contains("/bff/") || url.contains("/cb/")
    }

    fun String.removeSensitivePattern(): String {
        return this.replace(mRegex, "[Redacted]")
    }

    fun addRequest(
        data: UploadLogEncode
    ) {
        synchronized(this) { pendingLogs.add(data) }
    }

    val logger: Logger by lazy {
        object : Logger {
            override fun i(any: Any, flowTag: FlowTag, userId: String) {
                logToService(userId, "INFO", any, flowTag)
            }

            override fun d(any: Any, flowTag: FlowTag, userId: String) {
                logToService(userId, "DEBUG", any, flowTag)
            }

            override fun w(any: Any, flowTag: FlowTag, userId: String) {
                logToService(userId, "WARN", any, flowTag)
            }

            override fun e(any: Any, flowTag: FlowTag, userId: String) {
                logToService(userId, "ERROR", any, flowTag)
            }

            fun logToService(userId: String, level: String, message: Any, flowTag: FlowTag) {
                if (enableLogLevel(level)) {
                    // An Exception contributes only its message, or an empty string when that is
                    // null. Other non-strings use toString(). Only the message part is masked, not
                    // the user id or tag prefix.
                    addRequest(UploadLogEncode(synchronized(dateFormat) { dateFormat.format(Calendar.getInstance().timeInMillis) },
                        if (message is String) "[$userId]${flowTag.value()} ${message.removeSensitivePattern()}" else if (message is Exception) "[$userId]${flowTag.value()} ${message.message?.removeSensitivePattern() ?: ""}" else "[$userId]${flowTag.value()} ${message.toString().removeSensitivePattern()}",
                        level))
                }
            }

            /**
             * DEBUG passes only with the DEBUG flag, and the other three levels pass with either
             * flag. Any other string is dropped.
             */
            fun enableLogLevel(level: String): Boolean {
                return when (level) {
                    "INFO", "WARN", "ERROR" -> L.verboseEnabledFromDEBUG || L.verboseEnabledFromINFO
                    "DEBUG" -> L.verboseEnabledFromDEBUG
                    else -> false
                }
            }
        }
    }

    fun sendRequests() {
        if (pendingLogs.isEmpty() || application?.isAppInForeground() != true) {
            start()
            return
        }
        // The list is swapped so new logs go into a fresh buffer while this batch uploads.
        synchronized(this) {
            uploadRequest.messages = pendingLogs
            pendingLogs = ArrayList()
        }
        GlobalScope.launch(Dispatchers.IO) {
            supervisorScope {
                uploadRequest.cbClickTrackId = CustomCookieJar.getCookieValue("cb-clicktrack-id")
                // An EmptyResponseException counts as success. Any other exception, or a false or
                // null result, makes bool != true and requeues the batch.
                val bool = try {
                    updateLogService.postUpdateLog(uploadRequest)
                } catch (e: Exception) {
                    e is EmptyResponseException
                }
                // Put the messages back in front of the queue when the upload failed
                if (bool != true) {
                    synchronized(UploadLogServiceManager) { pendingLogs.addAll(0, uploadRequest.messages) }
                }
                start()
            }
        }
    }

    fun start() {
        // Clearing first leaves at most one pending send, and each call pushes it to 10 s from
        // now.
        serviceHandler.removeCallbacksAndMessages(null)
        serviceHandler.postDelayed({ sendRequests() }, 10000L)
    }
}
