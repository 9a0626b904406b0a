/*
 * Adapts EmptyMapper to a function type, so an empty delete-tickers response can be turned into a
 * BaseModel through convertEmpty.
 */
package com.fenlenix.investments.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.common.repository.remote.mapper.EmptyMapper

internal class DeleteTickersMapper(
    private val mapper: EmptyMapper
) : (EmptyDTO) -> BaseModel {
    override fun invoke(dto: EmptyDTO): BaseModel {
        return mapper.convertEmpty(dto)
    }
}
