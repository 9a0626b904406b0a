/*
 * Lists six selection events covering indexes, breaking news, the watchlist and title search.
 */
package com.fenlenix.homepage.model

enum class InvestmentsMarketsEvent {
    INDEXEX_LINK_SELECTED,
    INDEX_ITEM_SELECTED,
    BREAKING_NEWS_SELECTED,
    BREAKING_NEWS_ITEM_SELECTED,
    WATCHLIST_SELECTED,
    SEARCH_TITLES_SELECTED,
}
