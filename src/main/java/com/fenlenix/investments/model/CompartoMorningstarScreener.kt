/*
 * Lists screener segments. Each one pairs a string resource label with two codes: a name-style
 * queryParam and a numeric retrieveQueryParam. fromString maps either code back to its entry, so a
 * value in either form gives the same constant. UNKNOWN takes null and anything unmatched.
 */
package com.fenlenix.investments.model

import androidx.annotation.StringRes
import com.fenlenix.investments.R

enum class CompartoMorningstarScreener(
    @StringRes val label: Int,
    val queryParam: String,
    val retrieveQueryParam: String
) {
    AZIONI(
        label = R.string.invesments_title_search_advanced_filters_stocks,
        queryParam = "Azioni",
        retrieveQueryParam = "1"
    ),
    OBBLIGAZIONI(
        label = R.string.invesments_title_search_advanced_filters_bonds,
        queryParam = "Obbligazioni",
        retrieveQueryParam = "2"
    ),
    ETC_ETC(
        label = R.string.invesments_title_search_advanced_filters_etc_etf,
        queryParam = "ETF",
        retrieveQueryParam = "4"
    ),
    TITOLI_DI_STATO(
        label = R.string.invesments_title_search_advanced_filters_state_bonds,
        queryParam = "TitoliDiStato",
        retrieveQueryParam = "3"
    ),
    ALTRO(
        label = R.string.invesments_title_search_advanced_filters_other,
        queryParam = "Altro",
        retrieveQueryParam = "5"
    ),
    /**
     * This is the fallback entry: -1 is not a real resource id, and both of its codes are empty.
     */
    UNKNOWN(
        label = -1,
        queryParam = "",
        retrieveQueryParam = ""
    ),
    ;

    companion object {
        fun fromString(
            value: String?
        ): CompartoMorningstarScreener {
            // Matching is exact and case-sensitive. "ETF" and "4" both give ETC_ETC, but "etf" or
            // "6" fall through to UNKNOWN.
            return when (value) {
                null -> UNKNOWN
                AZIONI.queryParam -> AZIONI
                AZIONI.retrieveQueryParam -> AZIONI
                OBBLIGAZIONI.queryParam -> OBBLIGAZIONI
                OBBLIGAZIONI.retrieveQueryParam -> OBBLIGAZIONI
                ETC_ETC.queryParam -> ETC_ETC
                ETC_ETC.retrieveQueryParam -> ETC_ETC
                TITOLI_DI_STATO.queryParam -> TITOLI_DI_STATO
                TITOLI_DI_STATO.retrieveQueryParam -> TITOLI_DI_STATO
                ALTRO.queryParam -> ALTRO
                ALTRO.retrieveQueryParam -> ALTRO

                else -> UNKNOWN
            }
        }
    }
}
