/*
 * Wraps one remote call as a zero-argument function, with the customer and product identifiers
 * fixed when the object is built. Each call starts the request in the supplied coroutine scope and
 * returns its pending result.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.FinancialStandingPrepare1DTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class FinancialStanding1Fetcher(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String
) : Function0<Deferred<NetworkResponse<FinancialStandingPrepare1DTO, BaseApiErrorResponse>>> {
    override fun invoke(): Deferred<NetworkResponse<FinancialStandingPrepare1DTO, BaseApiErrorResponse>> {
        // With async's default start, the request begins as soon as invoke runs, so calling invoke
        // twice sends two requests. Both the success and the error response arrive through await.
        return scope.async {
            repository.service.getFinancialStandingPrepare1(customerId, productId)
        }
    }
}
