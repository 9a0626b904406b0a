/*
 * Binds a customer id and a prepared stock returns request, and on each call starts that request
 * in the stored scope, returning its Deferred response.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.GetStockReturnsDTO
import com.fenlenix.investments.repository.remote.request.GetStockReturnsRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class StockReturnsDeferred(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val request: GetStockReturnsRequest,
) : () -> Deferred<NetworkResponse<GetStockReturnsDTO, BaseApiErrorResponse>> {
    /**
     * The same request object is reused on every call, so any change to it between calls changes
     * what later calls send.
     */
    override operator fun invoke(): Deferred<NetworkResponse<GetStockReturnsDTO, BaseApiErrorResponse>> = scope.async {
        repository.service.getStockReturns(customerId, request)
    }
}
