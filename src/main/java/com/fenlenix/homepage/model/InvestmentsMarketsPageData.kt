/*
 * Bundles what one markets page shows: index rows, news rows, and single tiles for the watchlist
 * and title search; as a data class, equality compares all four.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.ui.investments.investmentsindexitem.InvestmentsIndexItem
import com.fenlenix.common.ui.investments.investmentsnewsitem.InvestmentsNewsItem
import com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItem

data class InvestmentsMarketsPageData(
    val indexes: List<InvestmentsIndexItem>,
    val news: List<InvestmentsNewsItem>,
    val watchlist: InvestmentsTileItem,
    val searchtitles: InvestmentsTileItem,
)
