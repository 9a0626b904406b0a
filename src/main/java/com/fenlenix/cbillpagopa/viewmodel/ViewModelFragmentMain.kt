/*
 * Loads data for the main CBILL screen: getIntegrationState stores the account and fetches its
 * contract-integration state, and cbillPrepare fetches biller data for that account and caches it
 * in encrypted persistence. getIntegrationState must run first, because it initializes the
 * lateinit account that cbillPrepare reads. A "BOOKED" call stores the booked billers and checks
 * the stored list hash against the server's. A mismatch chains into an "ALL" call, which saves the
 * full list and its new hash. Every outcome goes to the inherited view state.
 */
package com.fenlenix.cbillpagopa.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.cbillpagopa.domain.CbillUseCase
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase
import com.fenlenix.common.model.Account
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ViewModelFragmentMain @Inject constructor(
    private var signatureUseCase: AdvancedElectronicSignatureUseCase,
    private val sessionManager: SessionManager,
    private val cbillUseCase: CbillUseCase,
    private val persistenceManager: PersistenceManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Is assigned only in getIntegrationState, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var account: Account

    /**
     * "BOOKED" selects the booked-biller branch, and every other mode is handled as a full biller
     * list load.
     */
    fun cbillPrepare( mode: String) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result =
                cbillUseCase.invokeCbillPrepare(
                    customerId = sessionManager.customerModel.customerId,
                    productId = account.id,
                    mode = mode
                )
            if (result.succeeded) {
                result as Result.Success
                if (mode == "BOOKED") {
                    persistenceManager.setListEncrypted(
                        "CBILL_BOOKED_BILLER_LIST",
                        result.data.bookedBillerList
                    )

                    // a changed hash means the stored biller list is stale: reload the full list
                    if (persistenceManager.getValueEncrypted("CBILL_BILLER_LIST_HASH", "")
                            .toString() != result.data.billerListHash
                    ) {
                        // The nested call posts Loading again and, on success, saves the fresh
                        // hash, so the next BOOKED call with the same server hash ends in Done.
                        cbillPrepare("ALL")
                    } else {
                        _viewState.value = ViewState.Done(model = result.data)
                    }

                }else{
                    // If a full-list response carries no billerList, it becomes an Error with no
                    // exception or message, and nothing is stored.
                    if (result.data.billerList!= null) {
                        persistenceManager.setListEncrypted(
                            "CBILL_BILLER_LIST",
                            result.data.billerList!!
                        )
                        // The hash is saved together with the list so that later BOOKED calls can
                        // tell whether this cached list is current.
                        persistenceManager.setValueEncrypted(
                            "CBILL_BILLER_LIST_HASH",
                            result.data.billerListHash
                        )
                        _viewState.value = ViewState.Done(model = result.data)
                    }else{
                        _viewState.value = ViewState.Error()
                    }

                }

            } else {
                result as Result.Error
                val message = extractMessageFromException(result)
                _viewState.value = ViewState.Error(result.exception, message)
            }
        }
    }


    fun getIntegrationState(account: Account) {

        // The account is stored before the launch so that cbillPrepare, which is called
        // afterwards, targets the same product.
        this.account = account
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result =
                signatureUseCase.invokeGetContractIntegrationRetrieve(
                    customerId = sessionManager.customerModel.customerId,
                    productId = account.id,
                    integrationType = "CBILL"
                )
            if (result.succeeded) {
                result as Result.Success
                _viewState.value = ViewState.Done(model = result.data)
            } else {
                result as Result.Error
                val message = extractMessageFromException(result)
                _viewState.value = ViewState.Error(result.exception, message)
            }
        }
    }

}
