/*
 * Sends the reset-execute request through the repository's smartAppService as one suspending call
 * and returns its NetworkResponse as is; the success type is EmptyDTO, which
 * SmartAppResetExecuteMapper turns into a BaseModel.
 */
package com.fenlenix.login.repository

import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.login.repository.remote.request.SmartAppResetExecuteRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

class SmartAppResetExecuteCall(
    private val repository: SmartAppRepository,
    private val resourceId: String,
    private val request: SmartAppResetExecuteRequest) {

    suspend operator fun invoke(): NetworkResponse<EmptyDTO, BaseApiErrorResponse> {
        return repository.smartAppService.putSmartAppResetExecute(
            resourceId = resourceId, request = request
        )
    }
}
