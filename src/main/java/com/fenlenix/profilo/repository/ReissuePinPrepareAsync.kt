/*
 * Launches the PIN-reissue prepare call for one customer in the given scope and returns its
 * Deferred NetworkResponse, so it can run alongside other requests until awaited.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ReissuePinPrepareDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class ReissuePinPrepareAsync(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String
) : () -> Deferred<NetworkResponse<ReissuePinPrepareDTO, BaseApiErrorResponse>> {

    /**
     * Every call starts a fresh request; an exception thrown inside it is rethrown when the
     * Deferred is awaited.
     */
    override fun invoke(): Deferred<NetworkResponse<ReissuePinPrepareDTO, BaseApiErrorResponse>> {
        return scope.async {
            ReissuePinPrepareFetcher(repository, customerId)()
        }
    }
}
