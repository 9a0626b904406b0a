/*
 * Sends the credit card block verify request for a customer directly through the repository's
 * service. It suspends the caller until the NetworkResponse arrives, unlike the wrappers here that
 * return a Deferred.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardBlockVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardBlockVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

/**
 * The request must be non-null here, and the call runs inside the caller's own coroutine.
 */
internal suspend fun verifyCreditCardBlock(
    repository: CardBlockRepository,
    customerId: String,
    request: CreditCardBlockVerifyRequest
): NetworkResponse<CreditCardBlockVerifyResponse, BaseApiErrorResponse> {
    return repository.cardBlockService.creditCardBlockVerify(customerId, request)
}
