/*
 * Starts the markets indexes request for a customer in the caller's coroutine scope. It returns
 * the deferred network response, which holds either the transfer object or an API error.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.GetMarketsIndexesDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun CoroutineScope.getMarketsIndexesRetrieve(
    repository: InvestmentsCommonRepository,
    customerId: String
): Deferred<NetworkResponse<GetMarketsIndexesDTO, BaseApiErrorResponse>> = async {
    repository.investmentsService.getMarketsIndexes(
        customerId
    )
}
