/*
 * Loads aggregated balances for a chosen subset of the session's accounts, and checks whether an
 * account is among the customer's product ids. Results go out through LiveData and the inherited
 * view state. callSaldiAggregata narrows the session accounts by a Filter, or through the
 * operation manager when a menu element is given, then asks ContiUseCase for balances.
 * invokeRichiestaProdotto asks HomeUseCase for product ids and emits an event. Both methods set
 * Loading, then set the done state on success or Error on failure.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.helpers.postDoneState

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.homepage.domain.ContiUseCase
import com.fenlenix.homepage.domain.HomeUseCase
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.utils.OperationManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ChooseAccountViewModel @Inject constructor(
    private val contiUseCase: ContiUseCase,
    private val homeUseCase: HomeUseCase,
    val sessionManager: SessionManager,
    val operationManager: OperationManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {
    /**
     * Set only after a successful load. While true, callSaldiAggregata does nothing unless
     * ignoreCache is passed, so a failed load is retried on the next call.
     */
    private var balancesLoaded = false

    /**
     * Kept from the last call that passed a menu element; a later call without one does not clear
     * it.
     */
    var menuItem: MenuElement? = null
    var operationScope: OperationManager.OperationsScope? = null
    private var mutableAccounts = MutableLiveData<List<Account>>()
    var accounts: LiveData<List<Account>> = mutableAccounts

    /**
     * Gets one Event per successful invokeRichiestaProdotto, holding the membership flag and the
     * account.
     */
    private val mutableEventRichiediProdottoHandler = MutableLiveData<Event<EventType>>()
    val eventRichiediProdottoHandler: LiveData<Event<EventType>> =
        mutableEventRichiediProdottoHandler

    enum class Filter {
        EXCLUDE_DEPOSIT_ACCOUNTS,
        POCKET_ACCOUNTS_ONLY,
        DEPOSIT_ACCOUNTS_ONLY,
        NO_FILTER
    }

    fun callSaldiAggregata(
        ignoreCache: Boolean = false, filter: Filter = Filter.NO_FILTER,
        menuElement: MenuElement? = null, scope: OperationManager.OperationsScope? = null
    ) {
        if (!balancesLoaded || ignoreCache) {
            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                val accountsListFromSession = sessionManager.sessionModel.accounts
                // EXCLUDE_DEPOSIT_ACCOUNTS drops every DepositAccount instance, subclasses
                // included. Each ONLY filter keeps just instances of its type. NO_FILTER passes
                // the session list through unchanged.
                var accountsListFiltered: List<Account> = when (filter) {
                    Filter.EXCLUDE_DEPOSIT_ACCOUNTS -> {
                        accountsListFromSession.filter { it !is DepositAccount }
                    }
                    Filter.POCKET_ACCOUNTS_ONLY -> {
                        accountsListFromSession.filterIsInstance<PocketAccount>()
                    }
                    Filter.DEPOSIT_ACCOUNTS_ONLY -> {
                        accountsListFromSession.filterIsInstance<DepositAccount>()
                    }
                    Filter.NO_FILTER -> {
                        accountsListFromSession
                    }
                }
                // A menu element replaces the filtered list with the operation manager's list.
                // scope must then be non-null, because of the !! below.
                if (menuElement != null) {
                    menuItem = menuElement
                    operationScope = scope
                    accountsListFiltered =
                        operationManager.getAvailableBankAccountsForOperation(menuElement, scope!!)
                }
                // Balances are requested for the chosen accounts under the current customer's id.
                val result =
                    contiUseCase.invokeGetSaldiAggregati(accountsListFiltered, sessionManager.customerModel.customerId)
                // On success the returned data replaces the whole accounts list. On failure the
                // list keeps its previous value and the Error state gets the message extracted
                // from the exception.
                if (result.succeeded) {
                    balancesLoaded = true
                    mutableAccounts.value = (result as Result.Success).data
                    postDoneState(_viewState)
                } else {
                    val error = result as Result.Error
                    _viewState.value =
                        ViewState.Error(error.exception, extractMessageFromException(error))
                }
            }
        }
    }

    /**
     * Flags whether account.id appears in the product ids that HomeUseCase returns. For example,
     * returned ids [A, B] with account id B give true, and the event carries the account alongside
     * the flag.
     */
    fun invokeRichiestaProdotto(account: Account) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            when (val result = homeUseCase.invokeRichiestaProdotto()) {
                is Result.Success -> {
                    mutableEventRichiediProdottoHandler.value =
                        Event(
                            EventType.RichiestaProdottoEvent(
                                result.data.listProductId.contains(
                                    account.id
                                ), account
                            )
                        )
                    postDoneState(_viewState)
                }
                is Result.Error -> _viewState.value =
                    ViewState.Error(result.exception, extractMessageFromException(result))
                else -> {}
            }
        }
    }
}
