/*
 * Feeds Firebase Crashlytics with breadcrumb logs, custom keys and the user id on behalf of the
 * CrashlyticsManager interface. logMessage keeps a running count of the bytes logged since the
 * last non-fatal report in backlogSize. When the next message would pass the 60 KB cap, it first
 * records a BacklogExceededException. Every non-fatal path goes through resetLogStatus, which
 * stamps the report with a running counter and zeroes the byte count. setBaseCustomKeys gathers
 * device, settings and session values and then calls setRemoteConfigKeys, and both pass their maps
 * to setCustomKeys for the typed conversion.
 */
package com.fenlenix.zalvilin.application.utils

import android.content.Context
import android.os.Build
import android.os.PowerManager
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.fenlenix.zalvilin.application.extensions.recordRandomException
import com.fenlenix.common.config.RemoteConfigManager
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.HMSUtilsInterface
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.logger.crashlytics.CrashlyticsManager
import com.fenlenix.network.core.CustomCookieJar
import com.fenlenix.network.interceptors.UploadLogServiceManager
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okio.utf8Size

class CrashlyticsManagerImpl @Inject constructor(
    private val sessionManager: SessionManager,
    @ApplicationContext val context: Context,
    private val persistenceManager: PersistenceManager,
    private var hmsUtils: HMSUtilsInterface,
    private var remoteConfigManager: RemoteConfigManager
) : CrashlyticsManager {

    companion object {
        /**
         * Cap on the bytes counted since the last reset: 60 * 1024 = 61440.
         */
        private const val MAX_BACKLOG_SIZE = 60 * 1024 // 60K
    }

    /**
     * backlogSize counts bytes since the last reset, overhead included; backlogCount counts resets
     * and is never zeroed itself.
     */
    private var backlogSize: Int = 0
    private var backlogCount: Int = 0

    class BacklogExceededException(message: String) : Exception(message)

    fun resetLogStatus(exception: Exception?) {
        L.d("resetLogStatus for exception: $exception", FlowTag.FIREBASE_LOGGER)
        /**
         * The key gets the count before it is incremented, so the first reset writes "0", the
         * second "1", and so on.
         */
        this.setCustomKey("00. [ n_backlog ]", backlogCount.toString()) // incremental backlog counter
        backlogCount++
        backlogSize = 0
    }

    override fun logMessage(message: String) {
        // Sensitive patterns are removed first, then the result is cut to 4096 characters. The
        // ellipsis is added when the original message, not the cleaned one, was longer than 4096.
        val logMessageTrimmed = with(UploadLogServiceManager) { message.removeSensitivePattern() }.take(4096).let {
            if (message.length > 4096) "$it..." else it
        }
        val firebaseAddition = 74 // per-entry overhead added to each message size
        // Size is measured in UTF-8 bytes rather than characters, so a message with accented
        // letters counts more than its length before the 74 is added.
        var messageSize = logMessageTrimmed.utf8Size().toInt()
        messageSize += firebaseAddition
        // Example: with backlogSize at 61400 and a 100-byte message, 61400 + 174 = 61574 exceeds
        // 61440. A non-fatal is recorded and the backlog drops to 0, and the addition below leaves
        // it at 174. The message itself is still logged after the reset.
        if (backlogSize + messageSize > MAX_BACKLOG_SIZE) {
            L.d("backlog size exceeded with next log ($backlogSize byte) -> RESET ", FlowTag.FIREBASE_LOGGER)
            val exception = BacklogExceededException("$backlogSize byte")
            this.sendNonFatalEvent(exception)
        }
        backlogSize += messageSize
        val backlogDimension = backlogSize
        L.d("backlogDimension: $backlogDimension", FlowTag.FIREBASE_LOGGER)
        Firebase.crashlytics.log(logMessageTrimmed)
    }

    override fun sendNonFatalEvent(exception: Exception) {
        // Resetting first writes the backlog counter key before recordException, so the recorded
        // report carries that counter.
        this.resetLogStatus(exception)
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    override fun sendRandomNonFatalEvent() {
        this.resetLogStatus(null)
        this.recordRandomException()
    }

    override fun setBaseCustomKeys() {
        val baseKeyValues = mutableMapOf<String, Any?>()
        val abiSupported = Build.SUPPORTED_ABIS[0]
        baseKeyValues["31. [ abi ]"] = abiSupported
        // getInstallSourceInfo exists only from API 30, so older devices send no install_source
        // key at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val installSource =
                context.packageManager.getInstallSourceInfo(context.packageName).initiatingPackageName ?: "not found"
            baseKeyValues["30. [ install_source ]"] = installSource
        }
        val appLang: String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales[0]
            } else {
                context.resources.configuration.locale
            }.toString()
        baseKeyValues["29. [ locale ]"] = appLang
        val isPowerModeSavedEnabled = (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode
        baseKeyValues["26. [ power_mode_saved_enabled ]"] = isPowerModeSavedEnabled
        val hMSGMS = if (hmsUtils.isOnlyHmsAvailable()) "HUAWEI" else "ANDROID"
        baseKeyValues["02. [ hms_gms ]"] = hMSGMS
        val biometricsAuthorizationsEnabled = persistenceManager.getValueEncrypted("IS_AUTHORIZATION_BIOMETRIC_ENABLED", false)
        baseKeyValues["05. [ biometrics_authorization_enabled ]"] = biometricsAuthorizationsEnabled
        val biometricsEnabled = persistenceManager.getValueEncrypted("IS_AUTHENTICATION_BIOMETRIC_ENABLED", false)
        baseKeyValues["04. [ biometrics_authentication_enabled ]"] = biometricsEnabled
        // A missing or unrecognised stored theme code reports NIGHT, matching the MODE_NIGHT_YES
        // default.
        val themeCode = persistenceManager.getValue("THEME_SELECTED", AppCompatDelegate.MODE_NIGHT_YES)
        val theme =
            when (themeCode) {
                AppCompatDelegate.MODE_NIGHT_YES -> "NIGHT"
                AppCompatDelegate.MODE_NIGHT_NO -> "LIGHT"
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> "FOLLOW_SYSTEM"
                else -> "NIGHT"
            }
        baseKeyValues["15. [ theme ]"] = theme
        val customerId = sessionManager.sessionModel.customerModel.customerId
        baseKeyValues["08. [ customer_id ]"] = customerId
        val isRememberMeActive = sessionManager.sessionModel.isRememberMeActive
        baseKeyValues["06. [ remember_me_active ]"] = isRememberMeActive
        // substringAfter returns the whole string when there is no "=", so a cookie value without
        // a name prefix is kept as is.
        val clickTrackValue = CustomCookieJar.getCookieForIntesi("cb-clicktrack-id").substringAfter("=")
        baseKeyValues["25. [ cb_click_track_id ]"] = clickTrackValue
        // Any entry whose value is null or not one of the handled types is dropped by
        // setCustomKeys.
        this.setCustomKeys(baseKeyValues)
        this.setRemoteConfigKeys()
    }

    override fun setCustomKey(key: String, value: String) {
        Firebase.crashlytics.setCustomKeys {
            key(key, value)
        }
    }

    override fun setCustomKeys(map: Map<String, *>) {
        val customKeysAndValues: CustomKeysAndValues = with(CustomKeysAndValues.Builder()) {
            // Each value is matched by its runtime type; nulls and other types match no branch of
            // the when and are left out of the batch.
            map.forEach { entry ->
                when (val value = entry.value) {
                    is String -> putString(entry.key, value)
                    is Boolean -> putBoolean(entry.key, value)
                    is Float -> putFloat(entry.key, value)
                    is Int -> putInt(entry.key, value)
                    is Long -> putLong(entry.key, value)
                    is Double -> putDouble(entry.key, value)
                }
            }
            build()
        }
        // All keys go out in one batch through the builder, unlike setCustomKey, which sends a
        // single string.
        FirebaseCrashlytics.getInstance().setCustomKeys(customKeysAndValues)
    }

    override fun setRemoteConfigKeys() {
        val remoteConfigKeyValues = mutableMapOf<String, Any>()

        var rcValue: Any = remoteConfigManager.retrieveConfigStringParameter("minAppVersion")
        remoteConfigKeyValues["42. [ rc_minAppVersion ]"] = rcValue

        rcValue = remoteConfigManager.retrieveConfigBooleanParameter("isMaintenanceModeEnabled")
        remoteConfigKeyValues["43. [ rc_isMaintenanceModeEnabled ]"] = rcValue

        rcValue = remoteConfigManager.retrieveConfigStringParameter("userIdsWithVerboseLog")
        remoteConfigKeyValues["40. [ rc_userIdsWithVerboseLog ]"] = rcValue

        rcValue = remoteConfigManager.retrieveConfigBooleanParameter("shouldBlockCompromisedDevice")
        remoteConfigKeyValues["41. [ rc_shouldBlockCompromisedDevice ]"] = rcValue

        this.setCustomKeys(remoteConfigKeyValues)
    }

    override fun setUserId(userId: String) {
        L.i("[setUserId] userId: $userId", FlowTag.CRASHLYTICS_FLOW)

        FirebaseCrashlytics.getInstance().setUserId(userId)
    }
}
