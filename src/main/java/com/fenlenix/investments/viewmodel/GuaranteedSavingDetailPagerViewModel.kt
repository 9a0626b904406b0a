/*
 * Loads the detail of one guaranteed-saving element for an investment account.
 * invokeGuaranteedSavingDetail sends the account id and the element's guaranteedSavingsId to the
 * use case inside a coroutine. It publishes the outcome through the inherited view state, either
 * as Done carrying the result data or as Error with the exception and an extracted message.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.InvestmentsCommonUseCase
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GuaranteedSavingDetailPagerViewModel @Inject constructor(
    private val investmentsCommonUseCase: InvestmentsCommonUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    fun invokeGuaranteedSavingDetail(
        accountForInvestment: GetPortafoglioHomeModel.AccountForInvestment,
        guaranteedSaving: GuaranteedSaving.Element
    ) {
        viewModelScope.launch {
            val result = investmentsCommonUseCase.invokeGuaranteedSavingDetail(accountForInvestment.id, guaranteedSaving.guaranteedSavingsId)
            if (result.succeeded) {
                // The success data is handed to Done as its BaseModel.
                _viewState.value = ViewState.Done((result as Result.Success).data as BaseModel)
            } else {
                // Any result that has not succeeded is cast to Result.Error. No Loading state is
                // set before the call.
                val error = result as Result.Error
                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }
}
