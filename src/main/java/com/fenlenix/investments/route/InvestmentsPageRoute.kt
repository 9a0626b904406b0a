/*
 * Implements the investments routing contract: it maps destinations to activity classes, supplies
 * the bundle keys that screens share, and drives the automatic account choice. goToMainActivityNew
 * fills an activity-scoped TitleChooseAccountViewModel from the bundle, requests dossiers and
 * attaches consumers that share one dossier holder. A single dossier triggers
 * carrelloTitoliExecute, a true result triggers the subscription prepare call, and a single
 * eligible product leads to createChooseAccountData, whose selectedAccount result reaches the
 * callback. Any branch that cannot choose automatically calls goToMainActivity, which detaches
 * those observers, stores the callback and starts the destination's activity. invokeCallback later
 * hands a chosen account to that stored callback.
 */
package com.fenlenix.investments.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.model.GetPortafoglioHomeModel.AccountForInvestment
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.activity.BreakingNewsMainActivity
import com.fenlenix.investments.ui.activity.BuySecuritiesMainActivity
import com.fenlenix.investments.ui.activity.FiscalPositionMainActivity
import com.fenlenix.investments.ui.activity.IndexTitleMainActivity
import com.fenlenix.investments.ui.activity.IndexesMainActivity
import com.fenlenix.investments.ui.activity.ProductDetailsMainActivity
import com.fenlenix.investments.ui.activity.ProposalMainActivity
import com.fenlenix.investments.ui.activity.SaleSecuritiesMainActivity
import com.fenlenix.investments.ui.activity.SearchTitlesMainActivity
import com.fenlenix.investments.ui.activity.TitleChooseAccountActivity
import com.fenlenix.investments.ui.activity.TitleProtectionMainActivity
import com.fenlenix.investments.ui.activity.WatchlistMainActivity
import com.fenlenix.investments.viewmodel.TitleChooseAccountViewModel
import com.fenlenix.network.exception.ApiErrorModel
import kotlin.jvm.internal.Ref

/**
 * Holds mutable state in onAccountSelectedId, so the same instance must serve both
 * goToMainActivity and the later invokeCallback.
 */
class InvestmentsPageRoute: FeatureInvestmentsRouteContract {


    /**
     * Starts as a no-op, so an invokeCallback before any goToMainActivity call does nothing; each
     * goToMainActivity call replaces it.
     */
    override var onAccountSelectedId: (ChooseAccountData) -> Unit = {}

    /**
     * Delegates parsing to InvestmentsFragmentDestination.fromString, which decides how null or
     * unknown names are mapped.
     */
    override fun convertToDestination(destinationName: String?): Destination {
        return InvestmentsFragmentDestination.fromString(destinationName)
    }

    /**
     * Each getter below returns a fixed InvestmentsFragmentDestination constant. goToMainActivity
     * turns these into an activity class and an extra key, so a new constant needs a branch in
     * both its when and its if chain.
     */
    override fun getBreakingNewsDestination(): Destination {
        return InvestmentsFragmentDestination.BREAKING_NEWS
    }

    override fun getBuySecuritiesDestination(): Destination {
        return InvestmentsFragmentDestination.BUY_SECURITIES
    }

    override fun getDossierDetailsDestination(): Destination {
        return InvestmentsFragmentDestination.DOSSIER_DETAILS
    }

    override fun getFiscalPositionDestination(): Destination {
        return InvestmentsFragmentDestination.FISCAL_POSITION
    }

    override fun getFiscalPositionDetailsMinusDestination(): Destination {
        return  InvestmentsFragmentDestination.FISCAL_POSITION_DETAIL_MINUS
    }

    override fun getFiscalPositionSelectAccountHolderDestination(): Destination {
        return InvestmentsFragmentDestination.FISCAL_POSITION_SELECT_ACCOUNTHOLDER
    }

    override fun getGuaranteedSavingDetailDestination(): Destination {
        return InvestmentsFragmentDestination.GUARANTEED_SAVING_DETAIL
    }

    override fun getGuaranteedSavingListDestination(): Destination {
        return InvestmentsFragmentDestination.GUARANTEED_SAVING_LIST
    }

    /**
     * GUARANTEED_SAVING_LIST_2 has no branch in goToMainActivity. Routing to it therefore lands in
     * the else branch, starting BreakingNewsMainActivity with no bundle extra.
     */
    override fun getGuaranteedSavingListDestination2(): Destination {
        return InvestmentsFragmentDestination.GUARANTEED_SAVING_LIST_2
    }

    override fun getHandlePatrimonialDestination(): Destination {
        return InvestmentsFragmentDestination.HANDLE_PATRIMONIAL
    }

    override fun getIndexDetailsDestination(): Destination {
        return InvestmentsFragmentDestination.INDEX_DETAILS
    }

    override fun getIndexTitleDetailsDestination(): Destination {
        return InvestmentsFragmentDestination.INDEX_TITLE_DETAILS
    }

    override fun getIndexesListDestination(): Destination {
        return InvestmentsFragmentDestination.INDEXES
    }

    override fun getMonitorOrderDestination(): Destination {
        return InvestmentsFragmentDestination.MONITOR_ORDERS
    }

    override fun getMonitorOrderDetailsDestination(): Destination {
        return InvestmentsFragmentDestination.MONITOR_ORDERS_DETAILS
    }

    override fun getOtherInvestmentDetailsDestination(): Destination {
        return InvestmentsFragmentDestination.OTHER_INVESTMENT
    }

    override fun getProductDetailsDestination(): Destination {
        return InvestmentsFragmentDestination.PRODUCT_DETAILS
    }

    override fun getSaleSecuritiesDestination(): Destination {
        return InvestmentsFragmentDestination.SALE_SECURITIES
    }

    override fun getSearchTitlesDestination(): Destination {
        return InvestmentsFragmentDestination.SEARCH_TITLES
    }

    override fun getTitleChooseAccountDestination(): Destination {
        return InvestmentsFragmentDestination.CHOOSE_ACCOUNT
    }

    override fun getTitleMovementDestination(): Destination {
        return InvestmentsFragmentDestination.TITLE_MOVEMENTS
    }

    override fun getTitleProtectionDestination(): Destination {
        return InvestmentsFragmentDestination.TITLE_PROTECTION
    }

    override fun getWatchlistDestination(): Destination {
        return InvestmentsFragmentDestination.WATCHLIST
    }

    override fun getInvestmentsProposalsDestination(): InvestmentsFragmentDestination {
        return InvestmentsFragmentDestination.INVESTMENTS_PROPOSALS
    }


    /**
     * The getters below return fixed extra keys shared by the screens that write and read the
     * bundles. Changing a value breaks any reader that still uses the old literal.
     */
    override fun getOrdineCondizionatoModel(): String = "ARG_ORDINE_CONDIZIONATO_MODEL"

    override fun getAccountForInvestmentKey(): String {
        return "ARG_ACCOUNT_FOR_INVESTMENT"
    }

    override fun getAccountForInvestmentListKey(): String {
        return "ARG_ACCOUNT_LIST_FOR_INVESTMENT"
    }

    override fun getAccountForInvestmentListIndexKey(): String {
        return "ARG_ACCOUNT_SELECTED"
    }

    /**
     * ARG_ISIN, ARG_CURRENCY and ARG_TENFORE_ID are also read by literal in AccountsConsumer, so
     * these three keys must change together with it.
     */
    override fun getIsinKey(): String {
        return "ARG_ISIN"
    }

    override fun getCurrencyKey(): String {
        return "ARG_CURRENCY"
    }

    override fun getTenforeIdKey(): String {
        return "ARG_TENFORE_ID"
    }

    /**
     * Returns the same literal as getIndexTitleCurrentPortfolioId, so both getters address one
     * bundle entry. goToMainActivityNew reads it into currentPortfolioId as a String.
     */
    override fun getChooseAccountCurrentPortfolioId(): String {
        return "ARG_CURRENT_PORTFOLIO_ID"
    }

    override fun getIndexKey(): String {
        return "ARG_INDEX"
    }

    override fun getIndexesListKey(): String {
        return "ARG_INDEXES_LIST"
    }

    override fun getIndexCodeKey(): String {
        return "ARG_INDEX_CODE"
    }

    /**
     * goToMainActivityNew reads this key with getBoolean into saveSubSecurity.
     */
    override fun getSaveSubSecurityKey(): String {
        return "ARG_SAVE_SECURITY_SUBSCRIPTION"
    }

    override fun getFlagNonQuotato(): String {
        return "ARG_FLAG_NON_QUOTATO"
    }

    override fun getIndexTitleKey(): String {
        return "ARG_TITLE"
    }

    override fun getIndexTitleIsInWatchlistKey(): String {
        return "ARG_TITLE_ISINWATCHLIST"
    }

    override fun getIndexTitleNameKey(): String {
        return "ARG_TITLE_NAME"
    }

    override fun getIndexTitleCurrentPortfolioId(): String {
        return "ARG_CURRENT_PORTFOLIO_ID"
    }

    override fun getIndexTitlePortfoliosId(): String {
        return "ARG_PORTFOLIOS_ID"
    }

    override fun getOtherInvestmentKey(): String {
        return "ARG_OTHER_INVESTMENT_DETAILS"
    }

    override fun getSottoDeposito(): String {
        return "ARG_SOTTODEPOSITO"
    }

    override fun getOtherInvestmentIndexKey(): String {
        return "ARG_OTHER_INVESTMENT_SELECTED"
    }

    override fun getIsBtpItaly(): String {
        return "ARG_IS_BTP_ITALY"
    }

    override fun getMonitorOrderKey(): String {
        return "ARG_MONITOR_ORDER_DETAILS"
    }

    override fun getQuotesRetrieve(): String  {
        return "ARG_QUOTES_RETRIEVE"
    }

    override fun getTickersKey(): String  {
        return "ARG_WATCHLIST_LIST"
    }

    /**
     * goToMainActivityNew reads this key as a Boolean into nonRaccordato, falling back to false
     * when it is absent.
     */
    override fun getNonRaccordato(): String  {
        return "ARG_NON_RACCORDATO"
    }

    override fun getDossierListKey(): String  {
        return "ARG_DOSSIER_LIST"
    }

    override fun getDossierSelectedKey(): String {
        return "ARG_DOSSIER_SELECTED"
    }

    override fun getBreakingNewsListKey(): String {
        return "ARG_BREAKING_NEWS_LIST"
    }

    /**
     * goToMainActivityNew reads this key as a List<String> into productIdPortfolio.
     */
    override fun getProductIdPortfolio(): String {
        return "ARG_PRODUCTID_PORTFOLIO"
    }

    override fun getProductId(): String {
        return "ARG_FISCAL_POSITION_PRODUCT_ID"
    }

    override fun getOrigin(): String {
        return "ARG_ORIGIN"
    }

    override fun getTitleCode(): String {
        return "ARG_CODICE_TITOLO"
    }

    override var managePrepareResult: ManagePrepareResult? = null

    /**
     * fromActivity must be a BaseActivity, because the first step casts to it and any other
     * Activity throws ClassCastException. A null destination opens BreakingNewsMainActivity with
     * no bundle extra.
     */
    override fun goToMainActivity(fromActivity: Activity, destination: Destination?, bundle: Bundle?, callback: (Any) -> Unit) {

        (fromActivity as BaseActivity).apply {
            // A ViewModelProvider scoped to the activity returns the same instance that
            // goToMainActivityNew configured, so the removals below reach its observers.
            val viewModel = ViewModelProvider(fromActivity).get(TitleChooseAccountViewModel::class.java)
            // Removing every observer this activity holds on these four streams stops the
            // automatic-selection consumers from firing again after navigation. The nonCensito and
            // viewState observers stay attached.
            viewModel.carrelloTitoliSuccess.removeObservers(fromActivity as LifecycleOwner)
            viewModel.dossiers.removeObservers(fromActivity as LifecycleOwner)
            viewModel.accounts.removeObservers(fromActivity as LifecycleOwner)
            viewModel.selectedAccount.removeObservers(fromActivity as LifecycleOwner)
            this.dismissProgressDialog()
        }

        // The callback is stored rather than run; invokeCallback runs it later with a
        // ChooseAccountData.
        onAccountSelectedId = callback

        // Picks the host activity by destination; any destination not listed, including null,
        // opens BreakingNewsMainActivity.
        val intent = Intent(fromActivity, when (destination) {
            InvestmentsFragmentDestination.INDEXES, InvestmentsFragmentDestination.INDEX_DETAILS -> {
                IndexesMainActivity::class.java
            }
            // All of these product-related destinations share one host activity, which receives
            // the bundle under ARG_PRODUCT_DETAILS_BUNDLE below.
            InvestmentsFragmentDestination.PRODUCT_DETAILS,
            InvestmentsFragmentDestination.MONITOR_ORDERS,
            InvestmentsFragmentDestination.MONITOR_ORDERS_DETAILS,
            InvestmentsFragmentDestination.HANDLE_PATRIMONIAL,
            InvestmentsFragmentDestination.GUARANTEED_SAVING_DETAIL,
            InvestmentsFragmentDestination.GUARANTEED_SAVING_LIST,
            InvestmentsFragmentDestination.DOSSIER_DETAILS,
            InvestmentsFragmentDestination.OTHER_INVESTMENT,
            InvestmentsFragmentDestination.TITLE_MOVEMENTS -> {
                ProductDetailsMainActivity::class.java
            }
            InvestmentsFragmentDestination.BREAKING_NEWS -> {
                BreakingNewsMainActivity::class.java
            }
            InvestmentsFragmentDestination.INDEX_TITLE_DETAILS -> {
                IndexTitleMainActivity::class.java
            }
            InvestmentsFragmentDestination.TITLE_PROTECTION -> {
                TitleProtectionMainActivity::class.java
            }
            InvestmentsFragmentDestination.INVESTMENTS_PROPOSALS -> {
                ProposalMainActivity::class.java
            }
            InvestmentsFragmentDestination.WATCHLIST -> {
                WatchlistMainActivity::class.java
            }
            // The three fiscal-position destinations share FiscalPositionMainActivity and the
            // ARG_FISCAL_POSITION_BUNDLE key.
            InvestmentsFragmentDestination.FISCAL_POSITION_SELECT_ACCOUNTHOLDER,
            InvestmentsFragmentDestination.FISCAL_POSITION_DETAIL_MINUS,
            InvestmentsFragmentDestination.FISCAL_POSITION -> {
                FiscalPositionMainActivity::class.java
            }
            InvestmentsFragmentDestination.SEARCH_TITLES -> {
                SearchTitlesMainActivity::class.java
            }
            InvestmentsFragmentDestination.CHOOSE_ACCOUNT -> {
                TitleChooseAccountActivity::class.java
            }
            InvestmentsFragmentDestination.SALE_SECURITIES -> {
                SaleSecuritiesMainActivity::class.java
            }
            InvestmentsFragmentDestination.BUY_SECURITIES -> {
                BuySecuritiesMainActivity::class.java
            }
            else -> {
                BreakingNewsMainActivity::class.java
            }
        })

        // The destination travels as its toString text; a null destination is written as the text
        // null.
        intent.putExtra("DESTINATION_FRAGMENT", destination.toString())
        // Each group puts the bundle under its own key, matching the activity chosen above; for
        // example, WATCHLIST opens WatchlistMainActivity with ARG_WATCHLIST_BUNDLE. SEARCH_TITLES,
        // INVESTMENTS_PROPOSALS and the fallback case get no bundle extra. A null bundle is still
        // put when its branch matches.
        if (destination == InvestmentsFragmentDestination.INDEXES || destination == InvestmentsFragmentDestination.INDEX_DETAILS) {
            intent.putExtra("ARG_INDEXES_BUNDLE", bundle)
        } else if (destination == InvestmentsFragmentDestination.BREAKING_NEWS) {
            intent.putExtra("ARG_BREAKING_NEWS_BUNDLE", bundle)
        } else if (destination == InvestmentsFragmentDestination.INDEX_TITLE_DETAILS) {
            intent.putExtra("ARG_INDEX_TITLE_BUNDLE", bundle)
        } else if (destination == InvestmentsFragmentDestination.TITLE_PROTECTION) {
            intent.putExtra("ARG_TITLE_PROTECTION_BUNDLE", bundle)
        } else if (destination == InvestmentsFragmentDestination.TITLE_MOVEMENTS ||
                    destination == InvestmentsFragmentDestination.PRODUCT_DETAILS ||
                    destination == InvestmentsFragmentDestination.MONITOR_ORDERS_DETAILS ||
                    destination == InvestmentsFragmentDestination.DOSSIER_DETAILS ||
                    destination == InvestmentsFragmentDestination.HANDLE_PATRIMONIAL ||
                    destination == InvestmentsFragmentDestination.GUARANTEED_SAVING_DETAIL ||
                    destination == InvestmentsFragmentDestination.GUARANTEED_SAVING_LIST ||
                    destination == InvestmentsFragmentDestination.OTHER_INVESTMENT ||
                    destination == InvestmentsFragmentDestination.MONITOR_ORDERS) {
            intent.putExtra("ARG_PRODUCT_DETAILS_BUNDLE", bundle)
        } else if (destination == InvestmentsFragmentDestination.WATCHLIST) {
               intent.putExtra("ARG_WATCHLIST_BUNDLE", bundle)
        } else if (destination == InvestmentsFragmentDestination.FISCAL_POSITION_SELECT_ACCOUNTHOLDER ||
            destination == InvestmentsFragmentDestination.FISCAL_POSITION_DETAIL_MINUS ||
            destination == InvestmentsFragmentDestination.FISCAL_POSITION) {
            intent.putExtra("ARG_FISCAL_POSITION_BUNDLE", bundle)
        } else if (destination == InvestmentsFragmentDestination.CHOOSE_ACCOUNT) {
            intent.putExtra("ARG_TITLE_CHOOSE_ACCOUNT_BUNDLE", bundle)
        } else if (destination == InvestmentsFragmentDestination.SALE_SECURITIES) {
            intent.putExtra("ARG_SALESECURITIES_BUNDLE", bundle)
        } else if (destination == InvestmentsFragmentDestination.BUY_SECURITIES) {
            intent.putExtra("ARG_BUYSECURITIES_BUNDLE", bundle)
        }


        // The new activity starts on top of fromActivity; nothing here finishes the caller.
        fromActivity.startActivity(intent)
    }

    /**
     * Copies parameters from the bundle into the activity-scoped view model, starts the dossier
     * request and routes each result stream to a consumer. Every observer is tied to
     * fromActivity's lifecycle. Repeated calls on the same activity add further observers unless
     * goToMainActivity has removed the earlier ones.
     */
    override fun goToMainActivityNew(fromActivity: BaseActivity, destination: Destination?, bundle: Bundle?, boolSale: Boolean, callback: (Any) -> Unit) {
        // Dossier picked when only one is available, shared between the observers below
        val dossier = Ref.ObjectRef<AccountForInvestment?>()
        val viewModel = ViewModelProvider(fromActivity).get(TitleChooseAccountViewModel::class.java)
        // A missing bundle or key gives false.
        viewModel.saveSubSecurity = bundle?.getBoolean(getSaveSubSecurityKey()) ?: false
        if(boolSale){
            viewModel.productIdPortfolio = bundle?.get(getProductIdPortfolio()) as List<String>?
        }
        // Bundle.get results are cast to their expected types, and absent keys give null;
        // nonRaccordato then falls back to false.
        viewModel.productIdPortfolio = bundle?.get(getProductIdPortfolio()) as List<String>?
        viewModel.currentPortfolioId = bundle?.get(getChooseAccountCurrentPortfolioId()) as String?
        viewModel.nonRaccordato = bundle?.get(getNonRaccordato()) as Boolean? ?: false

        // Starts the request whose results reach the observers registered below.
        viewModel.getDossiers(true)

        // A true carrelloTitoliSuccess uses the dossier stored by AccountsConsumer to start the
        // subscription prepare call.
        viewModel.carrelloTitoliSuccess.observe(fromActivity, Observer { it.consume(SubscriptionPrepareConsumer(dossier, viewModel)) })

        // Exactly one dossier is stored and carrelloTitoliExecute runs; any other count opens the
        // destination through goToMainActivity. Each emission gets a fresh consumer instance.
        viewModel.dossiers.observe(fromActivity, Observer { it.consume(AccountsConsumer(dossier, viewModel, bundle, this, fromActivity, destination, callback)) })
        // The product list decides between createChooseAccountData and opening the destination.
        viewModel.accounts.observe(fromActivity, Observer { it.consume(SubscriptionProductsConsumer(dossier, this, fromActivity, destination, bundle, callback, viewModel)) })
        // The created ChooseAccountData goes straight to the caller's callback, without
        // goToMainActivity being called.
        viewModel.selectedAccount.observe(fromActivity, Observer { it.consume(ChooseAccountConsumer(callback, fromActivity)) })

        // Shows at most one alert per registration, because the observer removes itself before
        // building the dialog.
        viewModel.nonCensito.observe(fromActivity, object: Observer<ApiErrorModel> {
            override fun onChanged(t: ApiErrorModel?) {
                viewModel.nonCensito.removeObserver(this)
                val modalAlert = BaseDialog(fromActivity)
                modalAlert.setIcon(R.drawable.ic_warning)
                // The message is split at its first newline only (limit 2). The first part becomes
                // the title and the rest the subtitle: a three-line message gives line one as
                // title and lines two and three as subtitle, while a one-line message gets an
                // empty subtitle. A null error or message throws here.
                modalAlert.setTitleTextWithValue(t?.message?.split("\n", limit = 2)?.get(0)!!)
                modalAlert.setSubTitleTextWithValue(t.message?.split("\n", limit = 2)?.getOrElse(1) { "" }!!)
                modalAlert.setTextPrimaryButton(R.string.investments_buy_title_countervalue_estimate_alert_ok_button)
                // Only the primary button acts, hiding the progress dialog and closing the alert;
                // the secondary button and link do nothing.
                modalAlert.setListener(object : BaseDialog.BaseDialogListener {
                    override fun onPrimaryButtonClicked() {
                        fromActivity.dismissProgressDialog()
                        modalAlert.dismiss()
                    }
                    override fun onSecondaryButtonClicked() {}
                    override fun onLinkClicked() {}
                })
                // A screen-view analytics event is logged just before the alert appears.
                fromActivity.analyticsEventScreenView("/investimenti/compra-vendi-titoli/alert-errore-compravendita")
                modalAlert.show()
            }
        })

        // Shows progress on Loading and reacts to the Error or Done that follows it.
        viewModel.viewState.observe(fromActivity, object : Observer<ViewState> {
                // True from a Loading until the next Done. For example, Loading then Error shows
                // the snackbar, while an Error with no earlier Loading is ignored and the observer
                // stays attached.
                var isVisible = false
                override fun onChanged(data: ViewState?) {
                    if (data is ViewState.Error) {
                        // An Error after Loading detaches the observer, hides progress and shows
                        // the message in a snackbar.
                        if (isVisible) {
                            viewModel.viewState.removeObserver(this)
                            fromActivity.dismissProgressDialog()
                            fromActivity.handleErrorWithSnackbar(fromActivity, data.message)
                        }
                    } else if (data is ViewState.Done) {
                        // A Done after Loading only resets the flag and detaches the observer; the
                        // progress dialog is hidden elsewhere, by the consumers and
                        // goToMainActivity.
                        if (isVisible) {
                            isVisible = false
                            viewModel.viewState.removeObserver(this)
                        }
                    } else if (data == ViewState.Loading) {
                        // Marks that Loading was seen, so a later Error or Done is handled.
                        isVisible = true
                        fromActivity.progressBar.show(fromActivity)
                    }
                }
            })

        }


    /**
     * Runs the callback stored by the last goToMainActivity call, or the initial no-op if there
     * was none.
     */
    override fun invokeCallback(chooseAccountData: ChooseAccountData) {
        onAccountSelectedId(chooseAccountData)
    }

}
