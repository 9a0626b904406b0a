/*
 * Wraps EmptyMapper.convertEmpty as a function value that turns an EmptyDTO into a BaseModel, for
 * use wherever a converter lambda is expected.
 */
package com.fenlenix.investments.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.common.repository.remote.mapper.EmptyMapper

internal class EmptyConverter(
    private val mapper: EmptyMapper
) : (EmptyDTO) -> BaseModel {
    override fun invoke(dto: EmptyDTO): BaseModel {
        return mapper.convertEmpty(dto)
    }
}
