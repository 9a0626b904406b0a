/*
 * Converts a profile-details DTO into its model by handing it to the mapper, as a function type
 * usable wherever a converter lambda is expected.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ProfileDetailsModel
import com.fenlenix.profilo.repository.remote.dto.ProfileDetailsDTO
import com.fenlenix.profilo.repository.remote.mapper.ProfileDetailsMapper

class ProfileDetailsConverter(
    private val mapper: ProfileDetailsMapper
) : (ProfileDetailsDTO) -> ProfileDetailsModel {

    override fun invoke(dto: ProfileDetailsDTO): ProfileDetailsModel {
        return mapper.convertProfile(dto)
    }
}
