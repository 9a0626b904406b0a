package com.fenlenix.cardmanagment.repository

/**
 * Suspending call to the POCKET ACCOUNT block execution API.
 */
class PocketAccountBlockExecuteCall(
    private val repository: CardBlockRepository,
    private val customerId: String,
    private val resourceId: String
) {
    /**
     * Building this sends nothing; each invoke sends one request with unchecked ids.
     */
    suspend operator fun invoke() = repository.cardBlockService.pocketAccountBlockExecute(
        customerId = customerId,
        resourceId = resourceId
    )
}
