/*
 * Drives a paged list of account or credit card movements with search, filters and removable
 * filter chips. initilizePage builds the first page from movements passed in the saved state and
 * wires a debounced search box. storeDate takes the filter dialog result, rebuilds the chips and
 * refetches. Every fetch goes through fetchMovements, which cancels the previous job, calls the
 * use case with the paging cursors, and rebuilds listItemPage through updateList or
 * updateListWithError. The UI reads listItemPage whenever eventHandler emits SetTransactionList,
 * and the cursors read from the first transaction of each page decide whether the load-more button
 * shows.
 */
package com.fenlenix.homepage.viewmodel

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.GetTransactionsPrepareModel
import com.fenlenix.common.model.Transaction
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.ui.buttonprogress.ButtonProgressItem
import com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel
import com.fenlenix.common.ui.erroritem.ErrorItem
import com.fenlenix.common.ui.filterchipgroup.FilterChipGroupItem
import com.fenlenix.common.ui.filtertransaction.FiltersAggregateResponseModel
import com.fenlenix.common.ui.filtertransaction.FiltersModel
import com.fenlenix.common.ui.filtertransaction.ResultFilterModel
import com.fenlenix.common.ui.searchfilteritem.SearchFilterItem
import com.fenlenix.common.ui.searchfilteritem.SearchFilterItemModel
import com.fenlenix.common.ui.transactionItem.TransactionItemModel
import com.fenlenix.common.ui.transactionItem.TransactionSingleItem
import com.fenlenix.common.utils.AllMovementFromIdentify
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.getIconFromMovementsType
import com.fenlenix.common.utils.conti.getNotAccountedLabel
import com.fenlenix.common.utils.normalize
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel
import com.fenlenix.design.basewidgets.chipgroup.BaseFilterChipModel
import com.fenlenix.design.basewidgets.searchview.DebouncingQueryTextListener
import com.fenlenix.homepage.R
import com.fenlenix.homepage.domain.AllMovementsUseCase
import com.fenlenix.homepage.ui.baserecycler.item.noresults.NoResultsItem
import com.fenlenix.homepage.ui.baserecycler.item.widgetsectiontitle.SectionTitleItem
import com.fenlenix.homepage.ui.baserecycler.item.widgetsectiontitle.SectionTitleModel
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.network.utils.AnalyticsManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Built by Dagger assisted injection: the SavedStateHandle is supplied by the factory at creation
 * time, and the other dependencies come from the graph.
 */
class AllMovementsViewModel @AssistedInject constructor(
    private val allMovementsUseCase: AllMovementsUseCase,
    private val sessionManager: SessionManager,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val analyticsManager: AnalyticsManager,
    resourceManager: ResourceManager
) : BaseViewModel(
    resourceManager
) {

    companion object {

        /**
         * Wraps the assisted factory in a saved-state factory, so each ViewModel gets a handle
         * created for owner, with defaultArgs as its initial values.
         */
        fun provideFactory(
            assistedFactory: AllMovementsViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory {
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // key and modelClass are ignored, so the cast to T holds only when this
                    // factory is asked for AllMovementsViewModel.
                    return assistedFactory.create(handle) as T
                }
            }
        }

        /**
         * Ids of the filter chips. removeChip matches on these ids, so each chip kind needs its
         * own value.
         */
        private const val chipThreeMonths = 1
        private const val chipSixMonths = 2
        private const val chipSpecificFrom = 3
        private const val chipSpecificTo = 4
        private const val chipIncoming = 5
        private const val chipOutgoing = 6
    }

    /**
     * Paging cursors sent with the next load-more request. applyNextCounters sets them from the
     * first transaction of each page, and refreshMovements clears them.
     */
    private var nextAccounting: Int? = null
    private var nextNotAccounting: Int? = null
    /**
     * Each flag is true when its cursor is neither null nor 0. Together they decide whether the
     * load-more button shows.
     */
    private var hasNextAccounting: Boolean = false
    private var hasNextNotAccounting: Boolean = false
    /**
     * The request in flight. fetchMovements cancels it before starting another, so only the latest
     * request updates the list.
     */
    private var fetchJob: Job? = null
    var searchedText: String? = null
    var oldFilters: FiltersModel? = null
    var searchFilterModel: SearchFilterItemModel? = null
    /**
     * Rows handed to the UI. updateList and updateListWithError keep the order search box, chip
     * group, section title, then movements or a single status row; updateList also ends with the
     * load-more button row.
     */
    var listItemPage: MutableList<BaseItem> = mutableListOf()
    private var transactionFilteredList: ArrayList<TransactionItemModel> = arrayListOf()
    /**
     * Set to true once the prepare call has returned a start date.
     */
    var countDateFrom = MutableLiveData(false)

    val productId: String = savedStateHandle.get<String>("PRODUCT_ID") ?: ""

    /**
     * Movements passed in with the screen. initilizePage shows them before any request is made.
     */
    private val transactionAccounteds: ArrayList<Transaction.TransactionAccounted> =
        savedStateHandle.get<ArrayList<Transaction.TransactionAccounted>>(
            "ARG_TRANSACTION_ACCOUNTED"
        ) ?: arrayListOf()
    private val transactionNotAccounteds: ArrayList<Transaction.TransactionNotAccounted> =
        savedStateHandle.get<ArrayList<Transaction.TransactionNotAccounted>>(
            "ARG_TRANSACTION_NOT_ACCOUNTED"
        ) ?: arrayListOf()

    /**
     * The chips edit resultFilterModel, while search and load-more reuse storedFilterModel. They
     * start as separate instances, but storeDate points both at the same object. After a dialog
     * result, a chip that clears a date therefore also changes the filters that load-more sends.
     */
    private var resultFilterModel = ResultFilterModel(null, null, null, false, false)
    private var storedFilterModel = ResultFilterModel(null, null, null, false, false)

    private val chipGroupModel: MutableLiveData<BaseChipGroupModel> =
        MutableLiveData(BaseChipGroupModel())

    /**
     * Title chosen by updateTitleRes. While it is null, the rows fall back to the
     * latest-transactions title.
     */
    @StringRes
    private var titleRes: Int? = null
    /**
     * Load-more button. Its click hides the button and shows the progress bar;
     * convertToTransactionItem hides the bar again once the next page arrives.
     */
    var buttonOtherModel: ButtonProgressItemModel = ButtonProgressItemModel(
        R.string.transaction_list_other_button,
        false,
        false,
        {
            // Captured before fetchMovements, so the request uses the cursors of the page already
            // shown.
            val newNextAccounting = nextAccounting
            val newNextNotAccounting = nextNotAccounting
            buttonOtherModel.setIsButtonVisible(false)
            buttonOtherModel.setIsLoadingBarVisible(true)

            // loadMore true appends the page to otherMovementsArrayList instead of replacing it,
            // and skips the placeholder rows.
            fetchMovements(
                storedFilterModel, searchedText, newNextAccounting, newNextNotAccounting, true
            )
        },
        ViewState.Done()
    )

    val accountActivationDate = savedStateHandle.get<String>("ACCOUNT_ACTIVATION_DATE") ?: ""
    /**
     * When FROM is missing, ACCOUNT is used, which selects the account branch in fetchMovements.
     */
    val from = savedStateHandle.get<AllMovementFromIdentify>("FROM")
        ?: AllMovementFromIdentify.ACCOUNT
    /**
     * Every movement shown so far. A refresh replaces it and a load-more appends to it.
     */
    var otherMovementsArrayList: ArrayList<TransactionItemModel> = arrayListOf()
    private val datefromMutable = MutableLiveData<String>()
    val datefrom: LiveData<String> = datefromMutable
    /**
     * Set to 1 while the prepare call runs, 2 when it succeeds and null when it fails.
     */
    var isDateLoading = MutableLiveData(0)

    /**
     * Single channel for UI events. SetTransactionList tells the UI to redraw listItemPage, and
     * TransactionFragmentDetails carries the tapped transaction.
     */
    private val eventHandlerMutable = MutableLiveData<EventType>()
    val eventHandler: LiveData<EventType> = eventHandlerMutable

    /**
     * Loads one page with the given filters and text. convertToTransactionItem also moves the
     * cursors, so by the time updateList runs, the button state matches the new page. Example:
     * with loadMore false and 20 rows shown, the list first turns into three placeholder rows and
     * then into the new page. With loadMore true, the 20 rows stay and the new page is appended to
     * them.
     */
    fun fetchMovements(
        newFilters: ResultFilterModel,
        newText: String?,
        newNextAccounting: Int?,
        newNextNotAccounting: Int?,
        loadMore: Boolean
    ) {
        // Only a full refresh replaces the list with placeholders. Load-more keeps the current
        // rows and shows its own progress bar.
        if (!loadMore) {
            // Three placeholder rows shown while the list is loading
            val shimmerList = mutableListOf<TransactionItemModel>()
            for (item in 1..3) {
                shimmerList.add(
                    TransactionItemModel(
                        transactionIconId = 0,
                        transactionDescription = "",
                        transactionDate = "",
                        transactionAmountTransaction = AmountModel(),
                        notAccountedText = "",
                        onTransactionCardClick = {},
                        viewState = ViewState.Loading,
                        index = null
                    )
                )
            }
            // Both are hidden, so neither the button nor a spinner shows under the placeholders.
            buttonOtherModel.setIsButtonVisible(false)
            buttonOtherModel.setIsLoadingBarVisible(false)
            updateList(shimmerList)
        }
        // Cancelling here stops a slower earlier request, for example one for a previous search
        // text, from overwriting the newer result.
        fetchJob?.cancel()
        when (from) {
            AllMovementFromIdentify.ACCOUNT -> {
                L.d("Check param before query from: ${newFilters.from}, to: ${newFilters.to}, category: ${newFilters.category}, searched_text: $searchedText, new_next_accounting: $newNextAccounting")
                // Account movements send both cursors and the category filter.
                fetchJob = viewModelScope.launch {
                    val result = allMovementsUseCase.invokeTransactionWithFilters(
                        sessionManager.customerModel.customerId,
                        productId,
                        newNextAccounting,
                        newNextNotAccounting,
                        newFilters.from,
                        newFilters.to,
                        newFilters.category,
                        newText
                    )
                    if (result.succeeded) {
                        // The cast holds because succeeded is checked just above.
                        val items = convertToTransactionItem((result as Result.Success<ArrayList<Transaction>>).data)
                        transactionFilteredList = items
                        // Appends for load-more. Otherwise it replaces, so a refresh drops the
                        // earlier pages.
                        if (loadMore) {
                            otherMovementsArrayList.addAll(items)
                        } else {
                            otherMovementsArrayList = items
                        }
                        updateList(otherMovementsArrayList)
                    } else {
                        // A failure replaces the whole list with the error row, and the load-more
                        // button row is left out.
                        updateListWithError()
                    }
                }
            }

            // Credit card movements send only the accounting cursor; neither the category nor the
            // not-accounted cursor is passed.
            AllMovementFromIdentify.CREDIT_CARD -> {
                fetchJob = viewModelScope.launch {
                    val result = allMovementsUseCase.invokeCreditCardTransactionWithFilters(
                        sessionManager.customerModel.customerId,
                        productId,
                        newNextAccounting,
                        newFilters.from,
                        newFilters.to,
                        newText
                    )
                    if (result.succeeded) {
                        val items = convertToTransactionItem((result as Result.Success<ArrayList<Transaction>>).data)
                        transactionFilteredList = items
                        if (loadMore) {
                            otherMovementsArrayList.addAll(items)
                        } else {
                            otherMovementsArrayList = items
                        }
                        updateList(otherMovementsArrayList)
                    } else {
                        updateListWithError()
                    }
                }
            }
        }
    }

    /**
     * Clears both cursors and reloads from the first page. Every filter, chip and search change
     * goes through here.
     */
    fun refreshMovements(newFilters: ResultFilterModel, newText: String?) {
        nextAccounting = null
        nextNotAccounting = null
        fetchMovements(newFilters, newText, null, null, false)
    }

    /**
     * Drops both dates, marks the three-month option in the dialog state and reloads. The category
     * stays as it is.
     */
    fun resetToDefaultPeriod() {
        resultFilterModel.from = null
        resultFilterModel.to = null
        updateTitleRes(
            R.string.bank_accounts_latest_transactions,
            R.string.transaction_list_result_title,
            resultFilterModel,
            searchedText
        )
        oldFilters?.periodRadioButtonChecked = R.id.radio3month
        refreshMovements(resultFilterModel, searchedText)
    }

    /**
     * Picks the filtered title when any filter or search text is set. Example: with from, to and
     * category null and text "  ", the result is baseTitleRes, because blank text counts as no
     * search. Setting only category gives filteredTitleRes. The title appears at the next rebuild
     * of listItemPage.
     */
    fun updateTitleRes(
        @StringRes baseTitleRes: Int,
        @StringRes filteredTitleRes: Int,
        filters: ResultFilterModel,
        text: String?,
    ) {
        titleRes =
            if (filters.from == null && filters.to == null && filters.category == null && text.isNullOrBlank()) {
                baseTitleRes
            } else {
                filteredTitleRes
            }
    }

    /**
     * Stores the cursors carried by transaction and shows the load-more button when at least one
     * is neither null nor 0. Example: nextAccounting 0 and nextNotAccounting 5 give
     * hasNextAccounting false and hasNextNotAccounting true, so the button shows and the progress
     * bar hides.
     */
    fun applyNextCounters(transaction: Transaction) {
        val newNextAccounting = transaction.nextAccounting
        val newNextNotAccounting = transaction.nextNotAccounting
        nextAccounting = newNextAccounting
        nextNotAccounting = newNextNotAccounting
        L.d("Check param nextAccounting: $newNextAccounting")
        L.d("Check param nextNotAccounting: $nextNotAccounting")
        hasNextAccounting = nextAccounting != null && nextAccounting != 0
        hasNextNotAccounting = nextNotAccounting != null && nextNotAccounting != 0
        buttonOtherModel.setIsButtonVisible(hasNextAccounting || hasNextNotAccounting)
        buttonOtherModel.setIsLoadingBarVisible(false)
    }

    /**
     * Fetches the start date for the product, publishes it through datefrom and tracks progress in
     * isDateLoading.
     */
    fun getDateFromTransactionPrepare() {
        isDateLoading.value = 1
        viewModelScope.launch {
            val result = allMovementsUseCase.invokeTransactionsPrepare(
                sessionManager.customerModel.customerId,
                productId
            )
            if (result.succeeded) {
                datefromMutable.value =
                    (result as Result.Success<GetTransactionsPrepareModel>).data.dateFrom
                isDateLoading.value = 2
                countDateFrom.value = true
            } else {
                val error = result as Result.Error
                isDateLoading.value = null
            }
        }
    }

    /**
     * Maps a page of transactions to row models with Done state and an empty click handler;
     * updateList replaces that handler when it draws the rows.
     */
    private fun convertToTransactionItem(transactions: ArrayList<Transaction>): ArrayList<TransactionItemModel> {
        // Cursors come only from the first element. An empty page leaves the cursors as they were
        // and hides the progress bar, showing the button again if the cursors allow it.
        transactions.firstOrNull()?.let { applyNextCounters(it) } ?: run {
            buttonOtherModel.setIsButtonVisible(
                (nextAccounting != null && nextAccounting != 0) || (nextNotAccounting != null && nextNotAccounting != 0)
            )
            buttonOtherModel.setIsLoadingBarVisible(false)
        }
        // Accounted movements that are not credit card ones are dated by their accounting date.
        // Not-accounted and credit card movements use the liquidation value date.
        val mappedList = transactions.map { transaction ->
            val date = if (transaction is Transaction.TransactionAccounted && !transaction.isCreditCardTransaction) {
                DateConverterUtils.getFormatDateWithToday(transaction.dateAccountingCurrency)
            } else {
                DateConverterUtils.getFormatDateWithToday(transaction.transactionDateLiquidationValue)
            }
            TransactionItemModel(
                transactionIconId = getIconFromMovementsType(transaction.transactionCodeDescription),
                transactionDescription = normalize(transaction.transactionShortDescription),
                transactionDate = date,
                transactionAmountTransaction = transaction.transactionAmountTransaction,
                notAccountedText = getNotAccountedLabel(transaction.index),
                onTransactionCardClick = {},
                viewState = ViewState.Done(),
                index = transaction.index,
                transactionDetails = transaction
            )
        }
        return ArrayList(mappedList)
    }

    /**
     * Removes the chip with chipId and asks the UI to redraw. It does not refetch; each chip's
     * click calls the matching reset afterwards.
     */
    private fun removeChip(chipId: Int) {
        chipGroupModel.value = chipGroupModel.value?.apply {
            setListOfFilterChipModel(getListOfFilterChipModel().filter { it.chipId != chipId })
        }
        // Expects the chip group row at index 1, which is where updateList and updateListWithError
        // put it when searchFilterModel is set.
        chipGroupModel.value?.let { listItemPage[1] = FilterChipGroupItem(it) }
        eventHandlerMutable.value = EventType.SetTransactionList
    }

    /**
     * Clears the category, marks the all-movements option in the dialog state and reloads with the
     * dates kept.
     */
    private fun resetCategoryFromFilterChip() {
        resultFilterModel.category = null
        updateTitleRes(
            R.string.bank_accounts_latest_transactions,
            R.string.transaction_list_result_title,
            resultFilterModel,
            searchedText
        )
        oldFilters?.movementsRadioButtonChecked = R.id.allMovementsFilter
        refreshMovements(resultFilterModel, searchedText)
    }

    /**
     * When both dates are cleared this falls back to the default period and refetches. Otherwise
     * it updates the dates the filter dialog shows and refetches with the remaining bound.
     */
    private fun resetSpecificPeriod(filters: ResultFilterModel) {
        // Example: removing the from chip while to is already null lands here, and the list
        // reloads with the three-month default.
        if (filters.from == null && filters.to == null) {
            resetToDefaultPeriod()
        } else {
            // Keeps the dialog state in step, so reopening the dialog shows only the bound that
            // remains.
            oldFilters?.let { filtersModel ->
                filtersModel.fromDatePicked =
                    filters.from?.let { DateConverterUtils.getCommonDateFromString(it) }
                filtersModel.toDatePicked =
                    filters.to?.let { DateConverterUtils.getCommonDateFromString(it) }
            }
            refreshMovements(filters, searchedText)
        }
    }

    /**
     * Builds the same header rows as updateList, then a single error row and no load-more button.
     */
    private fun updateListWithError() {
        listItemPage.clear()
        searchFilterModel?.let { listItemPage.add(SearchFilterItem(it)) }
        chipGroupModel.value?.let { listItemPage.add(FilterChipGroupItem(it)) }
        listItemPage.add(
            SectionTitleItem(
                SectionTitleModel(
                    title = titleRes ?: R.string.bank_accounts_latest_transactions,
                    ViewState.Done()
                )
            )
        )
        listItemPage.add(ErrorItem())
        eventHandlerMutable.value = EventType.SetTransactionList
    }

    /**
     * Rebuilds listItemPage from scratch around newList and signals the UI. A null or empty
     * newList shows a no-results row instead of movements. The load-more button row is added in
     * both cases, and its visibility comes from buttonOtherModel.
     */
    fun updateList(newList: List<TransactionItemModel>?) {
        listItemPage.clear()
        searchFilterModel?.let { listItemPage.add(SearchFilterItem(it)) }
        chipGroupModel.value?.let { listItemPage.add(FilterChipGroupItem(it)) }
        listItemPage.add(
            SectionTitleItem(
                SectionTitleModel(
                    title = titleRes ?: R.string.bank_accounts_latest_transactions,
                    ViewState.Done()
                )
            )
        )
        if (newList.isNullOrEmpty()) {
            val noResultsItem =
                NoResultsItem(R.string.cards_no_movements)
            listItemPage.add(noResultsItem)
        } else {
            // Each row gets a click that opens the details of its own transaction. Rows without
            // transactionDetails do nothing on click.
            var setNoOnClickList = newList.map { item ->
                item.copy(onTransactionCardClick = {
                    item.transactionDetails?.let {
                        eventHandlerMutable.value = EventType.TransactionFragmentDetails(it)
                    }
                })
            }
            setNoOnClickList.forEach { singleTransaction ->
                listItemPage.add(TransactionSingleItem(singleTransaction))
            }
        }
        listItemPage.add(ButtonProgressItem(buttonOtherModel))
        eventHandlerMutable.value = EventType.SetTransactionList
    }

    /**
     * Not-accounted movements come first, then accounted ones. Rows are built only when
     * listItemPage is still empty, so a repeated call keeps the current rows, the collected
     * otherMovementsArrayList and the cursors.
     */
    fun initilizePage(onFilterClick: () -> Unit, lifecycle: Lifecycle) {
        val transactionList = transactionNotAccounteds + transactionAccounteds
        val gson = ArrayList(transactionList)
        val mappedList = transactionList.map { transaction ->
            val iconInstance = getIconFromMovementsType(
                transaction.transactionCodeDescription
            )
            val description = normalize(transaction.transactionShortDescription)
            val date = if (transaction is Transaction.TransactionAccounted && !transaction.isCreditCardTransaction) {
                DateConverterUtils.getFormatDateWithToday(transaction.dateAccountingCurrency)
            } else {
                DateConverterUtils.getFormatDateWithToday(transaction.transactionDateLiquidationValue)
            }
            val amount = transaction.transactionAmountTransaction
            val notAccountedText = getNotAccountedLabel(transaction.index)
            val status = ViewState.Done()
            val transactionIndex = transaction.index
            TransactionItemModel(
                transactionIconId = iconInstance,
                transactionDescription = description,
                transactionDate = date,
                transactionAmountTransaction = amount,
                notAccountedText = notAccountedText,
                onTransactionCardClick = {
                    eventHandlerMutable.value = EventType.TransactionFragmentDetails(transaction)
                },
                viewState = status,
                index = transactionIndex,
                transactionDetails = transaction
            )
        }
        // Only the first accounted movement supplies the starting cursors. With no accounted
        // movements, the cursors stay as they are.
        if (listItemPage.isEmpty()) {
            otherMovementsArrayList = ArrayList(mappedList)
            transactionAccounteds.firstOrNull()?.let { applyNextCounters(it) }
        }

        // The search model is created only once, so the debouncer stays bound to the lifecycle
        // passed on the first call.
        if (listItemPage.isEmpty()) {
            val searchFilterModelNeed = SearchFilterItemModel(
                onFilterClick = onFilterClick,
                onDebouncingQueryTextListener = DebouncingQueryTextListener(
                    lifecycle,
                    onDebouncingQueryTextChange = { newText: String? ->
                        if (newText != null) {
                            // Search reuses the last filters from the dialog and restarts from the
                            // first page.
                            searchedText = newText
                            val resultFilterModel = storedFilterModel
                            updateTitleRes(
                                R.string.bank_accounts_latest_transactions,
                                R.string.transaction_list_result_title,
                                storedFilterModel,
                                searchedText
                            )
                            refreshMovements(resultFilterModel, searchedText)
                        } else {
                            // Clearing the search resets the title and the collected movements
                            // without a new request. The rows on screen stay until the next fetch.
                            searchedText = null
                            updateTitleRes(
                                R.string.bank_accounts_latest_transactions,
                                R.string.transaction_list_result_title,
                                storedFilterModel,
                                searchedText
                            )
                            otherMovementsArrayList.clear()
                        }
                    },
                    manageAnalyticsEvent = { queryText: String ->
                        analyticsManager.eventSearch(queryText)
                    }),
                ViewState.Done()
            )
            searchFilterModel = searchFilterModelNeed
            // No chip group row is added here; the first updateList after a fetch inserts it.
            listItemPage.add(SearchFilterItem(searchFilterModelNeed))
            listItemPage.add(
                SectionTitleItem(
                    SectionTitleModel(
                        title = titleRes ?: R.string.bank_accounts_latest_transactions,
                        ViewState.Done()
                    )
                )
            )
            otherMovementsArrayList.forEach { singleTransaction ->
                listItemPage.add(TransactionSingleItem(singleTransaction))
            }
            listItemPage.add(ButtonProgressItem(buttonOtherModel))
            eventHandlerMutable.value = EventType.SetTransactionList
        }
    }

    /**
     * Applies the filter dialog result. Both filter fields take the new model before the early
     * returns, so even an unchanged result becomes the filters that search and load-more use.
     * Otherwise it resets the title, the collected movements, the dialog state and the chips,
     * starts a refresh, and then adds one chip for each chosen option.
     */
    fun storeDate(values: FiltersAggregateResponseModel) {
        storedFilterModel = values.resultFilterModel
        resultFilterModel = values.resultFilterModel
        if (values.resultFilterModel.areFiltersTheSame) {
            return
        }
        if (values.resultFilterModel.noNeedsToDeleteFilters) {
            return
        }
        updateTitleRes(
            R.string.bank_accounts_latest_transactions,
            R.string.transaction_list_result_title,
            storedFilterModel,
            searchedText
        )
        // Cleared so that the refresh below starts from an empty collection.
        otherMovementsArrayList.clear()
        oldFilters = FiltersModel(
            values.filtersModel.periodRadioButtonChecked,
            values.filtersModel.movementsRadioButtonChecked,
            DateConverterUtils.getCommonDateFromString(
                values.resultFilterModel.from ?: ""
            ),
            DateConverterUtils.getCommonDateFromString(
                values.resultFilterModel.to ?: ""
            )
        )
        // Emptied here. The chips for the new filters are appended below, after refreshMovements
        // has already started.
        chipGroupModel.value?.setListOfFilterChipModel(emptyList())
        refreshMovements(values.resultFilterModel, searchedText)
        // Period chips are added before movement-type chips, so they appear in that order.
        oldFilters?.let { newFilters ->
            when (newFilters.periodRadioButtonChecked) {
                R.id.radio3month -> {
                    val chipText =
                        resourceManager.getStringResource(R.string.filter_transaction_last_three_months)
                    val chipModel = BaseFilterChipModel(
                        chipThreeMonths, chipText,
                    ) {
                        // Each chip click removes its own chip and then resets the matching part
                        // of the filters, and that reset triggers the reload.
                        removeChip(chipThreeMonths)
                        resetToDefaultPeriod()
                    }
                    chipGroupModel.value?.let { it.setListOfFilterChipModel(it.getListOfFilterChipModel() + chipModel) }
                }

                R.id.radio6month -> {
                    val chipText =
                        resourceManager.getStringResource(R.string.filter_transaction_last_six_months)
                    val chipModel = BaseFilterChipModel(
                        chipSixMonths,
                        chipText,
                    ) {
                        removeChip(chipSixMonths)
                        resetToDefaultPeriod()
                    }
                    chipGroupModel.value?.let { it.setListOfFilterChipModel(it.getListOfFilterChipModel() + chipModel) }
                }

                // A specific period gets two chips, from and then to, and each can be removed on
                // its own.
                R.id.radioSpecificPeriod -> {
                    val fromText =
                        "${resourceManager.getStringResource(R.string.filter_transaction_label_from)} ${
                            DateConverterUtils.formatDateForCommonDate(newFilters.fromDatePicked)
                        }"
                    val chipModelFrom = BaseFilterChipModel(
                        chipSpecificFrom, fromText,
                    ) {
                        removeChip(chipSpecificFrom)
                        // After storeDate, resultFilterModel is the same object as
                        // storedFilterModel, so later searches and load-more also drop this date.
                        resultFilterModel.from = null
                        resetSpecificPeriod(resultFilterModel)
                    }
                    val toText =
                        "${resourceManager.getStringResource(R.string.filter_transaction_label_to)} ${
                            DateConverterUtils.formatDateForCommonDate(newFilters.toDatePicked)
                        }"
                    val chipModelTo = BaseFilterChipModel(
                        chipSpecificTo, toText,
                    ) {
                        removeChip(chipSpecificTo)
                        resultFilterModel.to = null
                        resetSpecificPeriod(resultFilterModel)
                    }

                    chipGroupModel.value?.let { it.setListOfFilterChipModel(it.getListOfFilterChipModel() + chipModelFrom) }
                    chipGroupModel.value?.let { it.setListOfFilterChipModel(it.getListOfFilterChipModel() + chipModelTo) }
                }
            }
            // Only incoming and outgoing add a chip. Any other choice, such as all movements, adds
            // none.
            when (newFilters.movementsRadioButtonChecked) {
                R.id.incomeFilter -> {
                    val chipText =
                        resourceManager.getStringResource(R.string.filter_transaction_incoming)
                    val chipModel = BaseFilterChipModel(
                        chipIncoming,
                        chipText,
                    ) {
                        removeChip(chipIncoming)
                        resetCategoryFromFilterChip()
                    }
                    chipGroupModel.value?.let { it.setListOfFilterChipModel(it.getListOfFilterChipModel() + chipModel) }
                }

                R.id.outcomeFilter -> {
                    val chipText =
                        resourceManager.getStringResource(R.string.filter_transaction_outgoing)
                    val chipModel = BaseFilterChipModel(
                        chipOutgoing,
                        chipText,
                    ) {
                        removeChip(chipOutgoing)
                        resetCategoryFromFilterChip()
                    }
                    chipGroupModel.value?.let { it.setListOfFilterChipModel(it.getListOfFilterChipModel() + chipModel) }
                }
            }
        }
    }
}
