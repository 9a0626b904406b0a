/*
 * Drives the second step of a smart app reset, where the user enters a temporary PIN received by
 * OTP. onClick checks the PIN field and sends the PIN to the use case, publishing the outcome on
 * viewStateCheckOtp. resendOtp requests a new OTP and reports on the inherited view state instead,
 * so the view can tell the two requests apart.
 */
package com.fenlenix.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.login.R
import com.fenlenix.login.domain.SmartAppUseCase
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ActivateSmartAppReset2ViewModel @Inject constructor(
    private val smartAppUseCase: SmartAppUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {
    /**
     * Starts with an empty value and the PIN error text, so the field holds a model before the
     * view binds to it.
     */
    private val _pinModel: MutableLiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            getString(R.string.attiva_smart_app_2_pin_error)
        )
    )
    val pinTemporaryModel : LiveData<BaseTextInputLayoutModel> = _pinModel

    /**
     * Used only for the PIN check, separate from the base view state that resendOtp updates.
     */
    private val checkOtpViewState = MutableLiveData<ViewState>()
    val viewStateCheckOtp: LiveData<ViewState> = checkOtpViewState

    fun onClick() {
        // A null model counts as invalid, so nothing is sent until the field exists and passes
        // validation.
        if (_pinModel.value?.isValid == true) {
            // Set before the coroutine starts, so the view shows loading right away.
            checkOtpViewState.value = ViewState.Loading
            viewModelScope.launch {
                // The value is read when the coroutine runs, and an absent value becomes an empty
                // string.
                val pin = pinTemporaryModel.value?.value ?: ""
                val result = smartAppUseCase.resetSmartAppStep3(pin)
                if (result.succeeded) {
                    val success = result as Result.Success
                    checkOtpViewState.value = ViewState.Done(success.data)
                } else {
                    val error = result as Result.Error
                    val message = extractMessageFromException(error)
                    checkOtpViewState.value = ViewState.Error(error.exception, message)
                }
            }
        } else {
            // If the PIN is invalid, no request is made and the field is only validated with
            // forced set to true.
            _pinModel.value?.validate(forced = true)
        }
    }

    /**
     * Each call starts a new request, and earlier ones are not cancelled.
     */
    fun resendOtp() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = smartAppUseCase.lightSendOtp()
            if (result.succeeded) {
                val success = result as Result.Success
                _viewState.value = ViewState.Done(success.data)
            } else {
                val error = result as Result.Error
                val message = extractMessageFromException(error)
                _viewState.value = ViewState.Error(error.exception, message)
            }
        }
    }
}
