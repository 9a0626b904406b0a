/*
 * Wraps Firebase Remote Config as an injected singleton that supplies feature flags and sets the
 * logger's verbose mode. initRemoteConfig must run before any other method, because it assigns the
 * lateinit firebaseRemoteConfig. Until then, any access throws
 * UninitializedPropertyAccessException. retrieveRemoteConfig fetches and activates remote values
 * and hands the result to a RemoteConfigFetchListener that holds this manager. setUserVerboseMode
 * reads a JSON parameter, parses it into UserIdVerbose and writes two verbose flags on L.
 */
package com.fenlenix.common.config

import app.remoteconfig.RemoteConfigFetchListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.GsonBuilder
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.utils.CommonDeviceParamManager
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigManager @Inject constructor(
        private val deviceParamManager: CommonDeviceParamManager) {

    companion object {
        const val TAG = "REMOTE_CONFIG"

        const val MIN_APP_VERSION = "minAppVersion"
        const val IS_MAINTENANCE = "isMaintenanceModeEnabled"
        const val SHOULD_BLOCK_COMPROMISED_DEVICE = "shouldBlockCompromisedDevice"
        const val USER_ID_WITH_VERBOSE = "userIdsWithVerboseLog"
    }

    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    fun initRemoteConfig() {
        L.d("[$TAG][initRemoteConfig]", FlowTag.REMOTE_CONFIG_FLOW)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Within 30 seconds of the last successful fetch, a new fetch returns the cached values
        // instead of contacting the server.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(30)
                .build()

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(generateMapForDefaults())
    }

    private fun generateMapForDefaults(): Map<String, Any> {
        L.d("[$TAG][generateMapForDefaults]", FlowTag.REMOTE_CONFIG_FLOW)

        // These in-app defaults answer the getters until a fetched value has been activated.
        return mapOf(
                MIN_APP_VERSION to deviceParamManager.appVersionOnly,
                IS_MAINTENANCE to false,
                SHOULD_BLOCK_COMPROMISED_DEVICE to false,
                USER_ID_WITH_VERBOSE to "{ \"enableForAll\": true, \"userIds\": [  ] }"
        )
    }

    /**
     * Firebase returns the active remote value, else the in-app default, else false when neither
     * exists.
     */
    fun retrieveConfigBooleanParameter(key: String): Boolean {
        L.d("[$TAG][retrieveConfigBooleanParameter] key: $key", FlowTag.REMOTE_CONFIG_FLOW)
        return firebaseRemoteConfig.getBoolean(key)
    }

    /**
     * An unknown key yields an empty string, which setUserVerboseMode treats as no configuration.
     */
    fun retrieveConfigStringParameter(key: String): String {
        L.d("[$TAG][retrieveConfigStringParameter] key: $key", FlowTag.REMOTE_CONFIG_FLOW)
        return firebaseRemoteConfig.getString(key)
    }

    fun retrieveRemoteConfig(activity: BaseActivity) {
        L.d("[$TAG][retrieveRemoteConfig]", FlowTag.REMOTE_CONFIG_FLOW)

        // Passing the activity scopes the listener to its lifecycle, so the callback is dropped
        // once that activity stops.
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, RemoteConfigFetchListener(activity, this))
    }

    fun setUserVerboseMode() {
        // We should get last UserId
        val userId = L.userId

        // Get from remote config the list of users that should get verbose or not
        val userIdVerbose = try {
            val userIdVerboseStr = retrieveConfigStringParameter(USER_ID_WITH_VERBOSE)
            val gson = GsonBuilder().setPrettyPrinting().create()
            // A blank string skips parsing and leaves userIdVerbose null, which later resolves to
            // (false, false).
            if (userIdVerboseStr.isNotBlank()) {
                gson.fromJson(userIdVerboseStr, UserIdVerbose::class.java)
            } else {
                null
            }
        } catch (exc: Exception) {
            // Malformed JSON is logged here and treated like a missing value instead of being
            // rethrown.
            L.e("[$TAG][retrieveConfigStringParameter] key: " +
                    "${USER_ID_WITH_VERBOSE}, ERROR: ${exc.message}", FlowTag.REMOTE_CONFIG_FLOW)
            null
        }
        L.d("[$TAG][isUserVerbose] userIdVerbose: $userIdVerbose", FlowTag.REMOTE_CONFIG_FLOW)

        // get user verbose and verboseThreads from remote config explicitly for current user
        val (isUserVerbose, isVerboseAllThreads) =
                if (userIdVerbose?.userIds?.contains(userId) == true) {
                    true to true
                } else {
                    userIdVerbose?.run {
                        ((enableIBMLogDNAfromDEBUGforAll ?: false) to (enableIBMLogDNAfromINFOforAll
                                ?: false))
                    } ?: (false to false)
                }
        L.d("[$TAG] UserVerbose from remote (${L.userId}): ($isUserVerbose, $isVerboseAllThreads)", FlowTag.REMOTE_CONFIG_FLOW)

        // update verbose flags
        L.verboseEnabledFromDEBUG = isUserVerbose
        L.verboseEnabledFromINFO = isVerboseAllThreads
    }

    /**
     * The fields are nullable because Gson leaves keys absent from the JSON as null, and the code
     * above maps null to false.
     */
    data class UserIdVerbose(
            val enableIBMLogDNAfromDEBUGforAll: Boolean?,
            val enableIBMLogDNAfromINFOforAll: Boolean?,
            val userIds: List<String>? = listOf()
    ) {
        override fun toString(): String {
            return StringBuilder("{")
                    .append("enableIBMLogDNAfromDEBUGforAll: ").append(enableIBMLogDNAfromDEBUGforAll)
                    .append(", enableIBMLogDNAfromINFOforAll: ").append(enableIBMLogDNAfromINFOforAll)
                    .append(", userIds: ").append(userIds)
                    .append("}")
                    .toString()
        }
    }

}
