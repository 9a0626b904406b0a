/*
 * Runs the credit card verify request inline as a suspend extension on CardActivationRepository,
 * without the Deferred wrapper that the Async classes use.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardActivationVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

internal suspend fun CardActivationRepository.verifyCreditCardActivationCall(
    customerId: String,
    productId: String,
    request: CreditCardActivationVerifyRequest
): NetworkResponse<CreditCardActivationVerifyResponse, BaseApiErrorResponse> {
    // Suspends the caller until the service replies, and returns the NetworkResponse as is,
    // without mapping it.
    return cardActivationService.creditCardActivationVerify(customerId, productId, request)
}
