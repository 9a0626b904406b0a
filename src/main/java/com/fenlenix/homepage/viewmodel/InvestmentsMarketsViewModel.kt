/*
 * Builds the state of the investments markets page by fetching market indexes, breaking news and
 * watchlist tickers through the use case, each in its own coroutine. Every result is merged into
 * one page-data LiveData by copying the current value, so the sections can arrive in any order
 * without overwriting each other. Page data starts with placeholders: five index items, five news
 * items and two placeholder tiles. prepareListItems flattens a page-data value into the recycler
 * list of headers, items and error tiles. Item and tile callbacks store the selected index or news
 * and then post a one-shot event for the screen to react to.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.domain.InvestmentsCommonUseCase
import com.fenlenix.common.extensions.toInvestmentsIndexItem
import com.fenlenix.common.extensions.toInvestmentsNewsItem
import com.fenlenix.common.model.MarketIndex
import com.fenlenix.common.model.News
import com.fenlenix.common.model.sortDefault
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.ui.investments.investmentsindexitem.InvestmentsIndexItem
import com.fenlenix.common.ui.investments.investmentsnewsitem.InvestmentsNewsItem
import com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItem
import com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItemModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.InvestmentsMarketsEvent
import com.fenlenix.homepage.model.InvestmentsMarketsPageData
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Index order persisted under an encrypted key decides how indexes are sorted, and the page only
 * ever shows the first five indexes and five news items, while the full lists are kept in the
 * public fields below for the see-all screens.
 */
@HiltViewModel
class InvestmentsMarketsViewModel @Inject constructor(
    resourceManager: ResourceManager,
    investmentsUseCase: InvestmentsCommonUseCase,
    persistenceManager: PersistenceManager
) : BaseViewModel(resourceManager) {

    private val investmentsCommonUseCase = investmentsUseCase
    private val persistenceManager = persistenceManager
    /**
     * Passed as the two bounds of the breaking-news request, so up to 0..19 are fetched although
     * only the first five become page items.
     */
    private val pageRange = Pair(0,19)
    /**
     * Full sorted index list behind the see-all link; set to null when a fetch fails, which also
     * disables that link's event.
     */
    var listIndexes: ArrayList<MarketIndex>? = arrayListOf()
    var listNews: ArrayList<News>? = arrayListOf()
    var listTickers: ArrayList<String>? = arrayListOf()

    /**
     * While true, loadPageData returns without fetching anything.
     */
    val showEmptyState = MutableLiveData(false)

    private val mutableEventHandler: MutableLiveData<Event<InvestmentsMarketsEvent>> = MutableLiveData()
    val eventHandler: LiveData<Event<InvestmentsMarketsEvent>> = mutableEventHandler

    private val mutableListItems: MutableLiveData<List<BaseItem>> = MutableLiveData()
    val listItems: LiveData<List<BaseItem>> = mutableListItems

    /**
     * Both selections are written by click callbacks before the matching event is posted, so an
     * observer of the event can read them.
     */
    var indexSelected: MarketIndex? = null
    var newsSelected: News? = null

    /**
     * Placeholders keep every section non-empty until real data arrives; updateList treats an
     * empty list, not a placeholder, as missing.
     */
    private val mutablePageData: MutableLiveData<InvestmentsMarketsPageData?> = MutableLiveData(
        InvestmentsMarketsPageData(
            InvestmentsIndexItem.getPlaceholderList(5),
            InvestmentsNewsItem.getPlaceholderList(5),
            InvestmentsTileItem.getPlaceHolder(),
            InvestmentsTileItem.getPlaceHolder()
        )
    )
    val pageData: LiveData<InvestmentsMarketsPageData?> = mutablePageData

    /**
     * A null list, as after a failed fetch, yields an empty index list, which prepareListItems
     * renders as an error tile and updateList later refetches.
     */
    private fun manageMarketsIndexes(list: List<MarketIndex>?) {
        val newList: MutableList<InvestmentsIndexItem> =
            list?.toInvestmentsIndexItem {
                indexSelected = it
                mutableEventHandler.value = Event(InvestmentsMarketsEvent.INDEX_ITEM_SELECTED)
            }?.toMutableList() ?: arrayListOf()
        // Copying keeps the news and tile sections already merged; if page data were null it stays
        // null.
        mutablePageData.value =
            mutablePageData.value?.copy(indexes = newList)
    }

    /**
     * Example: saved codes [B, A], fetched [A, B, C]: mapping by code gives [B, A], sizes 2 and 3
     * differ, so C is appended to give [B, A, C]. Saved codes with no fetched index are dropped by
     * mapNotNull.
     */
    private fun sortIndexes(list: List<MarketIndex>): ArrayList<MarketIndex> {
        val token = object : TypeToken<List<String>>() {}.type
        var orderedListCodes:List<String>? = persistenceManager.getListEncrypted(
            "MARKETS_INDEXES_ORDERED_LIST",
            token
        )

        val sorted: MutableList<MarketIndex>

        // RETRIEVE AND SORT BY VALUES IF ALREADY EXISTS
        if (orderedListCodes != null && orderedListCodes.isNotEmpty()) {
            val mapList = list.associateBy { it.code }
            sorted =
                orderedListCodes.mapNotNull { mapList[it] } as MutableList<MarketIndex>

        // SORT BY DEFAULT STRATEGY
        } else sorted = list.sortDefault().toMutableList()

        // ADD INDEXES NOT SAVED
        if (list.size != sorted.size) {
            // Membership uses MarketIndex equality, so appended indexes keep their fetched
            // relative order.
            val missingEntries = list.filter { !sorted.contains(it) }
            sorted.addAll(missingEntries)
        }
        return sorted as ArrayList<MarketIndex>
    }

    /**
     * Sections are emitted in a fixed order: indexes header, indexes or an error tile, watchlist
     * tile, search tile, news header, then news or an error tile.
     */
    fun prepareListItems(data: InvestmentsMarketsPageData) {
        val items: ArrayList<BaseItem> = arrayListOf()

        // INDEXES SECTION
        items.add(
            InvestmentsHeaderItem(
                InvestmentsHeaderItemModel(
                    title = resourceManager.getStringResource(R.string.investments_home_section_indexes),
                    linkText = resourceManager.getStringResource(R.string.investments_home_section_indexes_see_all),
                    onLinkClicked = {
                        if (listIndexes.isNullOrEmpty().not())
                            mutableEventHandler.value = Event(InvestmentsMarketsEvent.INDEXEX_LINK_SELECTED)
                    },
                    viewState = ViewState.Done()
                )
            )
        )
        // An empty section is shown as a single error tile rather than as nothing.
        if (data.indexes.isEmpty()) items.add(
            InvestmentsErrorTileItem(
                InvestmentsErrorTileItemModel(viewState = ViewState.Done())
            )
        ) else items.addAll(data.indexes)

        // WATCHLIST SECTION
        if (data.watchlist.model.viewState is ViewState.Loading) {
            items.add(InvestmentsTileItem(InvestmentsTileItemModel(onItemClicked = {}, viewState = ViewState.Loading)))
        } else items.add(data.watchlist)

        // SEARCH TITLES SECTION
        if (data.searchtitles.model.viewState is ViewState.Loading) {
            items.add(InvestmentsTileItem(InvestmentsTileItemModel(onItemClicked = {}, viewState = ViewState.Loading)))
        } else items.add(data.searchtitles)

        // NEWS SECTION
        items.add(
            InvestmentsHeaderItem(
                InvestmentsHeaderItemModel(
                    title = resourceManager.getStringResource(R.string.investments_home_section_breaking_news),
                    linkText = resourceManager.getStringResource(R.string.investments_home_section_news_see_all),
                    onLinkClicked = {
                        if (data.news.isNotEmpty())
                            mutableEventHandler.value = Event(InvestmentsMarketsEvent.BREAKING_NEWS_SELECTED)
                    },
                    viewState = ViewState.Done()
                )
            )
        )
        if (data.news.isEmpty()) items.add(
            InvestmentsErrorTileItem(
                InvestmentsErrorTileItemModel(viewState = ViewState.Done())
            )
        ) else items.addAll(data.news)

        mutableListItems.value = items
    }

    /**
     * Reloads only on an actual change: going from false to true calls loadPageData, which then
     * does nothing, while going from true to false triggers a full load.
     */
    fun showEmptyState(show: Boolean) {
        if (showEmptyState.value != show) {
            showEmptyState.value = show
            loadPageData()
        }
    }

    /**
     * Refetches only sections whose list is empty; when indexes are already present it re-sorts
     * the cached list instead, so a newly saved order is applied without a network call. News that
     * is present is left untouched.
     */
    fun updateList() {

        // CHECK IF LIST INDEXES IS EMPTY AND FILL IT IF NECESSARY
        if (pageData.value != null && pageData.value!!.indexes.isEmpty()) {
            viewModelScope.launch {
                // Both coroutines write the shared view state, so whichever finishes last decides
                // what the screen sees.
                _viewState.value = ViewState.Loading

                val result = investmentsCommonUseCase.invokeMarketsIndexes()
                if (result.succeeded) {
                    result as Result.Success
                    listIndexes = sortIndexes(result.data.indexes)
                    manageMarketsIndexes(listIndexes?.take(5))
                    _viewState.value = ViewState.Done()
                } else {
                    result as Result.Error
                    listIndexes = null
                    manageMarketsIndexes(null)
                    _viewState.value =
                        ViewState.Error(
                            result.exception,
                            extractMessageFromException(result)
                        )
                }
            }
        } else if (listIndexes.isNullOrEmpty().not()){
            // Sorting the full cached list, not the five shown, lets the visible five change after
            // a reorder.
            listIndexes = sortIndexes(listIndexes!!)
            manageMarketsIndexes(listIndexes?.take(5))
        }

        if (pageData.value != null && pageData.value!!.news.isEmpty()){
            viewModelScope.launch {
                _viewState.value = ViewState.Loading

                val result =
                    investmentsCommonUseCase.invokeBreakingNews( pageRange.first, pageRange.second)
                if (result.succeeded) {
                    result as Result.Success
                    // doneStateAndGetData also marks the view state as done with this result.
                    listNews =
                        (result.data.doneStateAndGetData()).news as ArrayList<News>
                    // Items are built from the first five news, but each click looks the news up
                    // by id in listNews at click time, so replacements made by updateNewsDetails
                    // are what gets selected.
                    mutablePageData.value = mutablePageData.value?.copy(
                        news = listNews?.take(5)?.toInvestmentsNewsItem { news ->
                            listNews?.find { it.id == news.id }?.let { newsFound ->
                                newsSelected = newsFound
                                mutableEventHandler.value = Event(InvestmentsMarketsEvent.BREAKING_NEWS_ITEM_SELECTED)
                            }
                        }?.toMutableList() ?: arrayListOf())
                } else {
                    result as Result.Error
                    listNews = null
                    mutablePageData.value = mutablePageData.value?.copy(news = arrayListOf())
                    _viewState.value =
                        ViewState.Error(
                            result.exception,
                            extractMessageFromException(result)
                        )
                }
            }
        }
    }

    /**
     * Swaps the news with the same id in place, keeping list order; an unknown id or a null list
     * changes nothing. The page items are not rebuilt here.
     */
    fun updateNewsDetails(news:News){
        listNews?.let{list ->
            val index = list.indexOfFirst { it.id == news.id }
            if (index >= 0) {
                list.removeAt(index)
                list.add(index, news)
            }
        }
    }

    /**
     * Launches three independent coroutines for indexes, news and watchlist, then sets the search
     * tile synchronously. Because the coroutines resume later, the search tile is in page data
     * before any fetched section, and each coroutine copies the page data current at its own
     * completion.
     */
    fun loadPageData() {
        if (showEmptyState.value == false) {
            viewModelScope.launch {
                _viewState.value = ViewState.Loading

                val result = investmentsCommonUseCase.invokeMarketsIndexes()
                if (result.succeeded) {
                    result as Result.Success
                    listIndexes = sortIndexes(result.data.indexes)
                    manageMarketsIndexes(listIndexes?.take(5))
                } else {
                    result as Result.Error
                    listIndexes = null
                    manageMarketsIndexes(null)
                    _viewState.value =
                        ViewState.Error(
                            result.exception,
                            extractMessageFromException(result)
                        )
                }
            }

            viewModelScope.launch {
                _viewState.value = ViewState.Loading

                val result = investmentsCommonUseCase.invokeBreakingNews(pageRange.first, pageRange.second)
                if (result.succeeded) {
                    result as Result.Success
                    listNews =
                        (result.data.doneStateAndGetData()).news as ArrayList<News>
                    mutablePageData.value = mutablePageData.value?.copy(
                        news = listNews?.take(5)?.toInvestmentsNewsItem { news ->
                            listNews?.find { it.id == news.id }?.let { newsFound ->
                                newsSelected = newsFound
                                mutableEventHandler.value = Event(InvestmentsMarketsEvent.BREAKING_NEWS_ITEM_SELECTED)
                            }
                        }?.toMutableList() ?: arrayListOf())
                } else {
                    result as Result.Error
                    listNews = null
                    mutablePageData.value = mutablePageData.value?.copy(news = arrayListOf())
                    _viewState.value =
                        ViewState.Error(
                            result.exception,
                            extractMessageFromException(result)
                        )
                }
            }

            // The watchlist tile is rebuilt after both success and failure; on failure listTickers
            // keeps its previous value, so the badge shows the last known count, or 0 at first.
            viewModelScope.launch {
                _viewState.value = ViewState.Loading

                val result = investmentsCommonUseCase.invokeGetWatchlistPrepare()
                if (result.succeeded) {
                    result as Result.Success
                    val tickers = result.data.doneStateAndGetData().data.tickers
                    // Missing tickers give an empty list, so the badge reads "0" rather than
                    // failing.
                    listTickers = tickers?.map { it.ticker }?.let {
                        it as ArrayList<String>
                    } ?: arrayListOf()
                } else {
                    result as Result.Error
                    _viewState.value =
                        ViewState.Error(
                            result.exception,
                            extractMessageFromException(result)
                        )
                }

                mutablePageData.value = pageData.value?.copy(
                    watchlist = InvestmentsTileItem(
                        InvestmentsTileItemModel(
                            icon = R.drawable.ic_watchlist_2,
                            title = resourceManager.getStringResource(R.string.invesments_watchlist_page_title),
                            notifyNumber = listTickers?.size.toString(),
                            onItemClicked = {
                                mutableEventHandler.value =
                                    Event(InvestmentsMarketsEvent.WATCHLIST_SELECTED)
                            },
                            viewState = ViewState.Done()
                        )
                    )
                )
            }

            // Needs no network data, so it is always set to done whenever loading is allowed.
            mutablePageData.value = pageData.value?.copy(
                searchtitles = InvestmentsTileItem(
                    InvestmentsTileItemModel(
                        icon = R.drawable.ic_cerca,
                        title = resourceManager.getStringResource(R.string.invesments_title_search_page_title),
                        onItemClicked = { mutableEventHandler.value =
                            Event(InvestmentsMarketsEvent.SEARCH_TITLES_SELECTED)
                        },
                        viewState = ViewState.Done()
                    )
                )
            )
        }
    }


    /** Marks the page loaded with this result and hands the result back. */
    private fun <T : BaseModel> T.doneStateAndGetData(): T {
        // Stores the model itself in the done state before returning it, so the caller can chain
        // the data access in one expression.
        _viewState.value = ViewState.Done(this)
        return this
    }
}
