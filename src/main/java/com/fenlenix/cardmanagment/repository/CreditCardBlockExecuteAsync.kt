/*
 * Runs the credit card block execute call in the supplied scope and returns a Deferred; a failing
 * call is rethrown on await.
 */
package com.fenlenix.cardmanagment.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CreditCardBlockExecuteAsync(
    private val scope: CoroutineScope,
    private val repository: CardBlockRepository,
    private val customerId: String,
    private val resourceId: String
) {
    /**
     * Each invoke starts a new request.
     */
    operator fun invoke() = scope.async { CreditCardBlockExecuteCall(repository, customerId, resourceId).invoke() }
}
