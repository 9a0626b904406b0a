/*
 * Turns the activation-prepare call into a reusable function object: each invoke launches a
 * coroutine in the given scope, which runs SmartAppActivationPrepareTask and returns the typed
 * network response as a Deferred.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.repository.remote.dto.SmartAppPrepareDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class SmartAppActivationPrepareAsync(
    private val scope: CoroutineScope,
    private val repository: SmartAppRepository,
    private val request: String
) : () -> Deferred<NetworkResponse<SmartAppPrepareDTO, BaseApiErrorResponse>> {
    /**
     * async starts the work right away, not on await, so every invoke sends a new request.
     */
    override fun invoke(): Deferred<NetworkResponse<SmartAppPrepareDTO, BaseApiErrorResponse>> = scope.async {
        SmartAppActivationPrepareTask(repository, request).execute()
    }
}
