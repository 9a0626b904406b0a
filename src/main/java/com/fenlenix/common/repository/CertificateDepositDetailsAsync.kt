/*
 * Packages a certificate-deposit details request as a zero-argument function that returns a
 * Deferred, capturing the scope, repository, customer id, product id and certificate number needed
 * to build the fetch.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.CertificateDepositDetailsDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class CertificateDepositDetailsAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val productId: String,
    private val certificateNumber: String
) : () -> Deferred<NetworkResponse<CertificateDepositDetailsDTO, BaseApiErrorResponse>> {
    /**
     * Each invocation launches a separate async in the supplied scope, so the request runs once
     * per call, and cancelling that scope also cancels any of these requests still pending.
     */
    override fun invoke() = scope.async {
        CertificateDepositDetailsFetch(
            repository,
            customerId,
            productId,
            certificateNumber
        ).fetch()
    }
}
