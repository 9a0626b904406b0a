/*
 * Holds the identifiers for one execute request and, when invoked from a coroutine, passes them to
 * the repository's service, returning its NetworkResponse unchanged.
 */
package com.fenlenix.investments.repository

import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

internal class OrdineCondizionatoExecuteCall(
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String
) {
    suspend operator fun invoke(): NetworkResponse<EmptyDTO, BaseApiErrorResponse> {
        // Arguments are positional, so customerId, productId and resourceId must keep this order.
        return repository.service.ordineCondizionatoExecute(customerId, productId, resourceId)
    }
}
