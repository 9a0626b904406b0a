/*
 * Captures the nine string identifiers of one order-monitoring detail lookup and, when invoked,
 * runs the service call in a coroutine of the given scope, returning a Deferred of the raw
 * response.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.GetMonitorOrdiniDetailsDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class MonitorOrdiniDetailsFoundRequest(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val numeroOperazione: String,
    private val nrMovimento: String,
    private val annoOperazione: String,
    private val terminaleOperazione: String,
    private val sottonumeroOperazione: String,
    private val tipologia: String,
    private val codiceMetodoInquiryDettaglio: String

) : Function0<Deferred<NetworkResponse<GetMonitorOrdiniDetailsDTO, BaseApiErrorResponse>>> {

    /**
     * Arguments go to the service by position in constructor order; since every one is a String,
     * swapping two would still compile, so this order must match the service's parameter list.
     * Each invoke starts a new call at once, and an exception from the service is rethrown by
     * await.
     */
    override fun invoke(): Deferred<NetworkResponse<GetMonitorOrdiniDetailsDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.service.getMonitorOrdiniDetails(
                customerId,
                productId,
                numeroOperazione,
                nrMovimento,
                annoOperazione,
                terminaleOperazione,
                sottonumeroOperazione,
                tipologia,
                codiceMetodoInquiryDettaglio
            )
        }

}
