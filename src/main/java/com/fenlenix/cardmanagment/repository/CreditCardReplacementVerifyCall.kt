/*
 * Sends the credit card replacement verify step as one suspending call, passing customer id,
 * product id and request body to the repository's replacementService and returning its
 * NetworkResponse as is.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardReplacementVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardReplacementVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

class CreditCardReplacementVerifyCall(
    private val repository: CardReplacementRepository,
    private val customerId: String,
    private val productId: String,
    private val request: CreditCardReplacementVerifyRequest
) {
    /**
     * with(repository) resolves replacementService on the repository; both the success body and
     * BaseApiErrorResponse come back inside the NetworkResponse, and none of them is unwrapped
     * here.
     */
    suspend operator fun invoke(): NetworkResponse<CreditCardReplacementVerifyResponse, BaseApiErrorResponse> = with(repository) {
        replacementService.creditCardReplacementVerify(customerId, productId, request)
    }
}
