/*
 * Fetches quotes on the caller's own coroutine, with no scope or Deferred, passing all five values
 * to the repository's service. Unlike PollingQuotesRetrieveAsync, every argument is non-null and a
 * currency is also sent.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.QuotesRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

suspend fun fetchQuotesRetrieve(
    repository: InvestmentsRepository,
    customerId: String,
    tenforeId: String,
    exchange: String,
    isin: String,
    currency: String
) : NetworkResponse<QuotesRetrieveDTO, BaseApiErrorResponse> {
    return repository.service.getQuotesRetrieve(
        customerId,
        tenforeId,
        exchange,
        isin,
        currency
                                               )
}
