/*
 * Stores the four string parameters of the portfolio-home request together with a scope and
 * repository, so the call can be fired later with no arguments. Each invoke runs
 * getPortafoglioHome in a fresh async coroutine and returns its Deferred.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.GetPortafoglioHomeDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PortafoglioHomeFetch(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val famiglia: String,
    private val intestatari: String,
    private val saldi: String
) : () -> Deferred<NetworkResponse<GetPortafoglioHomeDTO, BaseApiErrorResponse>> {

    /**
     * Arguments are sent by name exactly as stored, with no check for empty strings.
     */
    override fun invoke(): Deferred<NetworkResponse<GetPortafoglioHomeDTO, BaseApiErrorResponse>> =
        scope.async { repository.investmentsService.getPortafoglioHome(customerId = customerId, famiglia = famiglia, intestatari = intestatari, saldi = saldi) }
}
