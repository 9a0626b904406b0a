@file:JvmName("CommonHeaderInterceptorKt")

package com.fenlenix.common.config.interceptors

/**
 * Header names the server receives. Renaming a value changes what is sent on every request.
 */
const val USER_AGENT = "User-Agent"
const val APP_PLATFORM = "cbbfe-app-platform"

const val MOBILE_DEVICE = "mobile_device"
const val DEVICE_ID = "deviceid"

const val REQUEST_ID = "app-request-id"

const val APP_VERSION = "app_version"

const val TRACE_ID = "cb-trace-id"

const val APP_COMPROMISED = "cbbfe-compromised-device"

const val RESPONSE_TYPE = "Accept"
