/*
 * Packages one investmentProposalRefuseExecute request, bound to a customer and resource id, as a
 * function that returns a Deferred. Like the accept variant, it calls the repository's service
 * directly.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoRifiutaExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class InvestmentProposalRefuseExecuteAsync(
        private val scope: CoroutineScope,
        private val repository: InvestmentsRepository,
        private val customerId: String,
        private val resourceId: String
) : () -> Deferred<NetworkResponse<PropostaInvestimentoRifiutaExecuteDTO, BaseApiErrorResponse>> {
    /**
     * async begins at once by default; each invocation is a separate network call within the given
     * scope.
     */
    override fun invoke(): Deferred<NetworkResponse<PropostaInvestimentoRifiutaExecuteDTO, BaseApiErrorResponse>> = scope.async {
        repository.service.investmentProposalRefuseExecute(customerId, resourceId)
    }
}
