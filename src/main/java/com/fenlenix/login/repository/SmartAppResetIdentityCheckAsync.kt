/*
 * Starts the reset identity-check request as coroutine work in the given scope and returns a
 * Deferred for its NetworkResponse. Callers may pass their own request body or use the secondary
 * constructor, which supplies SmartAppResetIdentityCheckRequest(null); both paths end in
 * SmartAppResetIdentityCheckCall.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.repository.remote.dto.SmartAppResetIdentityCheckDTO
import com.fenlenix.login.repository.remote.request.SmartAppResetIdentityCheckRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class SmartAppResetIdentityCheckAsync(
    private val scope: CoroutineScope,
    private val repository: SmartAppRepository,
    private val resourceId: String,
    private val request: SmartAppResetIdentityCheckRequest) {

    /**
     * Without a request, a request with a null argument is sent.
     */
    constructor(scope: CoroutineScope, repository: SmartAppRepository, resourceId: String) :
        this(scope, repository, resourceId, SmartAppResetIdentityCheckRequest(null))

    operator fun invoke(): Deferred<NetworkResponse<SmartAppResetIdentityCheckDTO, BaseApiErrorResponse>> {
        // Each invoke launches a separate coroutine, so calling it twice sends the request twice;
        // cancelling scope also cancels the pending Deferred.
        return scope.async {
            SmartAppResetIdentityCheckCall(
                repository = repository,
                resourceId = resourceId,
                request = request
            ).invoke()
        }
    }
}
