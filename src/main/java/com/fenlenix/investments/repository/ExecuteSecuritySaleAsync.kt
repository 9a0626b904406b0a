/*
 * Packages the security-sale execute call for a fixed customer, product and resource as a function
 * object; invoking it starts the call in the supplied coroutine scope and returns a Deferred
 * response or API error.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.SecuritySaleExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class ExecuteSecuritySaleAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String
) : () -> Deferred<NetworkResponse<SecuritySaleExecuteDTO, BaseApiErrorResponse>> {
    /**
     * Calling this twice sends the execute request twice, since each invoke starts its own async
     * coroutine.
     */
    override fun invoke() = scope.async {
        repository.service.securitySaleExecute(customerId, productId, resourceId)
    }
}
