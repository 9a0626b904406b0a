/*
 * Wraps a list of MarketIndex entries as one BaseModel result, keeping order.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.MarketIndex

data class GetMorningstarCostituentiModel(
    val titles: List<MarketIndex>
):BaseModel()
