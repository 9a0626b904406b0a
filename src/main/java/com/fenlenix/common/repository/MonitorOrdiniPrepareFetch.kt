/*
 * Holds a customer and product id so the monitor-ordini-prepare request can be started later with
 * no arguments. Each invoke launches a new async coroutine in the given scope and returns its
 * Deferred, whose DTO type is the one MonitorOrdiniPrepareConverter accepts.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.MonitorOrdiniPrepareDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class MonitorOrdiniPrepareFetch(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<MonitorOrdiniPrepareDTO, BaseApiErrorResponse>> {

    /**
     * Nothing is cached, so two calls send two requests; await the Deferred to get the response.
     */
    override fun invoke(): Deferred<NetworkResponse<MonitorOrdiniPrepareDTO, BaseApiErrorResponse>> =
        scope.async { repository.investmentsService.getMonitorOrdiniPrepare(customerId = customerId, productId = productId) }
}
