/*
 * Sends the debit card replacement verify step as one suspending call, passing customer id,
 * product id and a BancomatReplacementVerifyRequest body to the repository's replacementService
 * and returning its NetworkResponse.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatReplacementVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatReplacementVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

class DebitCardReplacementVerifyCall(
    private val repository: CardReplacementRepository,
    private val customerId: String,
    private val productId: String,
    private val request: BancomatReplacementVerifyRequest
) {
    /**
     * with(repository) resolves replacementService on the repository; both the success body and
     * BaseApiErrorResponse come back inside the NetworkResponse and are not unwrapped here.
     */
    suspend operator fun invoke(): NetworkResponse<BancomatReplacementVerifyResponse, BaseApiErrorResponse> = with(repository) {
        replacementService.debitCardReplacementVerify(customerId, productId, request)
    }
}
