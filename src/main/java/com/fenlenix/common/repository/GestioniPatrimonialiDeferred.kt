/*
 * Packages the request for a customer's gestioni patrimoniali as a zero-argument function. Each
 * time it is invoked, it starts a new coroutine in the given scope and returns that coroutine's
 * Deferred network response.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.GestioniPatrimonialiDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class GestioniPatrimonialiDeferred(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String
) : Function0<Deferred<NetworkResponse<GestioniPatrimonialiDTO, BaseApiErrorResponse>>> {
    override fun invoke(): Deferred<NetworkResponse<GestioniPatrimonialiDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.`investmentsService`.`getGestioniPatrimoniali`(customerId)
        }
}
