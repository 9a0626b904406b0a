/*
 * Drives a watchlist screen: getTickers loads the saved ticker entries, then getWatchlist fetches
 * quotes for them in one comma-joined request and publishes one row per result, or a single
 * empty-state row. Each row carries two callbacks. One publishes the tapped title's fields and a
 * GO_TO_TITLE_SELECTED event. The other, in edit mode, adds or removes its ticker in a shared
 * checked list. openModify, selectAll and those callbacks share _allSelect, selectAllPending, the
 * checked list and the row count to decide which select-all event to send next, while delete
 * removes checked tickers remotely and then from rows and counters.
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
import com.fenlenix.common.extensions.toAmountModelOrEmpty
import com.fenlenix.common.model.WatchlistPrepareModel
import com.fenlenix.common.ui.investments.investementswatchlistitem.InvestmentsWatchlistItem
import com.fenlenix.common.ui.investments.investementswatchlistitem.InvestmentsWatchlistItemModel
import com.fenlenix.common.ui.investments.investmentsemptystate.InvestmentEmptyStateItem
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.R
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.StockDetailSummary
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Every request runs in viewModelScope and reports progress through the inherited _viewState.
 * getTickers, getWatchlist and delete turn failures into ViewState.Error, while getStockData ends
 * in Done.
 */
@HiltViewModel
class WatchlistViewModel @Inject constructor(
    resourceManager: ResourceManager,
    private val investmentsCommonUseCase: InvestmentsCommonUseCase,
    private val investmentsUseCase: InvestmentsUseCase
) : BaseViewModel(resourceManager) {
    companion object {
        enum class EventType {
            MODIFY_ACTIVE,
            ALL_SELECTED,
            ALL_UNSELECTED,
            GO_TO_TITLE_SELECTED,
            UNKNOWN
        }
    }

    /**
     * Carries every edit-mode and navigation signal as an EventType wrapped in Event.
     */
    private val _eventHandler = MutableLiveData<Event<EventType>>()
    val eventHandler: LiveData<Event<EventType>> = _eventHandler

    private val _pageItems = MutableLiveData<List<BaseItem>>()
    val pageItems: LiveData<List<BaseItem>> = _pageItems

    private val _modifyActive = MutableLiveData(false)
    val modifyActive: LiveData<Boolean> = _modifyActive

    private val _modifyVisible = MutableLiveData(false)
    val isModifyVisible: LiveData<Boolean> = _modifyVisible

    /**
     * When true, the next selectAll sends ALL_SELECTED, and when false it sends ALL_UNSELECTED;
     * the check callback keeps it true only while nothing is checked.
     */
    private val _allSelect = MutableLiveData(true)
    val isAllSelect: LiveData<Boolean> = _allSelect
    // true while a select-all/unselect-all triggered by selectAll() is being applied to the items
    private var selectAllPending = true

    /**
     * The list is mutated in place, which never calls setValue, so observers are not notified;
     * every change is followed by an explicit write to _checkedCount.
     */
    private val _checkedTickers = MutableLiveData<MutableList<String>>(mutableListOf())
    private val checkedTickers: LiveData<MutableList<String>> = _checkedTickers

    /**
     * Starts at 0 because the checked list starts empty.
     */
    private val _checkedCount = MutableLiveData(checkedTickers.value?.size ?: 0)
    val countListMsgId: LiveData<Int> = _checkedCount

    /**
     * These selection fields are written together by a row's onItemClicked.
     */
    private val _tenforeIdTitleSelected = MutableLiveData<String>()
    val tenforeIdTitleSelected: LiveData<String> = _tenforeIdTitleSelected

    private val _nameTitleSelected = MutableLiveData<String>()
    val nameTitleSelected: LiveData<String> = _nameTitleSelected

    private val _portafogliSelected = MutableLiveData<List<String>>()
    val portafogli: LiveData<List<String>> = _portafogliSelected

    private val _isinSelected = MutableLiveData<String>()
    val isin: LiveData<String> = _isinSelected

    private val _currencySelected = MutableLiveData<String>()
    val currency: LiveData<String> = _currencySelected

    private val _enabledModify = MutableLiveData(false)
    val enabledModify: LiveData<Boolean> = _enabledModify

    /**
     * Holds the row count: the check callback compares the checked count with it to detect that
     * every row is checked, and delete subtracts from it.
     */
    private val _numberTitle = MutableLiveData(0)
    val numberTitle: LiveData<Int> = _numberTitle

    /**
     * Set only on a successful getStockData; a failure leaves any earlier title's data in place.
     */
    var stockItems: StockDetailSummary? = null

    /**
     * Set to true after a failed quote retrieve and to false after a successful one.
     */
    private val _nonRaccordati = MutableLiveData<Boolean>()
    val nonRaccordati: LiveData<Boolean> = _nonRaccordati

    private var stockDataJob: Job? = null
    /**
     * Any earlier request is cancelled first, so an older response cannot overwrite stockItems
     * once a newer call has started.
     */
    fun getStockData(titleTenforeId: String) {
        _viewState.value = ViewState.Loading
        stockDataJob?.cancel()

        stockDataJob = viewModelScope.launch {
            val stockData = investmentsUseCase.invokeQuotesRetrieve(titleTenforeId)

            if (stockData.succeeded) {
                stockItems = (stockData as Result.Success).data.stock
                _viewState.value = ViewState.Done()
                _nonRaccordati.value = false
            } else (stockData as Result.Error).let {
                _nonRaccordati.value = true
                L.d("[WatchlistViewModel] [quotes/retrieve] KO -> non raccordato: $titleTenforeId", FlowTag.TOL_FLOW)
                // A job cancelled by a newer call skips this write, so the Loading state set by
                // that newer call stays in place.
                if (coroutineContext.isActive) {
                    _viewState.value = ViewState.Done()
                }
            }
        }
    }

    fun getTickers() {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val tickersResult = investmentsCommonUseCase.invokeGetWatchlistPrepare()

            if (tickersResult.succeeded) {
                val tickersSuccess = tickersResult as Result.Success
                _viewState.value = ViewState.Done()
                val tickersPrepare = tickersSuccess.data

                // A null or empty ticker list falls through to the empty-state row; the null check
                // below only enables the smart cast.
                if ((tickersPrepare.data.tickers ?: emptyList()).isNotEmpty()) {
                    val tickers = tickersPrepare.data.tickers

                    if (tickers != null) {
                        // Only the ticker strings go into the quote request; the full entries are
                        // passed on for their portafoglio lists.
                        val tickersModel = tickers.map { it.ticker }.toCollection(ArrayList())
                        getWatchlist(tickersModel, tickers)
                    }
                } else {
                    _enabledModify.value = false
                    _pageItems.value = mutableListOf(
                        InvestmentEmptyStateItem(
                            resourceManager.getStringResource(R.string.invesments_watchlist_empty_state_message)
                        )
                    )
                }
            } else (tickersResult as Result.Error).let {
                _viewState.value = ViewState.Error(it.exception, extractMessageFromException(it))
            }
        }
    }

    /**
     * The tickers are requested as one joined string, e.g. ["A","B"] becomes "A,B". This call sets
     * Loading again after getTickers has already set Done.
     */
    fun getWatchlist(tickerList: ArrayList<String>, tickers: List<WatchlistPrepareModel.Data.Ticker>) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val watchlist = investmentsUseCase.invokeGetWatchlist(tickerList.joinToString(","))
            if (watchlist.succeeded) {
                val watchlistSuccess = watchlist as Result.Success
                _viewState.value = ViewState.Done()
                val watchlistModel = watchlistSuccess.data

                if (watchlistModel.results.isEmpty()) {
                    _enabledModify.value = false
                    _pageItems.value = mutableListOf(
                        InvestmentEmptyStateItem(
                            resourceManager.getStringResource(R.string.invesments_watchlist_empty_state_message)
                        )
                    )
                } else {
                    // Edit mode becomes available only when at least one row exists, and
                    // numberTitle becomes the count the check callback compares against.
                    _modifyVisible.value = true
                    _enabledModify.value = true
                    _numberTitle.value = watchlistModel.results.size
                    val itemsToAdd: List<InvestmentsWatchlistItem> = watchlistModel.results.map { watchlistItem ->
                        val portafogli = if(tickers.filter { it.ticker == watchlistItem.tenforeId }.isNotEmpty() && tickers.filter { it.ticker == watchlistItem.tenforeId }.first().portafoglio.isNotEmpty()){
                            tickers.filter { it.ticker == watchlistItem.tenforeId }.first().portafoglio.map { it.productId}
                        } else listOf()
                        val item = InvestmentsWatchlistItemModel(
                            portafogli,
                            watchlistItem.tenforeId,
                            watchlistItem.issuer,
                            watchlistItem.isin,
                            watchlistItem.marketName,
                            watchlistItem.lastPrice.amount.toAmountModelOrEmpty(),
                            watchlistItem.variationPercentage?.let { BigDecimal(it) },
                            watchlistItem.lastPrice.currency,
                            viewState = ViewState.Done(),
                            onItemClicked = { portafogliList, tenforeId, issuer, isin, currency ->
                                if(_modifyActive.value == false){
                                    // Taps navigate only outside edit mode. All fields are written
                                    // before the event, so observers of GO_TO_TITLE_SELECTED can
                                    // read them.
                                    _portafogliSelected.value = portafogliList
                                    _tenforeIdTitleSelected.value = tenforeId
                                    _nameTitleSelected.value = issuer
                                    _isinSelected.value = isin
                                    _currencySelected.value = currency
                                    _eventHandler.value = Event(EventType.GO_TO_TITLE_SELECTED)
                                }
                            },
                            callbackChecked = { tenforeId, isChecked ->
                                //check if this item included in the list
                                if(_checkedTickers.value?.contains(tenforeId) == true){
                                    // A ticker already in the list is removed only when isChecked
                                    // is false, and a ticker not yet in the list is added.
                                    if(!isChecked) _checkedTickers.value?.remove(tenforeId)
                                } else {
                                    _checkedTickers.value?.add(tenforeId)
                                }
                                _checkedCount.value = checkedTickers.value?.size ?: 0
                                //check if you verify the conditions to "all selected"
                                if(checkedTickers.value?.size == numberTitle.value){
                                    // Every row is now checked. While a selectAll cascade is
                                    // pending no event is sent; otherwise the event is chosen from
                                    // the current _allSelect.
                                    if(!selectAllPending){
                                        //send the all selected / all unselected event
                                        _eventHandler.value = if(_allSelect.value == true) Event(EventType.ALL_UNSELECTED) else Event(EventType.ALL_SELECTED)
                                    }
                                    // With three rows, the first two checks run the branch below
                                    // and set _allSelect to false. With one row that branch never
                                    // runs, so this flip turns true into false, ending in the same
                                    // state.
                                    if(checkedTickers.value?.size == 1) _allSelect.value = _allSelect.value?.not()
                                    // Cleared once every row is checked, so later manual checks
                                    // can send events again.
                                    selectAllPending = false
                                } else if(checkedTickers.value?.let{ _allSelect.value = it.size < 1 } != null){
                                    // An unselect-all cascade ends when the list empties, so the
                                    // pending flag is cleared here.
                                    if(checkedTickers.value?.isEmpty() == true) selectAllPending = false
                                }
                            }
                        )
                        InvestmentsWatchlistItem(item)
                    }
                    _pageItems.value = itemsToAdd.toMutableList()
                }
            } else (watchlist as Result.Error).let {
                _viewState.value = ViewState.Error(it.exception, extractMessageFromException(it))
            }
        }
    }

    /**
     * Does nothing when no ticker is checked. On success, rows are dropped by matching their
     * tenforeId against the checked list.
     */
    fun delete(){
        if(!_checkedTickers.value.isNullOrEmpty()){
            viewModelScope.launch {
                _viewState.value = ViewState.Loading
                val deleteWatchlist = investmentsUseCase.invokeDeleteTickers(_checkedTickers.value!!)
                if (deleteWatchlist.succeeded) {
                    _viewState.value = ViewState.Done()
                    if(_checkedTickers.value != null){
                        val newItems = _pageItems.value?.filterNot { _checkedTickers.value!!.contains((it as InvestmentsWatchlistItem).model.tenforeId) }
                        if(!newItems.isNullOrEmpty()){
                            _pageItems.value = newItems.toMutableList()
                            // After a partial selection the callback has left _allSelect false.
                            // Flipping it makes the next selectAll select all again, matching the
                            // checked list cleared below.
                            _allSelect.value = _allSelect.value?.not()
                        } else {
                            // Deleting every row leaves edit mode, disables it and shows the
                            // empty-state row.
                            _modifyVisible.value = false
                            _modifyActive.value = _modifyActive.value?.not()
                            _enabledModify.value = false
                            _pageItems.value = mutableListOf(
                                InvestmentEmptyStateItem(
                                    resourceManager.getStringResource(R.string.invesments_watchlist_empty_state_message)
                                )
                            )
                        }
                        // Subtracted before the list is cleared, e.g. five rows with two checked
                        // leaves three.
                        _numberTitle.value = _numberTitle.value?.minus(_checkedTickers.value!!.size)
                        // Empties the same list instance in place, so the next edit session starts
                        // with nothing checked.
                        _checkedTickers.value!!.removeAll(_checkedTickers.value!!)
                        // This runs only after the request has succeeded.
                        _checkedCount.value = 0
                    }
                } else (deleteWatchlist as Result.Error).let {
                    _viewState.value  = ViewState.Error(it.exception, extractMessageFromException(it))
                }
            }
        }
    }

    /**
     * Toggles edit mode and resets _allSelect, so the first selectAll in the session sends
     * ALL_SELECTED.
     */
    fun openModify(){
        _modifyActive.value = _modifyActive.value?.not()
        _allSelect.value = true
        _eventHandler.value = Event(EventType.MODIFY_ACTIVE)
    }

    /**
     * Sends the event chosen from the current _allSelect, then marks a cascade pending. When the
     * count reaches every row, the per-row callbacks this triggers therefore send no further
     * all-selected event.
     */
    fun selectAll(){
        _eventHandler.value = if(_allSelect.value == true) Event(EventType.ALL_SELECTED) else Event(EventType.ALL_UNSELECTED)
        selectAllPending = true
    }
}
