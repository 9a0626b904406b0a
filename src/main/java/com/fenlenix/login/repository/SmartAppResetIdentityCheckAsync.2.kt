package com.fenlenix.login.repository

import com.fenlenix.login.repository.remote.dto.SmartAppResetIdentityCheckDTO
import com.fenlenix.login.repository.remote.request.SmartAppResetIdentityCheckRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Each invoke starts a new identity-check request on the given scope and returns it as a Deferred.
 * The result stays nullable, so callers must handle a null response as well as an error.
 */
internal class SmartAppResetIdentityCheckAsync(private val scope: CoroutineScope,
                                               private val repository: SmartAppRepository,
                                               private val resourceId: String) :
    Function0<Deferred<NetworkResponse<SmartAppResetIdentityCheckDTO, BaseApiErrorResponse>?>> {

    override fun invoke(): Deferred<NetworkResponse<SmartAppResetIdentityCheckDTO, BaseApiErrorResponse>?> {
        return scope.async {
            // The request is built with a null argument on every call.
            repository.smartAppService
                .putSmartAppResetIdentityCheck(resourceId, SmartAppResetIdentityCheckRequest(null))
        }
    }
}
