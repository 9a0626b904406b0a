/*
 * Builds the item list for a title's overview page from two remote results fetched by
 * titleTenforeId: a stock quote and an order book. initPageList starts both fetches, and each one
 * stores its result and calls updatePage. updatePage builds and publishes pageItems only once both
 * the quote and the book are present. Other calls load the portfolios that hold the title, which
 * drive isActive, and check, add or remove the title in the watchlist, which drives isFavorite.
 * All fetches write the same _viewState, so whichever request finishes last decides the state
 * shown.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.domain.InvestmentsCommonUseCase
import com.fenlenix.common.model.WatchlistPrepareModel
import com.fenlenix.common.ui.investments.investmentsexpandabletitlebooklayout.InvestmentsExpandableItemTitleBookModel
import com.fenlenix.common.ui.investments.investmentsexpandabletitlebooklayout.InvestmentsExpandableTitleBookItem
import com.fenlenix.common.ui.investments.investmentsgranularityitem.InvestmentsGranularityItem
import com.fenlenix.common.ui.investments.investmentsindexchart.InvestmentsIndexChartItem
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItem
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel
import com.fenlenix.common.ui.investments.investmentstimeframeitem.InvestmentsTimeFrameItem
import com.fenlenix.common.ui.investments.investmentstimeframeitem.InvestmentsTimeFrameItemModel
import com.fenlenix.common.ui.investments.investmentstwolabelsitem.InvestmentsTwoLabelsItem
import com.fenlenix.common.ui.investments.investmentstwolabelsitem.InvestmentsTwoLabelsItemModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.investments.R
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.BookDetailSummary
import com.fenlenix.investments.model.BooksRetrieveModel
import com.fenlenix.investments.model.PortafoglioTitoliRetrieveModel
import com.fenlenix.investments.model.QuotesRetrieveModel
import com.fenlenix.investments.model.StockDetailSummary
import com.fenlenix.investments.repository.remote.request.WatchlistTitoliUpsertExecuteRequest
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.ArrayList
import javax.inject.Inject

/**
 * Uses currentChartFilter, chartModel, granularityItemModel, onChartFilterSelected, formatPrice,
 * titleTenforeId, _viewState and extractMessageFromException from IndexChartBaseViewModel, since
 * none of them is declared here.
 */
@HiltViewModel
class IndexTitleOverviewPagerViewModel @Inject constructor(
    investmentsUseCase: InvestmentsUseCase,
    investmentsCommonUseCase: InvestmentsCommonUseCase,
    resourceManager: ResourceManager
) : IndexChartBaseViewModel(investmentsUseCase, resourceManager) {

    /**
     * Each request keeps its Job, so calling the same fetch again cancels the request still
     * running. A slower, older response then cannot overwrite a newer one.
     */
    private var stockJob: Job? = null
    private var bookJob: Job? = null
    private var portafoglioJob: Job? = null

    /**
     * updatePage needs both bookDetail and stockDetail to be non-null before it builds anything.
     */
    private var bookDetail: BookDetailSummary? = null
    private var stockDetail: StockDetailSummary? = null
    private var portafoglioIds: List<String>? = null
    /**
     * Kept as a property because the constructor parameter is not one. Only getTickers uses it.
     */
    private var commonUseCase: InvestmentsCommonUseCase = investmentsCommonUseCase

    private val _pageItems = MutableLiveData<List<BaseItem>>()
    val pageItems: LiveData<List<BaseItem>> = _pageItems

    private val _update = MutableLiveData<Int>()
    val update: LiveData<Int> = _update

    /**
     * The setter only assigns the value. It does not rebuild the page, so a caller that sets the
     * value directly must call updatePage for the change to show.
     */
    var bookItem: BookDetailSummary?
        get() = bookDetail
        set(value) {
            bookDetail = value
        }

    var stockItem: StockDetailSummary?
        get() = stockDetail
        set(value) {
            stockDetail = value
        }
    /**
     * Set by checkIfIsFaorite to whether titleTenforeId appears in the watchlist tickers.
     */
    val _isFavorite = MutableLiveData<Boolean>()
    val isFavorite: LiveData<Boolean> = _isFavorite
    /**
     * Holds the product ids of the portfolios that hold the title. activateSellButton or a
     * successful getPortafogli sets it.
     */
    var portafogliItems: List<String>?
        get() = portafoglioIds
        set(value) {
            portafoglioIds = value
        }

    /**
     * Starts false, so the sell action stays inactive until portfolios are known.
     */
    private val _isActive = MutableLiveData<Boolean>(false)
    val isActive: LiveData<Boolean> = _isActive

    /**
     * Returns without publishing when either result is missing, so the list keeps its previous
     * value. For example, if the quote arrives first, nothing is shown until the book arrives. The
     * items always come in this order: title, time frame, chart, granularity, three label rows,
     * then the book.
     */
    fun updatePage() {
        if (stockDetail == null || bookDetail == null) return
        val list = mutableListOf<BaseItem>()
        // The percentage goes through toString into a BigDecimal, and a missing currency becomes
        // an empty divisa.
        list += InvestmentsIndexTitleItem(
            InvestmentsIndexTitleItemModel(
                title = stockItem!!.isin,
                data = stockItem?.updateTime,
                value = stockItem!!.value?.value,
                unitaryVariation = AmountModel(
                    stockItem!!.valueChange.toString(),
                    stockItem!!.value?.currency.toString()
                ),
                divisa = if (stockItem!!.value?.currency != null) stockItem!!.value?.currency.toString() else "",
                percentage = stockItem!!.percentageChange?.let { BigDecimal(it.toString()) },
                viewState = ViewState.Done()
            )
        )
        // Passing ::onChartFilterSelected sends the user's time frame choice back to the base
        // class chart logic.
        list += InvestmentsTimeFrameItem(
            InvestmentsTimeFrameItemModel(currentChartFilter, ::onChartFilterSelected, ViewState.Done())
        )
        list += InvestmentsIndexChartItem(chartModel)
        list += InvestmentsGranularityItem(
            granularityItemModel
        )
        // Each price shows "-" when null. Otherwise it is turned into a BigDecimal through its
        // string form and then formatted by formatPrice.
        list += InvestmentsTwoLabelsItem(
            InvestmentsTwoLabelsItemModel(
                leftTitle = resourceManager.getStringResource(R.string.investments_index_detail_opening_value_title),
                leftValue = if (stockItem!!.openingPrice != null) formatPrice(
                    stockItem!!.openingPrice?.let { BigDecimal(it.toString()) }
                ) else "-",
                rightTitle = resourceManager.getStringResource(R.string.investments_index_detail_closing_value_title),
                rightValue = if (stockItem!!.closingPrice != null) formatPrice(
                    stockItem!!.closingPrice?.let { BigDecimal(it.toString()) }
                ) else "-",
                viewState = ViewState.Done()
            )
        )
        list += InvestmentsTwoLabelsItem(
            InvestmentsTwoLabelsItemModel(
                leftTitle = resourceManager.getStringResource(R.string.investments_index_detail_max_value_title),
                leftValue = if (stockItem!!.maxValue != null) formatPrice(
                    stockItem!!.maxValue?.let { BigDecimal(it.toString()) }
                ) else "-",
                leftIcon = R.drawable.ic_max,
                rightTitle = resourceManager.getStringResource(R.string.investments_index_detail_min_value_title),
                rightValue = if (stockItem!!.minValue != null) formatPrice(
                    stockItem!!.minValue?.let { BigDecimal(it.toString()) }
                ) else "-",
                rightIcon = R.drawable.ic_min,
                viewState = ViewState.Done()
            )
        )
        // The volume uses grouping with no decimals, with separators from the default locale. For
        // example, 1234567 becomes "1,234,567" in an English locale. The market name is shown as
        // it is.
        list += InvestmentsTwoLabelsItem(
            InvestmentsTwoLabelsItemModel(
                leftTitle = resourceManager.getStringResource(R.string.investments_index_detail_volume_value_title),
                leftValue = if (stockItem!!.volume != null) DecimalFormat("#,##0").format(stockItem!!.volume) else "-",
                rightTitle = resourceManager.getStringResource(R.string.investments_index_detail_market_value_title),
                rightValue = stockItem!!.marketName,
                viewState = ViewState.Done()
            )
        )
        // An empty bids or asks list shows "-" for its fields.
        // Only the top level of the book is shown, and an empty or null field shows "-".
        list += InvestmentsExpandableTitleBookItem(
            InvestmentsExpandableItemTitleBookModel(
                q_bid = if (bookItem!!.bids.firstOrNull()?.idx.isNullOrEmpty()) "-" else bookItem!!.bids.firstOrNull()?.idx,
                id_bid = if (bookItem!!.bids.firstOrNull()?.quantity.isNullOrEmpty()) "-" else bookItem!!.bids.firstOrNull()?.quantity,
                p_bid = if (bookItem!!.bids.firstOrNull()?.price.isNullOrEmpty()) "-" else bookItem!!.bids.firstOrNull()?.price,
                q_ask = if (bookItem!!.asks.firstOrNull()?.idx.isNullOrEmpty()) "-" else bookItem!!.asks.firstOrNull()?.idx,
                id_ask = if (bookItem!!.asks.firstOrNull()?.quantity.isNullOrEmpty()) "-" else bookItem!!.asks.firstOrNull()?.quantity,
                p_ask = if (bookItem!!.asks.firstOrNull()?.price.isNullOrEmpty()) "-" else bookItem!!.asks.firstOrNull()?.price,
                viewState = ViewState.Done()
            )
        )
        // Setting value must happen on the main thread. Callers here run it inside viewModelScope,
        // whose dispatcher is the main one.
        _pageItems.value = list
    }

    /**
     * Skips the quote request when a quote was already given, for example through initStockItem.
     * The book is always requested again.
     */
    fun initPageList() {
        if (stockDetail == null)
            getStockData()
        getBookData()
    }

    /**
     * Needs titleTenforeId to be set before it is called, because the id is force-unwrapped inside
     * the coroutine.
     */
    fun getStockData() {
        _viewState.value = ViewState.Loading
        stockJob?.cancel()
        stockJob = viewModelScope.launch {
            investmentsUseCase.invokeQuotesRetrieve(titleTenforeId!!).also { result ->
                if (result.succeeded) {
                    val success = result as Result.Success
                    _viewState.value = ViewState.Done()
                    // Assumes the success data is a QuotesRetrieveModel.
                    stockItem = (success.data as QuotesRetrieveModel).stock
                    updatePage()
                } else {
                    (result as Result.Error).also {
                        _viewState.value = ViewState.Error(
                            exception = it.exception,
                            message = extractMessageFromException(it)
                        )
                        // Clearing the quote makes updatePage return early, so the page keeps its
                        // last list. A later book update cannot build the page until a quote loads
                        // again.
                        stockItem = null
                        updatePage()
                    }
                }
            }
        }
    }

    /**
     * Works the same way as getStockData, but for the order book. A failure clears bookItem, so
     * the page stops updating until a book loads again.
     */
    fun getBookData() {
        _viewState.value = ViewState.Loading
        bookJob?.cancel()
        bookJob = viewModelScope.launch {
            investmentsUseCase.invokeBooksRetrieve(titleTenforeId!!).also { result ->
                if (result.succeeded) {
                    val success = result as Result.Success
                    _viewState.value = ViewState.Done()
                    bookItem = (success.data as BooksRetrieveModel).book
                    updatePage()
                } else {
                    (result as Result.Error).also {
                        _viewState.value = ViewState.Error(
                            exception = it.exception,
                            message = extractMessageFromException(it)
                        )
                        bookItem = null
                        updatePage()
                    }
                }
            }
        }
    }

    /**
     * Turns the sell action on whatever the list holds, even if it is null or empty, and stores
     * the ids.
     */
    fun activateSellButton(portfoliosId: List<String>?) {
        _isActive.value = true
        portafogliItems = portfoliosId
    }

    /**
     * When titleTenforeId is null, it only cancels the previous request and changes no state.
     */
    fun getPortafogli() {
        portafoglioJob?.cancel()
        titleTenforeId?.let { tenforeId ->
            _viewState.value = ViewState.Loading
            portafoglioJob = viewModelScope.launch {
                investmentsUseCase.invokePortafoglioTitoliRetrieve(tenforeId).also { result ->
                    if (result.succeeded) {
                        val success = result as Result.Success
                        _viewState.value = ViewState.Done()
                        // Active only when at least one portfolio holds the title. The ids are
                        // each portfolio's productId.
                        _isActive.value = !(success.data as PortafoglioTitoliRetrieveModel).portafogli.isEmpty()
                        portafogliItems = (success.data as PortafoglioTitoliRetrieveModel).portafogli.map { it.productId }
                    } else {
                        (result as Result.Error).also {
                            // On failure, isActive and portafogliItems keep their earlier values.
                            _viewState.value = ViewState.Error(
                                exception = it.exception,
                                message = extractMessageFromException(it)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Call this before initPageList to use an existing quote and skip the quote request.
     */
    fun initStockItem(item: StockDetailSummary) {
        stockItem = item
    }

    /**
     * A failed request or a null ticker list is ignored, and isFavorite keeps its earlier value.
     */
    fun getTickers() {
        viewModelScope.launch {
            commonUseCase.invokeGetWatchlistPrepare().also { result ->
                if (result.succeeded) {
                    ((result as Result.Success).data as WatchlistPrepareModel).data.tickers?.map { it.ticker }?.let {
                        checkIfIsFaorite(it as ArrayList<String>)
                    }
                }
            }
        }
    }

    /**
     * Compares each ticker with titleTenforeId. A null id gives false, because the list holds only
     * non-null strings.
     */
    fun checkIfIsFaorite(tickerList: ArrayList<String>) {
        _isFavorite.value = tickerList.contains(titleTenforeId)
    }

    /**
     * Removes the title by stockItem.code. The result is not checked, and isFavorite is not
     * updated here, so getTickers must run again to refresh it.
     */
    fun invokeDeleteFromFavorites() {
        if (stockItem != null) {
            viewModelScope.launch {
                investmentsUseCase.invokeDeleteTickers(
                    listOf(stockItem!!.code)
                )
            }
        }
    }

    /**
     * Adds the title only when both the quote and its currency are present. It sends the code, the
     * currency's displayName and the isin. The result is not checked, and isFavorite is not
     * updated.
     */
    fun invokeAddToFavorites() {
        stockItem?.let {
            it.value?.currency?.let {
                viewModelScope.launch {
                    investmentsUseCase.invokeWatchlistUpsertExecute(
                        WatchlistTitoliUpsertExecuteRequest(
                            WatchlistTitoliUpsertExecuteRequest.Data(
                                ticker = stockItem!!.code,
                                divisa = stockItem!!.value?.currency!!.displayName,
                                isin = stockItem!!.isin,
                            )
                        )
                    )
                }
            }
        }
    }
}
