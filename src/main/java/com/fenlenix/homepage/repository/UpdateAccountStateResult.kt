/*
 * Wraps a product fetch as a function object. Calling it starts a coroutine in the held scope,
 * which asks the repository's productsService for the stored customerId's products and returns the
 * Deferred at once.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.homepage.repository.remote.dto.ProductsDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Starts loading the customer's products asynchronously in the given scope.
 */
class UpdateAccountStateResult(
    private val scope: CoroutineScope,
    private val repository: ContiRepository,
    private val customerId: String
) : () -> Deferred<NetworkResponse<ProductsDTO, BaseApiErrorResponse>> {
    /**
     * Every call starts a new coroutine and a new request, because no Deferred is cached.
     */
    override fun invoke(): Deferred<NetworkResponse<ProductsDTO, BaseApiErrorResponse>> =
        scope.async {
            // This result becomes the Deferred's value. If this call throws, await rethrows the
            // exception.
            repository.productsService.getProducts(customerId)
        }
}
