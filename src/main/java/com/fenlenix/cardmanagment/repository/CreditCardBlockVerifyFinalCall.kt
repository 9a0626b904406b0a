/*
 * Sends the final credit card block verification for one customer and resource, passing the
 * prepared request body unchanged to the repository's card block service.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardBlockVerify2Request

/**
 * Suspending call to the CREDIT CARD block verify final API.
 */
class CreditCardBlockVerifyFinalCall(
    private val repository: CardBlockRepository,
    private val customerId: String,
    private val resourceId: String,
    private val request: CreditCardBlockVerify2Request
) {
    suspend operator fun invoke() = repository.cardBlockService.creditCardBlockVerifyFinal(
        customerId = customerId,
        resourceId = resourceId,
        request = request
    )
}
