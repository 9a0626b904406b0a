/*
 * Builds a paged list of dividends for the list UI. initPageList shows a header and five
 * placeholder rows, then fetches the first page, and each later page is fetched when the trailing
 * show-more button is tapped. Both fetches pass the current page range to the use case, move the
 * range on by 20 on success, and hand the dividends to manageDividends. manageDividends appends
 * rows to the shared items list and re-adds the button. initPageList must run first so that the
 * header sits at index 0.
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
import com.fenlenix.common.extensions.toInvestmentsThreeLabelsItem
import com.fenlenix.common.model.Dividend
import com.fenlenix.common.model.GetDividensModel
import com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel
import com.fenlenix.common.ui.investments.investmentsbuttonprogressitem.InvestmentsButtonProgressItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.ui.investments.investmentsthreelabelsitem.InvestmentsThreeLabelsItem
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.R
import com.fenlenix.investments.model.InvestmentsBreakingNewsEvent
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DividendsPagerViewModel @Inject constructor(resourceManager: ResourceManager, private val investmentsUseCase: InvestmentsCommonUseCase) : BaseViewModel(resourceManager) {
    /**
     * Bounds sent to invokeDividends. The first request uses 0 and 19, and each successful fetch
     * adds 20 to both, so the second request uses 20 and 39.
     */
    private var pageRange : Pair<Int, Int> = Pair(0, 19)
    /**
     * Rows kept across all fetches: the header at index 0, then the dividend rows, with the button
     * last once a page has loaded.
     */
    private val items: ArrayList<BaseItem> = ArrayList()

    /**
     * Shared state of the trailing button row; taps on it call onButtonItemClicked.
     */
    var buttonOtherModel = ButtonProgressItemModel(R.string.investments_dividends_show_more_dividends_button, true, false, ::onButtonItemClicked, ViewState.Done())

    private val mutableEventHandler = MutableLiveData<Event<InvestmentsBreakingNewsEvent>>()
    val eventHandler: LiveData<Event<InvestmentsBreakingNewsEvent>>
        get() = mutableEventHandler

    private val mutablePageItems = MutableLiveData<List<BaseItem>>()
    val pageItems: LiveData<List<BaseItem>>
        get() = mutablePageItems

    private fun manageDividends(list: List<Dividend>) {
        // Drop the trailing "show more" button before appending the new page
        if (items.lastIndex != 0)
            items.removeAt(items.lastIndex)

        items.addAll(list.toInvestmentsThreeLabelsItem(
                resourceManager.getStringResource(R.string.investments_dividends_list_ex_dividend_date),
                resourceManager.getStringResource(R.string.investments_dividends_list_payment_date),
                resourceManager.getStringResource(R.string.investments_dividends_list_unit_dividend)
        ))
        // The button is appended again after the new rows so that it stays last.
        items.add(InvestmentsButtonProgressItem(buttonOtherModel))
        buttonOtherModel.setIsButtonVisible(true)

        // This replaces the placeholder list that initPageList posted.
        mutablePageItems.value = items
    }

    /**
     * Hides the button and shows its progress bar while the next page loads. On failure the button
     * is shown again so the user can retry, and the range is left unchanged.
     */
    private fun onButtonItemClicked() {
        buttonOtherModel.setIsButtonVisible(false)
        buttonOtherModel.setIsLoadingBarVisible(true)
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = investmentsUseCase.invokeDividends(pageRange.first, pageRange.second)
            if (result.succeeded) {
                _viewState.value = ViewState.Done()
                pageRange = Pair(pageRange.first + 20, pageRange.second + 20)
                buttonOtherModel.setIsLoadingBarVisible(false)
                manageDividends(((result as Result.Success).data as GetDividensModel).dividends)
            } else {
                buttonOtherModel.setIsLoadingBarVisible(false)
                buttonOtherModel.setIsButtonVisible(true)
                val error = result as Result.Error
                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }

    fun initPageList() {
        // The header goes to index 0 of items, which is how manageDividends recognises the first
        // page.
        items.add(0, InvestmentsHeaderItem(InvestmentsHeaderItemModel(title = getString(R.string.investments_breaking_news_source_title), iconEnd = R.drawable.ic_news_radiocor, onLinkClicked = { }, viewState = ViewState.Done())))
        val list = arrayListOf<BaseItem>()
        list.addAll(items)
        // The placeholders go only into this temporary list, not into items, so they disappear
        // when the first page is posted.
        list.addAll(InvestmentsThreeLabelsItem.Companion.getPlaceholderList(5))
        mutablePageItems.value = list

        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = investmentsUseCase.invokeDividends(pageRange.first, pageRange.second)
            if (result.succeeded) {
                _viewState.value = ViewState.Done()

                pageRange = Pair(pageRange.first + 20, pageRange.second + 20)
                buttonOtherModel.setIsLoadingBarVisible(false)
                manageDividends(((result as Result.Success).data as GetDividensModel).dividends)
            } else {
                // On failure the range keeps its initial value and no button row is added.
                val error = result as Result.Error
                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }
    companion object {
    }
}
