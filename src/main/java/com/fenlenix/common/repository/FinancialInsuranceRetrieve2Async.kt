/*
 * Runs getFinancialInsuranceRetrieve2 for a customer and type inside the caller's scope and
 * returns a Deferred, so the call can run alongside other requests.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.FinancialInsuranceRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class FinancialInsuranceRetrieve2Async(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val type: String
) : () -> Deferred<NetworkResponse<FinancialInsuranceRetrieveDTO, BaseApiErrorResponse>>{
    /**
     * Unlike FinancialInsuranceRetrieveAsync, this takes a type from its caller and no product id,
     * and each invoke issues a new call.
     */
    override fun invoke(): Deferred<NetworkResponse<FinancialInsuranceRetrieveDTO, BaseApiErrorResponse>> = scope.async {
        repository.investmentsService.getFinancialInsuranceRetrieve2(customerId, type)
    }
}
