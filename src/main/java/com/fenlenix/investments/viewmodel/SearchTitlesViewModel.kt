/*
 * Runs a paged title search: it holds a search text and a filter set, fetches results ten at a
 * time through the use case, and publishes a page model that updateList flattens into recycler
 * rows. invokeMorningstarScreenerRetrieve is the hub, and refreshFilterChips, manageFilters and
 * the show-more button all lead into it. initPage has to run first, because every other update
 * copies the current page model, and a copy of null stays null. Securities from each loaded page
 * pile up in list2, and nextElement holds the cursor for the next page. Favorite changes and quote
 * lookups run as separate coroutines and report back through LiveData events and flags.
 */
package com.fenlenix.investments.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel
import com.fenlenix.common.ui.investments.investmentsbuttonprogressitem.InvestmentsButtonProgressItem
import com.fenlenix.common.ui.investments.investmentschipslistitem.InvestmentsChipsListItem
import com.fenlenix.common.ui.investments.investmentschipslistitem.InvestmentsChipsListItemModel
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.ui.investments.investmentssearch.InvestmentsSearchItem
import com.fenlenix.common.ui.investments.investmentssearch.InvestmentsSearchItemModel
import com.fenlenix.common.ui.investments.investmentssearchtitleitem.InvestmentsSearchTitleItem
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.searchview.DebouncingQueryTextListener
import com.fenlenix.investments.R
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.extensions.toBaseChipGroupModel
import com.fenlenix.investments.extensions.toListItems
import com.fenlenix.investments.model.GetMorningstarScreenerRetrieveModel
import com.fenlenix.investments.model.MorningstarScreenerRetrieveFilterModel
import com.fenlenix.investments.model.StockDetailSummary
import com.fenlenix.investments.repository.remote.request.WatchlistTitoliUpsertExecuteRequest
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class SearchTitlesViewModel @Inject constructor(
    private val investmentsUseCase: InvestmentsUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Set by getStockData before its quote request starts, and cleared only by removeItemSelected.
     */
    var itemSelected: GetMorningstarScreenerRetrieveModel.Security? = null
    /**
     * Replaced only when a quote request succeeds, so a failed lookup leaves the previous stock
     * summary in place.
     */
    var stockItems: StockDetailSummary? = null

    /**
     * Paging cursor taken from the last successful response and null once no page follows;
     * onButtonItemClicked sends it back to fetch the next page.
     */
    private var nextElement: String? = null
    /**
     * Stored on every retrieve call so the show-more button, whose callback has no context of its
     * own, can issue the next request; until a retrieve has run, the button does nothing.
     */
    private var context: Context? = null

    /**
     * Each job is kept so a new request of the same kind can cancel the one still running, and
     * only the latest result reaches the page.
     */
    private var retrieveJob: Job? = null
    private var stockJob: Job? = null

    /**
     * "true" when no filter is set and null otherwise, handed to the use case unchanged.
     */
    private var filtersFlag: String? = null

    /**
     * Shared request state: every retrieve reads its searchText and filters, and the chip and
     * filter handlers change them in place.
     */
    val filterModel = MorningstarScreenerRetrieveFilterModel()

    /**
     * While this is true, updateList leaves the results header out; nothing in this class changes
     * it.
     */
    val showSearchMessage = MutableLiveData(true)

    /**
     * Holds only the most recent page, unlike list2, which gathers every page.
     */
    private var latestSecurities: List<GetMorningstarScreenerRetrieveModel.Security>? = emptyList()
    var list2: MutableList<GetMorningstarScreenerRetrieveModel.Security>? =
        ArrayList()

    /**
     * Becomes null, not false, when the response has no result or no securities list, and the
     * retrieve treats that the same as a non-empty page.
     */
    val showEmptySearchMessage = MutableLiveData(false)

    /**
     * Stays null until initPage, so earlier copy calls have no effect.
     */
    private val mutablePageModel = MutableLiveData<SearchTitlesPageModel>()
    val pageModel: LiveData<SearchTitlesPageModel> = mutablePageModel

    private val mutableListItems = MutableLiveData<List<BaseItem>>()
    val listItems: LiveData<List<BaseItem>> = mutableListItems

    private val mutableEventHandler = MutableLiveData<Event<SearchTitlesEvent>>()
    val eventHandler: LiveData<Event<SearchTitlesEvent>> = mutableEventHandler

    /**
     * True after a failed quote lookup and false after a successful one; setNonRaccordato can also
     * set it directly.
     */
    private val mutableNonRaccordati = MutableLiveData<Boolean>()
    val nonRaccordati: LiveData<Boolean> = mutableNonRaccordati

    /**
     * One mutable instance shared by every show-more row: the retrieve changes its flags in place
     * and wraps it in a new row item each time the button is shown.
     */
    private var buttonModel = ButtonProgressItemModel(
        R.string.invesments_title_search_page_show_more_button,
        isButtonVisible = false,
        isLoadingBarVisible = false,
        onButtonClick = { onButtonItemClicked() },
        viewState = ViewState.Done()
    )

    /**
     * The parts of the screen; updateList decides their order and which parts appear.
     */
    data class SearchTitlesPageModel(
        var itemSearch: InvestmentsSearchItem,
        var itemHeader: InvestmentsHeaderItem? = null,
        var itemFilters: InvestmentsChipsListItem? = null,
        var itemsTitles: List<InvestmentsSearchTitleItem> = listOf(),
        var button: InvestmentsButtonProgressItem? = null
    )

    /**
     * One-shot UI actions, wrapped in Event when posted so each is handled once.
     */
    sealed class SearchTitlesEvent {
        object InfoClickEvent : SearchTitlesEvent()
        object FiltersClickEvent : SearchTitlesEvent()
        data class ItemClickEvent(val item: GetMorningstarScreenerRetrieveModel.Security) :
            SearchTitlesEvent()

        data class AddToFavoritesClickEvent(
            val item: GetMorningstarScreenerRetrieveModel.Security
        ) : SearchTitlesEvent()

        data class RemoveFromFavoritesClickEvent(
            val item: GetMorningstarScreenerRetrieveModel.Security
        ) : SearchTitlesEvent()
    }

    /**
     * The flags change on the shared button model before the request, so the row swaps its button
     * for a loading bar while the next page loads.
     */
    private fun onButtonItemClicked() {
        buttonModel.isButtonVisible = false
        buttonModel.isLoadingBarVisible = true
        context?.let {
            invokeMorningstarScreenerRetrieve(it, filterModel.searchText, nextElement)
        }
    }

    /**
     * Rebuilds the chip row from filterModel.filters, empties the title rows and runs a new
     * first-page search with the current text.
     */
    fun refreshFilterChips(context: Context) {
        mutablePageModel.value = mutablePageModel.value?.copy(
            itemFilters = InvestmentsChipsListItem(
                model = InvestmentsChipsListItemModel(
                    chips = filterModel.filters.toBaseChipGroupModel(onCloseClick = { type ->
                        if (type[0].name == "TIPOLOGY") {
                            // Closing a "TIPOLOGY" chip drops every filter, not only those of that
                            // section.
                            filterModel.filters = arrayListOf()
                        } else {
                            // Otherwise every filter whose sectionType matches one of the closed
                            // types is removed; closing types [A, B] removes all filters of
                            // section A and of section B.
                            type.forEach { b ->
                                filterModel.filters.removeAll {
                                    it.sectionType == b
                                }
                            }
                        }
                        list2 = arrayListOf()
                        mutablePageModel.value = mutablePageModel.value?.copy(button = null)
                        refreshFilterChips(context)
                    }, context),
                    viewState = ViewState.Done()
                )
            ),
            itemsTitles = listOf()
        )
        // If the text is empty and no filter is left, this takes the retrieve's clearing branch
        // and sends no request.
        invokeMorningstarScreenerRetrieve(
            context,
            filterModel.searchText
        )

    }

    /**
     * Any earlier quote request is cancelled, so a fast second tap cannot let an older answer
     * overwrite stockItems.
     */
    fun getStockData(item: GetMorningstarScreenerRetrieveModel.Security) {
        itemSelected = item
        _viewState.value = ViewState.Loading
        stockJob?.cancel()
        stockJob = viewModelScope.launch {
            val quote = investmentsUseCase.invokeQuotesRetrieve(item.tenforeId)
            if (quote.succeeded) {
                val quoteModel = (quote as Result.Success).data
                stockItems = quoteModel.stock
                _viewState.value = ViewState.Done()
                mutableNonRaccordati.value = false
            } else {
                val error = (quote as Result.Error)
                mutableNonRaccordati.value = true
                L.d(
                    "[SearchTitlesViewModel] [quotes/retrieve] KO -> non raccordato: " + item.tenforeId,
                    FlowTag.TOL_FLOW
                )
                // The view state is reset only while this job is still active, so a newer request
                // that cancelled it keeps its own loading state.
                if (coroutineContext.isActive) {
                    _viewState.value = ViewState.Done()
                }
            }
        }
    }

    /**
     * Called again when the view is rebuilt: the first call creates the search row with the given
     * listener, and later calls keep the existing row and only copy filterModel.searchText back
     * into its text.
     */
    fun initPage(textListener: DebouncingQueryTextListener) {
        if (mutablePageModel.value == null) {
            mutablePageModel.value = SearchTitlesPageModel(
                itemSearch = InvestmentsSearchItem(
                    InvestmentsSearchItemModel(
                        hint = resourceManager.getStringResource(R.string.invesments_title_search_placeholder),
                        showFilterButton = true,
                        onDebouncingQueryTextListener = textListener,
                        onButtonClick = {
                            mutableEventHandler.value =
                                Event(SearchTitlesEvent.FiltersClickEvent)
                        },
                        text = filterModel.searchText ?: "",
                        viewState = ViewState.Done()
                    )
                )
            )
        } else {
            mutablePageModel.value?.itemSearch?.model?.text = filterModel.searchText ?: ""
        }
    }

    /**
     * Adds the results header, whose info link posts InfoClickEvent.
     */
    fun insertHeaderResults() {
        mutablePageModel.value = mutablePageModel.value?.copy(
            itemHeader = InvestmentsHeaderItem(
                InvestmentsHeaderItemModel(
                    title = resourceManager.getStringResource(R.string.invesments_title_search_results_section_title),
                    iconStart = R.drawable.ic_info,
                    onLinkClicked = {
                        mutableEventHandler.value =
                            Event(SearchTitlesEvent.InfoClickEvent)
                    },
                    viewState = ViewState.Done()
                )
            )
        )
    }

    /**
     * The success data is discarded; on failure the matching row's isFavorite is set back to false
     * in place, without posting a new page model.
     */
    fun invokeAddToFavorites(title: GetMorningstarScreenerRetrieveModel.Security) {
        viewModelScope.launch {
            val response =
                investmentsUseCase.invokeWatchlistUpsertExecute(
                    WatchlistTitoliUpsertExecuteRequest(
                        WatchlistTitoliUpsertExecuteRequest.Data(
                            title.tenforeId,
                            title.currency,
                            title.isin
                        )
                    )
                )
            if (response.succeeded) {
                (response as Result.Success).data
            } else {
                (response as Result.Error)
                mutablePageModel.value?.itemsTitles?.firstOrNull { it.model?.tenforeId == title.tenforeId }?.let {
                    it.model?.isFavorite = false
                }
            }
        }
    }

    /**
     * Mirror of invokeAddToFavorites: a failed delete sets the matching row's isFavorite back to
     * true.
     */
    fun invokeDeleteFromFavorites(title: GetMorningstarScreenerRetrieveModel.Security) {
        viewModelScope.launch {
            val response = investmentsUseCase.invokeDeleteTickers(listOf(title.tenforeId))
            if (response.succeeded) {
                (response as Result.Success).data
            } else {
                (response as Result.Error)
                mutablePageModel.value?.itemsTitles?.firstOrNull { it.model?.tenforeId == title.tenforeId }?.let {
                    it.model?.isFavorite = true
                }
            }
        }
    }

    /**
     * The nextElement parameter shadows the field: null means a first-page request, and a cursor
     * means a show-more request.
     */
    fun invokeMorningstarScreenerRetrieve(
        context: Context,
        searchText: String?,
        nextElement: String? = null
    ) {
        this.context = context
        // A search runs when there is text or at least one filter, so an empty text with one
        // filter still queries, while an empty text with no filters goes to the clearing branch.
        if ((searchText.isNullOrEmpty()).not() || filterModel.filters.isNotEmpty()) {
            retrieveJob?.cancel()
            retrieveJob = viewModelScope.launch {
                _viewState.value = ViewState.Loading
                filterModel.searchText = searchText
                mutablePageModel.value?.itemSearch?.model?.text = searchText ?: ""
                // Recomputed on every request from the current filters.
                filtersFlag = if (filterModel.filters.isNullOrEmpty()) "true" else null
                // Requests a page size of "10".
                val response = investmentsUseCase.invokeMorningstarScreenerRetrieve(
                    filterModel,
                    filtersFlag,
                    nextElement,
                    "10"
                )
                if (response.succeeded) {
                    val data = (response as Result.Success).data
                    showEmptySearchMessage.value =
                        data.result?.securities?.isEmpty()
                    // A page with results gets the header; an empty page removes both the header
                    // and the show-more row.
                    if (showEmptySearchMessage.value != true) {
                        insertHeaderResults()
                    } else {
                        buttonModel.isButtonVisible = false
                        buttonModel.isLoadingBarVisible = false
                        mutablePageModel.value =
                            mutablePageModel.value?.copy(
                                itemHeader = null,
                                button = null
                            )
                    }
                    _viewState.value = ViewState.Done()
                    val totalDataModel = data
                    // latestSecurities is null when the response has no result, and then nothing
                    // is appended.
                    latestSecurities = totalDataModel.result?.securities
                    // list2 keeps the securities of every page loaded so far, and each response is
                    // appended to it. The rows are then rebuilt from the whole list, not just the
                    // latest page. The fragment query listener, manageFilters and the chip listener
                    // reset it before a first-page request.
                    latestSecurities?.let { list2?.addAll(it) }
                    // The row callbacks post events rather than calling the favorite methods
                    // directly; isAlreadyIn picks between the remove event and the add event.
                    mutablePageModel.value = mutablePageModel.value?.copy(
                        itemsTitles = toListItems(
                            context,
                            { mutableEventHandler.value = Event(SearchTitlesEvent.ItemClickEvent(it)) },
                            { title, isAlreadyIn ->
                                mutableEventHandler.value =
                                    if (isAlreadyIn)
                                        Event(SearchTitlesEvent.RemoveFromFavoritesClickEvent(title))
                                    else
                                        Event(
                                            SearchTitlesEvent.AddToFavoritesClickEvent(
                                                title
                                            )
                                        )
                            },
                            list2
                        )
                    )

                    // A non-empty cursor in the response means more pages exist, so the button
                    // comes back and the cursor is stored for the next click.
                    if (!data.result?.nextElement.isNullOrEmpty()) {
                        buttonModel.isButtonVisible = true
                        buttonModel.isLoadingBarVisible = false
                        mutablePageModel.value =
                            mutablePageModel.value?.copy(button = InvestmentsButtonProgressItem(buttonModel))
                        this@SearchTitlesViewModel.nextElement =
                            (response.data as GetMorningstarScreenerRetrieveModel).result?.nextElement
                    } else {
                        //case when finished to load all elements
                        buttonModel.isButtonVisible = false
                        buttonModel.isLoadingBarVisible = false
                        mutablePageModel.value = mutablePageModel.value?.copy(button = null)
                        // With no further page, the button row is removed and the cursor cleared,
                        // so the button cannot request past the end.
                        this@SearchTitlesViewModel.nextElement = null
                    }
                } else {
                    // Errors from a cancelled job are ignored, so a superseded request cannot
                    // replace the newer one's state with an error.
                    val error = (response as Result.Error)
                    if (coroutineContext.isActive) {
                        _viewState.value =
                            ViewState.Error(error.exception, extractMessageFromException(error))
                        // Only a show-more request brings the button back after an error, letting
                        // the user retry the same cursor; a failed first page shows no button.
                        if (nextElement != null) {
                            buttonModel.isButtonVisible = true
                            buttonModel.isLoadingBarVisible = false
                            mutablePageModel.value =
                                mutablePageModel.value?.copy(button = InvestmentsButtonProgressItem(buttonModel))
                        }
                    }
                }
            }
        } else {
            // Clearing the search stops a running request and empties the title rows; list2 and
            // the cursor are left as they are.
            if (retrieveJob?.isActive == true) {
                retrieveJob?.cancel()
                _viewState.value = ViewState.Done()
            }
            filterModel.searchText = ""
            mutablePageModel.value = mutablePageModel.value?.copy(itemsTitles = listOf())
        }
    }

    /**
     * A null list is ignored; otherwise filters are sorted by sectionType.order, list2 and the
     * button are reset, and refreshFilterChips starts a new first-page search.
     */
    fun manageFilters(context: Context, filters: ArrayList<TitleSearchFilter>?) {
        filters?.let {
            filterModel.filters = ArrayList(
                it.sortedBy { filterChip ->
                    filterChip.sectionType.order
                }
            )
            list2 = arrayListOf()
            mutablePageModel.value = mutablePageModel.value?.copy(button = null)
            refreshFilterChips(context)
        }
    }

    fun removeItemSelected() {
        itemSelected = null
    }

    fun setNonRaccordato(value: Boolean) {
        mutableNonRaccordati.value = value
    }

    /**
     * Shows three placeholder rows in place of the titles.
     */
    fun showLoading() {
        mutablePageModel.value = mutablePageModel.value?.copy(
            itemsTitles = InvestmentsSearchTitleItem.getPlaceholderList(3)
        )
    }

    /**
     * Flattens the page into rows in a fixed order: search, filter chips, header (only when
     * showSearchMessage is not true), titles, then the button when present.
     */
    fun updateList(page: SearchTitlesPageModel) {
        mutableListItems.value = mutableListOf<BaseItem>().apply {
            add(page.itemSearch)
            page.itemFilters?.let { add(it) }
            if (showSearchMessage.value != true) {
                page.itemHeader?.let { add(it) }
            }
            addAll(page.itemsTitles)
            page.button?.let { add(it) }
        }
    }
}
