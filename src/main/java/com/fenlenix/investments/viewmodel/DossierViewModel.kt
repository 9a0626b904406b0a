/*
 * Loads an investment account's dossier and turns taps on its holdings into one-shot navigation
 * events. The title sheet, buy, sell and protection actions follow the same steps: set the
 * inherited view state to Loading, cancel the request still held in currentJob, run a use-case
 * call in viewModelScope, then publish Done or Error and, where it applies, an Event on events,
 * which observers read through eventHandler. Dossier loading reports through its own loading flag
 * instead and fills dossier and productId. openProtectionTitle reads productId, so
 * invokeDossierDetails must have been called first.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.InvestmentsCommonUseCase
import com.fenlenix.common.model.DossierDetails
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.OrdineCondizionatoPrepareModel
import com.fenlenix.investments.model.StockDetailSummary
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DossierViewModel @Inject constructor(
    private val investmentsCommonUseCase: InvestmentsCommonUseCase,
    private val investmentsUseCase: InvestmentsUseCase,
    resourceManager: ResourceManager,
) : BaseViewModel(resourceManager) {

    /**
     * Assigned only when the dossier request succeeds, so reading it before then, or after a
     * failed load, throws UninitializedPropertyAccessException.
     */
    lateinit var dossier : DossierDetails
    var productId : String? = null
    /**
     * Shared by the stock, buy, sell and protection actions: starting one cancels the previous
     * one, so only the latest tap can emit an event. invokeDossierDetails does not use it.
     */
    private var currentJob: Job? = null
    var accountForInvestment: GetPortafoglioHomeModel.AccountForInvestment? = null
    /**
     * Holds three states: true while the dossier loads, false once it has loaded, and null when
     * loading failed.
     */
    private val loading = MutableLiveData(true)
    val isLoading: MutableLiveData<Boolean> get() = loading

    /**
     * Each value is wrapped in Event, and the mutable holder stays private; observers get the
     * read-only eventHandler.
     */
    private val events = MutableLiveData<Event<EventType>>()
    /**
     * The quote lookup only gates opening the title sheet and its data is discarded. On success
     * the sheet opens for comparto; on failure the view state becomes an error and no event is
     * sent.
     */
    fun getStockData(
        titleTenforeId: String,
        comparto: DossierDetails.CompartoDetail,
    ) {
        _viewState.value = ViewState.Loading
        currentJob?.cancel()
        currentJob = viewModelScope.launch {

            val result = investmentsUseCase.invokeQuotesRetrieve(titleTenforeId)
            if (result.succeeded) {
                _viewState.value = ViewState.Done()
                openBankingTitleSheet(comparto)
            } else {
                // Treats every result that did not succeed as Result.Error.
                val error = result as Result.Error
                L.d("[DossierViewModel] [Scheda Titolo] [quotes/retrieve] KO -> non raccordato: $titleTenforeId", FlowTag.TOL_FLOW)
                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }
    /**
     * The account and productId are stored before the request starts, so productId is set even if
     * the request fails. These calls are not tracked by currentJob, so overlapping calls all run.
     */
    fun invokeDossierDetails(accountForInvestment: GetPortafoglioHomeModel.AccountForInvestment) {
        this.accountForInvestment = accountForInvestment
        loading.value = true
        productId = accountForInvestment.usefullProductId
        viewModelScope.launch {
            val result = investmentsCommonUseCase.invokeDossierDetails(accountForInvestment.usefullProductId)
            if (result.succeeded) {
                dossier = (result as Result.Success).data
                loading.value = false
            } else {
                val error = result as Result.Error
                // Null rather than false, so observers can tell a failed load from a finished one.
                loading.value = null
                _viewState.value =
                    ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }

    /**
     * Emits straight away, with no request and no change to the view state.
     */
    fun openBankingFundSheet(comparto: DossierDetails.CompartoDetail) {
        events.value = Event(EventType.OpenBankingFundSheetEvent(comparto))
    }


    fun openBankingTitleSheet(comparto: DossierDetails.CompartoDetail) {
        events.value = Event(EventType.OpenBankingTitleSheetEvent(comparto))
    }

    /**
     * The quote lookup only decides the nonRaccordato flag: on success the caller's value passes
     * through. For example, nonRaccordato=false with a failed lookup still emits
     * OpenBuyTitleEvent, but with true.
     */
    fun openBuyTitle(
        tenforeId: String,
        isin: String,
        currency: String,
        productIdPortfolio: String?,
        nonRaccordato: Boolean
    ) {
        _viewState.value = ViewState.Loading
        currentJob?.cancel()
        currentJob = viewModelScope.launch {

            val result = investmentsUseCase.invokeQuotesRetrieve(tenforeId)
            if (result.succeeded) {
                _viewState.value = ViewState.Done()
                events.value = Event(
                    EventType.OpenBuyTitleEvent(
                        tenforeId,
                        isin,
                        currency,
                        productIdPortfolio,
                        nonRaccordato
                    )
                )
            } else {
                // A failed quote lookup still opens the order, flagged as not linked
                L.d("[DossierViewModel] [BUY] [quotes/retrieve] KO -> non raccordato: $tenforeId", FlowTag.TOL_FLOW)
                // Done rather than Error, so no error state is shown before the order opens.
                _viewState.value = ViewState.Done()
                events.value = Event(
                    EventType.OpenBuyTitleEvent(
                        tenforeId,
                        isin,
                        currency,
                        productIdPortfolio,
                        true
                    )
                )
            }
        }
    }

    fun openProtectionTitle(
        comparto: DossierDetails.CompartoDetail,
    ) {
        _viewState.value = ViewState.Loading
        currentJob?.cancel()
        currentJob = viewModelScope.launch {
            // Reads the property when the coroutine runs. If it is null, the coroutine ends with
            // no request and no event.
            val productId = this@DossierViewModel.productId ?: return@launch
            val result = investmentsUseCase.getProtectionTitleInfo(
                comparto,
                productId
            )
            if (result.succeeded) {
                val success = result as Result.Success
                _viewState.value = ViewState.Done()
                // The pair carries the prepared conditional order first and the quotes model
                // second.
                val quotesRetrieveModel = success.data.second
                val quotes = quotesRetrieveModel.stock
                // Without a stock summary no event is sent, although the view state has already
                // moved to Done.
                if (quotes != null) {
                    events.value = Event(
                        EventType.OpenProtectionEvent(
                            success.data.first,
                            quotes,
                            comparto.sottoDeposito,
                            comparto.codiceFondo
                        )
                    )
                }
            } else {
                val error = result as Result.Error
                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }

    /**
     * Works like openBuyTitle: a failed lookup forces nonRaccordato to true, while flagNonQuotato
     * passes through unchanged in both branches.
     */
    fun openSellTitle(
        tenforeId: String, isin: String, currency: String, productIdPortfolio: String?,
        nonRaccordato: Boolean, flagNonQuotato: Boolean
    ) {
        _viewState.value = ViewState.Loading
        currentJob?.cancel()
        currentJob = viewModelScope.launch {

            val result = investmentsUseCase.invokeQuotesRetrieve(tenforeId)
            if (result.succeeded) {
                _viewState.value = ViewState.Done()
                events.value =
                    Event(
                        EventType.OpenSellTitleEvent(
                            tenforeId,
                            isin,
                            currency,
                            productIdPortfolio,
                            nonRaccordato,
                            flagNonQuotato
                        )
                    )
            } else {
                L.d("[DossierViewModel] [SELL] [quotes/retrieve] KO -> non raccordato: $tenforeId", FlowTag.TOL_FLOW)
                _viewState.value = ViewState.Done()
                events.value =
                    Event(
                        EventType.OpenSellTitleEvent(
                            tenforeId,
                            isin,
                            currency,
                            productIdPortfolio,
                            true,
                            flagNonQuotato
                        )
                    )
            }
        }
    }

    /**
     * Each subclass carries exactly the data its screen needs, so observers can handle EventType
     * with an exhaustive when.
     */
    sealed class EventType {
        data class OpenBankingFundSheetEvent(val comparto: DossierDetails.CompartoDetail) :
            EventType()

        data class OpenBankingTitleSheetEvent(val comparto: DossierDetails.CompartoDetail) :
            EventType()

        data class OpenBuyTitleEvent(
            val tenforeId: String,
            val isin: String,
            val currency: String,
            val productIdPortfolio: String?,
            val nonRaccordato: Boolean
        ) : EventType()

        data class OpenSellTitleEvent(
            val tenforeId: String, val isin: String, val currency: String,
            val productIdPortfolio: String?, val nonRaccordato: Boolean, val flagNonQuotato: Boolean
        ) : EventType()

        /**
         * codiceTitolo is filled from comparto.codiceFondo in openProtectionTitle.
         */
        data class OpenProtectionEvent(
            val ordineCondizionato: OrdineCondizionatoPrepareModel,
            val quotes: StockDetailSummary,
            val sottoDeposito: String,
            val codiceTitolo: String
        ) : EventType()
    }

    /**
     * Read-only view of events, so screens can observe events but not post them.
     */
    val eventHandler: LiveData<Event<EventType>> get() = events
}
