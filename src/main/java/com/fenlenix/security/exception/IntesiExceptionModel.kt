/*
 * Bundles an Intesi error code and its raw message with a localized message and a reset flag, both
 * derived from the code when the object is built.
 */
package com.fenlenix.security.exception

import android.content.Context
import com.syvoto.time4eid.sdk.v2.models.T4Response

/**
 * A data class that expresses an [IntesiException].
 */
data class IntesiExceptionModel(
    val context: Context,
    val code: Int?,
    val internalMessage: String?
) {

    var message = IntesiExceptionMap.extractErrorFromIntesi(context, code, internalMessage)

    val resetSmartApp = IntesiExceptionMap.resetSmartApp(code)

    /**
     * A null response gives a null code, which yields the generic message and no reset.
     */
    constructor(context: Context, t4Response: T4Response?): this(
        context, t4Response?.errorCode, t4Response?.errorMessage
    )


}
