/*
 * Suspends on the repository's investments service to request details for one certificate, passing
 * customer id, product id and certificate number in that order.
 */
package com.fenlenix.common.repository

class CertificateDepositDetailsFetch(
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val productId: String,
    private val certificateNumber: String
) {
    suspend fun fetch() = repository.investmentsService.getCertificateDepositDetails(customerId, productId, certificateNumber)
}
