/*
 * Packages the retrieve-sale call as a zero-argument function returning a Deferred, and sends the
 * same stored identifiers on every invocation.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.SecuritySubscriptionRetrieveSaleDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class SecuritySubscriptionRetrieveSaleDeferred(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String
) : () -> Deferred<NetworkResponse<SecuritySubscriptionRetrieveSaleDTO, BaseApiErrorResponse>>
{
    override fun invoke(): Deferred<NetworkResponse<SecuritySubscriptionRetrieveSaleDTO, BaseApiErrorResponse>> {
        // async begins at once in scope, so the request may be in flight before anyone awaits.
        // Cancelling that scope cancels it, and exceptions are rethrown from await.
        return scope.async {
            repository.service.securitySubscriptionRetrieveSale(
                customerId,
                productId,
                resourceId
            )
        }
    }
}
