/*
 * Packages the equivalent-products lookup for one customer, isin and product code as a function
 * object whose invoke starts the service call in the given scope and returns a Deferred network
 * response.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.EquivalentProductsDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class EquivalentProductsAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val isin: String,
    private val productCode: String
) : () -> Deferred<NetworkResponse<EquivalentProductsDTO, BaseApiErrorResponse>> {
    /**
     * Every call launches a separate request; cancelling the scope cancels any request still
     * running.
     */
    override fun invoke() = scope.async {
        repository.service.getEquivalentProducts(customerId, isin, productCode)
    }
}
