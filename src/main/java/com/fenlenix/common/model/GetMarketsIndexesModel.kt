package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

/**
 *  Data object to hold get markets' indexes information.
 */
data class GetMarketsIndexesModel(val indexes: List<MarketIndex>) : BaseModel()
