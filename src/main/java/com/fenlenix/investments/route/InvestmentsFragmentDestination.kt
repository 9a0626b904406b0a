/*
 * Maps each investments screen to the navigation resource id that reaches it, and exposes that id
 * through the Destination interface. Some entries hold ids whose resource names begin with
 * "action_" and others plain fragment ids, so one enum serves both kinds of target. Entries turn
 * into text through toString and back through fromString, both keyed on the enum constant's name.
 */
package com.fenlenix.investments.route

import androidx.annotation.IdRes
import com.fenlenix.common.route.common.Destination
import com.fenlenix.investments.R

enum class InvestmentsFragmentDestination(@IdRes val destinationId: Int) : Destination {

    OTHER_INVESTMENT(R.id.action_productDetailsFragment_to_other_investment),
    HANDLE_PATRIMONIAL(R.id.action_productDetailsFragment_to_fragment_gestione_patrimoniale),
    GUARANTEED_SAVING_DETAIL(R.id.action_productDetailsFragment_to_guaranteed_saving_detail_fragment),
    GUARANTEED_SAVING_LIST(R.id.action_productDetailsFragment_to_guaranteed_saving_list_fragment),
    GUARANTEED_SAVING_LIST_2(R.id.action_productDetailsFragment_to_guaranteed_saving_list_fragment_2),
    PRODUCT_DETAILS(R.id.productDetailsFragment),
    INDEXES(R.id.indexesListFragment),
    INDEX_DETAILS(R.id.indexDetailsFragment),
    BREAKING_NEWS(R.id.breakingNewsFragment),
    MONITOR_ORDERS(R.id.action_productDetailsFragment_to_fragment_monitor_order),
    MONITOR_ORDERS_DETAILS(R.id.action_productDetailsFragment_to_fragment_monitor_order_details),
    DOSSIER_DETAILS(R.id.action_productDetailsFragment_to_fragment_dossier_details),
    TITLE_MOVEMENTS(R.id.action_productDetailsFragment_to_fragment_title_movements),
    INDEX_TITLE_DETAILS(R.id.indexTitleMainFragment),
    TITLE_PROTECTION(R.id.titleProtectionFragment),
    INVESTMENTS_PROPOSALS(R.id.fragment_investments_proposal),
    WATCHLIST(R.id.watchlistFragment),
    FISCAL_POSITION(R.id.fiscalPositionFragment),
    FISCAL_POSITION_SELECT_ACCOUNTHOLDER(R.id.action_fiscalPositionFragment_to_fiscalPositionSelectAccountHolderFragment),
    FISCAL_POSITION_DETAIL_MINUS(R.id.action_fiscalPositionFragment_to_fiscalPositionDetailMinusFragment),
    SEARCH_TITLES(R.id.searchTitlesFragment),
    SEARCH_TITLES_FILTER(R.id.searchTitlesFilterFragment),
    CHOOSE_ACCOUNT(R.id.titleChooseAccount),
    CHOOSE_OWNER(R.id.titleChooseOwner),
    BANKING_FUND_SHEET(R.id.bankingFundSheetFragment),
    SALE_SECURITIES(R.id.salesecuritiesFragment),
    BUY_SECURITIES(R.id.buysecuritiesFragment),
    REGULATORY_WARNINGS(R.id.regulatoryWarningsFragment),
    /**
     * -1 is the id paired with the fallback that fromString returns for names it does not
     * recognise.
     */
    UNKNOWN(-1);

    /**
     * Satisfies Destination by returning the id given to the constructor.
     */
    override val id: Int get() {
        return destinationId
    }

    /**
     * Returns the constant's name, matching what fromString compares against, so
     * fromString(x.toString()) yields x for every entry.
     */
    override fun toString(): String {
        return this.name
    }

    companion object {
        /**
         * Scans every constant for an exact, case-sensitive name match. For example "WATCHLIST"
         * gives WATCHLIST, while "watchlist", null or any other text gives UNKNOWN.
         */
        fun fromString(value: String?): InvestmentsFragmentDestination {
            return values().find { it.name == value } ?: UNKNOWN
        }
    }
}
