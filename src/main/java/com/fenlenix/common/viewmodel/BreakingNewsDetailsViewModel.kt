/*
 * Shows a selected news item on a details screen, with a formatted date and a body fetched only
 * when the item lacks one. setNews publishes the item and its date right away. If the body is
 * missing, it starts a coroutine that moves the shared view state from Loading to Done or Error.
 */
package com.fenlenix.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.InvestmentsCommonUseCase
import com.fenlenix.common.model.News
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class BreakingNewsDetailsViewModel @Inject constructor(
    private val investmentsUseCase: InvestmentsCommonUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    private val mutableNews = MutableLiveData<News>()
    val news: LiveData<News> = mutableNews

    private val mutableDate = MutableLiveData<String>()
    val date: LiveData<String> = mutableDate

    /**
     * Holds the whole fetched item, while news only gets its body replaced. It is set only when
     * the fetch succeeds.
     */
    private val mutableBreakingNewsDetailsResponse = MutableLiveData<News>()
    val breakingNewsDetailsResponse: LiveData<News> = mutableBreakingNewsDetailsResponse

    fun setNews(news: News){
        mutableNews.value = news
        // The date is formatted synchronously, so observers get it before any network call
        // finishes.
        mutableDate.value = DateConverterUtils.formatDateForCommonDate(news.date)

        // Load the full details only when the body is not yet available
        if (news.body == null) {
            viewModelScope.launch {
                _viewState.value = ViewState.Loading
                investmentsUseCase.invokeBreakingNewsDetails(news).let {
                    if (it.succeeded) {
                        _viewState.value = ViewState.Done()
                        // Copying from the current value keeps the fields that setNews stored and
                        // swaps in only the body. If the current value is null, it stays null.
                        mutableNews.value = mutableNews.value?.copy(
                            body = (it as Result.Success).data.body
                        )
                        mutableBreakingNewsDetailsResponse.value = (it as Result.Success).data
                    } else {
                        // On failure, news keeps the item without a body and
                        // breakingNewsDetailsResponse is left unset.
                        _viewState.value =
                            ViewState.Error(
                                exception = (it as Result.Error).exception,
                                message = extractMessageFromException(it)
                            )
                    }
                }
            }
        }
    }
}
