/*
 * Sends the activation-execute request as one suspending call through the repository's
 * smartAppService and returns its NetworkResponse unchanged, typed with SmartAppExecuteDTO and
 * BaseApiErrorResponse.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.repository.remote.dto.SmartAppExecuteDTO
import com.fenlenix.login.repository.remote.request.SmartAppActivationRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

class SmartAppActivationExecuteCall(
    private val repository: SmartAppRepository,
    private val customerId: String,
    private val resourceId: String,
    private val request: SmartAppActivationRequest) {

    suspend operator fun invoke(): NetworkResponse<SmartAppExecuteDTO, BaseApiErrorResponse> {
        // Named arguments tie each stored value to its parameter, so the two String ids cannot be
        // swapped by position.
        return repository.smartAppService.putSmartAppActivationExecute(
            customerId = customerId, resourceId = resourceId, reqBody = request
        )
    }
}
