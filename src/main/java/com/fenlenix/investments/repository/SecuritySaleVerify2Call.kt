/*
 * Holds the arguments of a sale-verify request and sends it on demand. As a suspend operator, an
 * instance is called like a function from inside a coroutine.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.SecuritySaleVerify2DTO
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerify2Request
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

internal class SecuritySaleVerify2Call(
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String,
    private val request: SecuritySaleVerify2Request
)
{
    suspend operator fun invoke(): NetworkResponse<SecuritySaleVerify2DTO, BaseApiErrorResponse>
    {
        // Runs in the caller's coroutine rather than a new async one, so exceptions reach the
        // caller directly.
        return repository.service.securitySaleVerify2(
            customerId,
            productId,
            resourceId,
            request
        )
    }
}
