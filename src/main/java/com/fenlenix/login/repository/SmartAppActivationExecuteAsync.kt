/*
 * Starts the activation-execute request as coroutine work, so a caller can launch it now and await
 * the NetworkResponse later, passing the stored ids and request body on to
 * SmartAppActivationExecuteCall.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.repository.remote.dto.SmartAppExecuteDTO
import com.fenlenix.login.repository.remote.request.SmartAppActivationRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class SmartAppActivationExecuteAsync(
    private val scope: CoroutineScope,
    private val repository: SmartAppRepository,
    private val customerId: String,
    private val resourceId: String,
    private val request: SmartAppActivationRequest) {

    operator fun invoke(): Deferred<NetworkResponse<SmartAppExecuteDTO, BaseApiErrorResponse>> {
        // Each invoke launches a new coroutine in scope and so sends a new request; cancelling
        // scope cancels the pending Deferred.
        return scope.async {
            SmartAppActivationExecuteCall(
                repository = repository,
                customerId = customerId,
                resourceId = resourceId,
                request = request
            ).invoke()
        }
    }
}
