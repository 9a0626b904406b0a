/*
 * Wraps OrdineCondizionatoPrepareCall as a no-argument factory: each invoke starts the call
 * asynchronously in the given scope and returns the Deferred, whose result the caller awaits.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.OrdineCondizionatoPrepareDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class OrdineCondizionatoPrepareDeferred(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<OrdineCondizionatoPrepareDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<OrdineCondizionatoPrepareDTO, BaseApiErrorResponse>> {
        return scope.async {
            // The call object is built inside the coroutine, so the request runs in the scope's
            // context rather than the caller's.
            OrdineCondizionatoPrepareCall(
                repository = repository,
                customerId = customerId,
                productId = productId
            ).invoke()
        }
    }
}
