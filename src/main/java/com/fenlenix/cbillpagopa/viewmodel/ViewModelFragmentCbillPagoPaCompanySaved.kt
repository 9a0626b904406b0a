/*
 * Runs the two-step removal of a saved biller and reports progress through the shared _viewState
 * inherited from BaseViewModel. The flow starts with invokeCbillDeleteVerify, which sends the
 * biller to the use case. On success it passes the returned resourceId on to
 * invokeCbillDeleteExecute, which confirms the deletion and finishes with Done carrying the
 * biller. Either step ends with ViewState.Error if the use case fails, and a verify error stops
 * the flow before execute runs.
 */
package com.fenlenix.cbillpagopa.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.cbillpagopa.domain.CbillUseCase
import com.fenlenix.cbillpagopa.model.CbillDeleteExecute
import com.fenlenix.cbillpagopa.model.PaymentModel
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ViewModelFragmentCbillPagoPaCompanySaved @Inject constructor(
    private val useCase: CbillUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager,
) : BaseViewModel(resourceManager) {

    /**
     * Starts as true; nothing in this class changes it, so any toggling happens wherever the
     * observer writes to it.
     */
    val showList = MutableLiveData(true)


    /**
     * Second step: needs the resourceId from a successful verify. It sets Loading again, even
     * though the verify call already did.
     */
    fun invokeCbillDeleteExecute(accountId: String, resourceId: String, biller: PaymentModel) {
        _viewState.value = ViewState.Loading

        viewModelScope.launch {
            val result = useCase.invokeCbillDeleteExecute(
                customerId = sessionManager.customerModel.customerId,
                productId = accountId,
                resourceId = resourceId
            )
            if (result.succeeded) {
                result as Result.Success
                // Done wraps the original biller rather than server data, so the observer knows
                // which entry was removed.
                _viewState.value = ViewState.Done(CbillDeleteExecute(biller))
            } else {
                // A bare cast smart-casts result for the lines below; it throws ClassCastException
                // if a failed result is not an Error.
                result as Result.Error
                _viewState.value =
                    ViewState.Error(
                        result.exception,
                        extractMessageFromException(result)
                    )
            }
        }
    }

    fun invokeCbillDeleteVerify(
        accountId: String,
        biller: PaymentModel
    ) {
        _viewState.value = ViewState.Loading

        viewModelScope.launch {
            val result = useCase.invokeCbillDeleteVerify(
                customerId = sessionManager.customerModel.customerId,
                productId = accountId,
                reqBody = biller
            )
            if (result.succeeded) {
                // Chains straight into execute inside this coroutine; execute then launches its
                // own coroutine on viewModelScope.
                invokeCbillDeleteExecute(
                    accountId = accountId,
                    resourceId = (result as Result.Success).data.resourceId,
                    biller = biller
                )
            } else {
                result as Result.Error
                _viewState.value =
                    ViewState.Error(
                        result.exception,
                        extractMessageFromException(result)
                    )
            }
        }
    }

}
