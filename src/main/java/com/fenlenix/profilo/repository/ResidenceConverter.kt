/*
 * Converts a residence DTO into its model through the mapper, as a function type usable wherever a
 * converter lambda is expected.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ResidenceModel
import com.fenlenix.profilo.repository.remote.dto.ResidenceDTO
import com.fenlenix.profilo.repository.remote.mapper.ResidenceMapper

class ResidenceConverter(
    private val mapper: ResidenceMapper
) : (ResidenceDTO) -> ResidenceModel {

    override fun invoke(dto: ResidenceDTO): ResidenceModel {
        return mapper.convertResidenceDTO(dto)
    }
}
