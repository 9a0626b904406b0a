@file:JvmName("LoggerSetupKt")

package com.fenlenix.logger

/**
 * Tag set on Timber by setupTimber.
 */
const val TAG_LOGGING = "DemoApp"
