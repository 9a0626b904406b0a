/*
 * Keeps a swipeable set of account pages, one per account or loading pages when there are none,
 * and fills each page with data only when it becomes the visible one. initContiPage builds the
 * pages and snaps to a position. onSnapPositionChange either publishes the page or, if it is still
 * loading, starts callService, whose suspend fetches rebuild that page through
 * ContiPageUtil.updateContiPage and push it to currentPage. The pages list, accountList and
 * currentPagePosition share the same indexes, so initContiPage must run before any snap or fetch.
 * Each fetch drops its result if the user has moved to another page in the meantime.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankAccountCardState
import com.fenlenix.common.model.IncomeOutcome
import com.fenlenix.common.model.Massimali
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.baserecycler.BasePage
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.helper.OnSnapPositionChangeListener
import com.fenlenix.homepage.domain.ContiUseCase
import com.fenlenix.homepage.domain.HomeUseCase
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.homepage.ui.baserecycler.item.ContiPageUtil
import com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiListItem
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ContiViewModel @Inject constructor(
    private val contiUseCase: ContiUseCase,
    private val homeUseCase: HomeUseCase,
    private val refreshableManager: RefreshableManager,
    resourceManager: ResourceManager,
) : BaseViewModel(resourceManager), OnSnapPositionChangeListener {

    /**
     * Index into both pages and accountList; changed by snapping and by pending navigation, and
     * read by every fetch to reject stale results.
     */
    var currentPagePosition: Int = 0
    /**
     * One-shot destination handled and cleared at the end of initContiPage.
     */
    var navigationPending: Event<Destination>? = null
    var accountList: List<Account> = listOf()
    /**
     * When set, copied onto the account before every successful page rebuild.
     */
    var campaignList: CampaignListTileModel? = null

    /**
     * Passed into the income/outcome use case and replaced by its last successful result; that
     * value is then reused by the massimali and replacement rebuilds, whichever account it came
     * from.
     */
    private var incomeOutcome = IncomeOutcome()
    var massimaliPagamenti = Massimali()

    val showEmptyState = MutableLiveData<Boolean>()

    private val mutableCurrentPage: MutableLiveData<BasePage> = MutableLiveData()
    val currentPage: LiveData<BasePage> = mutableCurrentPage

    private val mutableEventHandler: MutableLiveData<Event<EventType>> = MutableLiveData()
    val eventHandler: LiveData<Event<EventType>> = mutableEventHandler

    private val mutableEventRichiediProdotto: MutableLiveData<Event<EventType>> = MutableLiveData()
    val eventRichiediProdottoHandler: LiveData<Event<EventType>> = mutableEventRichiediProdotto

    /**
     * Replaced wholesale by initContiPage; each fetch rewrites its own slot in place.
     */
    private var pages = mutableListOf<BasePage>()
    /**
     * Given to every page so page actions surface as events on eventHandler.
     */
    private val eventHandlerFunction: (EventType) -> Unit = {
        mutableEventHandler.value = Event(it)
    }

    override fun onSnapPositionChange(position: Int) {
        currentPagePosition = position

        // The non-empty check matters for the loading pages built from an empty list: without it
        // accountList[currentPagePosition] would go out of range.
        if (pages[position].viewState == ViewState.Loading && accountList.isNotEmpty()) {
            callService(accountList[currentPagePosition], currentPagePosition)
        } else {
            mutableCurrentPage.value = pages[position]
            //check for refresh when changing tile
            if (isRefreshNeeded()) {
                refreshableManager.launchRefreshEvent()
            }
        }

    }

    fun initContiPage(accountList: List<Account>) {
        //assign account list
        this.accountList = accountList
        //if the list is empty create a loading page
        if (accountList.isEmpty()) {
            // With no accounts, loading pages are shown, and onSnapPositionChange only publishes
            // them because the account list is empty.
            pages =
                ContiPageUtil.createLoadingPage(onSnapChangedListener = this, eventHandler = eventHandlerFunction).toMutableList()
            // Clamp a position left over from a longer list, e.g. 3 with one page becomes 0.
            if (currentPagePosition >= pages.size) currentPagePosition = 0
            onSnapPositionChange(currentPagePosition)
        }
        else {
            // Pages are rebuilt only when the count changes: a new list with the same number of
            // accounts keeps the existing pages and triggers no snap or fetch.
            if (pages.size != accountList.size) {
                //create all pages
                pages = ContiPageUtil.createAllAccountPages(
                    accountList,
                    onSnapChangedListener = this,
                    eventHandler = eventHandlerFunction
                ) as MutableList<BasePage>
                // set current page
                if (currentPagePosition >= pages.size) currentPagePosition = 0
                onSnapPositionChange(currentPagePosition)
            }
        }

        //check for pending navigation
        navigationPending?.let { event ->
            val navToId: String? =
                (event.peekContent() as? HomePageFragmentDestination)?.selectedProductId
            // Taken off the shared entry, so a later navigation to it without a product keeps the page.
            (event.peekContent() as? HomePageFragmentDestination)?.selectedProductId = ""
            // indexOfFirst gives -1 when no account number matches, including the blanked id, and
            // the current position is then kept.
            val selectedPagePosition = this.accountList.indexOfFirst { account ->
                account.numeroConto == navToId
            }
            currentPagePosition = if (selectedPagePosition > -1) selectedPagePosition
            else
                currentPagePosition

            // Publishes directly instead of going through onSnapPositionChange, so a page still
            // loading is not fetched here.
            mutableCurrentPage.value =
                pages[currentPagePosition]
            navigationPending = null

        }

    }

    //generic function for x new service call
    fun callService(account: Account, position: Int) {
        //reset view state (resetting massimali for example)
        mutableCurrentPage.value = pages[position]

        // Request window runs from the activation date to today, both formatted the same way for
        // the use case.
        val currentDate = Date()
        //activation date, or two years back from today when it is missing
        val initialDate =
            account.activationDate ?: DateConverterUtils.subtractYearsFromCurrentDate(Date(), 2)

        val dateFrom = (initialDate.let { DateConverterUtils.formatDateForCommonDate(it) })
        val dateTo = (currentDate.let {
            DateConverterUtils.formatDateForCommonDate(it)
        })

        // Emitted synchronously, before any request starts.
        mutableEventHandler.value = Event(EventType.CampaignConti)
        viewModelScope.launch {
            // Pocket accounts follow their own chain; other accounts run the two fetches one after
            // the other in the same coroutine, so the transaction update always lands before the
            // income/outcome one.
            when (account) {
                is PocketAccount -> {
                    callServicePocketAccount(account, position, dateFrom, dateTo)
                }
                else -> {
                    getTransactionAndBalance(account, dateFrom, dateTo, position)
                    getIncomeOutcome(account, position)

                }
            }

        }
    }

    private suspend fun callServicePocketAccount(
        account: PocketAccount, position: Int, dateFrom: String, dateTo: String
    ) {
        // Runs first, so the replacement page update happens even for the card states that stop
        // the chain below.
        prepareReplacementPocketAccount(account, position)
        // cards in these states load nothing further
        when (BankAccountCardState.getValue(account.plastica.stato)) {
            // For these card states the transactions, income/outcome and limits are not requested.
            BankAccountCardState.TO_ACTIVATE,
            BankAccountCardState.WORKING,
            BankAccountCardState.BLOCKED -> return
            else -> {}
        }
        getTransactionAndBalance(account, dateFrom, dateTo, position)
        getIncomeOutcome(account, position)
        getMassimaliPagamenti(account, position)
    }

    /**
     * Order matters: mark the account as refreshed, fire the account state update, then reload the
     * page.
     */
    fun checkForRefreshPage() {
        try {
            if (isRefreshNeeded()) {
                //put refreshable manager
                refreshableManager.putRefreshed(accountList[currentPagePosition])
                //update account state
                updateAccount(accountList[currentPagePosition])
                //service call
                callService(accountList[currentPagePosition], currentPagePosition)
            }
        } catch (e: IndexOutOfBoundsException) {
            // An empty account list or an out-of-range position lands here and is only logged.
            L.e(e)
        }
    }

    /**
     * Delegates to the refresh manager for the current account; false when there is no account at
     * that position.
     */
    fun isRefreshNeeded(): Boolean {
        return try {
            refreshableManager.checkIfUpdateIsNeeded(
                accountList[currentPagePosition]
            )
        } catch (e: IndexOutOfBoundsException) {
            L.e(e)
            return false
        }
    }

    suspend fun getIncomeOutcome(
        account: Account, position: Int
    ) {
        val incomeOutcomeState =
            contiUseCase.invokeIncomeOutcome(incomeOutcome = incomeOutcome, account = account)
        // position is the index captured when the fetch started; if the user swiped from page 1 to
        // page 2 while waiting, the result is discarded and incomeOutcome keeps its old value.
        if (position != currentPagePosition) {
            // se l'utente è stato velocissimo e ha swiperato subito non gli rimando pure l'incomeOutcome
            return
        }
        if (incomeOutcomeState.succeeded) {
            val incomeOutcomeSuccess = incomeOutcomeState as Result.Success
            campaignList?.let { account.campaignListModel = it }

            // Stored before the rebuild so the later massimali and replacement rebuilds reuse it.
            incomeOutcome = incomeOutcomeSuccess.data as IncomeOutcome

            // Rebuilt with empty limits and the flag set to false.
            pages[position] = ContiPageUtil.updateContiPage(
                pages[position], account, position, incomeOutcome,
                eventHandlerFunction,
                MassimaliModel(
                    AmountModel(),
                    AmountModel()
                ), false, resourceManager
            )
            mutableCurrentPage.value = pages[position]
            return
        }
        // Anything not succeeded is treated as Result.Error and shown through the shared view
        // state.
        val incomeOutcomeError = incomeOutcomeState as Result.Error
        val errorMessage = extractMessageFromException(incomeOutcomeError)
        _viewState.value =
            ViewState.Error(incomeOutcomeError.exception, errorMessage)
    }

    /**
     * Rebuilds the page from the account returned by the use case, not the one passed in, and
     * without income/outcome data.
     */
    suspend fun getTransactionAndBalance(
        account: Account, fromDate: String, toDate: String, position: Int
    ) {

        val transactionAndBalanceState =
            contiUseCase.invokeTransactionAndBalance(
                account = account,
                dateFrom = fromDate,
                dateTo = toDate
            )
        if (position != currentPagePosition) {
            // se l'utente è stato velocissimo e ha swiperato subito non gli rimando pure la transazione e bilancio
            return
        }
        if (transactionAndBalanceState.succeeded) {
            val accountSucceded = transactionAndBalanceState as Result.Success
            campaignList?.let { accountSucceded.data.campaignListModel = it }
            pages[position] = ContiPageUtil.updateContiPage(
                pages[position],
                accountSucceded.data,
                position,
                null,
                eventHandlerFunction,
                MassimaliModel(
                    AmountModel(),
                    AmountModel()
                ), false, resourceManager
            )
            mutableCurrentPage.value = pages[position]
            return
        }
        val accountFailed = transactionAndBalanceState as Result.Error
        val errorMessage = extractMessageFromException(accountFailed)
        _viewState.value = ViewState.Error(accountFailed.exception, errorMessage)
    }

    /**
     * Runs last for pocket accounts; the only rebuild that passes real daily and monthly limit
     * values.
     */
    suspend fun getMassimaliPagamenti(
        account: PocketAccount, position: Int
    ) {

        val massimaliState =
            contiUseCase.invokeMassimaliPagamenti(
                account = account,
                massimaliPagamenti = massimaliPagamenti
            )
        if (position != currentPagePosition) {
            // se l'utente è stato velocissimo e ha swiperato subito non gli rimando pure la transazione e bilancio
            return
        }
        if (massimaliState.succeeded) {
            val massimaliSucceded = massimaliState as Result.Success
            campaignList?.let { account.campaignListModel = it }
            // Uses the income/outcome stored by the earlier fetch in this chain, if it succeeded.
            pages[position] = ContiPageUtil.updateContiPage(
                pages[position],
                account,
                position,
                incomeOutcome,
                eventHandlerFunction,
                MassimaliModel(
                    massimaliSucceded.data.dailyLimit.selectedDailyLimitValue,
                    massimaliSucceded.data.monthlyLimit.selectedMonthlyLimitValue
                ), true, resourceManager
            )
            mutableCurrentPage.value = pages[position]
        } else {
            val accountFailed = massimaliState as Result.Error
            val errorMessage = extractMessageFromException(accountFailed)
            _viewState.value = ViewState.Error(accountFailed.exception, errorMessage)
        }
    }

    /**
     * The success payload is not read; the page is rebuilt from the passed account with empty
     * limits and the flag set to true.
     */
    suspend fun prepareReplacementPocketAccount(
        account: PocketAccount, position: Int
    ) {

        val replacementState =
            contiUseCase.invokePocketAccountReplacementPrepare(account = account)
        if (position != currentPagePosition) {
            // se l'utente è stato velocissimo e ha swiperato subito non gli rimando pure la transazione e bilancio
            return
        }
        if (replacementState.succeeded) {
            campaignList?.let { account.campaignListModel = it }
            pages[position] = ContiPageUtil.updateContiPage(
                pages[position],
                account,
                position,
                incomeOutcome,
                eventHandlerFunction,
                MassimaliModel(
                   AmountModel(),
                    AmountModel()
                ), true, resourceManager
            )
            mutableCurrentPage.value = pages[position]

        } else {
            val errorAccount = replacementState as Result.Error
            val errorMessage = extractMessageFromException(errorAccount)
            _viewState.value = ViewState.Error(errorAccount.exception, errorMessage)
        }

    }

    /**
     * Fire-and-forget: checkForRefreshPage does not wait for it before calling callService.
     */
    fun updateAccount(account: Account) {
        viewModelScope.launch {
            contiUseCase.invokeAccountStateUpdate(account)
        }
    }

    /**
     * Sets Loading, then reports whether accountId is among the returned product ids, e.g. ids [A,
     * B] with accountId B gives existCard true.
     */
    fun invokeRichiestaProdotto(accountId: String) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val richiestaProdotto = homeUseCase.invokeRichiestaProdotto()
            if (richiestaProdotto is Result.Success) {
                mutableEventRichiediProdotto.value =
                    Event(
                        EventType.RichiestaProdottoEvent(
                            existCard = richiestaProdotto.data.listProductId.contains(
                                accountId
                            )
                        )
                    )
            } else if (richiestaProdotto is Result.Error) {
                _viewState.value =
                    ViewState.Error(richiestaProdotto.exception, extractMessageFromException(richiestaProdotto))
            }
        }
    }

    fun launchRestrictedAmountEvent(){
        // A new Event each time, so observers receive it even if the previous one was already
        // consumed.
        mutableEventHandler.value = Event(EventType.RestrictAmount())
    }

    /**
     * Changes the nickname in place inside the current page's card model and in accountList;
     * currentPage is not re-emitted, so observers see the change only when they re-read the page.
     */
    fun updateAccountNickname(
        nickname: String,
        accountNumber: String
    ) {
        currentPage.value?.find { page -> page is CardContiListItem }
            ?.let { baseItem ->
                baseItem as CardContiListItem
                baseItem.model.find { cardContoPersonalizzato -> cardContoPersonalizzato.numberConto == accountNumber }?.nickname =
                    nickname
            }
        //update account
        accountList.find { it.numeroConto == accountNumber }?.nickname = nickname


    }

}
