/*
 * Wraps a securities-retrieve request as a zero-argument function whose invoke starts the service
 * call in the given scope and returns a Deferred response. customerId and productId are required,
 * while the nine other arguments are nullable and forwarded unchanged, so each invoke resends the
 * same query.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.GetMySecuritiesRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * codiceIsin and isin are kept and sent as two separate values, and neither is derived from the
 * other.
 */
class MySecuritiesRetrieveAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val instruments: String?,
    private val codiceIsin: String?,
    private val codiceTitolo: String?,
    private val descrizioneStyle: String?,
    private val divisa: String?,
    private val isin: String?,
    private val liquidita: String?,
    private val sottoDeposito: String?,
    private val rowNumber: String?
) : () -> Deferred<NetworkResponse<GetMySecuritiesRetrieveDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<GetMySecuritiesRetrieveDTO, BaseApiErrorResponse>> {
        // The first five arguments go by position; from descrizioneStyle on they must be named so
        // that they skip the defaulted sixth parameter instead of filling it.
        return scope.async {
            // the sixth parameter and the trailing ones keep their defaults
            repository.service.getMySecuritiesRetrieve(
                customerId,
                productId,
                instruments,
                codiceIsin,
                codiceTitolo,
                descrizioneStyle = descrizioneStyle,
                divisa = divisa,
                isin = isin,
                liquidita = liquidita,
                sottoDeposito = sottoDeposito,
                rowNumber = rowNumber
            )
        }
    }
}
