/*
 * Turns verification of refusing an investment proposal into a function with no arguments. Each
 * time it is invoked, it starts the service call in a coroutine and returns a Deferred
 * NetworkResponse.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoRifiutaVerifyDTO
import com.fenlenix.investments.repository.remote.request.PropostaInvestimentoRifiutaVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Takes the same inputs as the accept variant, only with the refuse request type.
 */
internal class VerifyInvestmentProposalRefuseAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val request: PropostaInvestimentoRifiutaVerifyRequest
): () -> Deferred<NetworkResponse<PropostaInvestimentoRifiutaVerifyDTO, BaseApiErrorResponse>> {
    /**
     * Calls investmentProposalRefuseVerify on the repository's service inside async. Any exception
     * thrown there is held in the Deferred and rethrown by await.
     */
    override fun invoke(): Deferred<NetworkResponse<PropostaInvestimentoRifiutaVerifyDTO, BaseApiErrorResponse>> =
        scope.async { repository.service.investmentProposalRefuseVerify(customerId, request)}
}
