/*
 * Operations for crash reporting: non-fatal exceptions, custom keys, user id and breadcrumb
 * messages; FirebaseLogger uses only logMessage.
 */
package com.fenlenix.logger.crashlytics

interface CrashlyticsManager {
    fun sendNonFatalEvent(exception: Exception)
    fun sendRandomNonFatalEvent()
    fun setCustomKeys(map: Map<String, *>)
    fun setCustomKey(key: String, value: String)
    fun setUserId(userId: String)
    fun setBaseCustomKeys()
    fun setRemoteConfigKeys()
    fun logMessage(message: String)
}
