/*
 * Copies each watchlist result field by field into a WatchlistItemModel, keeping the response
 * order.
 */
package com.fenlenix.investments.repository.remote.mapper

import com.fenlenix.investments.model.WatchlistModel
import com.fenlenix.investments.model.WatchlistModel.LastUpdateModel
import com.fenlenix.investments.model.WatchlistModel.WatchlistItemModel
import com.fenlenix.investments.repository.remote.dto.GetWatchlistDTO

object GetWatchlistMapper {

    /**
     * dto.data must be non-null, or the !! throws. An empty results list gives an empty watchlist,
     * and each nested lastUpdate date and time is rewrapped as a LastUpdateModel.
     */
    fun convert(dto: GetWatchlistDTO): WatchlistModel {
        val model = WatchlistModel(
            dto.data!!.results.map {
                WatchlistItemModel(
                    isin = it.isin,
                    issuer = it.issuer,
                    lastPrice = it.lastPrice,
                    lastUpdate = LastUpdateModel(it.lastUpdate.date, it.lastUpdate.time),
                    marketName = it.marketName,
                    tenforeId = it.tenforeId,
                    ticker = it.ticker,
                    variationPercentage = it.variationPercentage
                )
            }
        )
        return model
    }
}
