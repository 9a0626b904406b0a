/*
 * Builds the paged Radiocor news list shown by the UI as BaseItem rows: a header, one row per
 * News, and a show-more button. loadData either shows placeholders and fetches the first page, or
 * rebuilds the rows from the cached newsList without a fetch. getBreakingNews asks the use case
 * for the current pageRange window, moves the window forward only on success, and hands the news
 * to manageRadiocoreNews, which appends it and publishes the full row list. The button click hides
 * the button, shows its loading bar and fetches the next page. Tapping a row stores the matching
 * News and emits NEWS_ITEM_CLICKED.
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
import com.fenlenix.common.extensions.toInvestmentsNewsItem
import com.fenlenix.common.model.News
import com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel
import com.fenlenix.common.ui.investments.investmentsbuttonprogressitem.InvestmentsButtonProgressItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.ui.investments.investmentsnewsitem.InvestmentsNewsItem
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.R
import com.fenlenix.investments.model.InvestmentsBreakingNewsEvent
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RadiocorNewsPagerViewModel @Inject constructor(
    resourceManager: ResourceManager,
    private val investmentsUseCase: InvestmentsCommonUseCase
) : BaseViewModel(resourceManager) {
    /**
     * Null means no page has loaded yet; loadData and manageRadiocoreNews both branch on this.
     */
    var newsList: ArrayList<News>? = null
    var newsSelected: News? = null
    /**
     * Index window passed as first and second to invokeBreakingNews: (0, 19) at first, then (20,
     * 39) after one successful page.
     */
    private var pageRange: Pair<Int, Int> = Pair(0, 19)
    private var items = mutableListOf<BaseItem>()

    val listHeader = InvestmentsHeaderItem(
        model = InvestmentsHeaderItemModel(
            iconStart = R.drawable.ic_news_radiocor,
            onLinkClicked = {},
            viewState = ViewState.Done()
        )
    )

    var buttonOtherModel = ButtonProgressItemModel(
        R.string.investments_news_show_more_news_button,
        true,
        false,
        ::onButtonItemClicked,
        ViewState.Done()
    )

    private val mutableEventHandler = MutableLiveData<Event<InvestmentsBreakingNewsEvent>>()
    val eventHandler: LiveData<Event<InvestmentsBreakingNewsEvent>> = mutableEventHandler

    private val mutablePageItems = MutableLiveData<List<BaseItem>>()
    val pageItems: LiveData<List<BaseItem>> = mutablePageItems

    private fun manageRadiocoreNews(list: List<News>) {
        // The first successful page creates the list that later pages append to.
        if (newsList == null) {
            items.removeAll { it is InvestmentsNewsItem && it.model.viewState == ViewState.Loading }
            newsList = arrayListOf()
        }
        newsList?.addAll(list)
        // Rows are rebuilt from the whole accumulated newsList, so the header and button must be
        // added again at the two ends.
        items = newsList!!.toInvestmentsNewsItem(::onNewsItemSelected).toMutableList()
        items.add(0, listHeader)
        items.add(InvestmentsButtonProgressItem(buttonOtherModel))
        // Shows the button again after onButtonItemClicked hid it for the request.
        buttonOtherModel.setIsButtonVisible(true)
        mutablePageItems.value = items
    }

    private fun onButtonItemClicked() {
        buttonOtherModel.setIsButtonVisible(false)
        buttonOtherModel.setIsLoadingBarVisible(true)
        viewModelScope.launch {
            getBreakingNews()
        }
    }

    private fun onNewsItemSelected(news: News) {
        val selected = newsList?.firstOrNull { it.id == news.id }
        // An id not found in newsList returns early, so no event is sent and the earlier selection
        // stays.
        newsSelected = selected ?: return
        mutableEventHandler.value = Event(InvestmentsBreakingNewsEvent.NEWS_ITEM_CLICKED)
    }

    private suspend fun getBreakingNews() {
        // The page window moves only in the success branch, so after an error the shown button
        // retries the same page.
        _viewState.value = ViewState.Loading
        val result = investmentsUseCase.invokeBreakingNews(
            pageRange.first,
            pageRange.second
        )
        if (result.succeeded) {
            result as Result.Success
            _viewState.value = ViewState.Done()
            // Move the requested window forward by one page
            pageRange = Pair(pageRange.first + 20, pageRange.second + 20)
            buttonOtherModel.setIsLoadingBarVisible(false)
            manageRadiocoreNews(result.data.news)
        } else {
            result as Result.Error
            buttonOtherModel.setIsLoadingBarVisible(false)
            buttonOtherModel.setIsButtonVisible(true)
            _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
        }
    }

    fun loadData() {
        items = mutableListOf(listHeader)
        if (newsList == null) {
            items.addAll(InvestmentsNewsItem.getPlaceholderList(5))
            // Publishes a copy, so later changes to items do not alter the list already sent to
            // observers.
            mutablePageItems.value = arrayListOf<BaseItem>().apply { addAll(items) }
            viewModelScope.launch {
                getBreakingNews()
            }
        } else {
            // Cached news is shown again with no fetch and no placeholders.
            items.addAll((newsList?.toInvestmentsNewsItem(::onNewsItemSelected)) ?: arrayListOf())
            items.add(InvestmentsButtonProgressItem(buttonOtherModel))
            mutablePageItems.value = arrayListOf<BaseItem>().apply { addAll(items) }

        }
    }

    fun updateNewsDetails(news: News) {
        // Replaces the entry at the same index to keep the order; pageItems is not republished
        // here, so the rows pick up the change on the next loadData.
        val getIndex = newsList?.indexOfFirst { it.id == news.id }
        if (getIndex != null && getIndex != -1) {
            newsList?.removeAt(getIndex)
            newsList?.add(getIndex, news)
        }
    }

    companion object
}
