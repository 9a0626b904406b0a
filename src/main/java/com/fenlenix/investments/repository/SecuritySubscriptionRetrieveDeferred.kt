/*
 * Packages the subscription-retrieve call as a zero-argument function that starts the request
 * asynchronously in the given scope and returns its Deferred response.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.SecuritySubscriptionRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class SecuritySubscriptionRetrieveDeferred(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String
) : () -> Deferred<NetworkResponse<SecuritySubscriptionRetrieveDTO, BaseApiErrorResponse>>
{
    override fun invoke(): Deferred<NetworkResponse<SecuritySubscriptionRetrieveDTO, BaseApiErrorResponse>> {
        // Each invoke launches a separate coroutine immediately. The three identifiers are passed
        // in customer, product, resource order, and errors are rethrown from await.
        return scope.async {
            repository.service.securitySubscriptionRetrieve(
                customerId,
                productId,
                resourceId
            )
        }
    }
}
