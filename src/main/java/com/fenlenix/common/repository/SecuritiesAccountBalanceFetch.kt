/*
 * Defers a securities-account-balance request for one customer and product until invoke is called.
 * Each call starts a new async coroutine in the supplied scope and returns the Deferred response.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.SecuritiesAccountBalanceDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class SecuritiesAccountBalanceFetch(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<SecuritiesAccountBalanceDTO, BaseApiErrorResponse>> {

    /**
     * The coroutine belongs to scope, so cancelling scope cancels a pending request; await
     * rethrows any exception the service call threw.
     */
    override fun invoke(): Deferred<NetworkResponse<SecuritiesAccountBalanceDTO, BaseApiErrorResponse>> =
        scope.async { repository.investmentsService.getSecuritiesAccountBalance(customerId = customerId, productId = productId) }
}
