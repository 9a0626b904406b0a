/*
 * Turns verification of a security purchase into a function with no arguments. Each time it is
 * invoked, it starts the service call in a coroutine and returns a Deferred NetworkResponse.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.SecurityBuyVerifyDTO
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Needs a productId in addition to customerId and the request, all captured once.
 */
internal class VerifySecurityBuyAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val request: SecurityBuyVerifyRequest
): () -> Deferred<NetworkResponse<SecurityBuyVerifyDTO, BaseApiErrorResponse>> {
    /**
     * Calls securityBuyVerify on the repository's service inside async. Any exception is held in
     * the Deferred until await.
     */
    override fun invoke(): Deferred<NetworkResponse<SecurityBuyVerifyDTO, BaseApiErrorResponse>> =
        scope.async { repository.service.securityBuyVerify(customerId, productId, request)}
}
