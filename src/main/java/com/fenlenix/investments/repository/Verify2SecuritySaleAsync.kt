/*
 * Turns a second-step security sale verification into a function with no arguments. Each time it
 * is invoked, it starts the call in a coroutine and returns a Deferred NetworkResponse.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.SecuritySaleVerify2DTO
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerify2Request
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The constructor values are captured once, so every invoke repeats the same call with the same
 * identifiers and request.
 */
internal class Verify2SecuritySaleAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String,
    private val request: SecuritySaleVerify2Request
): () -> Deferred<NetworkResponse<SecuritySaleVerify2DTO, BaseApiErrorResponse>> {
    /**
     * Builds a SecuritySaleVerify2Call and runs it inside async rather than calling the service
     * directly. The default async start schedules it at once, so it runs even before await.
     */
    override fun invoke(): Deferred<NetworkResponse<SecuritySaleVerify2DTO, BaseApiErrorResponse>> =
        scope.async { SecuritySaleVerify2Call(repository, customerId, productId, resourceId, request)() }
}
