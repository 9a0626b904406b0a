/*
 * Runs getFinancialInsuranceRetrieve for one customer and product inside the caller's scope and
 * returns the pending Deferred for a later await.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.FinancialInsuranceRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class FinancialInsuranceRetrieveAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<FinancialInsuranceRetrieveDTO, BaseApiErrorResponse>>{
    override fun invoke(): Deferred<NetworkResponse<FinancialInsuranceRetrieveDTO, BaseApiErrorResponse>>  = scope.async {
        // Always sends "pip" as the third argument, while FinancialInsuranceRetrieve2Async takes
        // its type from the caller instead.
        repository.investmentsService.getFinancialInsuranceRetrieve(customerId, productId, "pip")
    }
}
