/*
 * Maps nullable Intesi error codes to localized strings for messages and dialogs, and flags the
 * codes that call for a smart app reset. Each function is a single when-lookup on the code, with
 * the text read from the given Context's resources.
 */
package com.fenlenix.security.exception

import android.content.Context
import com.fenlenix.security.R

/**
 * Declared as an object, so callers use these functions without creating an instance.
 */
object IntesiExceptionMap {

    /**
     * Intesi exceptions are mapped to strings to populate error messages and dialogs.
     */
    fun extractErrorFromIntesi(context: Context, errorCode: Int?, errorMessage: String?): String {
        // Any code not listed, null included, falls back to generic_intesi_error; for example,
        // -1009 gives unavailable_internet_connection, while -1010 gives the generic text.
        return when (errorCode) {
            -506 -> context.getString(R.string.invalid_session)
            -53 -> context.getString(R.string.cannot_complete_operation)
            -48 -> context.getString(R.string.unsupported_mime_type)
            -103 -> context.getString(R.string.json_conversion_failed)
            -32000 -> context.getString(R.string.ssl_handshake_aborted)
            -1001 -> context.getString(R.string.request_time_expired)
            -1002 -> context.getString(R.string.url_not_supported)
            -1003 -> context.getString(R.string.host_not_found)
            -1004 -> context.getString(R.string.host_connection_failed)
            -1005 -> context.getString(R.string.connection_lost)
            -1009 -> context.getString(R.string.unavailable_internet_connection)
            -1019 -> context.getString(R.string.active_call_connection_unavailable)
            -1200 -> context.getString(R.string.secure_server_connection_failed)
            -106 -> context.getString(R.string.failed_to_connect_to_cb)
            -4001 -> context.getString(R.string.token_activation_failure)
            -517 -> context.getString(R.string.external_login_error)
            else -> context.getString(R.string.generic_intesi_error)
        }
    }

    /**
     * Checks whether Intesi exceptions require a smart app reset or not.
     */
    fun resetSmartApp(errorCode: Int?): Boolean {
        // A null code matches no branch, so it returns false like any other unlisted code.
        return when (errorCode) {
            809, 816, 821, 824, -4002 -> true
            else -> false
        }
    }

}
