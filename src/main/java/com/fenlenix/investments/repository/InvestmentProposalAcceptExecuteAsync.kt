/*
 * Packages one investmentProposalAcceptExecute request, bound to a customer and resource id, as a
 * function that returns a Deferred. Unlike the sale wrapper, it calls the repository's service
 * property directly.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoAccettaExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class InvestmentProposalAcceptExecuteAsync(
        private val scope: CoroutineScope,
        private val repository: InvestmentsRepository,
        private val customerId: String,
        private val resourceId: String
) : () -> Deferred<NetworkResponse<PropostaInvestimentoAccettaExecuteDTO, BaseApiErrorResponse>> {
    /**
     * async begins at once by default; each invocation is a separate network call within the given
     * scope.
     */
    override fun invoke(): Deferred<NetworkResponse<PropostaInvestimentoAccettaExecuteDTO, BaseApiErrorResponse>> = scope.async {
        repository.service.investmentProposalAcceptExecute(customerId, resourceId)
    }
}
