/*
 * Internal key names for trace counters, custom attributes and per-trace attributes such as
 * network state, root status, biometrics, theme, locale and updates; being internal, they are
 * visible only inside this module.
 */
package com.fenlenix.network.utils

object PerformanceManagerConstants {
    internal const val KEY_TRACE_COUNTERS = "counter"
    internal const val KEY_TRACE_ATTRIBUTE = "custom_attributes"
    internal const val KEY_API_AGGREGATA = "api_aggregata"
    //Trace ATTRIBUTE
    internal const val KEY_ATTRIBUTE_NETWORK_STATE = "network_state"
    internal const val KEY_ATTRIBUTE_DEVICE_ROOTED = "attribute_device_rooted"
    internal const val KEY_ATTRIBUTE_BIOMETRICS = "attribute_biometrics"
    internal const val KEY_ATTRIBUTE_COURTESY_PAGE = "attribute_courtesy_page"
    internal const val KEY_ATTRIBUTE_THEME = "attribute_dark_theme"
    internal const val KEY_ATTRIBUTE_LOCALE = "attribute_locale"
    internal const val KEY_ATTRIBUTE_UPDATE = "updates"
}
