/*
 * Wraps one title-protection cart request as a no-argument function. Product id, code, sub-deposit
 * and status are captured at construction. Each invoke launches the call in the given scope and
 * returns a Deferred without waiting for the response.
 */
package com.fenlenix.investments.repository

import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class CarrelloTitoliExecuteTitleProtectionAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val productId: String,
    private val code: String,
    private val sottoDesposito: String?,
    private val status: String?
) : () -> Deferred<NetworkResponse<EmptyDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<EmptyDTO, BaseApiErrorResponse>> {
        // A new coroutine starts on every invoke, so repeated calls send repeated requests.
        return scope.async {
            repository.carrelloTitoliExecuteTitleProtectionCall( productId, code, sottoDesposito,status)
        }
    }
}
