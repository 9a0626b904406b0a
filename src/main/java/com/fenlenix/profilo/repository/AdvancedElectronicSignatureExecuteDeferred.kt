/*
 * Starts the advanced electronic signature execute request in a coroutine. Invoking it hands
 * scope.async an AdvancedElectronicSignatureExecuteBlock built from the stored repository and ids,
 * then returns the Deferred whose await yields the NetworkResponse.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.AdvancedElectronicSignatureExecuteDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AdvancedElectronicSignatureExecuteDeferred(
    val scope: CoroutineScope,
    val repository: ProfileRepository,
    val customerId: String,
    val resourcesId: String
) : () -> Deferred<NetworkResponse<AdvancedElectronicSignatureExecuteDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<AdvancedElectronicSignatureExecuteDTO, BaseApiErrorResponse>> {
        // Each invoke launches a separate request, so calling it twice sends two.
        return scope.async(
            block = AdvancedElectronicSignatureExecuteBlock(
                repository, customerId, resourcesId
            )
        )
    }
}
