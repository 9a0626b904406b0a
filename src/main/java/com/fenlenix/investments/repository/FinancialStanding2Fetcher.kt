/*
 * Turns the step-two financial standing call into a zero-argument function. The four query values
 * are captured at construction, and each invoke starts the request in the given scope and returns
 * it as a Deferred.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.FinancialStandingPrepare2DTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class FinancialStanding2Fetcher(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val ndg: String,
    private val period: String
) : Function0<Deferred<NetworkResponse<FinancialStandingPrepare2DTO, BaseApiErrorResponse>>> {
    override fun invoke(): Deferred<NetworkResponse<FinancialStandingPrepare2DTO, BaseApiErrorResponse>> {
        // The arguments are passed by position in this order: customer, product, ndg, period.
        // Swapping two of these strings would still compile but would send the wrong values.
        return scope.async {
            repository.service.getFinancialStandingPrepare2(customerId, productId, ndg, period)
        }
    }
}
