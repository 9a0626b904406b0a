/*
 * Sends a one-time code for checking against the given resource id, as a suspend call to
 * smartAppService.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.repository.remote.request.SmartAppCheckOtpRequest

internal class SmartAppCheckOtpTask(
    private val repository: SmartAppRepository,
    private val resourceId: String,
    private val otp: String
) {
    /**
     * Only the OTP goes in the request body; the resource id is a separate argument.
     */
    suspend fun execute() = SmartAppCheckOtpRequest(otp).let {
        repository.smartAppService.postSmartAppActivationCheckOtp(
            resourceId = resourceId,
            reqBody = it
        )
    }
}
