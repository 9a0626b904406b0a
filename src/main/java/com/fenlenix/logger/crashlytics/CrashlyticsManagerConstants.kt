/*
 * Names of custom keys attached to crash reports, plus the text values written for the theme key.
 * Each name starts with a two-digit number, which fixes the order of the keys when they are sorted
 * as text rather than the order declared here.
 */
package com.fenlenix.logger.crashlytics

object CrashlyticsManagerConstants {

    const val KEY_N_BACKLOG = "00. [ n_backlog ]"

    const val KEY_USER_TYPE = "01. [ user_type ]"
    const val KEY_GMS_HMS = "02. [ hms_gms ]"

    const val KEY_FCM_HMS_TOKEN = "03. [ hms_gms_token ]"

    const val KEY_BIOMETRICS_AUTHENTICATION_ENABLED = "04. [ biometrics_authentication_enabled ]"
    const val KEY_BIOMETRICS_AUTHORIZATION_ENABLED = "05. [ biometrics_authorization_enabled ]"

    const val KEY_REMEMBER_ME = "06. [ remember_me_active ]"

    const val KEY_PUSH_ENABLED = "07. [ push_enabled ]"
    const val KEY_CUSTOMER_ID = "08. [ customer_id ]"
    const val KEY_NDG = "09. [ ndg ]"

    const val KEY_THEME = "15. [ theme ]"
    /**
     * Text values for KEY_THEME, one per night-mode setting.
     */
    const val VALUE_THEME_MODE_NIGHT_FOLLOW_SYSTEM = "FOLLOW_SYSTEM"
    const val VALUE_THEME_MODE_NIGHT_NO = "LIGHT"
    const val VALUE_THEME_MODE_NIGHT_YES = "NIGHT"

    const val KEY_USER_CARDS = "17. [ user_cards ]"
    const val KEY_USER_ACCOUNTS = "18. [ user_account ]"

    /**
     * KEY_ABI and KEY_DENSITY_QUALIFIER share the number 31, so between those two the text after
     * the number decides the sort order.
     */
    const val KEY_ABI = "31. [ abi ]"
    const val KEY_DENSITY_QUALIFIER = "31. [ density_qualifier ]"
    const val KEY_INSTALL_SOURCE = "30. [ install_source ]"
    const val KEY_LOCALE = "29. [ locale ]"
    const val KEY_NETWORK_STATE = "28. [ network_state ]"
    const val KEY_WIFI_STATE = "27. [ wifi_state ]"

    const val KEY_POWER_MODE = "26. [ power_mode_saved_enabled ]"
    const val KEY_CB_CLICK_TRACK_ID = "25. [ cb_click_track_id ]"

    /**
     * The rc_ keys carry remote config values; numbers 40 to 43 sort them after every device key
     * above.
     */
    const val KEY_REMOTE_CONFIG_MIN_APP_VERSION = "42. [ rc_minAppVersion ]"
    const val KEY_REMOTE_CONFIG_USER_VERBOSE = "40. [ rc_userIdsWithVerboseLog ]"
    const val KEY_REMOTE_CONFIG_ROOT_DEVICES_COMPROMISE = "41. [ rc_shouldBlockCompromisedDevice ]"
    const val KEY_REMOTE_CONFIG_MAINTENANCE_ENABLED = "43. [ rc_isMaintenanceModeEnabled ]"
}
