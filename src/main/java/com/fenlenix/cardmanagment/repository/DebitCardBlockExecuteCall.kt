package com.fenlenix.cardmanagment.repository

/**
 * Suspending call to the DEBIT CARD block execution API.
 */
class DebitCardBlockExecuteCall(
    private val repository: CardBlockRepository,
    private val customerId: String,
    private val resourceId: String
) {
    /**
     * Building this sends nothing; each invoke sends one request with unchecked ids.
     */
    suspend operator fun invoke() = repository.cardBlockService.debitCardBlockExecute(
        customerId = customerId,
        resourceId = resourceId
    )
}
