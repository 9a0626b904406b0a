/*
 * Builds the rows of the investments portfolio page and keeps them current, and posts one-shot
 * navigation events for the page to act on. getPortafoglioHome loads the customer's investment
 * accounts, and createHome then picks a layout: an empty flag when there are no accounts, a detail
 * page for a single account, or a summary with a chart and one row per account when there are
 * several. For a single account, a placeholder list is published first. Launched requests then
 * rewrite parts of it through the setList functions, most of which find their section by the tag
 * of a header row. These functions read mutablePageItems.value, derive a new list and write it
 * back, so each one starts from whatever the previous write left.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.domain.InvestmentsCommonUseCase
import com.fenlenix.common.model.CertificateDepositBalanceRetrieve
import com.fenlenix.common.model.FinancialInsuranceRetrieve
import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.common.model.GuaranteedSavingDetailTransactionHistoryModel
import com.fenlenix.common.model.InvestmentsProposalsModel
import com.fenlenix.common.model.MonitorOrdiniPrepareModel
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.common.repository.remote.mapper.GetPortafoglioHomeProductCode
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.ui.investments.InvestmentHelper
import com.fenlenix.common.ui.investments.investmentcampaign.CampaignListTileItemInvestment
import com.fenlenix.common.ui.investments.investmentsallproductschartitem.InvestmentsAllProductsChartItem
import com.fenlenix.common.ui.investments.investmentsallproductschartitem.InvestmentsAllProductsChartItemModel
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
import com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItemModel
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItem
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel
import com.fenlenix.common.utils.BaseColorUtils
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent
import com.fenlenix.investments.utils.InvestmentsUtils
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Hilt supplies the constructor arguments. Two InvestmentsCommonUseCase parameters are held:
 * investmentsUseCase serves only the home request, and investmentsCommonUseCase serves the
 * per-product requests made in this class. sessionManager supplies the customer's full name, which
 * most product charts use as their heading.
 */
@HiltViewModel
class InvestmentsPortfolioViewModel @Inject constructor(
    internal val sessionManager: SessionManager,
    internal val investmentsCommonUseCase: InvestmentsCommonUseCase,
    private val investmentsProposalsModel: InvestmentsProposalsModel,
    resourceManager: ResourceManager,
    private val investmentsUseCase: InvestmentsCommonUseCase
) : BaseViewModel(resourceManager) {

    /**
     * Assigned from outside this class and read only while a layout is built. It is passed to
     * InvestmentHelper for the placeholders, or appended as a CampaignListTileItemInvestment in
     * the summaries. A value assigned after createHome has run does not reach the rows until the
     * page is built again. Null means no campaign tile.
     */
    var campaignList: CampaignListTileModel? = null
    /**
     * Events are wrapped in Event and written through value, so writers must be on the main
     * thread. The field is internal, so code in this module that receives this view model can post
     * to it as well.
     */
    internal val mutableEvents: MutableLiveData<Event<InvestmentsPortfolioEvent>> =
        MutableLiveData<Event<InvestmentsPortfolioEvent>>()
    /**
     * Read-only view of the same LiveData for observers; only this class and its module write
     * events.
     */
    val eventHandler: LiveData<Event<InvestmentsPortfolioEvent>> get() = mutableEvents

    /**
     * Current rows of the page. While this value is null, every ?. chain in the setList functions
     * does nothing, so createHome must publish a list before any request result is applied.
     */
    private val mutablePageItems = MutableLiveData<List<BaseItem>>()
    val pageItems: LiveData<List<BaseItem>> get() = mutablePageItems

    /**
     * Set to true only by createHome, when the response has no accounts. Nothing in this class
     * sets it back to false.
     */
    val showEmptyState = MutableLiveData(false)

    /**
     * Assigned only in createHome, when the response holds exactly one account. It is read by
     * every invoke function except invokeGestioniPatrimoniali, and by
     * setListSecuritiesAccountBalance. Reading it before that assignment throws.
     */
    lateinit var accountForInvestment: GetPortafoglioHomeModel.AccountForInvestment

    /**
     * Holds the guaranteed-saving line ids from the last non-empty invokeGuaranteedSaving result.
     * It stays unassigned until then, so reading it earlier throws.
     */
    lateinit var guaranteedSavingsIdList: List<String>

    /**
     * Entry point of the page. It shows Loading, asks for the portfolio home, and passes a
     * successful model to createHome through postDoneStateAndGetData. A failure ends in
     * ViewState.Error and createHome is not called, so the rows keep what they held before.
     */
    fun getPortafoglioHome() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Posted inside the coroutine before the request is awaited, so observers receive the
            // campaign event while the portfolio is still loading.
            mutableEvents.value = Event(InvestmentsPortfolioEvent.CampaignTile)
            // The three query arguments are fixed literals sent as they stand. famiglia is a
            // comma-separated list of short codes, and intestatari and saldi are single letters.
            investmentsUseCase.invokePortafoglioHome(
                famiglia = "dt,gp,aq,af,assbb,pir,yl,pip",
                intestatari = "N",
                saldi = "S"
            ).postDoneStateAndGetData(_viewState) { getPortafoglioHomeModel ->
                createHome(getPortafoglioHomeModel)
            }
        }
    }

    /**
     * Chooses the layout from the number of accounts and their product codes. Examples: a null or
     * empty list only sets showEmptyState. One account builds the page for its product code. Three
     * accounts where at least one is DOSSIER_TITOLI go to createHomeForMultipleElements. Three
     * accounts with no DOSSIER_TITOLI go to createHomeForMultipleInsurances.
     */
    private fun createHome(getPortafoglioHomeModel: GetPortafoglioHomeModel) {
        val accountForInvestmentList = getPortafoglioHomeModel.accountForInvestment
        if (accountForInvestmentList.isNullOrEmpty()) {
            showEmptyState.value = true
        } else if (accountForInvestmentList.size == 1) {
            // Kept in the field because the launched requests and their setters read it when they
            // run, not when they are launched.
            accountForInvestment = accountForInvestmentList[0]
            // Each branch first publishes a placeholder list from InvestmentHelper and then starts
            // its requests. The placeholder has to be published first: the setters edit
            // mutablePageItems.value, rely on the header rows it contains, and do nothing while
            // the value is null.
            when (accountForInvestment.codiceProdotto) {
                GetPortafoglioHomeProductCode.RISPARMIO_PREVIDENZIALE -> {
                    mutablePageItems.value = InvestmentHelper.createTempListForRisparmioPrevidenziale(
                        resourceManager, campaignList
                    )
                    // The product code string is passed on, not used for the request itself. The
                    // setter needs it for the chart click and for choosing the private-area label.
                    invokeFinancialInsuranceRetrieve(accountForInvestment.codiceProdottoString)
                    invokeGuaranteedSavingDetailTransactionHistory2()
                }
                // The GestioniPatrimoniali request takes no account argument; only the placeholder
                // depends on this branch.
                GetPortafoglioHomeProductCode.GESTIONE_PATRIMONIALE -> {
                    mutablePageItems.value =
                        InvestmentHelper.createTempListForProductDetailsPatrimoniale(
                            resourceManager,
                            campaignList
                        )
                    invokeGestioniPatrimoniali()
                }
                // Certificate balances are requested with the account id. Their result later fills
                // both the POLIZZA and OPERATIVITA sections of this placeholder.
                GetPortafoglioHomeProductCode.CERTIFICATO_DEPOSITO -> {
                    mutablePageItems.value = InvestmentHelper.createTempListForCertificatoDeposito(
                        resourceManager,
                        campaignList
                    )
                    invokeCertificateDepositBalanceRetrieve()
                }
                // OTHER_INSURANCE uses the second financial-insurance request, which is keyed by
                // the account's codice rather than its id.
                GetPortafoglioHomeProductCode.OTHER_INSURANCE -> {
                    mutablePageItems.value = InvestmentHelper.createTempListForOtherInsurance(
                        resourceManager,
                        campaignList
                    )
                    invokeFinancialInsuranceRetrieve2()
                }
                // YELLOW_LIFE fetches the guaranteed-saving lines. A non-empty result chains a
                // second request for their transaction history.
                GetPortafoglioHomeProductCode.YELLOW_LIFE -> {
                    mutablePageItems.value = InvestmentHelper.createTempListForProductDetailsInsurance(
                        resourceManager,
                        campaignList
                    )
                    invokeGuaranteedSaving()
                }
                // Besides the two requests, this branch calls createHomeForSingleElement directly.
                // That call wires the placeholder's tiles without waiting for either result.
                GetPortafoglioHomeProductCode.DOSSIER_TITOLI -> {
                    mutablePageItems.value =
                        InvestmentHelper.createTempListForProductDetailsSingleElement(
                            resourceManager,
                            campaignList
                        )
                    invokeSecuritiesAccountBalance()
                    invokeMonitorOrdini()
                    createHomeForSingleElement()
                }
                // UNKNOWN replaces the whole page with one error tile and starts no request, so
                // accountForInvestment is set but nothing reads it.
                GetPortafoglioHomeProductCode.UNKNOWN -> {
                    mutablePageItems.value = listOf(InvestmentsErrorTileItem(InvestmentsErrorTileItemModel()))
                }
            }
        } else if (accountForInvestmentList.firstOrNull {
                it.codiceProdotto == GetPortafoglioHomeProductCode.DOSSIER_TITOLI
            } != null) {
            createHomeForMultipleElements(getPortafoglioHomeModel)
        } else {
            createHomeForMultipleInsurances(getPortafoglioHomeModel)
        }
    }

    /**
     * Edits a copy of the dossier placeholder. The proposal tile is filled in or removed according
     * to showTileInInvestment, and the MOVIMENTI_TITOLI and POSIZIONE_FISCALE tiles get their
     * click events. Tiles are found by tag and cast, so the placeholder must contain every tile
     * looked up here. The models are changed in place on shared objects, and publishing the copy
     * notifies observers.
     */
    private fun createHomeForSingleElement() {
        mutablePageItems.value = mutablePageItems.value?.toMutableList()?.also { list ->
            if (investmentsProposalsModel.showTileInInvestment.value == true) {
                (list.firstOrNull {
                    it is InvestmentsTileItem && it.model.tag == "PROPOSTE_INVESTIMENTO"
                } as InvestmentsTileItem).let {
                    val model = it.model
                    // Example: a proposal count of 3 becomes "3". A count of 0, or a missing
                    // count, gives null.
                    model.notifyNumber =
                        investmentsProposalsModel.proposalsNumber.value?.takeIf { it > 0 }
                            ?.toString()
                    model.onItemClicked = {
                        mutableEvents.value = Event(InvestmentsPortfolioEvent.InvestmentsProposeSelected)
                    }
                }
            } else {
                // When proposals are hidden, the tile is removed. indexOfFirst gives -1 when no
                // tile matches, and removeAt needs a real position, so the placeholder has to
                // carry this tile.
                list.indexOfFirst {
                    it is InvestmentsTileItem && it.model.tag == "PROPOSTE_INVESTIMENTO"
                }.let {
                    list.removeAt(it)
                }
            }
            (list.firstOrNull {
                it is InvestmentsTileItem && it.model.tag == "MOVIMENTI_TITOLI"
            } as InvestmentsTileItem).let {
                val model = it.model
                model.onItemClicked = {
                    mutableEvents.value =
                        Event(InvestmentsPortfolioEvent.ClickedOnShowAllTitleMovements)
                }
            }

            (list.firstOrNull {
                it is InvestmentsTileItem && it.model.tag == "POSIZIONE_FISCALE"
            } as InvestmentsTileItem).let {
                val model = it.model
                model.onItemClicked = {
                    mutableEvents.value =
                        Event(InvestmentsPortfolioEvent.ClickedOnFiscalPosition)
                }
            }
        }
    }

    /**
     * Builds the summary page from scratch and publishes it in one write. The order is: an overall
     * chart with one slice per account, one row per account, the campaign tile, the proposals tile
     * when enabled, then fixed tiles for monitoring orders, MOVIMENTI_TITOLI and the fiscal
     * position.
     */
    private fun createHomeForMultipleElements(getPortafoglioHomeModel: GetPortafoglioHomeModel) {
        val accountList = getPortafoglioHomeModel.accountForInvestment
        val chartDataList = ArrayList<Pair<Float, Int>>()
        val productList = ArrayList<BaseItem>()
        // The index and lastIndex are passed to blendARGB with three chart colours, so each
        // account gets a colour by its position. The same colour is used for the row badge and the
        // chart slice, which keeps the two matched.
        accountList.forEachIndexed { index, account ->
            val productColor = BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.investments_chart_yellow_dark),
                resourceManager.getColorResource(R.color.investments_chart_yellow),
                resourceManager.getColorResource(R.color.investments_chart_grey),
                index,
                accountList.lastIndex
            )
            // Rows show the account's visible name and nickname. A tap posts ProductSelected with
            // the whole account list and this index, so the receiver gets both the list and the
            // position of the tapped account.
            productList.add(
                InvestmentsProductItem(
                    InvestmentsProductItemModel(
                        title = account.visibleName(),
                        subTitle = account.visibleNickname(),
                        amount = account.amount,
                        badgeColor = productColor,
                        isLastItem = (index == accountList.lastIndex),
                        onItemClicked = {
                            mutableEvents.value = Event(
                                InvestmentsPortfolioEvent.ProductSelected(
                                    getPortafoglioHomeModel.accountForInvestment, index
                                )
                            )
                        },
                        viewState = ViewState.Done()
                    )
                )
            )
            // The !! operator requires every account amount to carry a value; a null value throws
            // here. The per-product setters below chart a missing value as 0f instead.
            chartDataList.add(Pair(account.amount.value!!.toFloat(), productColor))
        }
        // The total starts at zero in the first account's currency and adds each account's value
        // through AmountModel's plus operator. Example: values 100 and 250 give 350 in the first
        // account's currency. Only values are added, so currencies of later accounts are not
        // consulted. An empty list keeps the EUR zero.
        val totalAmount = accountList.fold(
            if (!accountList.isNullOrEmpty()) {
                AmountModel(BigDecimal(0), accountList[0].amount.currency)
            } else {
                AmountModel(BigDecimal(0), "EUR")
            }
        ) { acc: AmountModel, investment ->
            acc + investment.amount.value!!
        }
        val homeTempList = mutableListOf<BaseItem>()
        // The chart is added only when there are accounts. Without accounts, the list would begin
        // with the campaign or fixed tiles.
        if (!accountList.isNullOrEmpty()) {
            homeTempList.add(
                InvestmentsAllProductsChartItem(
                    InvestmentsAllProductsChartItemModel(
                        resourceManager.getStringResource(R.string.investments_home_section_portfolio_total_investments),
                        totalAmount,
                        chartDataList,
                        ViewState.Done()
                    )
                )
            )
        }
        // Account rows go directly after the chart, in response order, so row positions match the
        // indexes carried by their click events.
        homeTempList.addAll(productList)
        campaignList?.let {
            homeTempList.add(CampaignListTileItemInvestment(campaignList = it))
        }

        // The proposals tile is built only when showTileInInvestment is true at build time. A
        // later change to that flag does not alter this list until it is rebuilt.
        if (investmentsProposalsModel.showTileInInvestment.value == true) {
            homeTempList.add(
                InvestmentsTileItem(
                    InvestmentsTileItemModel(
                        tag = "PROPOSTE_INVESTIMENTO",
                        icon = R.drawable.investimenti,
                        title = resourceManager.getStringResource(
                            R.string.investments_home_section_portfolio_investment_proposal
                        ),
                        notifyNumber =
                            investmentsProposalsModel.proposalsNumber.value?.takeIf { it > 0 }?.toString(),
                        onItemClicked = {
                            mutableEvents.value = Event(InvestmentsPortfolioEvent.InvestmentsProposeSelected)
                        },
                        viewState = ViewState.Done()
                    )
                )
            )
        }
        // These three tiles are always appended, in this order. The orders and fiscal tiles carry
        // the whole home model in their events. Only the movements tile has a tag,
        // MOVIMENTI_TITOLI.
        homeTempList.add(
            InvestmentsTileItem(
                InvestmentsTileItemModel(
                    icon = R.drawable.ic_acquista_titoli,
                    title = resourceManager.getStringResource(
                        R.string.investments_home_section_portfolio_monitor_orders_label
                    ),
                    onItemClicked = {
                        mutableEvents.value =
                            Event(InvestmentsPortfolioEvent.MonitorOrdersSelected(getPortafoglioHomeModel))
                    },
                    viewState = ViewState.Done()
                )
            )
        )
        homeTempList.add(
            InvestmentsTileItem(
                InvestmentsTileItemModel(
                    tag = "MOVIMENTI_TITOLI",
                    icon = R.drawable.ic_cb_icon_movement_type_pagamento,
                    title = resourceManager.getStringResource(
                        R.string.investments_home_section_portfolio_titles_movements_label
                    ),
                    onItemClicked = {
                        mutableEvents.value =
                            Event(InvestmentsPortfolioEvent.TitleMovementsSelected(getPortafoglioHomeModel))
                    },
                    viewState = ViewState.Done()
                )
            )
        )
        homeTempList.add(
            InvestmentsTileItem(
                InvestmentsTileItemModel(
                    icon = R.drawable.ic_posizione_fiscale,
                    title = resourceManager.getStringResource(
                        R.string.invesments_fiscal_position_page_title
                    ),
                    onItemClicked = {
                        mutableEvents.value =
                            Event(InvestmentsPortfolioEvent.FiscalPositionSelected(getPortafoglioHomeModel))
                    },
                    viewState = ViewState.Done()
                )
            )
        )
        // A single write replaces any earlier rows, including placeholders from a previous
        // single-account load.
        mutablePageItems.value = homeTempList
    }

    /**
     * Same structure as createHomeForMultipleElements, without the proposal and fixed tiles:
     * chart, one row per account, then the campaign tile. Colours are blended over the two grey
     * shades, and rows use the account description rather than the visible name.
     */
    private fun createHomeForMultipleInsurances(getPortafoglioHomeModel: GetPortafoglioHomeModel) {
        val accountList = getPortafoglioHomeModel.accountForInvestment
        val chartDataList = ArrayList<Pair<Float, Int>>()
        val productList = ArrayList<BaseItem>()
        accountList.forEachIndexed { index, account ->
            val productColor = BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.investments_chart_grey_dark),
                resourceManager.getColorResource(R.color.investments_chart_grey),
                index,
                accountList.lastIndex
            )
            productList.add(
                InvestmentsProductItem(
                    InvestmentsProductItemModel(
                        title = account.description,
                        subTitle = if (account.codiceProdotto in listOf(
                                GetPortafoglioHomeProductCode.GESTIONE_PATRIMONIALE,
                                GetPortafoglioHomeProductCode.CERTIFICATO_DEPOSITO,
                                GetPortafoglioHomeProductCode.OTHER_INSURANCE
                            )
                        ) {
                            null
                        } else {
                            account.nickname
                        },
                        amount = account.amount,
                        badgeColor = productColor,
                        isLastItem = (index == accountList.lastIndex),
                        onItemClicked = {
                            mutableEvents.value = Event(
                                InvestmentsPortfolioEvent.ProductSelected(
                                    getPortafoglioHomeModel.accountForInvestment, index
                                )
                            )
                        },
                        viewState = ViewState.Done()
                    )
                )
            )
            // Same non-null value requirement as in createHomeForMultipleElements; a null amount
            // value throws here too.
            chartDataList.add(Pair(account.amount.value!!.toFloat(), productColor))
        }
        // Summed exactly as in createHomeForMultipleElements: starting from zero in the first
        // account's currency, or EUR when the list is empty.
        val totalAmount = accountList.fold(
            if (!accountList.isNullOrEmpty()) {
                AmountModel(BigDecimal(0), accountList[0].amount.currency)
            } else {
                AmountModel(BigDecimal(0), "EUR")
            }
        ) { acc: AmountModel, investment ->
            acc + investment.amount.value!!
        }

        val homeTempList = mutableListOf<BaseItem>()
        if (!accountList.isNullOrEmpty()) {
            homeTempList.add(
                InvestmentsAllProductsChartItem(
                    InvestmentsAllProductsChartItemModel(
                        resourceManager.getStringResource(R.string.investments_home_section_portfolio_total_investments),
                        totalAmount,
                        chartDataList,
                        ViewState.Done()
                    )
                )
            )
        }
        homeTempList.addAll(productList)
        campaignList?.let {
            homeTempList.add(CampaignListTileItemInvestment(campaignList = it))
        }

        mutablePageItems.value = homeTempList
    }

    /**
     * Every invoke function here follows one pattern. It awaits the use case, casts to Success
     * only after succeeded holds, and calls the Empty setter when the main list is empty.
     * Otherwise it calls the filling setter, and on failure it calls the Error setter. For
     * certificates, only listBalanceToTypeOfCertificate decides emptiness; the details list is
     * checked later inside the setter.
     */
    private fun invokeCertificateDepositBalanceRetrieve() {
        viewModelScope.launch {
            val result = investmentsCommonUseCase.invokeCertificateDepositBalanceRetrieve(accountForInvestment.id)
            if (result.succeeded) {
                val success = result as Result.Success<CertificateDepositBalanceRetrieve>
                if (success.data.listBalanceToTypeOfCertificate.isEmpty()) {
                    setListCertificateDepositBalanceRetrieveEmpty()
                } else {
                    setListCertificateDepositBalanceRetrieve(success)
                }
            } else {
                setListCertificateDepositBalanceRetrieveError()
            }
        }
    }

    /**
     * The request is keyed by accountForInvestment.id. policiesList alone decides between the
     * empty and the filled setter.
     */
    private fun invokeFinancialInsuranceRetrieve(codiceProdotto: String?) {
        viewModelScope.launch {
            val result = investmentsCommonUseCase.invokeFinancialInsuranceRetrieve(accountForInvestment.id)
            if (result.succeeded) {
                val success = result as Result.Success<FinancialInsuranceRetrieve>
                if (success.data.policiesList.isEmpty()) {
                    setListFinancialInsuranceRetrieveEmpty()
                } else {
                    setListFinancialInsuranceRetrieve(success, codiceProdotto)
                }
            } else {
                setListFinancialInsuranceRetrieveError()
            }
        }
    }

    /**
     * Keyed by the account's codice rather than its id; emptiness is judged on mainList.
     */
    private fun invokeFinancialInsuranceRetrieve2() {
        viewModelScope.launch {
            val result = investmentsCommonUseCase.invokeFinancialInsuranceRetrieve2(accountForInvestment.codice)
            if (result.succeeded) {
                val success = result as Result.Success<FinancialInsuranceRetrieve2>
                if (success.data.mainList.isEmpty()) {
                    setListFinancialInsuranceRetrieveEmpty2()
                } else {
                    setListFinancialInsuranceRetrieve2(success)
                }
            } else {
                setListFinancialInsuranceRetrieveError2()
            }
        }
    }

    /**
     * Takes no argument from the account; emptiness is judged on linee.
     */
    private fun invokeGestioniPatrimoniali() {
        viewModelScope.launch {
            val result = investmentsCommonUseCase.invokeGestioniPatrimoniali()
            if (result.succeeded) {
                val success = result as Result.Success<GestioniPatrimonialiDetail>
                if (success.data.linee.isEmpty()) {
                    setListGestioniPatrimonialiEmpty()
                } else {
                    setListGestioniPatrimoniali(success)
                }
            } else {
                setListGestioniPatrimonialiError()
            }
        }
    }

    /**
     * On a non-empty result, the rows are filled first. The ids are then saved and a history
     * request for exactly those lines is launched. An empty or failed result starts no history
     * request, so the OPERATIVITA section keeps its placeholder rows.
     */
    private fun invokeGuaranteedSaving() {
        viewModelScope.launch {
            val result = investmentsCommonUseCase.invokeGuaranteedSaving(accountForInvestment.id)
            if (result.succeeded) {
                val success = result as Result.Success<GuaranteedSaving>
                if (success.data.list.isEmpty()) {
                    setListGuaranteedSavingEmpty()
                } else {
                    setListGuaranteedSaving(success)
                    // The ids are taken in list order, so the history request sees the lines in
                    // the same order as the rows just published.
                    guaranteedSavingsIdList = success.data.list.map { it.guaranteedSavingsId }
                    invokeGuaranteedSavingDetailTransactionHistory(guaranteedSavingsIdList)
                }
            } else {
                setListGuaranteedSavingError()
            }
        }
    }

    /**
     * Runs in its own coroutine after the guaranteed-saving rows are already published. Its
     * setters place their rows under the OPERATIVITA header.
     */
    private fun invokeGuaranteedSavingDetailTransactionHistory(idList: List<String>) {
        viewModelScope.launch {
            val result = investmentsCommonUseCase.invokeGuaranteedSavingDetailTransactionHistory(accountForInvestment.id, idList)
            if (result.succeeded) {
                val success = result as Result.Success<GuaranteedSavingDetailTransactionHistoryModel>
                if (success.data.list.isEmpty()) {
                    setListGuaranteedSavingDetailTransactionHistoryEmpty()
                } else {
                    setListGuaranteedSavingDetailTransactionHistory(success)
                }
            } else {
                setListGuaranteedSavingDetailTransactionHistoryError()
            }
        }
    }


    /**
     * Keyed by usefullProductId. Emptiness is judged on the unfiltered comparti, so a result
     * holding only the Acquisti in Corso and Liquidita compartments still goes to the filling
     * setter. That setter then shows just the two fixed rows.
     */
    private fun invokeSecuritiesAccountBalance() {
        viewModelScope.launch {
            val result = investmentsCommonUseCase.invokeSecuritiesAccountBalance(accountForInvestment.usefullProductId)
            if (result.succeeded) {
                val success = result as Result.Success<SecuritiesAccountBalanceModel>
                if (success.data.comparti.isEmpty()) {
                    setListSecuritiesAccountBalanceEmpty()
                } else {
                    setListSecuritiesAccountBalance(success)
                }
            } else {
                setListSecuritiesAccountBalanceError()
            }
        }
    }


    /**
     * Replaces the certificate placeholder. Old product and four-column rows are dropped, and the
     * first row is swapped for a chart of the certificate balances. Balance rows go under POLIZZA,
     * and up to five certificate details go under OPERATIVITA. The final list is built on a copy
     * and published once, at the end of the also block.
     */
    internal fun setListCertificateDepositBalanceRetrieve(success: Result.Success<CertificateDepositBalanceRetrieve>) {
        // Two separate writes, each notifying observers. Both filters keep all other rows, headers
        // included.
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsFourItem }
        val chartDataList = ArrayList<Pair<Float, Int>>()
        val productList = ArrayList<BaseItem>()
        // One grey shade per certificate type, blended by position over lastIndex. Example: with
        // three types, indexes 0, 1 and 2 are passed with lastIndex 2.
        success.data.listBalanceToTypeOfCertificate.forEachIndexed { index, certificate ->
            val productColor = BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.investments_chart_grey_dark),
                resourceManager.getColorResource(R.color.investments_chart_grey),
                index,
                success.data.listBalanceToTypeOfCertificate.lastIndex
            )
            productList.add(
                InvestmentsProductItem(
                    InvestmentsProductItemModel(
                        title = certificate.name,
                        amount = certificate.balance,
                        badgeColor = productColor,
                        isLastItem = (index == success.data.listBalanceToTypeOfCertificate.lastIndex)
                    )
                )
            )
            // A balance without a value is charted as 0f instead of throwing.
            chartDataList.add(Pair(certificate.balance.value?.toFloat() ?: 0f, productColor))
        }
        mutablePageItems.value = mutablePageItems.value?.toMutableList()?.also { list ->
            list.removeAt(0)
            list.add(
                0,
                InvestmentsProductChartItem(
                    InvestmentsProductChartItemModel(
                        success.data.holder,
                        resourceManager.getStringResource(R.string.investments_home_section_portfolio_subscription_amount_label),
                        success.data.certificateDepositBalance,
                        detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
                        chartData = chartDataList,
                        onDetailsClicked = {
                            CertificateDepositChartClick(this@InvestmentsPortfolioViewModel, success).invoke()
                        },
                        viewState = ViewState.Done()
                    )
                )
            )
            // indexOfFirst + 1 places the rows directly under the header. Without a POLIZZA header
            // it evaluates to -1 + 1 = 0, and the rows go to the top.
            list.addAll(
                list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                productList
            )
            // With no details, an empty-state row goes under OPERATIVITA and the header's end icon
            // is cleared. The header is looked up in the published list, but list rows are shared
            // objects, so the change also appears in the copy being built.
            if (success.data.listCertificateDetails.isEmpty()) {
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
                (mutablePageItems.value?.firstOrNull {
                    it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA"
                } as InvestmentsHeaderItem).model.iconEnd = null
            } else {
                (mutablePageItems.value?.firstOrNull {
                    it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA"
                } as InvestmentsHeaderItem).model.onLinkClicked = {
                    CertificateDepositInfoClick(this@InvestmentsPortfolioViewModel).invoke()
                }
                // Takes the first five details in received order. Each row formats the date and
                // fills three string templates with certificate number, duration and end date. A
                // tap runs CertificateDepositDetailClick for that entry.
                list.addAll(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" } + 1,
                    success.data.listCertificateDetails.take(5).map { details ->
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
                                {
                                    CertificateDepositDetailClick(this@InvestmentsPortfolioViewModel, details).invoke()
                                },
                                ViewState.Done()
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * The top row is kept here. Only product rows are removed before an empty-state row is placed
     * under POLIZZA, so four-column rows from earlier stay.
     */
    internal fun setListCertificateDepositBalanceRetrieveEmpty() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * Clears both balance and detail rows, drops the top row without a replacement chart, and puts
     * one error tile under each of POLIZZA and OPERATIVITA. The second insert looks its header up
     * again because the first insert has shifted later positions by one.
     */
    internal fun setListCertificateDepositBalanceRetrieveError() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsFourItem }
        mutablePageItems.value = mutablePageItems.value?.toMutableList()?.also { list ->
            list.removeAt(0)
            list.add(
                list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
            )
            list.add(
                list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" } + 1,
                InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
            )
        }
        (mutablePageItems.value?.firstOrNull {
            it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA"
        } as InvestmentsHeaderItem).model.iconEnd = null
    }

    /**
     * Fills the policy section with one row and one grey slice per policy. The top row is replaced
     * by a chart headed with the customer's full name and the total. The policy rows and a final
     * private-area row then go under POLIZZA.
     */
    internal fun setListFinancialInsuranceRetrieve(
        success: Result.Success<FinancialInsuranceRetrieve>,
        codiceProdotto: String?
    ) {
        val chartDataList = ArrayList<Pair<Float, Int>>()
        val productList = ArrayList<BaseItem>()
        success.data.policiesList.forEachIndexed { index, policies ->
            val productColor = BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.investments_chart_grey_dark),
                resourceManager.getColorResource(R.color.investments_chart_grey),
                index,
                success.data.policiesList.lastIndex
            )
            productList.add(
                InvestmentsProductItem(
                    InvestmentsProductItemModel(
                        title = policies.name,
                        amount = policies.value,
                        badgeColor = productColor,
                        isLastItem = (index == success.data.policiesList.lastIndex)
                    )
                )
            )
            // A policy with no value is charted as 0f, so the chart keeps one slice per policy
            // row.
            chartDataList.add(Pair(policies.value.value?.toFloat() ?: 0f, productColor))
        }
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.removeAt(0)
                list.add(
                    0,
                    InvestmentsProductChartItem(
                        InvestmentsProductChartItemModel(
                            sessionManager.customerModel.fullName,
                            resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
                            success.data.total,
                            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
                            chartData = chartDataList,
                            onDetailsClicked = {
                                FinancialInsuranceChartClick(codiceProdotto.orEmpty(), this@InvestmentsPortfolioViewModel, success).invoke()
                            },
                            viewState = ViewState.Done()
                        )
                    )
                )
                // The header position is taken from the published list. The rows are inserted into
                // the copy that is about to be published.
                mutablePageItems.value?.indexOfFirst {
                    it is InvestmentsHeaderItem && it.model.tag == "POLIZZA"
                }?.let { index ->
                    val privateAreaLabel = if (codiceProdotto == "AV15") {
                        resourceManager.getStringResource(com.fenlenix.investments.R.string.investments_saving_private_area_aviva)
                    } else {
                        resourceManager.getStringResource(com.fenlenix.investments.R.string.investments_saving_private_area)
                    }
                    // The private-area row always comes last, with isLastItem set and
                    // R.drawable.blocco as its start icon. A tap runs
                    // FinancialInsuranceOpenWebClick with the result. Because of this row, the
                    // last policy row is not the visual end of the section even though its
                    // isLastItem may be true.
                    list.addAll(
                        index + 1,
                        productList + InvestmentsProductItem(
                            InvestmentsProductItemModel(
                                title = privateAreaLabel,
                                iconStart = R.drawable.blocco,
                                isLastItem = true,
                                onItemClicked = {
                                    FinancialInsuranceOpenWebClick(this@InvestmentsPortfolioViewModel, success).invoke()
                                },
                                viewState = ViewState.Done()
                            )
                        )
                    )
                }
            }
    }

    /**
     * Uses the same chart swap as the policy version, with the total of this result. Rows are
     * appended at the end of the list rather than under a header, and each row's tap passes its
     * index to OtherInvestmentDetailsClick.
     */
    internal fun setListFinancialInsuranceRetrieve2(success: Result.Success<FinancialInsuranceRetrieve2>) {
        val chartDataList = ArrayList<Pair<Float, Int>>()
        val productList = ArrayList<BaseItem>()
        success.data.mainList.forEachIndexed { index, mainListItem ->
            val productColor = BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.investments_chart_grey_dark),
                resourceManager.getColorResource(R.color.investments_chart_grey),
                index,
                success.data.mainList.lastIndex
            )
            productList.add(
                InvestmentsProductItem(
                    InvestmentsProductItemModel(
                        title = mainListItem.name,
                        amount = mainListItem.amount,
                        badgeColor = productColor,
                        isLastItem = (index == success.data.mainList.lastIndex),
                        onItemClicked = {
                            OtherInvestmentDetailsClick(this@InvestmentsPortfolioViewModel, success, index).invoke()
                        }
                    )
                )
            )
            // A row without an amount value is charted as 0f, so a result with no values still
            // charts one zero slice per row.
            chartDataList.add(Pair(mainListItem.amount.value?.toFloat() ?: 0f, productColor))
        }
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.removeAt(0)
                list.add(
                    0,
                    InvestmentsProductChartItem(
                        InvestmentsProductChartItemModel(
                            sessionManager.customerModel.fullName,
                            resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
                            success.data.total,
                            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
                            chartData = chartDataList,
                            onDetailsClicked = {
                                OtherInsuranceChartClick(this@InvestmentsPortfolioViewModel, success).invoke()
                            },
                            viewState = ViewState.Done()
                        )
                    )
                )
                list.addAll(productList)
            }
    }

    /**
     * Keeps the top row. It removes product rows and puts one empty-state row under POLIZZA, or at
     * the top when that header is missing.
     */
    internal fun setListFinancialInsuranceRetrieveEmpty() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * Same steps as setListFinancialInsuranceRetrieveEmpty; used for the mainList result.
     */
    internal fun setListFinancialInsuranceRetrieveEmpty2() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * Removes product rows and the top row, then places one error tile under POLIZZA; no chart
     * replaces the removed row.
     */
    internal fun setListFinancialInsuranceRetrieveError() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.removeAt(0)
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * Same steps as setListFinancialInsuranceRetrieveError, reached when the codice-keyed request
     * fails.
     */
    internal fun setListFinancialInsuranceRetrieveError2() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.removeAt(0)
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * The chart heading uses the first line's esecutore, falling back to the customer's full name
     * when the list is empty or that field is null. Product rows go under the
     * GESTIONE_PATRIMONIALE header, and each tap passes the row's index to
     * GestioniPatrimonialiDetailClick.
     */
    internal fun setListGestioniPatrimoniali(success: Result.Success<GestioniPatrimonialiDetail>) {
        val chartDataList = ArrayList<Pair<Float, Int>>()
        val productList = ArrayList<BaseItem>()
        success.data.linee.forEachIndexed { index, line ->
            val productColor = BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.investments_chart_grey_dark),
                resourceManager.getColorResource(R.color.investments_chart_grey),
                index,
                success.data.linee.lastIndex
            )
            productList.add(
                InvestmentsProductItem(
                    InvestmentsProductItemModel(
                        title = line.name,
                        amount = line.controValore,
                        badgeColor = productColor,
                        isLastItem = (index == success.data.linee.lastIndex),
                        onItemClicked = {
                            GestioniPatrimonialiDetailClick(this@InvestmentsPortfolioViewModel, success, index).invoke()
                        }
                    )
                )
            )
            // Charted from controValore, with 0f when it has no value; the chart total itself
            // comes from controvaloreTotale, not from this sum.
            chartDataList.add(Pair(line.controValore.value?.toFloat() ?: 0f, productColor))
        }
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.removeAt(0)
                list.add(
                    0,
                    InvestmentsProductChartItem(
                        InvestmentsProductChartItemModel(
                            success.data.linee.firstOrNull()?.esecutore ?: sessionManager.customerModel.fullName,
                            resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
                            success.data.controvaloreTotale,
                            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
                            chartData = chartDataList,
                            onDetailsClicked = {
                                GestioniPatrimonialiChartClick(this@InvestmentsPortfolioViewModel, success).invoke()
                            },
                            viewState = ViewState.Done()
                        )
                    )
                )
                mutablePageItems.value?.indexOfFirst {
                    it is InvestmentsHeaderItem && it.model.tag == "GESTIONE_PATRIMONIALE"
                }?.let { index ->
                    list.addAll(index + 1, productList)
                }
            }
    }

    /**
     * Keeps the top row and adds one empty-state row under GESTIONE_PATRIMONIALE after removing
     * any product rows.
     */
    internal fun setListGestioniPatrimonialiEmpty() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "GESTIONE_PATRIMONIALE" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * Drops product rows and the top row, then places an error tile under GESTIONE_PATRIMONIALE.
     */
    internal fun setListGestioniPatrimonialiError() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.removeAt(0)
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "GESTIONE_PATRIMONIALE" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * Rows show the investment line as title and the name as subtitle. A tap posts
     * ClickedOnPolizza with the whole result, the element and its index, rather than running a
     * click helper. The chart total is controvaloreTotal, and rows go under POLIZZA.
     */
    internal fun setListGuaranteedSaving(success: Result.Success<GuaranteedSaving>) {
        val chartDataList = ArrayList<Pair<Float, Int>>()
        val productList = ArrayList<BaseItem>()
        success.data.list.forEachIndexed { index, element ->
            val productColor = BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.investments_chart_grey_dark),
                resourceManager.getColorResource(R.color.investments_chart_grey),
                index,
                success.data.list.lastIndex
            )
            productList.add(
                InvestmentsProductItem(
                    InvestmentsProductItemModel(
                        title = element.investmentLine,
                        subTitle = element.name,
                        amount = element.counterValue,
                        badgeColor = productColor,
                        isLastItem = (index == success.data.list.lastIndex),
                        onItemClicked = {
                            mutableEvents.value = Event(
                                InvestmentsPortfolioEvent.ClickedOnPolizza(success.data, element, index)
                            )
                        }
                    )
                )
            )
            chartDataList.add(Pair(element.counterValue.value?.toFloat() ?: 0f, productColor))
        }
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.removeAt(0)
                list.add(
                    0,
                    InvestmentsProductChartItem(
                        InvestmentsProductChartItemModel(
                            sessionManager.customerModel.fullName,
                            resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
                            success.data.controvaloreTotal,
                            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
                            chartData = chartDataList,
                            onDetailsClicked = {
                                GuaranteedSavingChartClick(this@InvestmentsPortfolioViewModel, success).invoke()
                            },
                            viewState = ViewState.Done()
                        )
                    )
                )
                mutablePageItems.value?.indexOfFirst {
                    it is InvestmentsHeaderItem && it.model.tag == "POLIZZA"
                }?.let { index ->
                    list.addAll(index + 1, productList)
                }
            }
    }

    /**
     * Removes earlier movement rows and points the OPERATIVITA link at
     * GuaranteedSavingShowAllClick. It then inserts the first five movements under that header,
     * each with formatted charge date, type description, amount and line.
     */
    internal fun setListGuaranteedSavingDetailTransactionHistory(
        success: Result.Success<GuaranteedSavingDetailTransactionHistoryModel>
    ) {
        // The filtered list is published before the header is searched, so the index below counts
        // no old movement rows.
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsTitleMovementItem }?.also {
            (mutablePageItems.value?.firstOrNull {
                it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA"
            } as InvestmentsHeaderItem).model.onLinkClicked = {
                GuaranteedSavingShowAllClick(this@InvestmentsPortfolioViewModel).invoke()
            }
        }
        // The position comes from the list just published, so the five rows land right after the
        // header. A missing header gives -1 + 1 = 0.
        mutablePageItems.value?.indexOfFirst {
            it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA"
        }?.let { index ->
            mutablePageItems.value = mutablePageItems.value?.toMutableList()?.also { list ->
                list.addAll(
                    index + 1,
                    success.data.list.take(5).map { element ->
                        InvestmentsTitleMovementItem(
                            InvestmentsTitleMovementItemModel(
                                null,
                                "",
                                element.typeDescription,
                                DateConverterUtils.formatDateForCommonDate(element.chargeDate),
                                element.amount,
                                type = element.line,
                                viewState = ViewState.Done()
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * Four-column variant of the history rows. It removes earlier four-column rows, wires the
     * OPERATIVITA link to GuaranteedSavingShowAllClick2, and inserts up to five rows with request
     * date, type, product line and formatted valorization date.
     */
    internal fun setListGuaranteedSavingDetailTransactionHistory2(
        success: Result.Success<GuaranteedSavingDetailTransactionHistoryModel>
    ) {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsFourItem }?.also {
            (mutablePageItems.value?.firstOrNull {
                it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA"
            } as InvestmentsHeaderItem).model.onLinkClicked = {
                GuaranteedSavingShowAllClick2(this@InvestmentsPortfolioViewModel).invoke()
            }
        }
        // As in the other history setter, the header is searched in the list just published
        // without four-column rows. Five rows therefore sit at header + 1 through header + 5.
        mutablePageItems.value?.indexOfFirst {
            it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA"
        }?.let { index ->
            mutablePageItems.value = mutablePageItems.value?.toMutableList()?.also { list ->
                list.addAll(
                    index + 1,
                    success.data.list.take(5).map { element ->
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
                    }
                )
            }
        }
    }

    /**
     * Removes movement rows and adds one empty-state row under OPERATIVITA. Unlike Empty2 and the
     * Error variants, it leaves the header's link text as it was.
     */
    internal fun setListGuaranteedSavingDetailTransactionHistoryEmpty() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsTitleMovementItem }
            ?.toMutableList()?.also { list ->
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * linkText is cleared on the shared header object before filtering, so the change carries into
     * the new list.
     */
    internal fun setListGuaranteedSavingDetailTransactionHistoryEmpty2() {
        (mutablePageItems.value?.firstOrNull {
            it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA"
        } as InvestmentsHeaderItem).model.linkText = null
        // Only four-column rows are removed, so movement rows written by the other history setter
        // stay in place.
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsFourItem }
            ?.toMutableList()?.also { list ->
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * Clears the OPERATIVITA link text, removes movement rows, and places an error tile under that
     * header.
     */
    internal fun setListGuaranteedSavingDetailTransactionHistoryError() {
        (mutablePageItems.value?.firstOrNull {
            it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA"
        } as InvestmentsHeaderItem).model.linkText = null
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsTitleMovementItem }
            ?.toMutableList()?.also { list ->
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * Clears the link text, removes four-column rows, and places an error tile under OPERATIVITA.
     */
    internal fun setListGuaranteedSavingDetailTransactionHistoryError2() {
        (mutablePageItems.value?.firstOrNull {
            it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA"
        } as InvestmentsHeaderItem).model.linkText = null
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsFourItem }
            ?.toMutableList()?.also { list ->
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "OPERATIVITA" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * Unlike every other empty setter in this class, it also drops the top row, so no chart stays
     * at the head of the page.
     */
    internal fun setListGuaranteedSavingEmpty() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.removeAt(0)
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                    InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
                )
            }
    }

    /**
     * Drops product rows and the top row, then places an error tile under POLIZZA.
     */
    internal fun setListGuaranteedSavingError() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.removeAt(0)
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "POLIZZA" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * Replaces order rows under MONITOR_ORDINI with at most five rows built by
     * InvestmentsUtils.mapOrderToCellModel. Each row gets its position and a tap that posts
     * MonitorOrderDetails for its order. The header link runs MonitorOrdiniShowAllClick.
     */
    internal fun setListMonitorOrdini(success: Result.Success<MonitorOrdiniPrepareModel>) {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsOrderItem }
            ?.toMutableList()?.also { list ->
                (mutablePageItems.value?.firstOrNull {
                    it is InvestmentsHeaderItem && it.model.tag == "MONITOR_ORDINI"
                } as InvestmentsHeaderItem).model.onLinkClicked = {
                    MonitorOrdiniShowAllClick(this@InvestmentsPortfolioViewModel).invoke()
                }
                // The header position is read from the published list, while the rows go into the
                // filtered copy published by this write.
                mutablePageItems.value?.indexOfFirst {
                    it is InvestmentsHeaderItem && it.model.tag == "MONITOR_ORDINI"
                }?.let { index ->
                    list.addAll(
                        index + 1,
                        success.data.orderList.take(5).mapIndexed { orderIndex, order ->
                            InvestmentsUtils.mapOrderToCellModel(orderIndex, order, resourceManager) {
                                mutableEvents.value = Event(InvestmentsPortfolioEvent.MonitorOrderDetails(order))
                            }
                        }
                    )
                }
            }
    }

    /**
     * Removes order rows and clears the MONITOR_ORDINI link text on every call, even when an empty
     * state is already present.
     */
    internal fun setListMonitorOrdiniEmpty() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsOrderItem }
            ?.toMutableList()?.also { list ->
                (list.firstOrNull {
                    it is InvestmentsHeaderItem && it.model.tag == "MONITOR_ORDINI"
                } as InvestmentsHeaderItem).model.linkText = null
                // Only one empty state is shown for the orders section
                if (list.getOrNull(
                        list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "MONITOR_ORDINI" } + 1
                    ) !is InvestmentEmptyStateItem
                ) {
                    // The check above looks only at the row right after the MONITOR_ORDINI
                    // header, so empty states of other sections do not keep this one out.
                    list.add(
                        list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "MONITOR_ORDINI" } + 1,
                        InvestmentEmptyStateItem(
                            resourceManager.getStringResource(R.string.investments_empty_state_order)
                        )
                    )
                }
            }
    }

    /**
     * Clears the link text, removes order rows, and places an error tile under MONITOR_ORDINI; the
     * top row is left as it is.
     */
    internal fun setListMonitorOrdiniError() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsOrderItem }
            ?.toMutableList()?.also { list ->
                (list.firstOrNull {
                    it is InvestmentsHeaderItem && it.model.tag == "MONITOR_ORDINI"
                } as InvestmentsHeaderItem).model.linkText = null
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "MONITOR_ORDINI" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }

    /**
     * Fills the dossier page. Ordinary compartments become rows and chart slices, and the top row
     * becomes a chart of the total with its change. The Acquisti in Corso and Liquidita
     * compartments are appended as two fixed rows under COMPOSIZIONE_DOSSIER.
     */
    internal fun setListSecuritiesAccountBalance(success: Result.Success<SecuritiesAccountBalanceModel>) {
        val chartDataList = ArrayList<Pair<Float, Int>>()
        val productList = ArrayList<BaseItem>()
        // Exact name matches. A compartment spelled differently is treated as an ordinary row.
        val comparti = success.data.comparti.filter {
            it.nome != "Acquisti in Corso" && it.nome != "Liquidita"
        }
        comparti.forEachIndexed { index, comparto ->
            val productColor = BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.investments_chart_yellow_dark),
                resourceManager.getColorResource(R.color.investments_chart_yellow),
                resourceManager.getColorResource(R.color.investments_chart_grey),
                index,
                comparti.lastIndex
            )
            // The percentage gets a leading plus unless it starts with '-' or '0'. Examples:
            // "1.25" gives "+1.25 %", "-0.40" gives "-0.40 %" with typography_red_percentage, and
            // "0.00" gives "0.00 %" with typography_correct. The string must not be empty, since
            // its first character is read.
            productList.add(
                InvestmentsProductItem(
                    InvestmentsProductItemModel(
                        comparto.nome,
                        null,
                        comparto.saldo,
                        comparto.variazioneImporto,
                        "${
                            if (comparto.variazionePercentuale[0] != '-' &&
                                comparto.variazionePercentuale[0] != '0'
                            ) "+" else ""
                        }${comparto.variazionePercentuale} %",
                        if (comparto.variazionePercentuale[0] == '-') {
                            com.fenlenix.investments.R.color.typography_red_percentage
                        } else {
                            com.fenlenix.investments.R.color.typography_correct
                        },
                        badgeColor = productColor,
                        isLastItem = (index == comparti.lastIndex),
                        onItemClicked = {
                            SecuritiesAccountBalanceDossierClick(this@InvestmentsPortfolioViewModel, comparti, index).invoke()
                        }
                    )
                )
            )
            // A compartment balance without a value is charted as 0f.
            chartDataList.add(Pair(comparto.saldo.value?.toFloat() ?: 0f, productColor))
        }
        // Securities dossiers also chart the purchases in progress and the available liquidity
        if (accountForInvestment.codiceProdottoString == "DTIT") {
            // The two slices are added only for DTIT, in grey and white, with 0f when the named
            // compartment is missing; other dossiers chart only the filtered compartments.
            chartDataList.add(
                Pair(
                    success.data.comparti.firstOrNull { it.nome == "Acquisti in Corso" }
                        ?.saldo?.value?.toFloat() ?: 0f,
                    resourceManager.getColorResource(R.color.grey)
                )
            )
            chartDataList.add(
                Pair(
                    success.data.comparti.firstOrNull { it.nome == "Liquidita" }
                        ?.saldo?.value?.toFloat() ?: 0f,
                    resourceManager.getColorResource(R.color.white)
                )
            )
        }
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.removeAt(0)
                // The overall change follows the same sign rule as the rows, but a negative value
                // uses typography_error. This string must also be non-empty.
                val variazionePercentuale = success.data.variazionePercentuale
                list.add(
                    0,
                    InvestmentsProductChartItem(
                        InvestmentsProductChartItemModel(
                            sessionManager.customerModel.fullName,
                            resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
                            success.data.totale,
                            "${
                                if (variazionePercentuale[0] != '-' && variazionePercentuale[0] != '0') "+" else ""
                            }$variazionePercentuale %",
                            success.data.variazioneImporto,
                            if (variazionePercentuale[0] == '-') {
                                R.color.typography_error
                            } else {
                                R.color.typography_correct
                            },
                            resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
                            chartDataList,
                            {
                                SetListSecuritiesAccountBalanceChartDetails(this@InvestmentsPortfolioViewModel, success).invoke()
                            },
                            ViewState.Done()
                        )
                    )
                )
                (mutablePageItems.value?.firstOrNull {
                    it is InvestmentsHeaderItem && it.model.tag == "COMPOSIZIONE_DOSSIER"
                } as InvestmentsHeaderItem).model.onLinkClicked = {
                    SetListSecuritiesAccountBalanceDossiers(this@InvestmentsPortfolioViewModel, success).invoke()
                }
                mutablePageItems.value?.indexOfFirst {
                    it is InvestmentsHeaderItem && it.model.tag == "COMPOSIZIONE_DOSSIER"
                }?.let { index ->
                    list.addAll(index + 1, productList)
                    // The fixed rows follow the compartment rows. Example: with the header at 3
                    // and two compartments, the compartments fill 4 and 5, Acquisti in Corso goes
                    // to 6 and Liquidita to 7. Badges are grey and white only for DTIT, matching
                    // the chart. A missing compartment shows an empty AmountModel, and neither row
                    // can be tapped.
                    list.add(
                        comparti.size + index + 1,
                        InvestmentsProductItem(
                            InvestmentsProductItemModel(
                                title = resourceManager.getStringResource(R.string.investments_purchases_in_progress),
                                amount = success.data.comparti.firstOrNull { it.nome == "Acquisti in Corso" }?.saldo
                                    ?: AmountModel(),
                                badgeColor = if (accountForInvestment.codiceProdottoString == "DTIT") {
                                    resourceManager.getColorResource(R.color.grey)
                                } else {
                                    null
                                },
                                isLastItem = false,
                                onItemClicked = null
                            )
                        )
                    )
                    list.add(
                        comparti.size + index + 2,
                        InvestmentsProductItem(
                            InvestmentsProductItemModel(
                                title = resourceManager.getStringResource(R.string.investments_amount_available),
                                amount = success.data.comparti.firstOrNull { it.nome == "Liquidita" }?.saldo
                                    ?: AmountModel(),
                                badgeColor = if (accountForInvestment.codiceProdottoString == "DTIT") {
                                    resourceManager.getColorResource(R.color.white)
                                } else {
                                    null
                                },
                                isLastItem = true,
                                onItemClicked = null
                            )
                        )
                    )
                }
            }
    }

    /**
     * Keeps the top row, clears the COMPOSIZIONE_DOSSIER link text, and places an empty-state row
     * under that header.
     */
    internal fun setListSecuritiesAccountBalanceEmpty() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                (list.firstOrNull {
                    it is InvestmentsHeaderItem && it.model.tag == "COMPOSIZIONE_DOSSIER"
                } as InvestmentsHeaderItem).model.linkText = null
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "COMPOSIZIONE_DOSSIER" } + 1,
                    InvestmentEmptyStateItem(
                        resourceManager.getStringResource(R.string.investments_empty_state_securities_account_balance)
                    )
                )
            }
    }

    /**
     * Also drops the top row, so the page loses its chart placeholder. It clears the header link
     * text before adding the error tile.
     */
    internal fun setListSecuritiesAccountBalanceError() {
        mutablePageItems.value = mutablePageItems.value?.filter { it !is InvestmentsProductItem }
            ?.toMutableList()?.also { list ->
                list.removeAt(0)
                (list.firstOrNull {
                    it is InvestmentsHeaderItem && it.model.tag == "COMPOSIZIONE_DOSSIER"
                } as InvestmentsHeaderItem).model.linkText = null
                list.add(
                    list.indexOfFirst { it is InvestmentsHeaderItem && it.model.tag == "COMPOSIZIONE_DOSSIER" } + 1,
                    InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())
                )
            }
    }


    /**
     * Posts Done with the data of a successful result and passes the data on; a failed result
     * posts Error with its message instead.
     */
    private inline fun <T : BaseModel> Result<T>.postDoneStateAndGetData(
        state: MutableLiveData<ViewState?>,
        block: (T) -> Unit
    ) {
        // Any Result that is neither Success nor Error leaves the state untouched and skips block.
        when (this) {
            is Result.Success -> {
                // Done is set before block runs, so view-state observers are updated before the
                // page rows are built.
                state.value = ViewState.Done(data)
                block(data)
            }
            is Result.Error -> state.value = ViewState.Error(exception, extractMessageFromException(this))
            else -> Unit
        }
    }
}
