/*
 * Packages the financial standing details request as a zero-argument function. The customer,
 * product and financial standing values are fixed per instance, and each invoke launches one
 * request in the given scope.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.FinancialStandingDetailsRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class FinancialStandingDetailsFetcher(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val financialStanding: String
) : Function0<Deferred<NetworkResponse<FinancialStandingDetailsRetrieveDTO, BaseApiErrorResponse>>> {
    override fun invoke(): Deferred<NetworkResponse<FinancialStandingDetailsRetrieveDTO, BaseApiErrorResponse>> {
        return scope.async {
            // The call runs inside async, so a failure thrown here is held in the Deferred and
            // rethrown by await. Depending on the scope's job, it may also cancel that scope.
            repository.service.getFinancialStandingDetailsRetrieve(customerId, productId, financialStanding)
        }
    }
}
