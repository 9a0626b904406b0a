/*
 * Turns the send-OTP call into a function object: each invoke starts a coroutine in the given
 * scope that runs SmartAppSendOtpTask for the stored resource id.
 */
package com.fenlenix.login.repository

import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class SmartAppSendOtpAsync(
    private val scope: CoroutineScope,
    private val repository: SmartAppRepository,
    private val resourceId: String
) : () -> Deferred<NetworkResponse<EmptyDTO, BaseApiErrorResponse>> {

    /**
     * The send begins when invoke is called; invoking twice asks for two OTPs.
     */
    override fun invoke(): Deferred<NetworkResponse<EmptyDTO, BaseApiErrorResponse>> = scope.async {
        SmartAppSendOtpTask(repository, resourceId).execute()
    }
}
