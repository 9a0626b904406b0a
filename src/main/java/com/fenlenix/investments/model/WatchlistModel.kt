/*
 * Describes a watchlist as a list of items, each with a security's identifiers, market, last price
 * and update time; Data wraps the same list shape.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.remote.dto.LoanMortageDTO

data class WatchlistModel(
    val results: List<WatchlistItemModel>
) : BaseModel() {

    data class Data(
        val results: List<WatchlistItemModel>
    ) : BaseModel()

    data class WatchlistItemModel(
        val isin: String,
        val issuer: String,
        val lastPrice: LoanMortageDTO.Amount,
        val lastUpdate: LastUpdateModel,
        val marketName: String,
        val tenforeId: String,
        val ticker: String,
        val variationPercentage: String?
    ) : BaseModel()

    /**
     * Date and time stay as separate nullable strings, with no parsing or combining in this model.
     */
    data class LastUpdateModel(
        val date: String?,
        val time: String?
    ) : BaseModel()
}
