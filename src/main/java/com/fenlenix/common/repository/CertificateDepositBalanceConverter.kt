/*
 * Adapts an injected CertificateDepositBalanceRetrieveMapper to a function type, so the balance
 * DTO returned by the fetch can be turned into a CertificateDepositBalanceRetrieve model through
 * its convert method.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.CertificateDepositBalanceRetrieve
import com.fenlenix.common.repository.remote.dto.CertificateDepositBalanceRetrieveDTO
import com.fenlenix.common.repository.remote.mapper.CertificateDepositBalanceRetrieveMapper

class CertificateDepositBalanceConverter(
    private val mapper: CertificateDepositBalanceRetrieveMapper
) : (CertificateDepositBalanceRetrieveDTO) -> CertificateDepositBalanceRetrieve {
    override fun invoke(dto: CertificateDepositBalanceRetrieveDTO) = mapper.convert(dto)
}
