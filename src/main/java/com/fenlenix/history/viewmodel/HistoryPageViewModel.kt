/*
 * ViewModel for a paged operations-history screen: it fetches history for the chosen account and
 * historyType and merges each page into list, using nextElement as the paging cursor.
 * Money-transfer history goes through getMoneyTransferOperations with the current filter; every
 * other type goes through getOthersOperations. Outcomes reach the view as one-shot events on
 * eventHandler (LOADING, RESULT, FILTER_CHIPS), through isEmptyState, or as an error on
 * _viewState. account and historyType must be set before getOperations or the load-more button
 * runs, or a generic error is posted. manageFilters and applySearchFilter reset the cursor and
 * reload.
 */
package com.fenlenix.history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.InvestmentsCommonUseCase
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel
import com.fenlenix.common.ui.filterchipgroup.FilterChipGroupItem
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel
import com.fenlenix.design.basewidgets.chipgroup.BaseFilterChipModel
import com.fenlenix.history.R
import com.fenlenix.history.domain.HistoryUseCase
import com.fenlenix.history.model.HistoryEventType
import com.fenlenix.history.model.HistoryFilter
import com.fenlenix.history.model.HistoryPageListModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class HistoryPageViewModel @Inject constructor(
    private var historyUseCase: HistoryUseCase,
    private val investmentsCommonUseCase: InvestmentsCommonUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Rebuilt by manageFilters, which always stores exactly one group item holding zero, one or
     * two date chips.
     */
    var listChips: List<FilterChipGroupItem> = mutableListOf()

    /**
     * Load-more button: a click hides the button and shows the loading bar, but nothing here
     * restores them; resetButtonProgress does that.
     */
    val buttonProgressModel = ButtonProgressItemModel(
        buttonText = R.string.operations_history_other_operations_button,
        isButtonVisible = true,
        isLoadingBarVisible = false,
        onButtonClick = { performButtonProgressClick() },
        viewState = ViewState.Done()
    )

    private val mutableEventHandler = MutableLiveData<Event<HistoryEventType>>()
    val eventHandler: LiveData<Event<HistoryEventType>> = mutableEventHandler

    private val mutableEmptyState = MutableLiveData<Boolean>()
    val isEmptyState: LiveData<Boolean> = mutableEmptyState

    private val mutableViewSearch = MutableLiveData(false)
    val viewSearch: LiveData<Boolean> = mutableViewSearch

    private val mutableViewTextTopVisibility = MutableLiveData(false)
    val viewTextTopVisibility: LiveData<Boolean> = mutableViewTextTopVisibility

    private val mutableViewTextTop = MutableLiveData(
        resourceManager.getStringResource(R.string.operations_history_f23_description)
    )

    var account: Account? = null
    var historyType: HistoryType? = null

    var list: HistoryPageListModel? = null

    /**
     * Cursor passed to the use case and replaced by each response's nextElement; when it is null,
     * both loaders overwrite list with the fetched page instead of appending.
     */
    var nextElement: Int? = null
    var previousNextElement: Int? = null

    /**
     * Row count recorded after the last money-transfer merge and lowered by scaleSize; a mismatch
     * with list size makes the next money-transfer page replace list.
     */
    var tempSize = 0

    var autoClickPerformed = false

    val viewTextTop: LiveData<String> = mutableViewTextTop

    var filter: HistoryFilter = HistoryFilter()

    companion object

    private suspend fun getMoneyTransferOperations(account: Account) {
        val result = historyUseCase.invokeMoneyTransferHistoryRetrive(account, filter, nextElement)
        if (result.succeeded) {
            val data = (result as Result.Success).data
            list?.let {
                // Example: list holds 20 rows, tempSize is 20 and nextElement is non-null, so 10
                // new rows are appended to give 30, and tempSize becomes 30. If scaleSize had
                // lowered tempSize to 19 first, the 10 rows would replace list.
                if (it.list.size == tempSize) {
                    // After applySearchFilter, list is non-null but nextElement is null, so this
                    // branch discards the old rows and keeps only the new page.
                    list = if (nextElement != null) {
                        HistoryPageListModel(
                            list!!.list.toMutableList().apply {
                                addAll(data.list)
                            },
                            data.nextElement
                        )
                    } else {
                        HistoryPageListModel(
                            data.list.toMutableList(),
                            data.nextElement
                        )
                    }
                    nextElement = data.nextElement
                    tempSize = list!!.list.size
                } else {
                    list = data
                    nextElement = data.nextElement
                    tempSize = data.list.size
                }
            } ?: run {
                list = data
                nextElement = data.nextElement
                tempSize = data.list.size
            }

            // The empty state here checks the whole accumulated list, not just the page that was
            // fetched.
            if (list?.list.isNullOrEmpty()) {
                mutableEmptyState.value = true
            } else {
                mutableEmptyState.value = false
                mutableEventHandler.value = Event(HistoryEventType.RESULT)
            }
        } else {
            val error = result as Result.Error
            _viewState.value = ViewState.Error(
                exception = error.exception,
                message = extractMessageFromException(error)
            )
        }
    }

    /**
     * This path ignores filter and tempSize and merges only on whether list and nextElement are
     * set.
     */
    private suspend fun getOthersOperations(account: Account, type: HistoryType) {
        val result = historyUseCase.invokeHistoryRetrive(account, type, nextElement)
        if (result.succeeded) {
            val data = (result as Result.Success).data
            if (list == null) {
                list = data
                nextElement = data.nextElement
            } else {
                list = if (nextElement != null) {
                    HistoryPageListModel(
                        list!!.list.toMutableList().apply {
                            addAll(data.list)
                        },
                        data.nextElement
                    )
                } else {
                    HistoryPageListModel(
                        data.list.toMutableList(),
                        data.nextElement
                    )
                }
                nextElement = data.nextElement
            }
            // Unlike the money-transfer path, emptiness is judged only on the page just fetched,
            // so an empty later page sets the empty state even when earlier rows are present.
            if (data.list.isEmpty()) {
                mutableEmptyState.value = true
            } else {
                mutableEmptyState.value = false
                mutableEventHandler.value = Event(HistoryEventType.RESULT)
            }
        } else {
            val error = result as Result.Error
            _viewState.value = ViewState.Error(
                exception = error.exception,
                message = extractMessageFromException(error)
            )
        }
    }

    /**
     * Both fields are checked inside the coroutine, so their values at run time decide the branch.
     */
    private fun performButtonProgressClick() {
        viewModelScope.launch {
            if (account != null && historyType != null) {
                buttonProgressModel.setIsButtonVisible(false)
                buttonProgressModel.setIsLoadingBarVisible(true)

                if (historyType == HistoryType.MONEY_TRANSFER) {
                    getMoneyTransferOperations(account!!)
                } else {
                    getOthersOperations(account!!, historyType!!)
                }
            } else {
                _viewState.value = ViewState.Error()
            }
        }
    }

    /**
     * Does nothing unless the text changed. It clears the cursor but not list, so the merge drops
     * earlier rows. The search text is only sent by the money-transfer request.
     */
    fun applySearchFilter(value: String) {
        viewModelScope.launch {
            if (filter.searchText != value) {
                filter.searchText = value
                nextElement = null
                getOperations()
            }
        }
    }

    fun getOperations() {
        viewModelScope.launch {
            // LOADING is emitted before the account and type check, so the error path also follows
            // a LOADING event.
            mutableEventHandler.value = Event(HistoryEventType.LOADING)
            if (account != null && historyType != null) {
                if (historyType == HistoryType.MONEY_TRANSFER) {
                    getMoneyTransferOperations(account!!)
                } else {
                    getOthersOperations(account!!, historyType!!)
                }
            } else {
                _viewState.value = ViewState.Error()
            }
        }
    }

    /**
     * Separate portfolio request: _viewState goes Loading, then either Done carrying the data or
     * Error, with the argument strings passed unchanged.
     */
    fun getPortafoglioHome() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = investmentsCommonUseCase.invokePortafoglioHome(
                "dt,gp,aq,af,assbb,pir,yl,pip",
                "N",
                "S"
            )
            if (result.succeeded) {
                _viewState.value = ViewState.Done((result as Result.Success).data)
            } else {
                val error = result as Result.Error
                _viewState.value = ViewState.Error(
                    exception = error.exception,
                    message = extractMessageFromException(error)
                )
            }
        }
    }

    /**
     * Replaces the whole filter and then starts a reload, so every call costs one history request.
     */
    fun manageFilters(filter: HistoryFilter) {
        this.filter = filter
        val listBaseFilterChips = mutableListOf<BaseFilterChipModel>()
        // Each chip's close listener emits LOADING, copies the filter without that one date and
        // calls manageFilters again, which rebuilds the chips and reloads.
        if (filter.dateFrom != null) {
            listBaseFilterChips.add(
                BaseFilterChipModel(
                    chipId = 0,
                    chipText = resourceManager.getStringResource(R.string.filter_transaction_date_from) + " " + filter.dateFrom!!,
                    onChipCloseIconClickListener = {
                        mutableEventHandler.value = Event(HistoryEventType.LOADING)
                        this.filter = this.filter.copy(dateFrom = null)
                        manageFilters(this.filter)
                    }
                )
            )
        }
        if (filter.dateTo != null) {
            listBaseFilterChips.add(
                BaseFilterChipModel(
                    chipId = 1,
                    chipText = resourceManager.getStringResource(R.string.filter_transaction_date_to) + " " + filter.dateTo!!,
                    onChipCloseIconClickListener = {
                        mutableEventHandler.value = Event(HistoryEventType.LOADING)
                        this.filter = this.filter.copy(dateTo = null)
                        manageFilters(this.filter)
                    }
                )
            )
        }
        // The group item is added even when no date is set, so the view always receives one chip
        // group, possibly with no chips.
        listChips = mutableListOf<FilterChipGroupItem>().apply {
            add(
                FilterChipGroupItem(
                    model = BaseChipGroupModel(
                        listOfFilterChipModel = listBaseFilterChips
                    )
                )
            )
        }

        // Order matters: FILTER_CHIPS is emitted first, then nextElement and list are cleared so
        // the response takes the fresh-load branch, then getOperations emits LOADING.
        mutableEventHandler.value = Event(HistoryEventType.FILTER_CHIPS)
        nextElement = null
        list = null
        getOperations()
    }

    /**
     * Undoes the state that performButtonProgressClick sets on the button.
     */
    fun resetButtonProgress() {
        buttonProgressModel.setIsButtonVisible(true)
        buttonProgressModel.setIsLoadingBarVisible(false)
    }

    /**
     * Decrementing tempSize makes it differ from list size, so the next money-transfer response
     * replaces list instead of appending.
     */
    fun scaleSize() {
        tempSize--
    }

    /**
     * Does nothing while historyType is null. Only MONEY_TRANSFER shows search, which matches the
     * only request that uses filter.searchText. CBILL and F23 show the top text with their own
     * description.
     */
    fun setVisibilityComponent() {
        historyType?.let {
            when (it) {
                HistoryType.MONEY_TRANSFER -> {
                    mutableViewSearch.value = true
                    mutableViewTextTopVisibility.value = false
                }
                HistoryType.CBILL -> {
                    mutableViewSearch.value = false
                    mutableViewTextTopVisibility.value = true
                    mutableViewTextTop.value = resourceManager.getStringResource(R.string.operations_history_cbill_description)
                }
                HistoryType.F23 -> {
                    mutableViewSearch.value = false
                    mutableViewTextTopVisibility.value = true
                    mutableViewTextTop.value = resourceManager.getStringResource(R.string.operations_history_f23_description)
                }
                else -> {
                    mutableViewSearch.value = false
                    mutableViewTextTopVisibility.value = false
                }
            }
        }
    }
}
