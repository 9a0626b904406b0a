/*
 * Wraps a CertificateDepositDetailsMapper as a plain function from the remote DTO to the domain
 * model, so it can be passed wherever such a lambda is expected.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.CertificateDepositDetails
import com.fenlenix.common.repository.remote.dto.CertificateDepositDetailsDTO
import com.fenlenix.common.repository.remote.mapper.CertificateDepositDetailsMapper

class CertificateDepositDetailsConverter(
    private val mapper: CertificateDepositDetailsMapper
) : (CertificateDepositDetailsDTO) -> CertificateDepositDetails{
    override fun invoke(dto: CertificateDepositDetailsDTO): CertificateDepositDetails = mapper.convert(dto)

}
