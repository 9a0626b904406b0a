/*
 * Describes a parcelable title-search filter as a section type, chip text, a value and an optional
 * second value. SectionType links each section to optional title and hint string resources, a
 * display order and the query parameter name it is sent under. fromString turns a parameter name
 * back into a section, and getRetrieveQueryParameter gives the name used when that section's
 * values are retrieved. The companion constants feed both the enum entries and the fromString
 * branches, so changing one constant changes both the outgoing name and the reverse lookup.
 */
package com.fenlenix.common.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.fenlenix.common.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleSearchFilter(
    val sectionType: SectionType,
    val chipText: String,
    val value: String,
    val secondValue: String? = null,
) : Parcelable {
    /**
     * A null title or hint means the section has no such resource, and an order of -1 marks an
     * entry that was given no order.
     */
    enum class SectionType(
        @StringRes val title: Int? = null,
        @StringRes val hint: Int? = null,
        val order: Int = -1,
        val queryParam: String,
    ) {
        /**
         * TIPOLOGY shares the empty queryParam with UNKNOWN and has no branch in fromString, so
         * fromString never returns it; an empty string falls through to UNKNOWN.
         */
        TIPOLOGY(
            title = R.string.invesments_title_search_advanced_filters_typology,
            order = 0,
            queryParam = "",
        ),
        MARKET_SPECIFIC_INSTRUMENT_TYPE(
            title = R.string.invesments_title_search_advanced_filters_type,
            order = 1,
            queryParam = MARKET_SPECIFIC_INSTRUMENT_TYPE_QUERY_PARAM,
        ),
        ISSUER(
            title = R.string.invesments_title_search_advanced_filters_issuing_company,
            hint = R.string.invesments_title_search_advanced_filters_issuing_company_placeholder,
            order = 2,
            queryParam = ISSUER_QUERY_PARAM,
        ),
        UNDERLYING_STOCK_NAME(
            title = R.string.invesments_title_search_advanced_filters_underlying,
            hint = R.string.invesments_title_search_advanced_filters_underlying_placeholder,
            order = 3,
            queryParam = UNDERLYING_STOCK_NAME_QUERY_PARAM,
        ),
        MORNINGSTAR_CATEGORY(
            title = R.string.invesments_title_search_advanced_filters_morningstar_category,
            hint = R.string.invesments_title_search_advanced_filters_morningstar_category_placeholder,
            order = 4,
            queryParam = MORNINGSTAR_CATEGORY_QUERY_PARAM,
        ),
        EXCHANGE_ID(
            title = R.string.invesments_title_search_advanced_filters_market_section_title,
            hint = R.string.invesments_title_search_advanced_filters_select_market,
            order = 5,
            queryParam = EXCHANGE_ID_QUERY_PARAM,
        ),
        INSTRUMENT_SUB_TYPE(
            title = R.string.invesments_title_search_advanced_filters_rate_type,
            hint = R.string.invesments_title_search_advanced_filters_rate_type_placeholder,
            order = 6,
            queryParam = INSTRUMENT_SUB_TYPE_QUERY_PARAM,
        ),
        SECTOR(
            title = R.string.invesments_title_search_advanced_filters_sector_section_title,
            hint = R.string.invesments_title_search_advanced_filters_select_sector,
            order = 7,
            queryParam = SECTOR_QUERY_PARAM,
        ),
        EXPIRATION_DATE(
            title = R.string.invesments_title_search_advanced_filters_expiry_date,
            order = 8,
            queryParam = EXPIRATION_DATE_QUERY_PARAM,
        ),
        CURRENCY(
            title = R.string.invesments_title_search_advanced_filters_currency,
            order = 9,
            queryParam = CURRENCY_QUERY_PARAM,
        ),
        DISTRIBUTION(
            title = R.string.invesments_title_search_advanced_filters_distribution,
            hint = R.string.invesments_title_search_advanced_filters_distribution_placeholder,
            order = 10,
            queryParam = DISTRIBUTION_QUERY_PARAM,
        ),
        TRES_MODE(
            title = R.string.invesments_title_search_advanced_filters_tres,
            hint = R.string.invesments_title_search_advanced_filters_tres_placeholder,
            order = 11,
            queryParam = TRES_MODE_QUERY_PARAM,
        ),
        /**
         * TRES_VALUE has no title, hint or order, so its order stays at -1 while the sections with
         * titles run from 0 to 13.
         */
        TRES_VALUE(
            queryParam = TRES_VALUE_QUERY_PARAM,
        ),
        MINIMUM_QUOTE_SIZE(
            title = R.string.invesments_title_search_advanced_filters_minimum_investment_amount,
            order = 12,
            queryParam = MINIMUM_QUOTE_SIZE_QUERY_PARAM,
        ),
        PERFORMANCE_PERIOD(
            title = R.string.invesments_title_search_advanced_filters_return_by_period_section_title,
            hint = R.string.invesments_title_search_advanced_filters_minimum_return,
            order = 13,
            queryParam = PERFORMANCE_PERIOD_QUERY_PARAM,
        ),
        /**
         * Like TRES_VALUE, this entry has only a query parameter and keeps order -1.
         */
        SPECIFIC_PERFORMANCE_VALUE(
            queryParam = SPECIFIC_PERFORMANCE_VALUE_QUERY_PARAM,
        ),
        /**
         * UNKNOWN is the else result of fromString for any name that matches no constant.
         */
        UNKNOWN(queryParam = "");

        companion object {
            /**
             * Matching is exact and case-sensitive: "Currency" gives CURRENCY but "currency" gives
             * UNKNOWN. Every entry except TIPOLOGY and UNKNOWN can be returned, each from its own
             * constant.
             */
            fun fromString(value: String) = when (value) {
                MARKET_SPECIFIC_INSTRUMENT_TYPE_QUERY_PARAM -> MARKET_SPECIFIC_INSTRUMENT_TYPE
                INSTRUMENT_SUB_TYPE_QUERY_PARAM -> INSTRUMENT_SUB_TYPE
                MORNINGSTAR_CATEGORY_QUERY_PARAM -> MORNINGSTAR_CATEGORY
                UNDERLYING_STOCK_NAME_QUERY_PARAM -> UNDERLYING_STOCK_NAME
                EXPIRATION_DATE_QUERY_PARAM -> EXPIRATION_DATE
                DISTRIBUTION_QUERY_PARAM -> DISTRIBUTION
                CURRENCY_QUERY_PARAM -> CURRENCY
                PERFORMANCE_PERIOD_QUERY_PARAM -> PERFORMANCE_PERIOD
                MINIMUM_QUOTE_SIZE_QUERY_PARAM -> MINIMUM_QUOTE_SIZE
                TRES_MODE_QUERY_PARAM -> TRES_MODE
                TRES_VALUE_QUERY_PARAM -> TRES_VALUE
                SPECIFIC_PERFORMANCE_VALUE_QUERY_PARAM -> SPECIFIC_PERFORMANCE_VALUE
                EXCHANGE_ID_QUERY_PARAM -> EXCHANGE_ID
                ISSUER_QUERY_PARAM -> ISSUER
                SECTOR_QUERY_PARAM -> SECTOR
                else -> UNKNOWN
            }

            // Some sections use a different parameter name when their values are retrieved.
            fun SectionType.getRetrieveQueryParameter() = when (this) {
                // The send and retrieve names differ here, for example queryParam is
                // "Distribuzione" while retrieval uses "Distribution". Being an extension declared
                // in the companion, this function must be imported or called from within its
                // scope.
                DISTRIBUTION -> "Distribution"
                // MORNINGSTAR_CATEGORY is sent as "MorningstarCategory" but retrieved as
                // "CategoryId"; every other section retrieves under its own queryParam.
                MORNINGSTAR_CATEGORY -> "CategoryId"
                else -> queryParam
            }
        }
    }

    /**
     * For most entries the value code differs from the entry name, for example LOWER_THAN carries
     * "LT" and BETWEEN carries "BTW", so code needing the code must read value, not name.
     */
    enum class ComparisonType(val value: String) {
        GREATER_THAN("GT"),
        LOWER_THAN("LT"),
        BETWEEN("BTW"),
        IN_VALUES("IN"),
        CONTAINS("CONTAINS"),
        EQUALS("EQ"),
    }

    /**
     * The names are const so they can serve both as enum constructor arguments and as when branch
     * conditions in fromString. Their casing is mixed, for example "performancePeriod" and
     * "sector" start in lower case, and because fromString matches exactly, that casing must be
     * kept.
     */
    companion object {
        const val MARKET_SPECIFIC_INSTRUMENT_TYPE_QUERY_PARAM = "MarketSpecificInstrumentType"
        const val INSTRUMENT_SUB_TYPE_QUERY_PARAM = "InstrumentSubType"
        const val MORNINGSTAR_CATEGORY_QUERY_PARAM = "MorningstarCategory"
        const val UNDERLYING_STOCK_NAME_QUERY_PARAM = "UnderlyingStockName"
        const val EXPIRATION_DATE_QUERY_PARAM = "ExpirationDate"
        const val DISTRIBUTION_QUERY_PARAM = "Distribuzione"
        const val CURRENCY_QUERY_PARAM = "Currency"
        const val PERFORMANCE_PERIOD_QUERY_PARAM = "performancePeriod"
        const val MINIMUM_QUOTE_SIZE_QUERY_PARAM = "MinimumQuoteSize"
        const val TRES_MODE_QUERY_PARAM = "CustomAttributes4"
        const val TRES_VALUE_QUERY_PARAM = "tresValue"
        const val SPECIFIC_PERFORMANCE_VALUE_QUERY_PARAM = "specificPerformanceValue"
        const val EXCHANGE_ID_QUERY_PARAM = "ExchangeId"
        const val ISSUER_QUERY_PARAM = "IssuerDescription"
        const val SECTOR_QUERY_PARAM = "sector"
    }
}
