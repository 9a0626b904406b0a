/*
 * Starts the reset-execute request as coroutine work in the given scope and hands back a Deferred
 * that a caller awaits for the NetworkResponse. Unlike the activation variant, it carries no
 * customerId, only resourceId and the request body, and each invoke launches a fresh coroutine and
 * request.
 */
package com.fenlenix.login.repository

import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.login.repository.remote.request.SmartAppResetExecuteRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class SmartAppResetExecuteAsync(
    private val scope: CoroutineScope,
    private val repository: SmartAppRepository,
    private val resourceId: String,
    private val request: SmartAppResetExecuteRequest) {

    operator fun invoke(): Deferred<NetworkResponse<EmptyDTO, BaseApiErrorResponse>> {
        return scope.async {
            SmartAppResetExecuteCall(
                repository = repository,
                resourceId = resourceId,
                request = request
            ).invoke()
        }
    }
}
