/*
 * Runs the dossier details call for one customer and product inside the caller's scope and returns
 * its Deferred, so several calls can run at the same time.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.DossierDetailsDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class DossierDetailsAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<DossierDetailsDTO, BaseApiErrorResponse>>{
    /**
     * Each invoke starts a new request right away, and any exception surfaces when the Deferred is
     * awaited.
     */
    override fun invoke(): Deferred<NetworkResponse<DossierDetailsDTO, BaseApiErrorResponse>> = scope.async {
        repository.investmentsService.getDossierDetails(customerId, productId)
    }

}
