/*
 * Updates an account nickname in two server steps, a verify call followed by an execute call, and
 * publishes progress through the `_viewState` inherited from BaseViewModel. The verify call sends
 * the nickname and product id and returns a resource id, which is the only input to the execute
 * call. The UI sees Loading first, then either Done with the new nickname or Error from whichever
 * step failed.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.viewModelScope

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.ContiCommonUseCase
import com.fenlenix.common.model.UpdateAccountNicknameRequest
import com.fenlenix.common.model.UpdateAccountNicknameRequestData
import com.fenlenix.common.model.UpdateAccountVerifyModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.homepage.model.NewAccountNicknameModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ContiFragmentDetailsViewModel @Inject constructor(
    private val contiUseCase: ContiCommonUseCase,
    resourceManager: ResourceManager

) : BaseViewModel(resourceManager) {


    /**
     * Only nickname and productId go into the request; accountNumber is never sent and is only
     * echoed back into the Done model so the UI can show which account changed.
     */
    fun updateAccountNickname(nickname: String, accountNumber: String, productId: String) {
        viewModelScope.launch {
            // Loading is emitted before either network call, so observers see it before any
            // result; the coroutine is tied to viewModelScope and stops if the ViewModel is
            // cleared.
            _viewState.value = ViewState.Loading

            val requestBody = UpdateAccountNicknameRequest(
                UpdateAccountNicknameRequestData(nickname, productId)
            )

            // Verify step returns the resource id needed by the execute step
            val verifyResult =
                contiUseCase.invokeUpdateAccountNicknameVerify(request = requestBody)

            // Execute runs only after a successful verify, because it needs the resource id that
            // verify returns.
            if (verifyResult.succeeded) {
                val updateAccountVerifyModel =
                    (verifyResult as Result.Success).data as UpdateAccountVerifyModel
                val execResult =
                    contiUseCase.invokeUpdateAccountNicknameExecute(
                        resourceId = updateAccountVerifyModel.resourceId
                    )

                if (execResult.succeeded) {
                    _viewState.value = ViewState.Done(
                        NewAccountNicknameModel(
                            accountNickname = nickname,
                            accountNumber = accountNumber
                        )
                    )
                } else {
                    // An execute failure after a successful verify is reported the same way as a
                    // verify failure, with the message taken from the exception by
                    // extractMessageFromException.
                    val error = execResult as Result.Error
                    _viewState.value =
                        ViewState.Error(error.exception, extractMessageFromException(error))
                }
            } else {
                // When verify fails, execute is never called and the verify error becomes the
                // final state.
                val error = verifyResult as Result.Error
                _viewState.value =
                    ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }
}
