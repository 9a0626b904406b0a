/*
 * Contract for the investments feature. Most members return either a Destination for one screen
 * (proposals, fiscal position, watchlist, title search, sale and buy, order monitoring, guaranteed
 * savings, news, indexes) or a String used to pass a value between screens. Account choice is
 * callback-based: onAccountSelectedId holds the handler and invokeCallback hands a
 * ChooseAccountData to it. goToMainActivityNew is the launch entry, and it takes a BaseActivity
 * rather than a plain Activity.
 */
package com.fenlenix.common.route

import android.os.Bundle
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route

interface FeatureInvestmentsRouteContract : Route {
    fun getInvestmentsProposalsDestination(): Destination
    fun getFiscalPositionDestination(): Destination
    fun getFiscalPositionSelectAccountHolderDestination(): Destination
    fun getFiscalPositionDetailsMinusDestination(): Destination
    fun getTitleMovementDestination(): Destination
    fun getTitleProtectionDestination(): Destination

    /**
     * A var, so each caller can install its own handler before the choose-account step; a later
     * assignment replaces the earlier one.
     */
    var onAccountSelectedId: (ChooseAccountData) -> Unit
    fun invokeCallback(chooseAccountData: ChooseAccountData)

    fun getWatchlistDestination(): Destination

    fun getSearchTitlesDestination(): Destination
    fun getTitleChooseAccountDestination(): Destination
    /**
     * Only fromActivity and boolSale are required; destination and bundle default to null and
     * callback to a lambda that does nothing, so callers may omit it.
     */
    fun goToMainActivityNew(
        fromActivity: BaseActivity,
        destination: Destination? = null,
        bundle: Bundle? = null,
        boolSale: Boolean,
        callback: ((chooseAccountResult: Any) -> Unit) = {}
    )

    fun getSaleSecuritiesDestination(): Destination
    fun getAccountForInvestmentListKey(): String
    fun getAccountForInvestmentListIndexKey(): String
    fun getAccountForInvestmentKey(): String
    fun getChooseAccountCurrentPortfolioId(): String
    fun getIndexTitleDetailsDestination(): Destination
    fun getTenforeIdKey(): String
    fun getIndexTitleCurrentPortfolioId(): String
    fun getIndexTitlePortfoliosId(): String
    fun getIndexTitleKey(): String
    fun getIndexTitleNameKey(): String
    fun getIndexTitleIsInWatchlistKey(): String
    fun getOtherInvestmentDetailsDestination(): Destination
    fun getDossierDetailsDestination(): Destination
    fun getOtherInvestmentKey(): String
    fun getOtherInvestmentIndexKey(): String
    fun getIndexKey(): String
    fun getGuaranteedSavingListDestination(): Destination
    /**
     * A second guaranteed-saving-list destination alongside getGuaranteedSavingListDestination;
     * both are declared, and which one to use is left to the implementation.
     */
    fun getGuaranteedSavingListDestination2(): Destination
    fun getGuaranteedSavingDetailDestination(): Destination
    fun getSaveSubSecurityKey(): String
    fun getProductId(): String
    fun getProductDetailsDestination(): Destination
    fun getBuySecuritiesDestination(): Destination
    fun getBreakingNewsDestination(): Destination
    fun getBreakingNewsListKey(): String
    fun getIndexesListDestination(): Destination
    fun getIndexesListKey(): String
    fun getIsinKey(): String
    fun getCurrencyKey(): String
    fun getDossierListKey(): String
    fun getProductIdPortfolio(): String
    fun getDossierSelectedKey(): String
    fun getHandlePatrimonialDestination(): Destination
    fun getMonitorOrderDestination(): Destination
    fun getMonitorOrderDetailsDestination(): Destination
    fun getMonitorOrderKey(): String
    fun getOrigin(): String
    fun getIndexCodeKey(): String
    fun getTitleCode(): String
    fun getTickersKey(): String
    fun getIndexDetailsDestination(): Destination
    fun getFlagNonQuotato(): String
    fun getOrdineCondizionatoModel(): String
    fun getQuotesRetrieve(): String

    fun getIsBtpItaly():String
    fun getNonRaccordato():String
    fun getSottoDeposito():String
}
