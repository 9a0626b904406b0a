/*
 * Maps domain lists into adapter items for investment lists. Each function keeps the source order
 * and yields exactly one item per source element. Each item wraps a model with its view state set
 * to Done. Click callbacks are bound to the source element, so the caller's handler receives that
 * element rather than a position.
 */
package com.fenlenix.common.extensions

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Dividend
import com.fenlenix.common.model.MarketIndex
import com.fenlenix.common.model.News
import com.fenlenix.common.ui.investments.investmentsindexitem.InvestmentsIndexItem
import com.fenlenix.common.ui.investments.investmentsindexitem.InvestmentsIndexItemModel
import com.fenlenix.common.ui.investments.investmentsnewsitem.InvestmentsNewsItem
import com.fenlenix.common.ui.investments.investmentsnewsitem.InvestmentsNewsItemModel
import com.fenlenix.common.ui.investments.investmentsthreelabelsitem.InvestmentsThreeLabelsItem
import com.fenlenix.common.ui.investments.investmentsthreelabelsitem.InvestmentsThreeLabelsItemModel

/**
 * Maps List<[MarketIndex]> to List<[InvestmentsIndexItem]> for presentation.
 */
fun List<MarketIndex>.toInvestmentsIndexItem(
    showArrow: Boolean? = null,
    isDragAndDrop: Boolean? = null,
    onItemClicked: (MarketIndex) -> Unit
): List<InvestmentsIndexItem> {
    // A null showArrow becomes true and a null isDragAndDrop becomes false, so a caller that
    // passes neither gets items with arrows and with drag and drop turned off. Each click lambda
    // captures its own MarketIndex.
    return map { item ->
        InvestmentsIndexItem(
            InvestmentsIndexItemModel(
                code = item.code,
                title = item.name,
                onItemClicked = { onItemClicked(item) },
                showArrow = showArrow ?: true,
                isDragAndDropEnabled = isDragAndDrop ?: false,
                value = item.value,
                percentage = item.variation,
                viewState = ViewState.Done()
            )
        )
    }
}


/**
 * Maps List<[News]> to List<[InvestmentsNewsItem]> for presentation.
 */
fun List<News>.toInvestmentsNewsItem(
    onItemClicked: (News) -> Unit,
): List<InvestmentsNewsItem> {
    val newsUpdates = mutableListOf<InvestmentsNewsItem>()
    // isLight alternates by position: even indices are light. For example, four news items give
    // true, false, true, false. Reordering or filtering the list before this call changes which
    // items are light.
    forEachIndexed { index, newsItem ->
        newsUpdates.add(
            InvestmentsNewsItem(
                InvestmentsNewsItemModel(
                    textNews = newsItem.headline,
                    isLight = index % 2 == 0,
                    onItemClicked = { onItemClicked(newsItem) },
                    date = newsItem.date,
                    viewState = ViewState.Done()
                )
            )
        )
    }

    return newsUpdates
}

/**
 * Maps List<[Dividend]> to List<[InvestmentsThreeLabelsItem]> for presentation.
 */
fun List<Dividend>.toInvestmentsThreeLabelsItem(
    leftTitle: String,
    centerTitle: String,
    rightTitle: String,
): List<InvestmentsThreeLabelsItem> {
    // The item title comes from description. rightValue joins importo and valuta with a single
    // space, so importo 12.5 and valuta "EUR" give "12.5 EUR". The three column titles are the
    // same for every row.
    return map { item ->
        InvestmentsThreeLabelsItem(
            InvestmentsThreeLabelsItemModel(
                title = item.description,
                leftTitle = leftTitle,
                leftValue = item.dataStacco,
                centerTitle = centerTitle,
                centerValue = item.dataValuta,
                rightTitle = rightTitle,
                rightValue = "${item.importo} ${item.valuta}",
                viewState = ViewState.Done()
            )
        )
    }
}
