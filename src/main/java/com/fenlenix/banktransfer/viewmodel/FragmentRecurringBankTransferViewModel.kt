/*
 * Shows one account's recurring transfers and removes one of them through a verify step followed
 * by an execute step. The account field must be set before retrieval or execution. Retrieval
 * reports through eventHandler and emptyResult, while deletion reports through the inherited view
 * state. recurringDeleteVerify either finishes at once or hands the returned resourceId to
 * performSCA. recurringDeleteExecute runs the deletion for the account field and then reloads the
 * list.
 */
package com.fenlenix.banktransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.banktransfer.domain.BankTransferUseCase
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferDeleteVerifyRequestModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.RecurringMoneyTransferList
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FragmentRecurringBankTransferViewModel @Inject constructor(
    private var bankTransferUseCase: BankTransferUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) :
    BaseDisposableViewModel(bankTransferUseCase, resourceManager) {


    private val mutableEventHandler = MutableLiveData<Event<EventType>>()
    val eventHandler: LiveData<Event<EventType>> = mutableEventHandler

    private val mutableEmptyResult = MutableLiveData(false)
    val emptyResult: LiveData<Boolean> = mutableEmptyResult

    /**
     * Holds the last non-empty list. An empty or failed reload keeps the previous value.
     */
    var recurringMoneyTransferList: RecurringMoneyTransferList? = null
    var account: Account? = null

    fun retriveRecurringBankTransfrer() {
        // The loading event is posted before the account check. With no account or id, the
        // coroutine ends here and no later event or state follows.
        mutableEventHandler.value = Event(EventType.RECURRING_BANK_TRANSFER_LIST_LOADING)
        viewModelScope.launch {
            val id = account?.id ?: return@launch
            val result = bankTransferUseCase.invokeRecurringMoneyTransferRetrieve(sessionManager.customerModel.customerId, id)
            if (result.succeeded) {
                result as Result.Success
                // An empty result only raises emptyResult. The list field and the LIST event are
                // left as they were.
                if (result.data.listRecurringTransfer.isEmpty()) {
                    mutableEmptyResult.value = true
                } else {
                    recurringMoneyTransferList = result.data
                    mutableEventHandler.value =
                        Event(EventType.RECURRING_BANK_TRANSFER_LIST)
                    mutableEmptyResult.value = false
                }
            } else {
                result as Result.Error
                mutableEmptyResult.value = true
                _viewState.value = ViewState.Error(
                    exception = result.exception,
                    message = extractMessageFromException(result)
                )
            }
        }
    }

    /**
     * Uses the account passed in, not the account field, to address the request.
     */
    fun recurringDeleteVerify(
    model: RecurringMoneyTransferList.RecurringMoneyTransfer,
    account: Account
    ) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            bankTransferUseCase.invokeRecurringBankTransferDeleteVerify(sessionManager.customerModel.customerId,
                account.id,
                RecurringMoneyTransferDeleteVerifyRequestModel(
                    RecurringMoneyTransferDeleteVerifyRequestModel.Data(
                        RecurringMoneyTransferDeleteVerifyRequestModel.Data.Account(
                            iban = model.iban,
                            name = model.name
                        ),
                        model.dateFrom,
                        model.dateTo,
                        model.description,
                        model.frequency.value,
                        model.id
                    )
                )
            ).also {
                if (it.succeeded) {
                    it as Result.Success
                    // A null resourceId means no further step, so the operation ends with Done.
                    // Otherwise the id goes to performSCA and no Done is posted here.
                    if (it.data.resourceId == null) _viewState.value = ViewState.Done()
                    it.data.resourceId?.let {
                        performSCA(it)
                    }
                } else {
                    it as Result.Error
                    _viewState.value = ViewState.Error(
                        exception = it.exception,
                        message = extractMessageFromException(it)
                    )
                }
            }
        }
    }

    fun recurringDeleteExecute() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Reads the account field with a non-null assertion, so calling this before account is
            // set throws a NullPointerException inside the coroutine.
            bankTransferUseCase.invokeRecurringBankTransferExecute(sessionManager.customerModel.customerId, account?.id!!)
                .also {
                if (it.succeeded) {
                    // The reload posts its own loading event first, and REMOVE_DOING is set after
                    // it. The reload's LIST event may arrive later, once its request completes.
                    retriveRecurringBankTransfrer()
                    mutableEventHandler.value = Event(EventType.RECURRING_BANK_TRANSFER_REMOVE_DOING)
                    _viewState.value = ViewState.Done()
                } else {
                    it as Result.Error
                    _viewState.value = ViewState.Error(
                        exception = it.exception,
                        message = extractMessageFromException(it)
                    )
                }
            }
        }
    }
}
