/*
 * Runs the dividends call for a customer with a first and a last index inside the caller's scope
 * and returns its Deferred, so the request can run alongside others.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.GetDividendsDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class GetDividendsAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val firstIndex: String,
    private val lastIndex: String
) : () -> Deferred<NetworkResponse<GetDividendsDTO, BaseApiErrorResponse>>{
    /**
     * Both indexes go to the service as the same strings, with no parsing or range check here.
     */
    override fun invoke(): Deferred<NetworkResponse<GetDividendsDTO, BaseApiErrorResponse>> = scope.async {
        repository.investmentsService.getDividends(customerId, firstIndex, lastIndex)
    }
}
