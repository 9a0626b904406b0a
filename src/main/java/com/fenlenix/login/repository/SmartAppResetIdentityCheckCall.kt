/*
 * Sends the reset identity-check request through the repository's smartAppService as one
 * suspending call and returns its NetworkResponse unchanged; the request may be the null-argument
 * one built by SmartAppResetIdentityCheckAsync's secondary constructor.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.repository.remote.dto.SmartAppResetIdentityCheckDTO
import com.fenlenix.login.repository.remote.request.SmartAppResetIdentityCheckRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

class SmartAppResetIdentityCheckCall(
    private val repository: SmartAppRepository,
    private val resourceId: String,
    private val request: SmartAppResetIdentityCheckRequest) {

    suspend operator fun invoke(): NetworkResponse<SmartAppResetIdentityCheckDTO, BaseApiErrorResponse> {
        return repository.smartAppService.putSmartAppResetIdentityCheck(resourceId = resourceId, request = request)
    }
}
