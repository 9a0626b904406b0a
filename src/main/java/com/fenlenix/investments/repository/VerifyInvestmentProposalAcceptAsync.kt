/*
 * Turns verification of accepting an investment proposal into a function with no arguments. Each
 * time it is invoked, it starts the service call in a coroutine and returns a Deferred
 * NetworkResponse.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoAccettaVerifyDTO
import com.fenlenix.investments.repository.remote.request.PropostaInvestimentoAccettaVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Unlike the sale verification, only customerId and the request are needed.
 */
internal class VerifyInvestmentProposalAcceptAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val request: PropostaInvestimentoAccettaVerifyRequest
): () -> Deferred<NetworkResponse<PropostaInvestimentoAccettaVerifyDTO, BaseApiErrorResponse>> {
    /**
     * Calls investmentProposalAcceptVerify on the repository's service inside async. Any exception
     * thrown there is held in the Deferred and rethrown by await.
     */
    override fun invoke(): Deferred<NetworkResponse<PropostaInvestimentoAccettaVerifyDTO, BaseApiErrorResponse>> =
        scope.async { repository.service.investmentProposalAcceptVerify(customerId, request)}
}
