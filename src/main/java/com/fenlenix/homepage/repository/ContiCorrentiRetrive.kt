/*
 * Forwards a customer's aggregated balance query to the repository's balance service and returns
 * its network response unchanged, with no mapping, caching or error handling.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.homepage.repository.remote.dto.ContiCorrentiRetriveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

suspend fun fetchSaldiAggregatiConti(
    repository: ContiRepository,
    customerId: String,
    saldi: String,
    intestatari: String,
    famigliaConti: String
): NetworkResponse<ContiCorrentiRetriveDTO, BaseApiErrorResponse> {
    return repository.balanceService.getSaldiAggregatiConti(
        customerId,
        saldi,
        intestatari,
        famigliaConti
    )
}
