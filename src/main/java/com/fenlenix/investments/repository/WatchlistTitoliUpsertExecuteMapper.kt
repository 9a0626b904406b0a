/*
 * Adapts InvestmentsMapper's watchlist upsert-execute conversion into a function from DTO to
 * BaseModel, so callers receive the general base type rather than a dedicated model.
 */
package com.fenlenix.investments.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.investments.repository.remote.dto.WatchlistTitoliUpsertExecuteDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class WatchlistTitoliUpsertExecuteMapper(
    private val mapper: InvestmentsMapper
) : (WatchlistTitoliUpsertExecuteDTO) -> BaseModel {

    override fun invoke(dto: WatchlistTitoliUpsertExecuteDTO): BaseModel {
        return mapper.convertWatchlistTitoliUpsertExecute(dto)
    }
}
