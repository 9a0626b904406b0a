/*
 * Drives the details screen of one investment proposal: it loads the proposal, turns its orders
 * into list rows, tracks which documents, reports and costs have been consulted, and runs the
 * accept or refuse flow. getInvestmentsProposalDetails must run first, because it sets
 * proposalNumber and investmentProposalDetailsModel, which the other calls read. Rows are built by
 * createOrderItems and createDocumentsItems. Their click lambdas call back into this class, which
 * posts one-shot UiEvents to eventData for the screen to act on. Accepting or refusing is two
 * steps: a verify call records requestedOperation and hands the returned resourceId to performSCA,
 * and an execute call clears it and posts the outcome.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.utils.NumberPresentationUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.investments.R
import com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItem
import com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItemModel
import com.fenlenix.investments.adapter.investmentproposals.equivalentproductitem.EquivalentProductItem
import com.fenlenix.investments.adapter.investmentproposals.equivalentproductitem.EquivalentProductItemModel
import com.fenlenix.investments.adapter.investmentproposals.headeritem.HeaderItem
import com.fenlenix.investments.adapter.investmentproposals.headeritem.HeaderItemModel
import com.fenlenix.investments.adapter.investmentproposals.orderfunditem.InvestmentProposalOrderFundItem
import com.fenlenix.investments.adapter.investmentproposals.orderfunditem.InvestmentProposalOrderFundItemModel
import com.fenlenix.investments.adapter.investmentproposals.orderfunditem.InvestmentProposalOrderSavingPlanItem
import com.fenlenix.investments.adapter.investmentproposals.orderprimaryplacementitem.InvestmentProposalOrderPrimaryPlacementItem
import com.fenlenix.investments.adapter.investmentproposals.orderprimaryplacementitem.InvestmentProposalOrderPrimaryPlacementItemModel
import com.fenlenix.investments.adapter.investmentproposals.ordersavingplanitem.InvestmentProposalOrderSavingPlanItemModel
import com.fenlenix.investments.adapter.investmentproposals.orderstockstradeitem.InvestmentProposalOrderStocksTradeItem
import com.fenlenix.investments.adapter.investmentproposals.orderstockstradeitem.InvestmentProposalOrderStocksTradeItemModel
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.InvestmentProposalDetailsModel
import com.fenlenix.investments.model.InvestmentProposalOrder
import com.fenlenix.investments.model.WarningsModel
import com.fenlenix.investments.repository.remote.request.EsposizioneCostiRetrieveRequest
import com.fenlenix.investments.repository.remote.request.PropostaInvestimentoAccettaVerifyRequest
import com.fenlenix.investments.repository.remote.request.PropostaInvestimentoRifiutaVerifyRequest
import com.fenlenix.investments.utils.getLabelResId
import com.fenlenix.investments.utils.getTitleResId
import com.fenlenix.investments.utils.getToolDescriptionResId
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both constructor arguments go to BaseDisposableViewModel. _viewState, getString,
 * extractMessageFromException and performSCA are used here but not declared in this class.
 */
@HiltViewModel
class InvestmentsProposalsDetailsViewModel @Inject constructor(
    private val investmentsUseCase: InvestmentsUseCase,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(investmentsUseCase, resourceManager) {

    /**
     * Holds which operation a verify call started. verifyInvestmentProposalAccept and
     * verifyInvestmentProposalRefuse set it, and both execute methods reset it to null.
     */
    enum class OperationType {
        REFUSE,
        ACCEPT
    }

    /**
     * Every subclass is posted to eventData wrapped in Event. The data classes carry what the
     * screen needs to open a page or dialog, such as a title with a url, a costs request or the
     * list of rows.
     */
    sealed class UiEvent {
        data class MorningstarReportReady(val title: String, val url: String) : UiEvent()
        data class DocumentReady(val title: String, val url: String) : UiEvent()
        data class ShowCostsSummary(val request: EsposizioneCostiRetrieveRequest) : UiEvent()
        data class EquivalentProductsReady(val equivalentProducts: List<EquivalentProductItem>) : UiEvent()
        data class ShowWarningsPage(val warningsModel: WarningsModel) : UiEvent()
        object ProposalRefused : UiEvent()
        object ProposalAccepted : UiEvent()
        object OpenEquivalentProductsDialog : UiEvent()
    }

    /**
     * Stays null until a details request succeeds. checkDocumentationStatus skips its loop on
     * null, and verifyInvestmentProposalAccept sends an empty logIsin on null.
     */
    var investmentProposalDetailsModel: InvestmentProposalDetailsModel? = null
        private set
    /**
     * Assigned at the start of getInvestmentsProposalDetails. showCostsSummary and both verify
     * methods read it, so calling them first throws UninitializedPropertyAccessException.
     */
    lateinit var proposalNumber: String
        private set
    /**
     * The document row clicked last. It is kept so that updateDocument can mark that exact row
     * read when the document page reports back; the setter is public.
     */
    var selectedDocument: DocumentItemModel? = null
    /**
     * Set to ACCEPT or REFUSE just before a verify request, and null otherwise or once an execute
     * call starts.
     */
    var requestedOperation: OperationType? = null
        private set

    /**
     * Turns true only when a details request succeeds, and nothing in this class sets it back to
     * false.
     */
    private val ready = MutableLiveData(false)
    val isReady: LiveData<Boolean> get() = ready

    /**
     * Starts closed (false) and changes only through toggleImportantSection.
     */
    private val importantSectionData: MutableLiveData<Boolean> = MutableLiveData(false)
    val importantSectionOpen: LiveData<Boolean> get() = importantSectionData

    /**
     * Internal rather than private, so code elsewhere in the module can post events as well.
     */
    internal val eventData = MutableLiveData<Event<UiEvent>>()
    val event: LiveData<Event<UiEvent>>
        get() = eventData

    /**
     * Starts with two loading placeholder rows so the list shows a skeleton.
     * getInvestmentsProposalDetails replaces them only on success; on failure they stay.
     */
    private val ordersListData = MutableLiveData<List<BaseItem>>(listOf(createPlaceholderItem(),createPlaceholderItem()))
    val ordersList: LiveData<List<BaseItem>> get() = ordersListData


    /**
     * Recomputed by checkDocumentationStatus, which showProposalReport calls.
     */
    private val documentationConsultedData = MutableLiveData<Boolean>(false)
    val documentationConsulted: LiveData<Boolean> get() = documentationConsultedData

    /**
     * Url of the proposal report, null when the proposal has none
     */
    private val proposalReportUrlData = MutableLiveData<String?>(null)
    /**
     * Exposes the same LiveData instance as read-only through a cast, not through a getter.
     */
    val proposalReport = proposalReportUrlData as LiveData<String?>
    /**
     * Set to true by showProposalReport one second after the report event is posted.
     */
    private val proposalReportConsultedData = MutableLiveData<Boolean>(false)
    val proposalReportConsulted: LiveData<Boolean> get() = proposalReportConsultedData
    /**
     * Acknowledged checkbox
     */
    private val acknowledgedCheckedData = MutableLiveData<Boolean>(false)
    /**
     * Changes only through toggleAcknowledgedChecked.
     */
    val acknowledgedChecked: LiveData<Boolean> get() = acknowledgedCheckedData
    /**
     * Set once the costs summary has been shown, reset when the acknowledgement is unchecked
     */
    private val costsConsultedData = MutableLiveData<Boolean>(false)
    /**
     * Only showCostsSummary sets it to true.
     */
    val costsConsulted: LiveData<Boolean> get() = costsConsultedData

    /**
     * Builds the document rows of one order: an optional warnings row, then one row per document,
     * in the order's own sequence. For example, an order with warnings and two documents gives
     * three rows: the warnings row underlined (because documents exist), the first document
     * underlined, and the last document not underlined.
     */
    fun createDocumentsItems(order: InvestmentProposalOrder): List<DocumentItem> {
        val documents: MutableList<DocumentItem> = mutableListOf()
        // The warnings row appears only when the warnings list is neither null nor empty. Its read
        // tick mirrors warnings.isComplete, not any per-row click.
        val isOrderWarningsNotNullOrEmpty = !order.warnings.warnings.isNullOrEmpty()
        if(isOrderWarningsNotNullOrEmpty) {
            val model = DocumentItemModel(
                title = getString(R.string.investments_proposals_details_order_item_warnings),
                showUnderline = order.documents.isNotEmpty(),
                icon = R.drawable.ic_alert,
                hasRead = order.warnings.isComplete,
                viewState = ViewState.Done()
            )
            // The lambda captures this same model, so the click stores the row object that
            // updateDocument will later modify.
            model.onClick = {
                viewModelScope.launch {
                    onWarningsDocumentClicked(model, order)
                }
            }
            documents.add(DocumentItem(model))
        }
        // showUnderline is false only for the last document, so no divider follows the final row.
        order.documents.forEachIndexed { index, d ->
            val model = DocumentItemModel(
                title = d.name,
                showUnderline = index != order.documents.lastIndex,
                hasRead = d.hasConsulted,
                viewState = ViewState.Done()
            )
            model.onClick = {
                viewModelScope.launch {
                    onDocumentItemClicked(d, model)
                }
            }
            documents.add(DocumentItem(model))
        }
        return documents
    }

    /**
     * Stores the row for updateDocument, then posts the order's whole WarningsModel so the
     * warnings page can show every warning of that order.
     */
    private fun onWarningsDocumentClicked(model: DocumentItemModel, order: InvestmentProposalOrder) {
        selectedDocument = model
        eventData.value = Event(UiEvent.ShowWarningsPage(order.warnings))
    }

    /**
     * Stores the row for updateDocument and posts the document's own name and url for the viewer.
     */
    private fun onDocumentItemClicked(document: InvestmentProposalOrder.Document, model: DocumentItemModel) {
        selectedDocument = model
        eventData.value = Event(UiEvent.DocumentReady(document.name, document.url))
    }

    /**
     * Sets documentationConsulted to true only when every order has complete warnings and every
     * document is consulted. It stops and sets false at the first gap. With no loaded proposal, or
     * a proposal with no orders, the loop does nothing and the result is true. It reads the domain
     * flags hasConsulted and isComplete, not the hasRead flags that updateDocument changes on
     * rows.
     */
    fun checkDocumentationStatus() {
        investmentProposalDetailsModel?.let { proposal ->
            for (o in proposal.orders) {
                if (!o.warnings.isComplete) {
                    documentationConsultedData.value = false
                    return
                }
                for (doc in o.documents) {
                    if(!doc.hasConsulted){
                        documentationConsultedData.value = false
                        return
                    }
                }
            }
        }
        documentationConsultedData.value = true
    }



    /**
     * Maps each order to exactly one row, keeping the order of the list. The row type is chosen by
     * the order's subtype. Blank text fields show the data_not_available string. Amounts go
     * through toInvestmentProposalOrderEntry, so null or zero amounts read the same way.
     */
    fun createOrderItems(orders: List<InvestmentProposalOrder>): List<BaseItem> {
        return orders.map { order ->
            when (order) {
                is InvestmentProposalOrder.SavingPlan -> {
                    // Saving plan row. An instalment count of 0 shows "not available" instead of
                    // "0". The Morningstar link is visible only for tool FON, and its click
                    // fetches the report for the order's isin.
                    InvestmentProposalOrderSavingPlanItem(
                        InvestmentProposalOrderSavingPlanItemModel(
                            title = getString(order.getTitleResId()),
                            isin = order.isin.ifBlank { getString(R.string.data_not_available) },
                            description = order.description.ifBlank { getString(R.string.data_not_available) },
                            currency = order.currency.currencyCode.ifBlank { getString(R.string.data_not_available) },
                            status = getString(order.status.getLabelResId()),
                            firstInstalment = order.firstInstalment.toInvestmentProposalOrderEntry(),
                            nextInstalments = order.nextInstalments.toInvestmentProposalOrderEntry(),
                            instalmentsNumber = order.instalmentsNumber.takeIf { it != 0 }?.toString() ?: getString(R.string.data_not_available),
                            depositDays = order.depositDays.toString(),
                            discount = NumberPresentationUtils.getFormattedPercentage(order.discountPercent),
                            showMorningstarReport = order.tool == InvestmentProposalOrder.Tool.FON,
                            documentItems = createDocumentsItems(order),
                            viewState = ViewState.Done(),
                            onMorningstarReportClicked = { onSavingPlanItemAction(order) }
                        )
                    )
                }
                is InvestmentProposalOrder.PrimaryPlacement -> {
                    // Primary placement row. If getFormattedQuantity returns null, the safe call
                    // keeps quantity null instead of using the fallback. The Morningstar click is
                    // the PrimaryPlacementClickAction built with this view model and the order.
                    InvestmentProposalOrderPrimaryPlacementItem(
                        InvestmentProposalOrderPrimaryPlacementItemModel(
                            title = getString(order.getTitleResId()),
                            isin = order.isin.ifBlank { getString(R.string.data_not_available) },
                            description = order.description.ifBlank { getString(R.string.data_not_available) },
                            currency = order.currency.currencyCode.ifBlank { getString(R.string.data_not_available) },
                            status = getString(order.status.getLabelResId()),
                            product = order.tool.productName,
                            quantity = NumberPresentationUtils.getFormattedQuantity(order.quantity.toString())?.ifBlank { getString(R.string.data_not_available) },
                            operationType = getString(order.getToolDescriptionResId()),
                            operationAmount = order.operationAmount.toInvestmentProposalOrderEntry(),
                            documentItems = createDocumentsItems(order),
                            viewState = ViewState.Done(),
                            onMorningstarReportClicked = PrimaryPlacementClickAction(this, order)
                        )
                    )
                }
                is InvestmentProposalOrder.StocksTrade -> {
                    // Stock trade row. equivalent is filled only for LIMIT, and amount is "-" only
                    // for MARKET. So a MARKET order shows "-" for both, a LIMIT order shows both
                    // values, and any other price mode shows "-" for equivalent but a real amount.
                    // The info icon shows only for tool AZI with sign ACQ.
                    InvestmentProposalOrderStocksTradeItem(
                        InvestmentProposalOrderStocksTradeItemModel(
                            title = getString(order.getTitleResId()),
                            isin = order.isin.ifBlank { getString(R.string.data_not_available) },
                            description = order.description.ifBlank { getString(R.string.data_not_available) },
                            currency = order.currency.currencyCode.ifBlank { getString(R.string.data_not_available) },
                            market = order.marketDescription.ifBlank { getString(R.string.data_not_available) },
                            expiry = order.validity.ifBlank { getString(R.string.investments_proposals_details_order_item_value_expiry_empty) },
                            quantity = NumberPresentationUtils.getFormattedQuantity(order.quantity.toString())?.ifBlank { getString(R.string.data_not_available) },
                            priceDescription = order.priceDescription.ifBlank { getString(R.string.data_not_available) },
                            equivalent = if(order.priceMode == InvestmentProposalOrder.PriceMode.LIMIT) order.equivalentValue.toInvestmentProposalOrderEntry() else "-",
                            isInfoVisible = order.tool == InvestmentProposalOrder.Tool.AZI && order.operationSign == InvestmentProposalOrder.OperationSign.ACQ,
                            documentItems = createDocumentsItems(order),
                            amount = if(order.priceMode == InvestmentProposalOrder.PriceMode.MARKET) "-" else order.operationAmount.toInvestmentProposalOrderEntry(),
                            viewState = ViewState.Done(),
                            onInfoIconClicked = StockTradeClickAction(this, order)
                        )
                    )
                }
                is InvestmentProposalOrder.GenericOrder -> {
                    // Fund row. If the formatted quote ends in the character 0, exactly one
                    // character is dropped, so "1.50" becomes "1.5" while "2.00" becomes "2.0".
                    // discount is passed on raw, unlike the saving plan row, which formats it as a
                    // percentage.
                    InvestmentProposalOrderFundItem(
                        InvestmentProposalOrderFundItemModel(
                            title = getString(order.getTitleResId()),
                            isin = order.isin.ifBlank { getString(R.string.data_not_available) },
                            description = order.description.ifBlank { getString(R.string.data_not_available) },
                            currency = order.currency.currencyCode.ifBlank { getString(R.string.data_not_available) },
                            status = getString(order.status.getLabelResId()),
                            quote = NumberPresentationUtils.getFormattedQuote(order.quota).let { it?.run{ if(last().toString()=="0") dropLast(1) else this } },
                            equivalent = order.equivalentValue.toInvestmentProposalOrderEntry(),
                            operationType = getString(order.getToolDescriptionResId()),
                            discount = order.discountPercent,
                            showMorningstarReport = order.tool == InvestmentProposalOrder.Tool.FON,
                            documentItems = createDocumentsItems(order),
                            viewState = ViewState.Done(),
                            onMorningstarReportClicked = { onFundItemAction(order) }
                        )
                    )
                }
            }
        }
    }

    /**
     * Fund rows and saving plan rows both open the Morningstar report for the order's isin.
     */
    private fun onFundItemAction(order: InvestmentProposalOrder.GenericOrder) {
        getMorningstarReport(order.isin)
    }

    private fun onSavingPlanItemAction(order: InvestmentProposalOrder.SavingPlan) {
        getMorningstarReport(order.isin)
    }

    /**
     * Stock trade and primary placement orders look up equivalent products by isin and by the
     * tool's productName.
     */
    private fun onStocksTradeItemAction(order: InvestmentProposalOrder.StocksTrade) {
        getEquivalentProducts(order.isin, order.tool.productName)
    }

    private fun onPrimaryPlacementItemAction(order: InvestmentProposalOrder.PrimaryPlacement) {
        getEquivalentProducts(order.isin, order.tool.productName)
    }

    /**
     * Creates a placeholder item in loading state, shown in the orders list until the details are loaded
     */
    fun createPlaceholderItem() : InvestmentProposalOrderStocksTradeItem {
        // The dash strings only fill the layout while viewState is Loading. The row has no
        // documents, and its info click does nothing.
        return InvestmentProposalOrderStocksTradeItem(InvestmentProposalOrderStocksTradeItemModel(
            title = "-----------",
            isin = "-----------",
            description = "-------------",
            currency = "---------",
            market = "--------",
            expiry = "----------",
            quantity = "---------",
            priceDescription = "------",
            equivalent = "-------",
            isInfoVisible = false,
            documentItems = emptyList(),
            amount = "---",
            viewState = ViewState.Loading,
            onInfoIconClicked = {  }
        ))
    }

    /**
     * Clears requestedOperation before the request, so it ends up null whether the call succeeds
     * or fails. On success the ProposalAccepted event is posted before the view state goes to
     * Done. This method does not set Loading itself.
     */
    fun executeInvestmentProposalAccept() {
        requestedOperation = null
        viewModelScope.launch {
            val response = investmentsUseCase.invokeInvestmentProposalAcceptExecute()
            if (response.succeeded) {
                eventData.value = Event(UiEvent.ProposalAccepted)
                _viewState.value = ViewState.Done()
            } else {
                response as Result.Error
                _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
            }
        }
    }
    /**
     * Same sequence as the accept execution, but calls the refuse use case and posts
     * ProposalRefused on success.
     */
    fun executeInvestmentProposalRefuse() {
        requestedOperation = null
        viewModelScope.launch {
            val response = investmentsUseCase.invokeInvestmentProposalRefuseExecute()
            if (response.succeeded) {
                eventData.value = Event(UiEvent.ProposalRefused)
                _viewState.value = ViewState.Done()
            } else {
                response as Result.Error
                _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
            }
        }
    }

    /**
     * Posts OpenEquivalentProductsDialog at once, before any data arrives, so the dialog opens
     * while the request is still running. On success each product becomes a Done row holding its
     * description and isin, and an empty result still posts EquivalentProductsReady with an empty
     * list. On failure only the screen's view state changes, and the dialog stays open.
     */
    fun getEquivalentProducts(isin: String, productCode: String) {
        eventData.value = Event(UiEvent.OpenEquivalentProductsDialog)
        viewModelScope.launch {
            val response = investmentsUseCase.getEquivalentProducts(isin, productCode)
            if (response.succeeded) {
                response as Result.Success
                response.data.equivalentProducts.map { product ->
                    EquivalentProductItem(
                        model = EquivalentProductItemModel(
                            title = product.description,
                            isin = product.isin,
                            viewState = ViewState.Done()
                        )
                    )
                }.also {
                    eventData.value = Event(UiEvent.EquivalentProductsReady(it))
                }
            } else {
                response as Result.Error
                _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
            }
        }
    }



    /**
     * Records proposalNumber before launching, so it is set even when the request fails. On
     * success it stores the model, normalises the report url and rebuilds the whole list.
     */
    fun getInvestmentsProposalDetails(proposalNumber: String) {
        this.proposalNumber = proposalNumber
        viewModelScope.launch {
            val response = investmentsUseCase.getInvestmentProposalDetails(proposalNumber)
            if (response.succeeded) {
                response as Result.Success
                ready.value = true
                (response.data).also { details ->
                    investmentProposalDetailsModel = details
                    // Both null and "" become null, which makes showProposalReport do nothing for
                    // this proposal.
                    proposalReportUrlData.value = details.proposalReportUrl?.takeIf { it.isNotEmpty() }
                    // Sections go in the fixed order sell, buy, switch, and each gets a header
                    // only if it has orders. For example, 0 sell, 2 buy and 1 switch orders give:
                    // buy header, buy row, buy row, switch header, switch row. With all three
                    // empty, the list becomes empty and the placeholders disappear.
                    mutableListOf<BaseItem>().let { items ->
                        if (details.sellOrders.isNotEmpty()) {
                            items.add(HeaderItem(HeaderItemModel(
                                value = getString(R.string.investments_proposals_details_title_sell),
                                viewState = ViewState.Done()
                            )))
                            items.addAll(createOrderItems(details.sellOrders))
                        }
                        if (details.buyOrders.isNotEmpty()) {
                            items.add(HeaderItem(HeaderItemModel(
                                value = getString(R.string.investments_proposals_details_title_buy),
                                viewState = ViewState.Done()
                            )))
                            items.addAll(createOrderItems(details.buyOrders))
                        }
                        if (details.switchOrders.isNotEmpty()) {
                            items.add(HeaderItem(HeaderItemModel(
                                value = getString(R.string.investments_proposals_details_title_switch),
                                viewState = ViewState.Done()
                            )))
                            items.addAll(createOrderItems(details.switchOrders))
                        }
                        ordersListData.value = items
                    }
                    _viewState.value = ViewState.Done()
                }
            } else {
                response as Result.Error
                _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
            }
        }
    }

    /**
     * Shows Loading right away, and on success sets Done before posting the report title and url.
     * Failure leaves an error state and posts no event.
     */
    fun getMorningstarReport(isin: String){
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val response = investmentsUseCase.getMorningstarReport(isin)
            if (response.succeeded) {
                response as Result.Success
                _viewState.value = ViewState.Done()
                eventData.value = Event(
                    UiEvent.MorningstarReportReady(
                        getString(R.string.investments_proposals_details_order_item_label_ms_report),
                        response.data.url
                    )
                )
            } else {
                response as Result.Error
                _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
            }
        }
    }

    /**
     * Posts a costs request that carries proposalNumber with includeCostsExposure true and stato
     * "PROPOSTE"; every other field is empty. After one second it marks costs as consulted. The
     * delay runs in viewModelScope, so if the view model is cleared first, the flag is never set.
     */
    fun showCostsSummary() {
        viewModelScope.launch {
            eventData.value = Event(
                UiEvent.ShowCostsSummary(
                    EsposizioneCostiRetrieveRequest(
                        EsposizioneCostiRetrieveRequest.Data(
                            proposalNumber = proposalNumber,
                            includeCostsExposure = true,
                            contrattoNumero = "",
                            stato = "PROPOSTE",
                            tipoRapporto = "",
                            codGruppoAzienda = "",
                            dataInizioProposta = "",
                            statiProposte = listOf(),
                            dataDa = "",
                            dataA = ""
                        )
                    )
                )
            )
            delay(1000)
            costsConsultedData.value = true
        }
    }

    /**
     * Does nothing when there is no report url. Otherwise it posts the report as a DocumentReady
     * event, waits one second, recomputes documentationConsulted and then marks the report
     * consulted.
     */
    fun showProposalReport() {
        proposalReportUrlData.value?.let { url ->
            viewModelScope.launch {
                eventData.value = Event(UiEvent.DocumentReady(
                    getString(R.string.investments_proposals_details_label_proposal_report),
                    url
                ))
                delay(1000)
                checkDocumentationStatus()
                proposalReportConsultedData.value = true
            }

        }
    }

    /**
     * Null and zero amounts show "data not available". Zero is detected with compareTo, so 0.00
     * counts as zero whatever its scale.
     */
    fun AmountModel.toInvestmentProposalOrderEntry(): String {
        // The comparison inside let yields null for a null value, and null == true is false, so
        // null amounts take the fallback. For example, 0.00 shows "not available" while 12.5 shows
        // convert().
        return if(value?.let { it.compareTo(BigDecimal.ZERO) != 0 } == true) this.convert() else getString(R.string.data_not_available)
    }


    /**
     * The flag starts as false, so the toggle never meets null here. Unchecking clears
     * costsConsulted, so showCostsSummary must run again before costs count as consulted.
     */
    fun toggleAcknowledgedChecked(){
        acknowledgedCheckedData.value = acknowledgedCheckedData.value?.not()
        if(acknowledgedCheckedData.value == false){
            costsConsultedData.value = false
        }
    }

    /**
     * A null value resets to false, that is, closed.
     */
    fun toggleImportantSection() {
        importantSectionData.value = importantSectionData.value?.not() ?: false
    }

    /**
     * Changes only the row model's hasRead, not the order document's hasConsulted. It then drops
     * the selection, so a second call without a new click does nothing.
     */
    fun updateDocument(hasRead: Boolean) {
        selectedDocument?.hasRead = hasRead
        selectedDocument = null
    }


    /**
     * Sets Loading and ACCEPT, then builds the consultation log. It has two fixed common entries,
     * then one LogIsin per order with a "pdf" entry for each document. Each BailIn warning adds a
     * "pdf" and a "checkbox" entry, and any other warning adds one "checkbox" entry. For example,
     * two documents plus warnings [BailIn, other] give 2 + 2 + 1 = 5 entries. With no loaded
     * model, logIsin is empty.
     */
    fun verifyInvestmentProposalAccept() {
        _viewState.value = ViewState.Loading
        requestedOperation = OperationType.ACCEPT
        viewModelScope.launch {
            val data = PropostaInvestimentoAccettaVerifyRequest.Data(
                codiceProposta = proposalNumber,
                logPresaVisione = PropostaInvestimentoAccettaVerifyRequest.LogPresaVisione(
                    logComuni = listOf(
                        PropostaInvestimentoAccettaVerifyRequest.LogComuni(
                            descrizione = "riepilogo_proposta_investimento, costi_e_oneri",
                            tipologia = "pdf"
                        ),
                        PropostaInvestimentoAccettaVerifyRequest.LogComuni(
                            descrizione = "riepilogo_proposta_investimento, costi_e_oneri",
                            tipologia = "presa visione"
                        )
                    ),
                    logIsin = investmentProposalDetailsModel?.let { proposal ->
                        proposal.orders.map { order ->
                            PropostaInvestimentoAccettaVerifyRequest.LogIsin(
                                isin = order.isin,
                                log = mutableListOf<PropostaInvestimentoAccettaVerifyRequest.Log>().also { list ->
                                    for (d in order.documents) {
                                        list.add(
                                            PropostaInvestimentoAccettaVerifyRequest.Log(
                                                descrizione = d.name,
                                                tipologia = "pdf"
                                            )
                                        )
                                    }
                                    for (w in order.warnings.warnings) {
                                        if(w is WarningsModel.Warning.BailIn) {
                                            list.add(
                                                PropostaInvestimentoAccettaVerifyRequest.Log(
                                                    descrizione = "bail-in",
                                                    tipologia = "pdf"
                                                )
                                            )
                                            list.add(
                                                PropostaInvestimentoAccettaVerifyRequest.Log(
                                                    descrizione = "bail-in",
                                                    tipologia = "checkbox"
                                                )
                                            )
                                        }
                                        else {
                                            list.add(
                                                PropostaInvestimentoAccettaVerifyRequest.Log(
                                                    descrizione = "avvertenza",
                                                    tipologia = "checkbox"
                                                )
                                            )
                                        }
                                    }
                                }
                            )
                        }
                    }?: emptyList()
                )
            )
            // On success the returned resourceId goes to performSCA, and requestedOperation stays
            // ACCEPT. On failure the view state shows the error, and requestedOperation is not
            // cleared.
            val response = investmentsUseCase.invokeInvestmentProposalAcceptVerify(PropostaInvestimentoAccettaVerifyRequest(data))
            if (response.succeeded) {
                response as Result.Success
                performSCA(response.data.resourceId)
            } else {
                response as Result.Error
                _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
            }
        }
    }
    /**
     * Same flow as the accept verify, but the request holds only the proposal code, with no
     * consultation log.
     */
    fun verifyInvestmentProposalRefuse() {
        _viewState.value = ViewState.Loading
        requestedOperation = OperationType.REFUSE
        viewModelScope.launch {
            val data = PropostaInvestimentoRifiutaVerifyRequest.Data(
                codiceProposta = proposalNumber
            )
            val response = investmentsUseCase.invokeInvestmentProposalRefuseVerify(PropostaInvestimentoRifiutaVerifyRequest(data))
            if (response.succeeded) {
                response as Result.Success
                performSCA(response.data.resourceId)
            } else {
                response as Result.Error
                _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
            }
        }
    }

}
