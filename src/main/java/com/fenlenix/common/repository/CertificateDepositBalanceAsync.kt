/*
 * Packages a certificate-deposit balance request as a zero-argument function that returns a
 * Deferred, so callers can start it and await the NetworkResponse or error later.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.CertificateDepositBalanceRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class CertificateDepositBalanceAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<CertificateDepositBalanceRetrieveDTO, BaseApiErrorResponse>> {
    /**
     * A new coroutine and a new CertificateDepositBalanceFetch are made on each call, so repeated
     * calls repeat the request for the same customer and product.
     */
    override fun invoke() = scope.async {
        CertificateDepositBalanceFetch(
            repository,
            customerId,
            productId
        ).fetch()
    }
}
