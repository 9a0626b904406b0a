/*
 * Enumerates three click events: a news item, the news paginator and the dividends paginator.
 */
package com.fenlenix.investments.model

enum class InvestmentsBreakingNewsEvent {
    NEWS_ITEM_CLICKED,
    NEWS_PAGINATOR_ITEM_CLICKED,
    DIVIDENDS_PAGINATOR_CLICKED
}
