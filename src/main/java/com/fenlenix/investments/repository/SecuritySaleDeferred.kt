/*
 * Wraps the security sale request for one customer and product as a zero-argument function whose
 * each call launches a fresh async request in the stored scope.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.SecuritySaleDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class SecuritySaleDeferred(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<SecuritySaleDTO, BaseApiErrorResponse>> {
    /**
     * Calling invoke twice starts two separate service calls; nothing is cached between them.
     */
    override operator fun invoke(): Deferred<NetworkResponse<SecuritySaleDTO, BaseApiErrorResponse>> = scope.async {
        repository.service.getSecuritySale(customerId, productId)
    }
}
