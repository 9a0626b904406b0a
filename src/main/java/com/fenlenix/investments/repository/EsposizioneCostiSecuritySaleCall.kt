/*
 * Passes the customer id, product id and caller-built cost request unchanged to the service's
 * security-sale endpoint.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.request.SecuritySaleEsposizioneCostiRequest

internal suspend fun InvestmentsRepository.esposizioneCostiSecuritySaleCall(customerId: String, productId: String, request: SecuritySaleEsposizioneCostiRequest) = service.securitySaleEsposizioneCosti(customerId, productId, request)
