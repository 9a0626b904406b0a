/*
 * Turns a verification response DTO into a ProfileDetailsVerifyModel by passing it straight to the
 * mapper, so it can be used wherever a plain function from DTO to model is expected.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ProfileDetailsVerifyModel
import com.fenlenix.profilo.repository.remote.dto.ProfileDetailsVerifyDTO
import com.fenlenix.profilo.repository.remote.mapper.ProfileDetailsVerifyMapper

internal class ProfileDetailsVerifyConverter(
    private val mapper: ProfileDetailsVerifyMapper
) : (ProfileDetailsVerifyDTO) -> ProfileDetailsVerifyModel {

    override operator fun invoke(dto: ProfileDetailsVerifyDTO): ProfileDetailsVerifyModel {
        return mapper.convert(dto)
    }
}
