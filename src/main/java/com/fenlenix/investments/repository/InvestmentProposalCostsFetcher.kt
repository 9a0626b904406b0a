/*
 * Packages the costs retrieval call as a zero-argument function that starts it in the supplied
 * coroutine scope. The identifiers and the request body are captured at construction, so every
 * invoke sends the same inputs.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.EsposizioneCostiRetrieveDTO
import com.fenlenix.investments.repository.remote.request.EsposizioneCostiRetrieveRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class InvestmentProposalCostsFetcher (
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val request: EsposizioneCostiRetrieveRequest
) : Function0<Deferred<NetworkResponse<EsposizioneCostiRetrieveDTO, BaseApiErrorResponse>>> {
    override fun invoke(): Deferred<NetworkResponse<EsposizioneCostiRetrieveDTO, BaseApiErrorResponse>> {
        return scope.async {
            // The request object is passed as held, so the same instance goes out on every invoke.
            // Any change made to it between calls shows up in the next request.
            repository.service.retrieveCosts(
                customerId, productId, request
            )
        }
    }

}
