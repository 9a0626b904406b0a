/*
 * Starts the reset-verify request as coroutine work in the given scope and returns a Deferred for
 * its NetworkResponse. It takes no customerId or resourceId; the request body alone is handed to
 * SmartAppResetVerifyCall, and each invoke launches a new coroutine and request.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.repository.remote.dto.SmartAppResetVerifyDTO
import com.fenlenix.login.repository.remote.request.SmartAppResetVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class SmartAppResetVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: SmartAppRepository,
    private val request: SmartAppResetVerifyRequest) {

    operator fun invoke(): Deferred<NetworkResponse<SmartAppResetVerifyDTO, BaseApiErrorResponse>> {
        return scope.async {
            SmartAppResetVerifyCall(
                repository = repository,
                request = request
            ).invoke()
        }
    }
}
