/*
 * Wraps the monthly income and outcome request for one customer and product as a zero-argument
 * function, so the call can be started later in the supplied coroutine scope.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.homepage.repository.remote.dto.IncomeOutcomeDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class IncomeOutcomeAsyncCall(
    private val scope: CoroutineScope,
    private val repository: ContiRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<IncomeOutcomeDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<IncomeOutcomeDTO, BaseApiErrorResponse>> {
        // Each invoke starts a new async call that begins right away in the scope, and the caller
        // must await the Deferred to read the response.
        return scope.async {
            repository.incomeOutcomeService.getMonthlyIncomeAndOutcome(
                customerId,
                productId
            )
        }
    }
}
