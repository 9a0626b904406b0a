/*
 * Converts screener securities into search-title list items, filling each item's text from the
 * security and attaching that security's favorite state, styled price and click callbacks.
 */
package com.fenlenix.investments.extensions

import android.content.Context
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.investments.investmentssearchtitleitem.InvestmentsSearchTitleItem
import com.fenlenix.common.ui.investments.investmentssearchtitleitem.InvestmentsSearchTitleItemModel
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.helper.BalanceSetStyle
import com.fenlenix.design.helper.amount.AmountInputFilter
import com.fenlenix.investments.model.GetMorningstarScreenerRetrieveModel

/**
 * Each price string is parsed into a BigDecimal by AmountInputFilter and paired with the
 * security's currency. The two parts of toFormattedPair(false) are then styled by BalanceSetStyle.
 * isPositive is true whenever variationPercentage has no minus sign, so "1.2%" and "0%" count as
 * positive and "-0.8%" as negative. Both callbacks capture the mapped security, so callers get
 * that exact security back, plus the new favorite flag on a favorite click. Every item starts in
 * ViewState.Done.
 */
fun toListItems(
    context: Context,
    onItemClick: (GetMorningstarScreenerRetrieveModel.Security) -> Unit,
    onFavoriteClick: (GetMorningstarScreenerRetrieveModel.Security, Boolean) -> Unit,
    securities: List<GetMorningstarScreenerRetrieveModel.Security>?
): List<InvestmentsSearchTitleItem> = (securities?.map { security ->
    val model = InvestmentsSearchTitleItemModel(
        tenforeId = security.tenforeId,
        textLeftTop = security.name,
        textLeftCenter = security.isin,
        textLeftBottom = security.marketName,
        // A price of "N/D" is shown as-is instead of being formatted as an amount
        textRightTop = if (security.price == "N/D") security.price else
            AmountModel(
                value = AmountInputFilter().stringToAmountBigDecimal(security.price),
                currency = security.currency
            ).let { amountModel ->
                BalanceSetStyle.formatSpannableString(
                    context,
                    amountModel.toFormattedPair(false).first,
                    amountModel.toFormattedPair(false).second
                )
            },
        textRightCenter = security.variationPercentage,
        textRightBottom = security.currency,
        isFavorite = security.isInWatchlist,
        isPositive = security.variationPercentage.contains("-").not(),
        onClick = {
            onItemClick.invoke(security)
        },
        onFavoriteClick = { isFavorite ->
            onFavoriteClick.invoke(security, isFavorite)
        },
        viewState = ViewState.Done()
    )

    // A null securities list yields an empty list instead of null, the same result as an empty
    // input.
    InvestmentsSearchTitleItem(model)
}) ?: emptyList()
