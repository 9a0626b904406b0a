/*
 * Holds the filters for one proposal listing query and, when invoked, starts the service call in
 * the given scope, returning a Deferred of the raw response for the caller to await.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.InvestmentsProposalStatus
import com.fenlenix.investments.repository.remote.dto.ConsulenzeAdviceDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class InvestmentsProposalsRequest(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val proposalStatus: InvestmentsProposalStatus,
    private val proposalNumber: String?,
    private val dateFrom: String?,
    private val dateTo: String?
) : Function0<Deferred<NetworkResponse<ConsulenzeAdviceDTO, BaseApiErrorResponse>>> {

    /**
     * The status enum goes to the service as its code; the three nullable filters pass through
     * unchanged, null included, so what a missing value means is left to the service. Each invoke
     * starts a fresh coroutine at once, and an exception from the service is rethrown by await.
     */
    override fun invoke(): Deferred<NetworkResponse<ConsulenzeAdviceDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.service.getConsulenzeAdvice(
                customerId,
                proposalStatus.code,
                proposalNumber,
                dateFrom,
                dateTo
            )
        }

}
