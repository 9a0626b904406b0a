/*
 * Renames an account in two network steps: a verify call whose result carries a resource id, then
 * an execute call that takes that id. Progress goes to the shared view state as Loading, then Done
 * or Error. The caller's listener runs only when both calls succeed.
 */
package com.fenlenix.common.viewmodel

import androidx.lifecycle.viewModelScope

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.ContiCommonUseCase
import com.fenlenix.common.model.UpdateAccountNicknameRequest
import com.fenlenix.common.model.UpdateAccountNicknameRequestData
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class InvestmentsProductChartDetailsDetailsViewModel @Inject constructor(
    private val contiUseCase: ContiCommonUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    fun updateAccountNickname(
        nickname: String,
        productId: String,
        updateNicknameListener: () -> Unit
    ) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            // The nickname and productId go only to the verify request, and execute receives just
            // the id that verify returns.
            val request = UpdateAccountNicknameRequest(
                data = UpdateAccountNicknameRequestData(
                    newAccountNickname = nickname,
                    productId = productId
                )
            )
            // Verify first, then execute the update with the returned resource id
            contiUseCase.invokeUpdateAccountNicknameVerify(request).let {
                if (it.succeeded) {
                    // Execute runs only after verify succeeds. Its argument comes from the verify
                    // response, not from productId.
                    contiUseCase.invokeUpdateAccountNicknameExecute((it as Result.Success).data.let {
                        it.resourceId
                    }).let {
                        if (it.succeeded) {
                            _viewState.value = ViewState.Done()
                            // The listener is called after Done is posted. A failure at either
                            // step never calls it.
                            updateNicknameListener()
                        } else {
                            _viewState.value =
                                ViewState.Error(
                                    exception = (it as Result.Error).exception,
                                    message = extractMessageFromException(it)
                                )
                        }
                    }
                } else {
                    // A failed verify ends the flow here, so the execute call is never made.
                    _viewState.value =
                        ViewState.Error(
                            exception = (it as Result.Error).exception,
                            message = extractMessageFromException(it)
                        )
                }
            }
        }
    }
}
