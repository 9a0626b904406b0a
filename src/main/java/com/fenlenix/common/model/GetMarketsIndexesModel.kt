/*
 * Holds market indexes and reorders them by a fixed list of codes, keeping only indexes whose code
 * is listed.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

/**
 *  Data object to hold get markets' indexes information.
 */
data class GetMarketsIndexesModel(val indexes: List<MarketIndex>) : BaseModel()

/**
 * Top-level mutable list whose position sets the sort rank in sortDefault.
 */
val defaultOrder = arrayListOf(
    "223.10.FTSEMIB",
    "223.10.ITLMS",
    "151.10.UKX",
    "213.10.DAX",
    "211.10.PX1",
    "199.10.!IBEX",
    "211.10.AEX",
    "211.10.BEL20",
    "29.10.@CCO",
    "33.10.!MLCP"
)

/**
 * Walks defaultOrder and looks each code up in a map by code. Codes missing from defaultOrder are
 * dropped, and if two indexes share a code only the last survives.
 */
fun List<MarketIndex>.sortDefault(): List<MarketIndex> {
    val indexesMapByCode = this.associateBy { it.code }
    val sortedList: MutableList<MarketIndex> = mutableListOf()

    defaultOrder.map {
        indexesMapByCode[it]?.let { indice ->
            sortedList.add(indice)
        }
    }

    return sortedList
}
