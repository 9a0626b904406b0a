/*
 * Adapts EmptyMapper to a function type, so an empty title-protection response can be turned into
 * a BaseModel by delegating to convertEmpty.
 */
package com.fenlenix.investments.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.common.repository.remote.mapper.EmptyMapper

internal class CarrelloTitoliExecuteTitleProtectionMapper(
    private val mapper: EmptyMapper
) : (EmptyDTO) -> BaseModel {
    override fun invoke(dto: EmptyDTO): BaseModel {
        return mapper.convertEmpty(dto)
    }
}
