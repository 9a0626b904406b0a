/*
 * Copies the watchlist-prepare response field by field into the model, rebuilding the tickers and
 * their portfolios. Unlike the other mappers it accepts a null data block, which yields a Data
 * whose fields are all null. A null portfolio productId becomes an empty string.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.WatchlistPrepareModel
import com.fenlenix.common.repository.remote.dto.GetWatchlistPrepareDTO

object GetWatchlistPrepareMapper {
    fun convert(dto: GetWatchlistPrepareDTO): WatchlistPrepareModel {
        return WatchlistPrepareModel(
            data = WatchlistPrepareModel.Data(
                categories = dto.data?.categories,
                emptyListMessage = dto.data?.emptyListMessage,
                retail = dto.data?.retail,
                tickers = dto.data?.tickers?.map { ticker ->
                    WatchlistPrepareModel.Data.Ticker(
                        portafoglio = ticker.portafoglio.map { portfolio ->
                            WatchlistPrepareModel.Data.Portfolio(productId = portfolio.productId ?: "")
                        },
                        ticker = ticker.ticker,
                    )
                },
                type = dto.data?.type,
                useGeoApi = dto.data?.useGeoApi,
            ),
        )
    }
}
