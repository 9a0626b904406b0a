package com.fenlenix.cardmanagment.repository

/**
 * Suspending call to the CREDIT CARD block execution API.
 */
class CreditCardBlockExecuteCall(
    private val repository: CardBlockRepository,
    private val customerId: String,
    private val resourceId: String
) {
    /**
     * Building this object sends nothing; each invoke sends one request with the ids as given,
     * unchecked.
     */
    suspend operator fun invoke() = repository.cardBlockService.creditCardBlockExecute(
        customerId = customerId,
        resourceId = resourceId
    )
}
