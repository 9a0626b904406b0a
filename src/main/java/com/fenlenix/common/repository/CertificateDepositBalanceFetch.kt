/*
 * Suspends on the repository's investments service to request the balance for the stored customer
 * and product ids, passing them in that order.
 */
package com.fenlenix.common.repository

class CertificateDepositBalanceFetch(
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val productId: String
) {
    suspend fun fetch() = repository.investmentsService.getCertificateDepositBalanceRetrieve(customerId, productId)
}
