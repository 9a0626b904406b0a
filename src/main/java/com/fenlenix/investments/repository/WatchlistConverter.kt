/*
 * Adapts GetWatchlistMapper.convert into a function from GetWatchlistDTO to WatchlistModel, so the
 * watchlist response can be mapped through a converter lambda.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.WatchlistModel
import com.fenlenix.investments.repository.remote.dto.GetWatchlistDTO
import com.fenlenix.investments.repository.remote.mapper.GetWatchlistMapper

internal class WatchlistConverter(
    private val mapper: GetWatchlistMapper
) : (GetWatchlistDTO) -> WatchlistModel {
    override fun invoke(dto: GetWatchlistDTO): WatchlistModel {
        return mapper.convert(dto)
    }
}
