/*
 * Nested data classes describe a watchlist payload: a wrapper holds Data, whose optional tickers
 * each list Portfolio entries by product id.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

data class WatchlistPrepareModel(val data: Data) : BaseModel() {
    data class Data (
        val categories: List<Int>?,
        val emptyListMessage: String?,
        val retail: Boolean?,
        val tickers: List<Ticker>?,
        val type: String?,
        val useGeoApi: Boolean?
    ) : BaseModel() {

        data class Ticker (

            val portafoglio: List<Portfolio>,
            val ticker: String

        ) : BaseModel() {
        }

        /**
         * Unlike the enclosing classes, Portfolio does not extend BaseModel.
         */
        data class Portfolio (

            val productId: String

        )

    }
}
