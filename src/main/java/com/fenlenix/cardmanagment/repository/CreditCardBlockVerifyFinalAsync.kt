package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardBlockVerify2Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Async version of credit card block verify final.
 * Returns a Deferred so caller can await later.
 */
class CreditCardBlockVerifyFinalAsync(
    private val scope: CoroutineScope,
    private val repository: CardBlockRepository,
    private val customerId: String,
    private val resourceId: String,
    private val request: CreditCardBlockVerify2Request
) {
    /**
     * Runs immediately in scope; a failure is rethrown on await, and each invoke repeats the
     * verify call.
     */
    operator fun invoke() = scope.async {
        CreditCardBlockVerifyFinalCall(repository, customerId, resourceId, request).invoke()
    }
}
