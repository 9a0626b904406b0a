/*
 * Exposes ReissuePinVerifyMapper.convert as a function value from ReissuePinVerifyDTO to
 * ReissuePinVerifyModel; the internal constructor keeps creation inside this module.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ReissuePinVerifyModel
import com.fenlenix.profilo.repository.remote.dto.ReissuePinVerifyDTO
import com.fenlenix.profilo.repository.remote.mapper.ReissuePinVerifyMapper

class ReissuePinVerifyConverter internal constructor(private val mapper: ReissuePinVerifyMapper) :
    (ReissuePinVerifyDTO) -> ReissuePinVerifyModel {

    override fun invoke(dto: ReissuePinVerifyDTO): ReissuePinVerifyModel {
        return mapper.convert(dto)
    }
}
