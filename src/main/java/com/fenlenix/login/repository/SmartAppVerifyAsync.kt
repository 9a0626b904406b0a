/*
 * Turns the activation-verify call into a function object: each invoke starts a coroutine in the
 * given scope that builds SmartAppVerifyTask from the stored customer id and request and returns
 * the typed response as a Deferred.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.repository.remote.dto.SmartAppVerifyDTO
import com.fenlenix.login.repository.remote.request.SmartAppActivationVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class SmartAppVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: SmartAppRepository,
    private val customerId: String,
    private val request: SmartAppActivationVerifyRequest
) : () -> Deferred<NetworkResponse<SmartAppVerifyDTO, BaseApiErrorResponse>> {
    /**
     * async starts at once, so the verify request goes out on invoke; a failure ends up in the
     * Deferred and is thrown when awaited.
     */
    override fun invoke(): Deferred<NetworkResponse<SmartAppVerifyDTO, BaseApiErrorResponse>> = scope.async {
        SmartAppVerifyTask(
            repository = repository,
            customerId = customerId,
            request = request
        ).execute()
    }
}
