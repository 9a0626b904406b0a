/*
 * Packages the term deposit prepare request as a function value. The constructor fixes the scope,
 * repository, customer, product, line code and amount, and each invoke starts a new async call to
 * the repository's contiService on that scope.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountPrepareDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class TermDepositAccountPrepareFetch(
    private val scope: CoroutineScope,
    private val repository: ContiRepository,
    private val customerId: String,
    private val productId: String,
    private val lineCode: String,
    private val amount: String
) : () -> Deferred<NetworkResponse<TermDepositAccountPrepareDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<TermDepositAccountPrepareDTO, BaseApiErrorResponse>> {
        // No request is sent until invoke, and calling it twice sends two requests.
        return scope.async {
            repository.contiService.getTermDepositAccountPrepare(
                customerId, productId, lineCode, amount
            )
        }
    }
}
