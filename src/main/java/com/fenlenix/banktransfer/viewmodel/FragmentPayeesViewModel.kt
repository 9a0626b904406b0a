/*
 * Loads a customer's payees for a product and transfer type, maps them to list items and gives the
 * screen a text-filtered view of them. getPayees fetches through the use case and stores both the
 * raw payees and the mapped items. It then re-runs applySearchFilter, so a filter typed before the
 * load still applies. Loading, success and failure go out through the inherited view state, and a
 * failed load also raises the empty-state flag.
 */
package com.fenlenix.banktransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.banktransfer.domain.BankTransferUseCase
import com.fenlenix.banktransfer.model.Payee
import com.fenlenix.banktransfer.model.PayeeItem
import com.fenlenix.banktransfer.model.toListItem
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class FragmentPayeesViewModel @Inject constructor(
    private var bankTransferUseCase: BankTransferUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) :
    BaseViewModel(resourceManager) {

    // Last filter text applied, re-applied after the payees are reloaded
    private var searchFilter: String? = null
    /**
     * Raw payees from the last successful load. While this is empty, every getPayees call fetches
     * again.
     */
    var listPayees = emptyList<Payee>()
    /**
     * Unfiltered mapped items. applySearchFilter always filters from this full list, never from
     * the previous result.
     */
    private var allItems = emptyList<PayeeItem>()

    private val mutableListItems = MutableLiveData<List<PayeeItem>>()
    val listItems: LiveData<List<PayeeItem>> = mutableListItems

    private val mutableEmptyState = MutableLiveData<Boolean>()
    private val emptyState: LiveData<Boolean> = mutableEmptyState

    fun getPayees(
        productId: String,
        transferType: BankTransferType,
        forceRefresh: Boolean = false,
        fromBankDeposit: Boolean
    ) {
        // A cached list is reused unless forceRefresh is set. A load that returned no payees
        // leaves the cache empty, so the next call fetches again.
        if (listPayees.isEmpty() || forceRefresh) {
            _viewState.value = ViewState.Loading

            viewModelScope.launch {
                val result = bankTransferUseCase.invokeGetCustomerPayees(
                    sessionManager.customerModel.customerId,
                    productId,
                    transferType,
                    fromBankDeposit
                )
                if (result.succeeded) {
                    result as Result.Success
                    listPayees = result.data.payees
                    allItems =
                        listPayees.map { it.toListItem(resourceManager = resourceManager, transferType = transferType) }

                    // Runs after allItems is replaced, so the stored filter applies to the new
                    // items and not the old ones.
                    applySearchFilter(searchFilter)
                    _viewState.value = ViewState.Done(result.data)
                } else {
                    result as Result.Error
                    _viewState.value = ViewState.Error(
                        result.exception,
                        extractMessageFromException(result)
                    )
                    mutableEmptyState.value = true
                }
            }
        }
    }

    fun isEmptyState(): LiveData<Boolean> = emptyState

    fun setIsEmptyState(value: Boolean) {
        mutableEmptyState.value = value
    }

    fun applySearchFilter(value: String? = null) {
        viewModelScope.launch {
            // A null value shows every item and leaves the stored filter as it was. Otherwise the
            // text is stored and matched as a case-insensitive substring, so "ann" keeps "Joanna".
            // Items with a null name never match a filter.
            mutableListItems.value = value?.let { txt ->
                searchFilter = txt
                allItems.filter {
                    it.name?.lowercase(Locale.getDefault())
                        ?.contains(txt.lowercase(Locale.getDefault())) == true
                }
            } ?: allItems
        }
    }
}
