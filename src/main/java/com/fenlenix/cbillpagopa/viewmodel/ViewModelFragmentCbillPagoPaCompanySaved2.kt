/*
 * Looks up a biller through the use case and publishes the outcome on the inherited _viewState. A
 * call to cbillSearch first sets Loading, then reads the current customer id from the session
 * manager and launches the search on viewModelScope. When the view model is cleared, that scope
 * cancels the search. A success becomes Done holding the use case data as-is, and a failure
 * becomes Error with a message from extractMessageFromException.
 */
package com.fenlenix.cbillpagopa.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.cbillpagopa.domain.CbillUseCase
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
class ViewModelFragmentCbillPagoPaCompanySaved2 @Inject constructor(
    private val useCase: CbillUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager,
) : BaseViewModel(resourceManager) {

    fun cbillSearch(accountId: String, biller: PaymentModel) {
        _viewState.value = ViewState.Loading

        viewModelScope.launch {

            // The PaymentModel display fields map onto search parameters: plainTitle becomes
            // billerName and plainSubTitle becomes holder.
            val result = useCase.invokeCbillSearch(
                customerId = sessionManager.customerModel.customerId,
                productId = accountId,
                billerID = biller.billerId,
                fiscalCode = biller.fiscalCode,
                billerName = biller.plainTitle,
                holder = biller.plainSubTitle,
            )

            if (result.succeeded) {
                // The Success payload is passed on unchanged, so the observer must know its type
                // to read it.
                _viewState.value = ViewState.Done((result as Result.Success).data)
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
