/*
 * Starts the guaranteed savings transaction history prepare request for a customer and product in
 * the caller's coroutine scope. It returns the pending network response, which holds either the
 * transfer object or an API error.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDetailTransactionHistoryPrepareDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun CoroutineScope.getIndividualInsurancePolicyInformationRetrieve(
    repository: InvestmentsCommonRepository,
    customerId: String,
    productId: String,
): Deferred<NetworkResponse<GuaranteedSavingDetailTransactionHistoryPrepareDTO, BaseApiErrorResponse>> =
    async {
        repository.investmentsService.getGuaranteedSavingDetailTransactionHistoryPrepare(
            customerId,
            productId
        )
    }
