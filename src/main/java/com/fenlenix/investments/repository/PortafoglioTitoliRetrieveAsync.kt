/*
 * Binds a customer id with nullable tenforeId, isin and divisa. On each invoke it starts a
 * coroutine in scope that calls getPortafoglioTitoliRetrieve on the repository's service, not on
 * the pollingService used by the polling classes.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.PortafoglioTitoliRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class PortafoglioTitoliRetrieveAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val tenforeId: String?,
    private val isin: String?,
    private val divisa: String?
                                    ) : (
    (
) -> Deferred<NetworkResponse<PortafoglioTitoliRetrieveDTO, BaseApiErrorResponse>>
    ) {
    override fun invoke(): Deferred<NetworkResponse<PortafoglioTitoliRetrieveDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.service.getPortafoglioTitoliRetrieve(customerId, tenforeId, isin, divisa)
        }
}
