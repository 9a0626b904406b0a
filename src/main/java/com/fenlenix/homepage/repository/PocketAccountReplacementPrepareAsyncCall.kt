/*
 * Turns the pocket account replacement prepare request into a function object; invoking it starts
 * the call asynchronously in the supplied scope and returns the Deferred response.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.common.model.PocketAccount
import com.fenlenix.homepage.repository.remote.dto.PocketAccountReplacementPrepareDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class PocketAccountReplacementPrepareAsyncCall(
    private val scope: CoroutineScope,
    private val repository: ContiRepository,
    private val customerId: String,
    private val account: PocketAccount
) : () -> Deferred<NetworkResponse<PocketAccountReplacementPrepareDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<PocketAccountReplacementPrepareDTO, BaseApiErrorResponse>> {
        return scope.async {
            // Only the account's id goes to the service along with the customer id, and it is read
            // when the coroutine runs, not when this object is built.
            repository.contiService.getPocketAccountReplacementPrepare(
                customerId,
                account.id
            )
        }
    }
}
