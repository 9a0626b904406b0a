package com.fenlenix.network.utils

/**
 * Key and description reported to analytics for each biometry case
 */
enum class AnalyticsBiometryType(val key:String, val value:String){
    LOGIN("biometry_login", "login"),
    /**
     * Keys and values are sent as written, so renaming one changes the reported analytics data.
     */
    SERVICE("biometry_service", "operatività")
}
