/*
 * Gets an OTP for a PIN through the auth use case and keeps it in otpGenerated. Progress is
 * reported through the shared view state.
 */
package com.fenlenix.common.viewmodel

import androidx.lifecycle.viewModelScope

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.AuthOperationUseCase
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class OperationsAuthChooseViewModel @Inject constructor(
    private val authOperationUseCase: AuthOperationUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Empty until a generateOtp call succeeds. A failed call leaves any earlier value in place.
     */
    var otpGenerated = ""

    fun generateOtp(
        pin: String
    ) {
        // Loading is posted synchronously, before the coroutine is launched.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            authOperationUseCase.invokeCheckOtpOffline(pin).let {
                if (it.succeeded) {
                    // The success data is cast to String. Readers should wait for Done before
                    // reading otpGenerated.
                    otpGenerated = (it as Result.Success).data as String
                    _viewState.value = ViewState.Done()
                } else {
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
