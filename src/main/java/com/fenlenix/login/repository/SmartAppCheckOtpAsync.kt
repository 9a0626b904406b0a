/*
 * Turns the OTP check into a function object: each invoke starts a coroutine in the given scope
 * that runs SmartAppCheckOtpTask with the stored resource id and OTP.
 */
package com.fenlenix.login.repository

import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class SmartAppCheckOtpAsync(
    private val scope: CoroutineScope,
    private val repository: SmartAppRepository,
    private val resourceId: String,
    private val otp: String
) : () -> Deferred<NetworkResponse<EmptyDTO, BaseApiErrorResponse>> {
    /**
     * The request starts when invoke is called, and a second call sends it again.
     */
    override fun invoke(): Deferred<NetworkResponse<EmptyDTO, BaseApiErrorResponse>> = scope.async {
        SmartAppCheckOtpTask(repository, resourceId, otp).execute()
    }
}
