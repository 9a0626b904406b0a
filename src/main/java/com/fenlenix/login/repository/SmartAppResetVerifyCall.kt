/*
 * Sends the reset-verify request, with only a request body, as one suspending call and returns its
 * NetworkResponse unchanged. It uses postSmartAppResetVerify, where the other calls here use put
 * methods.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.repository.remote.dto.SmartAppResetVerifyDTO
import com.fenlenix.login.repository.remote.request.SmartAppResetVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

class SmartAppResetVerifyCall(
    private val repository: SmartAppRepository,
    private val request: SmartAppResetVerifyRequest) {

    suspend operator fun invoke(): NetworkResponse<SmartAppResetVerifyDTO, BaseApiErrorResponse> {
        return repository.smartAppService.postSmartAppResetVerify(request = request)
    }
}
