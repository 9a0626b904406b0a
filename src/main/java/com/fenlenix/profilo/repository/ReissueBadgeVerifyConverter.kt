/*
 * Exposes ReissueBadgeVerifyMapper.convert as a function value mapping ReissueBadgeVerifyDTO to
 * ReissueBadgeVerifyModel, with construction limited to this module by the internal constructor.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ReissueBadgeVerifyModel
import com.fenlenix.profilo.repository.remote.dto.ReissueBadgeVerifyDTO
import com.fenlenix.profilo.repository.remote.mapper.ReissueBadgeVerifyMapper

class ReissueBadgeVerifyConverter internal constructor(private val mapper: ReissueBadgeVerifyMapper) :
    (ReissueBadgeVerifyDTO) -> ReissueBadgeVerifyModel {

    override fun invoke(dto: ReissueBadgeVerifyDTO): ReissueBadgeVerifyModel {
        return mapper.convert(dto)
    }
}
