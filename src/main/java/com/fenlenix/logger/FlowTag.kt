/*
 * Labels that mark which app area a log message belongs to; value() renders a tag as its name in
 * brackets, such as "[LOGIN_FLOW]", and NO_FLOW as three tab characters.
 */
package com.fenlenix.logger

enum class FlowTag {
    NO_FLOW,
    NETWORK_FLOW,
    LOGIN_FLOW,
    TOKEN_FLOW,
    FCM_TOKEN_FLOW,
    CRASHLYTICS_FLOW,
    ANALYTICS_FLOW,
    REMOTE_CONFIG_FLOW,
    BILL_DATAMATRIX_FLOW,
    LIFE_CYCLE_FLOW,
    AUTHORIZES_OPERATION_FLOW,
    APP_VERSION_FLOW,
    SNACKBAR_FLOW,
    REQUEST_FLOW,
    RESPONSE_FLOW,
    FIREBASE_LOGGER,

    PERFORMANCE_FLOW,
    BIOMETRIC_FLOW,
    TOL_BUY_FLOW,
    TOL_SALE_FLOW,
    TOL_FLOW;
}

fun FlowTag.value(): String{
    return when(this){
        FlowTag.NO_FLOW -> "\t\t\t"
        else -> "[" + this.name + "]"
    }
}
