/*
 * Builds and keeps current the ordered list of recycler items for one investment product's detail
 * page, with the layout chosen by the product code of accountForInvestment. updatePage first
 * publishes a placeholder list for that product type, then starts coroutines that fetch data
 * through the use cases and pass each Result to a matching setList method. Each setList method
 * copies the current list, drops the item type its section owns, and inserts rows, an empty state
 * or an error tile just after a header found by its tag, such as "POLIZZA", "OPERATIVITA" or
 * "MOVIMENTI_TITOLI". Several of them also replace the first item, the chart placeholder, with a
 * finished chart item. Row, chart and header-link clicks are bound to action objects that receive
 * this view model, while the fiscal position tile posts an event through eventHandler.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.domain.InvestmentsCommonUseCase
import com.fenlenix.common.model.CertificateDepositBalanceRetrieve
import com.fenlenix.common.model.FinancialInsuranceRetrieve
import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.common.model.GuaranteedSavingDetailTransactionHistoryModel
import com.fenlenix.common.model.MonitorOrdiniPrepareModel
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.common.repository.remote.mapper.GetPortafoglioHomeProductCode
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.ui.investments.InvestmentHelper
import com.fenlenix.common.ui.investments.investmentsemptystate.InvestmentEmptyStateItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel
import com.fenlenix.common.ui.investments.investmentsfouritem.InvestmentsFourItem
import com.fenlenix.common.ui.investments.investmentsfouritem.InvestmentsFourItemModel
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsorderitem.InvestmentsOrderItem
import com.fenlenix.common.ui.investments.investmentsproductchartitem.InvestmentsProductChartItem
import com.fenlenix.common.ui.investments.investmentsproductchartitem.InvestmentsProductChartItemModel
import com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductItem
import com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductItemModel
import com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItem
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItem
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel
import com.fenlenix.common.utils.BaseColorUtils
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.investments.R
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.GetSecurityTransactionModel
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.investments.utils.InvestmentsUtils
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Holds the detail page state for one account; sessionManager supplies the customer name that
 * several sections use as chart holder, and the remote calls made in this class go through the two
 * use cases. The page is driven by updatePage, and the private invoke methods are its only callers
 * shown for the setList methods.
 */
@HiltViewModel
class ProductDetailsPagerViewModel @Inject constructor(
    internal val sessionManager: SessionManager,
    internal val investmentsUseCase: InvestmentsUseCase,
    internal val investmentsCommonUseCase: InvestmentsCommonUseCase,
    resourceManager: ResourceManager,
) : BaseViewModel(resourceManager) {

    /**
     * Must be assigned before updatePage or any invoke method runs, because each one reads it and
     * reading an unassigned lateinit throws UninitializedPropertyAccessException. Its
     * codiceProdotto picks the layout, and usefullProductId, codice and codiceProdottoString feed
     * the requests and some branches in the setters.
     */
    lateinit var accountForInvestment: GetPortafoglioHomeModel.AccountForInvestment
    /**
     * Assigned only when the guaranteed-saving request succeeds with a non-empty list; it then
     * holds one guaranteedSavingsId per returned row in response order, duplicates included, so
     * three policies give three ids. In every other path it stays unassigned, and reading it there
     * throws.
     */
    lateinit var guaranteedSavingsIdList: List<String>

    /**
     * Written through value, so it must be set on the main thread; the fiscal position tile set up
     * in updatePage posts ClickedOnFiscalPosition here.
     */
    internal val mutableEventHandler = MutableLiveData<Event<InvestmentsProductDetailEvent>>()
    /**
     * Read-only view for the UI; every emission arrives wrapped in Event.
     */
    val eventHandler: LiveData<Event<InvestmentsProductDetailEvent>> = mutableEventHandler

    /**
     * The whole page as one ordered list; updates assign a new list built from a copy rather than
     * changing the published list in place, while header and tile models inside it are changed in
     * place. Because copies share the same item objects, a model edit is seen in both the old and
     * the new list.
     */
    private val mutablePageItems = MutableLiveData<List<BaseItem>>()
    /**
     * Read-only view observed by the UI to render the page.
     */
    val pageItems: LiveData<List<BaseItem>> = mutablePageItems

    /**
     * Rebuilds only when nothing is shown yet or force is true, so a second call on a filled page
     * with force false does nothing and a reload needs updatePage(true). In each branch the
     * placeholder list is assigned before any coroutine is launched, which the setters rely on
     * because they look for headers by tag and for the chart placeholder at index 0 in that list.
     */
    fun updatePage(force: Boolean = false){
        if (mutablePageItems.value.isNullOrEmpty() || force)
            // Each branch swaps in the placeholder layout for the product type and starts that
            // type's requests; UNKNOWN starts none.
            when (accountForInvestment.codiceProdotto) {
                // One request fills the chart, the POLIZZA rows and the OPERATIVITA details
                // together.
                GetPortafoglioHomeProductCode.CERTIFICATO_DEPOSITO -> {
                    mutablePageItems.value =
                        InvestmentHelper.createTempListForCertificatoDeposito(resourceManager)
                    // Launching on viewModelScope ties the request to the view model's lifetime
                    // and runs it on the main dispatcher, which the setters need since they assign
                    // LiveData.value directly.
                    viewModelScope.launch {
                        invokeCertificateDepositBalanceRetrieve()
                    }
                }
                // Two separate requests fill separate sections: the policy list goes under POLIZZA
                // with the chart, and the transaction history becomes four-line rows under
                // OPERATIVITA.
                GetPortafoglioHomeProductCode.RISPARMIO_PREVIDENZIALE -> {
                    mutablePageItems.value =
                        InvestmentHelper.createTempListForRisparmioPrevidenziale(resourceManager)
                    // The product code string is forwarded so the setter can choose the POLIZZA
                    // rows and the chart click action.
                    viewModelScope.launch { invokeFinancialInsuranceRetrieve(accountForInvestment.codiceProdottoString) }
                    // Launched apart from the policy request, so either one can finish first; each
                    // setter removes only its own item type.
                    viewModelScope.launch { invokeGuaranteedSavingDetailTransactionHistory2() }
                }
                // Asset-management layout; its rows go under the "GESTIONE_PATRIMONIALE" header.
                GetPortafoglioHomeProductCode.GESTIONE_PATRIMONIALE -> {
                    mutablePageItems.value =
                        InvestmentHelper.createTempListForProductDetailsPatrimoniale(resourceManager)
                    // A single request supplies both the chart and the rows for this layout.
                    viewModelScope.launch {
                        invokeGestioniPatrimoniali()
                    }
                }
                // Uses the second insurance request, which is keyed by
                // accountForInvestment.codice.
                GetPortafoglioHomeProductCode.OTHER_INSURANCE -> {
                    mutablePageItems.value =
                        InvestmentHelper.createTempListForOtherInsurance(resourceManager)
                    viewModelScope.launch {
                        invokeFinancialInsuranceRetrieve2()
                    }
                }
                // Guaranteed-saving layout; its history request is started later, from inside
                // invokeGuaranteedSaving, once the policy rows exist.
                GetPortafoglioHomeProductCode.YELLOW_LIFE -> {
                    mutablePageItems.value =
                        InvestmentHelper.createTempListForProductDetailsInsurance(resourceManager)
                    viewModelScope.launch {
                        invokeGuaranteedSaving()
                    }
                }
                // Securities dossier: composition, order monitor and title movements are loaded by
                // three independent coroutines, each writing its own section.
                GetPortafoglioHomeProductCode.DOSSIER_TITOLI -> {
                    mutablePageItems.value =
                        InvestmentHelper.createTempListForProductDetailsDossierTitoli(resourceManager)
                    // Fills the chart and the "COMPOSIZIONE_DOSSIER" section.
                    viewModelScope.launch { invokeSecuritiesAccountBalance() }
                    // Fills the "MONITOR_ORDINI" section.
                    viewModelScope.launch { invokeMonitorOrdini() }
                    // Title movements for the "MOVIMENTI_TITOLI" section.
                    viewModelScope.launch { invokeTitles() }

                    // Hack to handle the click on the fiscal position into the investments tile item
                    mutablePageItems.value = mutablePageItems.value?.toMutableList()?.apply {
                        // Looks up the tile tagged "POSIZIONE_FISCALE" in the placeholder list; if
                        // no such tile is present nothing is bound. The callback is stored on the
                        // shared model object, so it stays attached after later setters copy the
                        // list.
                        firstOrNull { it is InvestmentsTileItem && it.model.tag == "POSIZIONE_FISCALE" }
                            ?.let { (it as InvestmentsTileItem).model.onItemClicked = {
                                mutableEventHandler.value =
                                    Event(InvestmentsProductDetailEvent.ClickedOnFiscalPosition)
                            } }
                    }
                }
                // No request is made for an unknown product, so the page shows just one error tile
                // and no setter ever runs for it.
                GetPortafoglioHomeProductCode.UNKNOWN -> {
                    mutablePageItems.value =
                        listOf(InvestmentsErrorTileItem(model = InvestmentsErrorTileItemModel()))
                }
            }

    }

    /**
     * Success with an empty certificate list leads to the empty setter, success with entries leads
     * to the full setter, and any other Result leads to the error setter.
     */
    private suspend fun invokeCertificateDepositBalanceRetrieve() {
        // The request is keyed by usefullProductId.
        when (val result = investmentsCommonUseCase.invokeCertificateDepositBalanceRetrieve(accountForInvestment.usefullProductId)) {
            is Result.Success ->
                if (result.data.listBalanceToTypeOfCertificate.isEmpty()) setListCertificateDepositBalanceRetrieveEmpty()
                else setListCertificateDepositBalanceRetrieve(result)
            else -> setListCertificateDepositBalanceRetrieveError()
        }
    }

    /**
     * codiceProdotto is not sent with the request, which uses usefullProductId; it only reaches
     * the setter, where the value "AV15" changes the POLIZZA rows and the chart action.
     */
    private suspend fun invokeFinancialInsuranceRetrieve(codiceProdotto: String) {
        // An empty policiesList counts as empty even on success; any non-Success Result goes to
        // the error setter.
        when (val result = investmentsCommonUseCase.invokeFinancialInsuranceRetrieve(accountForInvestment.usefullProductId)) {
            is Result.Success ->
                if (result.data.policiesList.isEmpty()) setListFinancialInsuranceRetrieveEmpty()
                else setListFinancialInsuranceRetrieve(result, codiceProdotto)
            else -> setListFinancialInsuranceRetrieveError()
        }
    }

    /**
     * Same three-way split as the other loaders, tested on mainList.
     */
    private suspend fun invokeFinancialInsuranceRetrieve2() {
        // Keyed by accountForInvestment.codice rather than by usefullProductId.
        when (val result = investmentsCommonUseCase.invokeFinancialInsuranceRetrieve2(accountForInvestment.codice)) {
            is Result.Success ->
                if (result.data.mainList.isEmpty()) setListFinancialInsuranceRetrieveEmpty2()
                else setListFinancialInsuranceRetrieve2(result)
            else -> setListFinancialInsuranceRetrieveError2()
        }
    }

    /**
     * No account identifier is passed; emptiness is judged on the returned linee.
     */
    private suspend fun invokeGestioniPatrimoniali() {
        // Success with lines fills the section; success without lines or any failure gives the
        // empty state or the error tile.
        when (val result = investmentsCommonUseCase.invokeGestioniPatrimoniali()) {
            is Result.Success ->
                if (result.data.linee.isEmpty()) setListGestioniPatrimonialiEmpty()
                else setListGestioniPatrimoniali(result)
            else -> setListGestioniPatrimonialiError()
        }
    }

    /**
     * Only a non-empty success records the ids, builds the rows and then asks for the history; an
     * empty or failed result never starts the history request.
     */
    private suspend fun invokeGuaranteedSaving() {
        // Keyed by usefullProductId like most loaders here.
        when (val result = investmentsCommonUseCase.invokeGuaranteedSaving(accountForInvestment.usefullProductId)) {
            is Result.Success ->
                if (result.data.list.isEmpty()) setListGuaranteedSavingEmpty()
                else {
                    // One id per policy row, kept in the same order as the rows built next.
                    guaranteedSavingsIdList = result.data.list.map { it.guaranteedSavingsId }
                    // Replaces the chart placeholder and inserts the policy rows under POLIZZA
                    // before the history is requested.
                    setListGuaranteedSaving(result)
                    // The history is requested only after the policy rows are in place, for the
                    // ids of this response kept in guaranteedSavingsIdList.
                    invokeGuaranteedSavingDetailTransactionHistory(guaranteedSavingsIdList)
                }
            else -> setListGuaranteedSavingError()
        }
    }

    /**
     * Not suspending: it launches its own coroutine, so invokeGuaranteedSaving finishes without
     * waiting for the history, whose rows are title-movement items under OPERATIVITA.
     */
    private fun invokeGuaranteedSavingDetailTransactionHistory(ids: List<String>) {
        // Runs on viewModelScope, so it is cancelled with the view model like the other loaders.
        viewModelScope.launch {
            // Sends the account id together with the saving ids; an empty history list shows the
            // empty state and any failure shows an error tile.
            when (val result = investmentsCommonUseCase.invokeGuaranteedSavingDetailTransactionHistory(accountForInvestment.usefullProductId, ids)) {
                is Result.Success ->
                    if (result.data.list.isEmpty()) setListGuaranteedSavingDetailTransactionHistoryEmpty()
                    else setListGuaranteedSavingDetailTransactionHistory(result)
                else -> setListGuaranteedSavingDetailTransactionHistoryError()
            }
        }
    }

    /**
     * Same history request as above but sent with an empty id list; its results become four-line
     * items, so the two variants never remove each other's rows.
     */
    private suspend fun invokeGuaranteedSavingDetailTransactionHistory2() {
        // The id list is empty here because this path has no policy ids to pass.
        when (val result = investmentsCommonUseCase.invokeGuaranteedSavingDetailTransactionHistory(accountForInvestment.usefullProductId, listOf())) {
            is Result.Success ->
                if (result.data.list.isEmpty()) setListGuaranteedSavingDetailTransactionHistoryEmpty2()
                else setListGuaranteedSavingDetailTransactionHistory2(result)
            else -> setListGuaranteedSavingDetailTransactionHistoryError2()
        }
    }

    /**
     * Success with compartments fills the dossier composition, otherwise the empty or error setter
     * runs.
     */
    private suspend fun invokeSecuritiesAccountBalance() {
        // Emptiness is judged on comparti before the setter filters out any named entries.
        when (val result = investmentsCommonUseCase.invokeSecuritiesAccountBalance(accountForInvestment.usefullProductId)) {
            is Result.Success ->
                if (result.data.comparti.isEmpty()) setListSecuritiesAccountBalanceEmpty()
                else setListSecuritiesAccountBalance(result)
            else -> setListSecuritiesAccountBalanceError()
        }
    }

    /**
     * Up to five orders are shown on success; an empty orderList gives the order empty state.
     */
    private suspend fun invokeMonitorOrdini() {
        // The order request is keyed by usefullProductId.
        when (val result = investmentsCommonUseCase.invokeMonitorOrdiniPrepare(accountForInvestment.usefullProductId)) {
            is Result.Success ->
                if (result.data.orderList.isEmpty()) setListMonitorOrdiniEmpty()
                else setListMonitorOrdini(result)
            else -> setListMonitorOrdiniError()
        }
    }

    private suspend fun invokeTitles() {
        runTitles()
    }

    /**
     * Both result lists are rendered here: one product row and one chart slice per certificate
     * type under POLIZZA, plus at most five certificate detail rows under OPERATIVITA. Rows of
     * both item types from an earlier run are removed first, so a forced refresh replaces rows
     * instead of adding duplicates.
     */
    internal fun setListCertificateDepositBalanceRetrieve(result: Result.Success<CertificateDepositBalanceRetrieve>) {
        // Clears the product rows of an earlier run before the new ones are built.
        mutablePageItems.value = mutablePageItems.value?.filterNot { it is InvestmentsProductItem }
        // Clears the OPERATIVITA detail rows as well, since this setter refills both sections.
        mutablePageItems.value = mutablePageItems.value?.filterNot { it is InvestmentsFourItem }
        // Each pair is a balance as a float and the colour of its slice; the same colour goes to
        // the matching row badge so row and slice match.
        val chartValues = ArrayList<Pair<Float, Int>>()
        // Collected first and inserted later in one addAll, after the chart item has been placed.
        val productItems = ArrayList<BaseItem>()
        // The colour is blended from the dark and light grey resources using the row's position,
        // for example indexes 0, 1 and 2 with lastIndex 2 for three certificate types.
        result.data.listBalanceToTypeOfCertificate.forEachIndexed { index, certificate ->
            val color = BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.investments_chart_grey_dark),
                resourceManager.getColorResource(R.color.investments_chart_grey),
                index,
                result.data.listBalanceToTypeOfCertificate.lastIndex
            )
            // isLastItem is true only for the final row, for example index 2 of three.
            productItems.add(
                InvestmentsProductItem(
                    InvestmentsProductItemModel(
                        certificate.name,
                        amount = certificate.balance,
                        badgeColor = color,
                        isLastItem = index == result.data.listBalanceToTypeOfCertificate.lastIndex
                    )
                )
            )
            // A null balance becomes 0f, so the slice is still added with zero size and slice
            // order stays aligned with the rows.
            chartValues.add(Pair(certificate.balance.value?.toFloat() ?: 0f, color))
        }
        // Requires a non-empty list, since removeAt(0) throws IndexOutOfBoundsException on an
        // empty one.
        mutablePageItems.value = mutablePageItems.value?.toMutableList()?.apply {
            // The first item is the chart placeholder
            removeAt(0)
            // The chart holder comes from result.data.holder here, while most other sections use
            // the customer's full name from the session.
            add(
                0,
                InvestmentsProductChartItem(
                    InvestmentsProductChartItemModel(
                        result.data.holder,
                        resourceManager.getStringResource(R.string.investments_home_section_portfolio_subscription_amount_label),
                        result.data.certificateDepositBalance,
                        detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
                        chartData = chartValues,
                        onDetailsClicked = CertificateDepositBalanceChartClickAction(this@ProductDetailsPagerViewModel, result),
                        viewState = ViewState.Done()
                    )
                )
            )
            // indexOfFirst gives -1 when no header has the tag, so the +1 would insert the rows at
            // index 0; with the header at position 3 the rows start at 4.
            addAll(indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1, productItems)
            // With no certificate details, OPERATIVITA gets an empty state and its end icon is
            // cleared. Both branches need an OPERATIVITA header to be present, because casting a
            // missing (null) header to InvestmentsHeaderItem throws.
            if (result.data.listCertificateDetails.isEmpty()) {
                // The header lookup is done on the published list, but the header object is shared
                // with this copy, so the change shows in the new list as well.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
                (mutablePageItems.value?.find { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" }
                        as InvestmentsHeaderItem).model.iconEnd = null
            } else {
                (mutablePageItems.value?.find { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" }
                        as InvestmentsHeaderItem).model.onLinkClicked = CertificateDepositInfoClickAction(this@ProductDetailsPagerViewModel)
                // take(5) keeps at most five details, so eight details give the first five in
                // response order; each row shows the date, certificate number, duration, end date
                // and balance.
                addAll(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" } + 1,
                    result.data.listCertificateDetails.take(5).map { details ->
                        InvestmentsFourItem(
                            InvestmentsFourItemModel(
                                "",
                                DateConverterUtils.formatDateForCommonDate(details.date),
                                resourceManager.getStringResource(
                                    R.string.investments_certificate_deposit_balance_title,
                                    details.certificateNumber
                                ),
                                resourceManager.getStringResource(
                                    R.string.investments_certificate_deposit_balance_product,
                                    details.duration
                                ),
                                resourceManager.getStringResource(
                                    R.string.investments_certificate_deposit_balance_expire,
                                    details.dateEnd
                                ),
                                details.balance,
                                details.balanceSubTitle,
                                CertificateDetailsClickAction(this@ProductDetailsPagerViewModel, details),
                                ViewState.Done()
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * Replaces the product rows with one empty state under POLIZZA; the chart placeholder and the
     * other sections are left as they are.
     */
    internal fun setListCertificateDepositBalanceRetrieveEmpty() {
        // The filter drops product rows left by an earlier run before the empty state is added.
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // Inserted just below the POLIZZA header, or at index 0 if that header is missing.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * On failure both sections of this product get an error tile, and the first item is removed
     * without a replacement chart.
     */
    internal fun setListCertificateDepositBalanceRetrieveError() {
        // Drops product rows from an earlier successful run.
        mutablePageItems.value = mutablePageItems.value?.filterNot { it is InvestmentsProductItem }
        // Drops detail rows too, so no stale content stays next to the error tiles.
        mutablePageItems.value = mutablePageItems.value?.filterNot { it is InvestmentsFourItem }
        // removeAt(0) needs at least one item in the list.
        mutablePageItems.value = mutablePageItems.value?.toMutableList()?.apply {
            // Drops the chart placeholder, which has no data to show.
            removeAt(0)
            // The POLIZZA index is computed after the removal, so it points to the header's new
            // position.
            add(
                indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
            )
            // indexOfFirst is evaluated again after the first insertion, so this tile goes
            // directly under OPERATIVITA whichever header comes first.
            add(
                indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" } + 1,
                InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
            )
        }
        (mutablePageItems.value?.find { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" }
                as InvestmentsHeaderItem).model.iconEnd = null
    }

    /**
     * Builds one product row and chart slice per policy, replaces the chart placeholder, then
     * fills POLIZZA. When codiceProdotto equals "AV15" that section gets a single private-area row
     * with a link action; otherwise it gets the policy rows followed by a private-area row that
     * opens a web browser action.
     */
    internal fun setListFinancialInsuranceRetrieve(
        result: Result.Success<FinancialInsuranceRetrieve>,
        codiceProdotto: String
    ) {
        // Value and colour per policy, in the same order as the rows built below.
        val chartValues = ArrayList<Pair<Float, Int>>()
        // Filled in the loop; inserted only in the branch where codiceProdotto is not "AV15".
        val productItems = ArrayList<BaseItem>()
        // Colours go from the dark to the light grey by position, with lastIndex of policiesList
        // as the upper end.
        result.data.policiesList.forEachIndexed { index, policies ->
            val color = BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.investments_chart_grey_dark),
                resourceManager.getColorResource(R.color.investments_chart_grey),
                index,
                result.data.policiesList.lastIndex
            )
            // The row shows the policy name and value; isLastItem marks only the final policy.
            productItems.add(
                InvestmentsProductItem(
                    InvestmentsProductItemModel(
                        policies.name,
                        amount = policies.value,
                        badgeColor = color,
                        isLastItem = index == result.data.policiesList.lastIndex
                    )
                )
            )
            // A missing value gives a zero-sized slice rather than dropping it.
            chartValues.add(Pair(policies.value.value?.toFloat() ?: 0f, color))
        }
        // Old product rows are filtered out first, so a refresh does not stack them.
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // Removes the chart placeholder; this assumes the list still holds at least one
                // item after filtering.
                removeAt(0)
                // The chart is put back at index 0, with the customer's full name as holder and
                // the result total as amount.
                add(
                    0,
                    InvestmentsProductChartItem(
                        InvestmentsProductChartItemModel(
                            sessionManager.customerModel.fullName,
                            resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
                            result.data.total,
                            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
                            chartData = chartValues,
                            onDetailsClicked = FinancialInsuranceChartClickAction(codiceProdotto, this@ProductDetailsPagerViewModel, result),
                            viewState = ViewState.Done()
                        )
                    )
                )
                // Only the exact string "AV15" takes this branch; any other code, including an
                // empty one, takes the else branch.
                if (codiceProdotto == "AV15") {
                    // The insert position is read from the list currently published in
                    // mutablePageItems.
                    mutablePageItems.value?.let { items ->
                        add(
                            items.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                            InvestmentsProductItem(
                                InvestmentsProductItemModel(
                                    resourceManager.getStringResource(R.string.investments_saving_private_area_aviva),
                                    iconStart = R.drawable.blocco,
                                    isLastItem = true,
                                    onItemClicked = FinancialInsuranceLinkClickAction(this@ProductDetailsPagerViewModel, result),
                                    viewState = ViewState.Done()
                                )
                            )
                        )
                    }
                } else {
                    // The private-area row is appended after the policy rows and is the one marked
                    // isLastItem.
                    mutablePageItems.value?.let { items ->
                        addAll(
                            items.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                            productItems + InvestmentsProductItem(
                                InvestmentsProductItemModel(
                                    resourceManager.getStringResource(R.string.investments_saving_private_area),
                                    iconStart = R.drawable.blocco,
                                    isLastItem = true,
                                    onItemClicked = FinancialInsuranceRetrieveWebBrowserAction(this@ProductDetailsPagerViewModel, result),
                                    viewState = ViewState.Done()
                                )
                            )
                        )
                    }
                }
            }
    }

    /**
     * Builds rows and chart slices from mainList, each row getting a click action that carries its
     * index, then replaces the chart placeholder and appends the rows at the end of the list.
     */
    internal fun setListFinancialInsuranceRetrieve2(result: Result.Success<FinancialInsuranceRetrieve2>) {
        // Slices use the amount of each mainList entry, or 0f when it is null.
        val chartValues = ArrayList<Pair<Float, Int>>()
        // Rows are created in mainList order and added as one block.
        val productItems = ArrayList<BaseItem>()
        // Index and lastIndex of mainList drive the grey blend, as in the other sections.
        result.data.mainList.forEachIndexed { index, mainList ->
            val color = BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.investments_chart_grey_dark),
                resourceManager.getColorResource(R.color.investments_chart_grey),
                index,
                result.data.mainList.lastIndex
            )
            // The index passed to the click action lets it pick the same entry from result when
            // tapped.
            productItems.add(
                InvestmentsProductItem(
                    InvestmentsProductItemModel(
                        mainList.name,
                        amount = mainList.amount,
                        badgeColor = color,
                        isLastItem = index == result.data.mainList.lastIndex,
                        onItemClicked = FinancialInsuranceRetrieve2ClickAction(this@ProductDetailsPagerViewModel, result, index)
                    )
                )
            )
            // The slice order follows the row order.
            chartValues.add(Pair(mainList.amount.value?.toFloat() ?: 0f, color))
        }
        // Filtering and chart replacement run on a copy, which is published once apply returns.
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // The list must not be empty here, or removeAt(0) throws.
                removeAt(0)
                // Holder is the customer's full name from sessionManager.
                add(
                    0,
                    InvestmentsProductChartItem(
                        InvestmentsProductChartItemModel(
                            sessionManager.customerModel.fullName,
                            resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
                            result.data.total,
                            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
                            chartData = chartValues,
                            onDetailsClicked = FinancialInsuranceRetrieve2ChartAction(this@ProductDetailsPagerViewModel, result),
                            viewState = ViewState.Done()
                        )
                    )
                )
                // No header lookup here: the rows go after the last existing item, so a six-item
                // placeholder list gets them from position 6 on.
                addAll(productItems)
            }
    }

    /**
     * Removes product rows and shows the shared empty-state text under POLIZZA; the chart
     * placeholder stays.
     */
    internal fun setListFinancialInsuranceRetrieveEmpty() {
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // At index 0 when no POLIZZA header exists, since indexOfFirst then gives -1.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * Same outcome for the second insurance request: product rows removed, empty state under
     * POLIZZA, chart placeholder kept.
     */
    internal fun setListFinancialInsuranceRetrieveEmpty2() {
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // Uses the same string resource as the other balance empty states.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * On failure the chart placeholder is removed and one error tile is placed under POLIZZA.
     */
    internal fun setListFinancialInsuranceRetrieveError() {
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // Dropping index 0 before the lookup keeps the header index correct for the
                // insertion.
                removeAt(0)
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * Failure of the second insurance request: same removal of the chart placeholder and an error
     * tile under POLIZZA.
     */
    internal fun setListFinancialInsuranceRetrieveError2() {
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // Needs a non-empty list after the product rows are filtered out.
                removeAt(0)
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * Builds one row and slice per management line, each row with a click action carrying its
     * index, replaces the chart placeholder and inserts the rows under the "GESTIONE_PATRIMONIALE"
     * header.
     */
    internal fun setListGestioniPatrimoniali(result: Result.Success<GestioniPatrimonialiDetail>) {
        // Values are the countervalue of each line, or 0f when it is null.
        val chartValues = ArrayList<Pair<Float, Int>>()
        // Built before any change to the page list, then inserted in one call.
        val productItems = ArrayList<BaseItem>()
        // Grey blend by position, with lastIndex of linee as the upper end.
        result.data.linee.forEachIndexed { index, line ->
            val color = BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.investments_chart_grey_dark),
                resourceManager.getColorResource(R.color.investments_chart_grey),
                index,
                result.data.linee.lastIndex
            )
            // The row shows the line name and its countervalue; only the final line is marked
            // last.
            productItems.add(
                InvestmentsProductItem(
                    InvestmentsProductItemModel(
                        line.name,
                        amount = line.controValore,
                        badgeColor = color,
                        isLastItem = index == result.data.linee.lastIndex,
                        onItemClicked = GestioniPatrimonialiClickAction(this@ProductDetailsPagerViewModel, result, index)
                    )
                )
            )
            // Slice colours match the badge colours of the rows.
            chartValues.add(Pair(line.controValore.value?.toFloat() ?: 0f, color))
        }
        // Earlier product rows are removed before the copy is edited.
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // Precondition: at least one item remains, or removeAt(0) throws.
                removeAt(0)
                // The holder is the first line's esecutore, falling back to the customer's full
                // name when that is null.
                add(
                    0,
                    InvestmentsProductChartItem(
                        InvestmentsProductChartItemModel(
                            result.data.linee.firstOrNull()?.esecutore ?: sessionManager.customerModel.fullName,
                            resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
                            result.data.controvaloreTotale,
                            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
                            chartData = chartValues,
                            onDetailsClicked = GestioniPatrimonialiChartAction(this@ProductDetailsPagerViewModel, result),
                            viewState = ViewState.Done()
                        )
                    )
                )
                // The header position is read from the published list; with the header at 2 the
                // rows start at 3.
                mutablePageItems.value?.let { items ->
                    addAll(
                        items.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "GESTIONE_PATRIMONIALE" } + 1,
                        productItems
                    )
                }
            }
    }

    /**
     * Shows an empty state under "GESTIONE_PATRIMONIALE" and keeps the chart placeholder.
     */
    internal fun setListGestioniPatrimonialiEmpty() {
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // Inserted at 0 if the header is missing.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "GESTIONE_PATRIMONIALE" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * Removes the chart placeholder and places an error tile under the management header.
     */
    internal fun setListGestioniPatrimonialiError() {
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // Requires a non-empty list.
                removeAt(0)
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "GESTIONE_PATRIMONIALE" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * Builds one row and slice per saving, replaces the chart placeholder and inserts the rows
     * under POLIZZA. Each row's click action gets the whole result, the element and its index.
     */
    internal fun setListGuaranteedSaving(result: Result.Success<GuaranteedSaving>) {
        // Slices use each element's counterValue, or 0f when it is null.
        val chartValues = ArrayList<Pair<Float, Int>>()
        // Rows built in response order, matching guaranteedSavingsIdList.
        val productItems = ArrayList<BaseItem>()
        // Grey blend by position, with lastIndex of the list as the upper end.
        result.data.list.forEachIndexed { index, element ->
            val color = BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.investments_chart_grey_dark),
                resourceManager.getColorResource(R.color.investments_chart_grey),
                index,
                result.data.list.lastIndex
            )
            // investmentLine, name and counterValue are passed positionally, so their order must
            // match InvestmentsProductItemModel's constructor.
            productItems.add(
                InvestmentsProductItem(
                    InvestmentsProductItemModel(
                        element.investmentLine,
                        element.name,
                        element.counterValue,
                        badgeColor = color,
                        isLastItem = index == result.data.list.lastIndex,
                        onItemClicked = GuaranteedSavingClickAction(this@ProductDetailsPagerViewModel, result, element, index)
                    )
                )
            )
            // One slice per element, in row order.
            chartValues.add(Pair(element.counterValue.value?.toFloat() ?: 0f, color))
        }
        // Drops earlier product rows before editing the copy.
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // Needs at least one item after the filter.
                removeAt(0)
                // Holder is the customer's full name; the amount is controvaloreTotal from the
                // result.
                add(
                    0,
                    InvestmentsProductChartItem(
                        InvestmentsProductChartItemModel(
                            sessionManager.customerModel.fullName,
                            resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
                            result.data.controvaloreTotal,
                            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
                            chartData = chartValues,
                            onDetailsClicked = GuaranteedSavingChartAction(this@ProductDetailsPagerViewModel, result),
                            viewState = ViewState.Done()
                        )
                    )
                )
                // Rows go just below POLIZZA, as located in the published list.
                mutablePageItems.value?.let { items ->
                    addAll(
                        items.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                        productItems
                    )
                }
            }
    }

    /**
     * Renders at most five history entries as title-movement rows under OPERATIVITA and binds that
     * header's link to the full-history action. Earlier title-movement rows are removed first, so
     * a repeat call replaces them.
     */
    internal fun setListGuaranteedSavingDetailTransactionHistory(
        result: Result.Success<GuaranteedSavingDetailTransactionHistoryModel>
    ) {
        // The header edit inside also runs before the filtered list is assigned; OPERATIVITA must
        // exist, or casting the missing header throws.
        mutablePageItems.value = mutablePageItems.value?.filterNot { it is InvestmentsTitleMovementItem }?.also {
            (mutablePageItems.value?.find { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" }
                    as InvestmentsHeaderItem).model.onLinkClicked = GuaranteedSavingTransactionHistoryAction(this@ProductDetailsPagerViewModel)
        }
        // headerIndex is taken from the filtered list that was just published.
        mutablePageItems.value?.let { items ->
            val headerIndex = items.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" }
            // A new copy gets the rows, so observers receive one more update with the complete
            // section.
            mutablePageItems.value = mutablePageItems.value?.toMutableList()?.apply {
                // Only the first five entries are kept, so with the header at 4 they take
                // positions 5 to 9; each shows type, formatted charge date and amount.
                addAll(headerIndex + 1, result.data.list.take(5).map { element ->
                    InvestmentsTitleMovementItem(
                        InvestmentsTitleMovementItemModel(
                            null,
                            "",
                            element.typeDescription,
                            DateConverterUtils.formatDateForCommonDate(element.chargeDate),
                            element.amount,
                            viewState = ViewState.Done()
                        )
                    )
                })
            }
        }
    }

    /**
     * Four-line variant of the history used by the RISPARMIO_PREVIDENZIALE page: removes earlier
     * four-line rows, binds the OPERATIVITA link to its own action and inserts at most five
     * entries under that header.
     */
    internal fun setListGuaranteedSavingDetailTransactionHistory2(
        result: Result.Success<GuaranteedSavingDetailTransactionHistoryModel>
    ) {
        // OPERATIVITA must be present, since the cast of a missing header throws.
        mutablePageItems.value = mutablePageItems.value?.filterNot { it is InvestmentsFourItem }?.also {
            (mutablePageItems.value?.find { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" }
                    as InvestmentsHeaderItem).model.onLinkClicked = GuaranteedSavingTransactionHistory2Action(this@ProductDetailsPagerViewModel)
        }
        // The index comes from the list already filtered of four-line rows.
        mutablePageItems.value?.let { items ->
            val headerIndex = items.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" }
            // The rows are added to a fresh copy, and that copy is then published.
            mutablePageItems.value = mutablePageItems.value?.toMutableList()?.apply {
                // Each row shows the formatted request date, the type, the investment line and the
                // formatted valorization date, taken from chargeDate, plus the amount; only the
                // first five entries are used.
                addAll(headerIndex + 1, result.data.list.take(5).map { element ->
                    InvestmentsFourItem(
                        InvestmentsFourItemModel(
                            "",
                            DateConverterUtils.formatDateForCommonDate(element.requestData),
                            element.typeDescription,
                            resourceManager.getStringResource(
                                R.string.investments_guaranteed_saving_product,
                                element.line
                            ),
                            resourceManager.getStringResource(
                                R.string.investments_guaranteed_saving_valorization_date,
                                DateConverterUtils.formatDateForCommonDate(element.chargeDate)
                            ),
                            element.amount,
                            viewState = ViewState.Done()
                        )
                    )
                })
            }
        }
    }

    /**
     * An empty history list leaves the header link as it is, removes old title-movement rows and
     * shows an empty state under OPERATIVITA.
     */
    internal fun setListGuaranteedSavingDetailTransactionHistoryEmpty() {
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsTitleMovementItem }?.toMutableList()?.apply {
                // Placed at 0 if OPERATIVITA is missing.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * Hides the OPERATIVITA link text before showing the empty state; the header must exist for
     * the cast to succeed.
     */
    internal fun setListGuaranteedSavingDetailTransactionHistoryEmpty2() {
        (mutablePageItems.value?.find { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" }
                as InvestmentsHeaderItem).model.linkText = null
        // Only four-line rows are removed; other sections stay as they are.
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsFourItem }?.toMutableList()?.apply {
                // Inserted directly under OPERATIVITA.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * Failure of the history request: the link text is hidden, title-movement rows are removed and
     * an error tile goes under OPERATIVITA.
     */
    internal fun setListGuaranteedSavingDetailTransactionHistoryError() {
        (mutablePageItems.value?.find { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" }
                as InvestmentsHeaderItem).model.linkText = null
        // The filtered copy is built after the header edit, and it shares the same header object.
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsTitleMovementItem }?.toMutableList()?.apply {
                // At index 0 when the header is missing.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * Failure of the four-line history: the link text is hidden, four-line rows are dropped and an
     * error tile is shown under OPERATIVITA.
     */
    internal fun setListGuaranteedSavingDetailTransactionHistoryError2() {
        (mutablePageItems.value?.find { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" }
                as InvestmentsHeaderItem).model.linkText = null
        // The OPERATIVITA header must exist for the cast above to work.
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsFourItem }?.toMutableList()?.apply {
                // Inserted right after the header.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * An empty guaranteed-saving list removes the chart placeholder as well as product rows and
     * shows an empty state under POLIZZA; no history request follows.
     */
    internal fun setListGuaranteedSavingEmpty() {
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // Requires at least one item after filtering.
                removeAt(0)
                // Index 0 if POLIZZA is absent.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * On failure the chart placeholder is removed and an error tile goes under POLIZZA;
     * guaranteedSavingsIdList stays unassigned.
     */
    internal fun setListGuaranteedSavingError() {
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // Throws on an empty list, like the other removeAt(0) calls.
                removeAt(0)
                // Placed right under POLIZZA.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * Shows at most five orders under "MONITOR_ORDINI" and binds the header link to the show-all
     * action. Each cell is built by InvestmentsUtils.mapOrderToCellModel from its position, the
     * order and a click action for that order.
     */
    internal fun setListMonitorOrdini(result: Result.Success<MonitorOrdiniPrepareModel>) {
        // Earlier order rows are filtered out before the copy is edited.
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsOrderItem }?.toMutableList()?.apply {
                (mutablePageItems.value?.find { it is InvestmentsHeaderItem && it.model.tag == "MONITOR_ORDINI" }
                        as InvestmentsHeaderItem).model.onLinkClicked = MonitorOrdiniShowAllAction(this@ProductDetailsPagerViewModel)
                // Uses the published list's header position; with the header at 7 the orders take
                // 8 onward.
                mutablePageItems.value?.let { items ->
                    addAll(
                        items.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "MONITOR_ORDINI" } + 1,
                        result.data.orderList.take(5).mapIndexed { index, order ->
                            InvestmentsUtils.mapOrderToCellModel(index, order, resourceManager, MonitorOrdiniOrderAction(this@ProductDetailsPagerViewModel, order))
                        }
                    )
                }
            }
    }

    /**
     * No orders: the header link text is hidden and the order empty-state text is shown under the
     * header.
     */
    internal fun setListMonitorOrdiniEmpty() {
        // The header lookup here is on the copy, so MONITOR_ORDINI must be in the filtered list or
        // the cast throws.
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsOrderItem }?.toMutableList()?.apply {
                (find { it is InvestmentsHeaderItem && it.model.tag == "MONITOR_ORDINI" }
                        as InvestmentsHeaderItem).model.linkText = null
                // Inserted at 0 if the header is missing.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "MONITOR_ORDINI" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_order))
                )
            }
    }

    /**
     * Failure of the order request: link hidden, order rows removed, error tile under
     * MONITOR_ORDINI.
     */
    internal fun setListMonitorOrdiniError() {
        // The filtered copy must still contain the header, because the cast of a missing header
        // throws.
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsOrderItem }?.toMutableList()?.apply {
                (find { it is InvestmentsHeaderItem && it.model.tag == "MONITOR_ORDINI" }
                        as InvestmentsHeaderItem).model.linkText = null
                // Directly under the header.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "MONITOR_ORDINI" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * Builds rows and slices for the dossier compartments other than "Acquisti in Corso" and
     * "Liquidita", replaces the chart placeholder, then inserts the compartment rows followed by
     * two fixed rows for those two entries. Every percentage string read here must be non-empty,
     * because its first character is inspected.
     */
    internal fun setListSecuritiesAccountBalance(result: Result.Success<SecuritiesAccountBalanceModel>) {
        // Compartment slices first, then for code "DTIT" two more slices for the excluded entries.
        val chartValues = ArrayList<Pair<Float, Int>>()
        // Only the filtered compartments become rows here; the two fixed rows are added at
        // insertion time.
        val productItems = ArrayList<BaseItem>()
        // Purchases in progress and liquidity are shown as separate rows after the compartments
        val comparti = result.data.comparti.filter { it.nome != "Acquisti in Corso" && it.nome != "Liquidita" }
        // A three-colour blend from the yellow and grey resources, using the position among the
        // filtered compartments.
        comparti.forEachIndexed { index, compartment ->
            val color = BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.investments_chart_yellow_dark),
                resourceManager.getColorResource(R.color.investments_chart_yellow),
                resourceManager.getColorResource(R.color.investments_chart_grey),
                index,
                comparti.lastIndex
            )
            // The sign prefix depends on the first character: "1.5" gives "+1.5 %", "-0.3" gives
            // "-0.3 %" in the red colour, and "0.00" gives "0.00 %".
            productItems.add(
                InvestmentsProductItem(
                    InvestmentsProductItemModel(
                        compartment.nome,
                        null,
                        compartment.saldo,
                        compartment.variazioneImporto,
                        "${if (compartment.variazionePercentuale[0] != '-' && compartment.variazionePercentuale[0] != '0') "+" else ""}${compartment.variazionePercentuale} %",
                        if (compartment.variazionePercentuale[0] == '-') R.color.typography_red_percentage
                        else R.color.typography_correct,
                        badgeColor = color,
                        isLastItem = index == comparti.lastIndex,
                        onItemClicked = SecuritiesAccountBalanceClickAction(this@ProductDetailsPagerViewModel, comparti, index)
                    )
                )
            )
            // A null balance gives a zero-sized slice.
            chartValues.add(Pair(compartment.saldo.value?.toFloat() ?: 0f, color))
        }
        // Only for codiceProdottoString "DTIT" do the purchases and liquidity entries become
        // slices, grey and white; if an entry is absent its slice is 0f.
        if (accountForInvestment.codiceProdottoString == "DTIT") {
            chartValues.add(
                Pair(
                    result.data.comparti.firstOrNull { it.nome == "Acquisti in Corso" }?.saldo?.value?.toFloat() ?: 0f,
                    resourceManager.getColorResource(R.color.grey)
                )
            )
            chartValues.add(
                Pair(
                    result.data.comparti.firstOrNull { it.nome == "Liquidita" }?.saldo?.value?.toFloat() ?: 0f,
                    resourceManager.getColorResource(R.color.white)
                )
            )
        }
        // Product rows from an earlier run are removed before rebuilding.
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // The first item must exist for removeAt(0).
                removeAt(0)
                // The chart holder is the account holder from the response header data, not the
                // session name.
                val holder = result.data.intestazione.titolare
                add(
                    0,
                    InvestmentsProductChartItem(
                        InvestmentsProductChartItemModel(
                            holder,
                            resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
                            result.data.totale,
                            "${if (result.data.variazionePercentuale[0] != '-' && result.data.variazionePercentuale[0] != '0') "+" else ""}${result.data.variazionePercentuale} %",
                            result.data.variazioneImporto,
                            if (result.data.variazionePercentuale[0] == '-') R.color.typography_error
                            else R.color.typography_correct,
                            resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
                            chartValues,
                            SecuritiesAccountBalanceChartAction(this@ProductDetailsPagerViewModel, holder, result),
                            ViewState.Done()
                        )
                    )
                )
                (mutablePageItems.value?.find { it is InvestmentsHeaderItem && it.model.tag == "COMPOSIZIONE_DOSSIER" }
                        as InvestmentsHeaderItem).model.onLinkClicked = SecuritiesAccountBalanceAllAction(this@ProductDetailsPagerViewModel, result)
                // The COMPOSIZIONE_DOSSIER header must exist: the cast above throws otherwise, and
                // here its index fixes every insertion point.
                mutablePageItems.value?.let { items ->
                    val headerIndex =
                        items.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "COMPOSIZIONE_DOSSIER" }
                    // The compartment rows take headerIndex + 1 onward.
                    addAll(headerIndex + 1, productItems)
                    // Goes right after the compartment rows: with headerIndex 5 and two
                    // compartments, the rows sit at 6 and 7 and this one at 8. A missing entry
                    // shows an empty AmountModel, and the badge colour is set only for "DTIT".
                    add(
                        comparti.size + headerIndex + 1,
                        InvestmentsProductItem(
                            InvestmentsProductItemModel(
                                getString(R.string.investments_purchases_in_progress),
                                amount = result.data.comparti.firstOrNull { it.nome == "Acquisti in Corso" }?.saldo
                                    ?: AmountModel(),
                                badgeColor = if (accountForInvestment.codiceProdottoString == "DTIT")
                                    resourceManager.getColorResource(R.color.grey) else null,
                                isLastItem = false,
                                onItemClicked = null
                            )
                        )
                    )
                    // Placed one after the purchases row, at 9 in the example above, and marked as
                    // the last row of the section.
                    add(
                        comparti.size + headerIndex + 2,
                        InvestmentsProductItem(
                            InvestmentsProductItemModel(
                                getString(R.string.investments_amount_available),
                                amount = result.data.comparti.firstOrNull { it.nome == "Liquidita" }?.saldo
                                    ?: AmountModel(),
                                badgeColor = if (accountForInvestment.codiceProdottoString == "DTIT")
                                    resourceManager.getColorResource(R.color.white) else null,
                                isLastItem = true,
                                onItemClicked = null
                            )
                        )
                    )
                }
            }
    }

    /**
     * No compartments: the COMPOSIZIONE_DOSSIER link text is hidden and an empty state is shown;
     * the chart placeholder stays.
     */
    internal fun setListSecuritiesAccountBalanceEmpty() {
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                (find { it is InvestmentsHeaderItem && it.model.tag == "COMPOSIZIONE_DOSSIER" }
                        as InvestmentsHeaderItem).model.linkText = null
                // At index 0 if the header is missing, though the cast above already needs it to
                // exist.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "COMPOSIZIONE_DOSSIER" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * Failure of the balance request: the chart placeholder is removed, the link is hidden and an
     * error tile goes under COMPOSIZIONE_DOSSIER.
     */
    internal fun setListSecuritiesAccountBalanceError() {
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsProductItem }?.toMutableList()?.apply {
                // Runs before the header lookups, which are done on the same copy.
                removeAt(0)
                (find { it is InvestmentsHeaderItem && it.model.tag == "COMPOSIZIONE_DOSSIER" }
                        as InvestmentsHeaderItem).model.linkText = null
                // Directly under the composition header.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "COMPOSIZIONE_DOSSIER" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * Binds the MOVIMENTI_TITOLI link to the show-all action, then inserts at most five movements
     * under that header after removing earlier movement rows. The header must exist, since the
     * cast of a missing header throws.
     */
    internal fun setListTitles(result: Result.Success<GetSecurityTransactionModel>) {
        (mutablePageItems.value?.find { it is InvestmentsHeaderItem && it.model.tag == "MOVIMENTI_TITOLI" }
                as InvestmentsHeaderItem).model.onLinkClicked = TitlesShowAllAction(this@ProductDetailsPagerViewModel)
        // Old movement rows are filtered out so a refresh replaces them.
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsTitleMovementItem }?.toMutableList()?.apply {
                // The header position comes from the published list; each movement gets its click
                // action stored on its own model before it is wrapped.
                mutablePageItems.value?.let { items ->
                    addAll(
                        items.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "MOVIMENTI_TITOLI" } + 1,
                        result.data.elementTitleMovementsModel.take(5).map { movement ->
                            movement.clicklistener = TitleMovementAction(this@ProductDetailsPagerViewModel, movement)
                            // The model from the result is used directly, so its clicklistener
                            // stays set on the response objects.
                            InvestmentsTitleMovementItem(movement)
                        }
                    )
                }
            }
    }

    /**
     * No movements: the link text is hidden and the movements empty-state text is shown under
     * MOVIMENTI_TITOLI.
     */
    internal fun setListTitlesEmpty() {
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsTitleMovementItem }?.toMutableList()?.apply {
                (find { it is InvestmentsHeaderItem && it.model.tag == "MOVIMENTI_TITOLI" }
                        as InvestmentsHeaderItem).model.linkText = null
                // Inserted at 0 if the header is missing.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "MOVIMENTI_TITOLI" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_movements_empty_state))
                )
            }
    }

    /**
     * Failure of the movements request: link hidden, movement rows removed, error tile under
     * MOVIMENTI_TITOLI.
     */
    internal fun setListTitlesError() {
        mutablePageItems.value =
            mutablePageItems.value?.filterNot { it is InvestmentsTitleMovementItem }?.toMutableList()?.apply {
                (find { it is InvestmentsHeaderItem && it.model.tag == "MOVIMENTI_TITOLI" }
                        as InvestmentsHeaderItem).model.linkText = null
                // Directly below the header found in the filtered copy.
                add(
                    indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "MOVIMENTI_TITOLI" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

}
