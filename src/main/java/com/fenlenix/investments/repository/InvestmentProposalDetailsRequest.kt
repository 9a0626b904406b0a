/*
 * Wraps one details lookup, fixed by customer id and proposal number, as a zero-argument function
 * that starts the service call in the given scope and returns a Deferred of the raw response.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.ConsulenzeAdviceDetailsDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class InvestmentProposalDetailsRequest(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val proposalNumber: String
) : Function0<Deferred<NetworkResponse<ConsulenzeAdviceDetailsDTO, BaseApiErrorResponse>>> {

    /**
     * The coroutine starts right away rather than on await, so two calls to invoke mean two
     * service calls; an exception from the service is rethrown by await.
     */
    override fun invoke(): Deferred<NetworkResponse<ConsulenzeAdviceDetailsDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.service.getConsulenzeAdviceDetails(
                customerId,
                proposalNumber
            )
        }

}
