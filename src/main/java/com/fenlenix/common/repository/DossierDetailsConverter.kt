/*
 * Exposes DossierDetailsMapper as a function from DossierDetailsDTO to DossierDetails, handing
 * every conversion to the mapper unchanged.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.DossierDetails
import com.fenlenix.common.repository.remote.dto.DossierDetailsDTO
import com.fenlenix.common.repository.remote.mapper.DossierDetailsMapper

class DossierDetailsConverter(
    private val mapper: DossierDetailsMapper,
) : (DossierDetailsDTO) -> DossierDetails {
    override fun invoke(dto: DossierDetailsDTO): DossierDetails = mapper.convert(dto)
}
