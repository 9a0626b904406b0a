/*
 * Asks smartAppService to send an OTP for the given resource id, as a suspend call.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.repository.remote.request.SmartAppSendOtpRequest

internal class SmartAppSendOtpTask(
    private val repository: SmartAppRepository,
    private val resourceId: String
) {
    /**
     * The request body takes no arguments; a new one is built on each call.
     */
    suspend fun execute() = SmartAppSendOtpRequest().let {
        repository.smartAppService.postSmartAppActivationSendOtp(
            resourceId = resourceId,
            reqBody = it
        )
    }
}
