/*
 * Unlike the other request classes, this one calls getMorningstarScreenerPrepare directly as a
 * suspend function instead of returning a Deferred. The caller's coroutine therefore waits for the
 * response itself.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.CompartoMorningstarScreener
import com.fenlenix.investments.repository.remote.dto.GetMorningstarScreenerPrepareDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

class MorningstarScreenerPrepareRequest(
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val comparto: CompartoMorningstarScreener,
    private val isin: String
) {

    /**
     * The comparto is sent through its queryParam property, placed between the customer id and the
     * ISIN.
     */
    suspend operator fun invoke(): NetworkResponse<GetMorningstarScreenerPrepareDTO, BaseApiErrorResponse> =
        repository.service.getMorningstarScreenerPrepare(
            customerId,
            comparto.queryParam,
            isin
        )
}
