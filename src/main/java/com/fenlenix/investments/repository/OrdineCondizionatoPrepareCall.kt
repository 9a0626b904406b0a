/*
 * Binds a customer and product pair to the prepare endpoint; invoking it suspends on the
 * repository's service and returns its NetworkResponse of OrdineCondizionatoPrepareDTO without
 * inspecting it.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.OrdineCondizionatoPrepareDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

internal class OrdineCondizionatoPrepareCall(
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String
) {
    suspend operator fun invoke(): NetworkResponse<OrdineCondizionatoPrepareDTO, BaseApiErrorResponse> {
        return repository.service.ordineCondizionatoPrepare(customerId, productId)
    }
}
