/*
 * Packages the buy-verify call as a zero-argument function returning a Deferred, with the
 * identifiers and request body fixed at construction.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.SecurityBuyVerify2DTO
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerify2Request
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class SecurityBuyVerify2Deferred(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String,
    private val request: SecurityBuyVerify2Request
) : ()-> Deferred<NetworkResponse<SecurityBuyVerify2DTO, BaseApiErrorResponse>>
{
    override fun invoke(): Deferred<NetworkResponse<SecurityBuyVerify2DTO, BaseApiErrorResponse>> {
        // async starts immediately by default, so each invoke sends a new request. A thrown
        // exception is rethrown from await, and cancelling scope cancels the call.
        return scope.async {
            repository.service.securityBuyVerify2(
                customerId,
                productId,
                resourceId,
                request
            )
        }
    }
}
