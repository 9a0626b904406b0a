/*
 * Holds the nine identifiers of one order-detail lookup in a function value. When called, it
 * launches the remote getMonitorOrdiniDetails call in the given scope and returns its Deferred
 * result. Building the object does no network work, and each invoke starts a fresh call.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.GetMonitorOrdiniDetailsDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class MonitorOrdiniDetailsTitleRequest constructor(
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
) : () -> Deferred<NetworkResponse<GetMonitorOrdiniDetailsDTO, BaseApiErrorResponse>> {
    /**
     * async starts by default as soon as it is called, so the request may already be running
     * before the caller awaits it. Cancelling the scope cancels the request.
     */
    override fun invoke() = scope.async {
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
