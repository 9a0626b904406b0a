/*
 * Exposes PrivacyVerifyMapper.convertPrivacy as a plain function value turning a PrivacyVerifyDTO
 * into a PrivacyVerifyModel; the internal constructor keeps creation inside this module.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.PrivacyVerifyModel
import com.fenlenix.profilo.repository.remote.dto.PrivacyVerifyDTO
import com.fenlenix.profilo.repository.remote.mapper.PrivacyVerifyMapper

class PrivacyVerifyConverter internal constructor(private val mapper: PrivacyVerifyMapper) :
    (PrivacyVerifyDTO) -> PrivacyVerifyModel {

    override fun invoke(dto: PrivacyVerifyDTO): PrivacyVerifyModel {
        return mapper.convertPrivacy(dto)
    }
}
