/*
 * Generates an operation code offline from a PIN and the text the user typed into the input model.
 * The result goes into a plain field rather than LiveData. Screens learn that it is finished
 * through the inherited view state and then read otpGenerated.
 */
package com.fenlenix.common.viewmodel

import androidx.lifecycle.viewModelScope
import app.helpers.postDoneState
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.AuthOperationUseCase
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OperationsAuthIdViewModel @Inject constructor(
    private val authOperationUseCase: AuthOperationUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    var baseTextInputModel = BaseTextInputLayoutModel("", "")

    var otpGenerated: String = ""

    fun generateOtp(pin: String) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // The input's current value is passed as the second argument, so it must be filled in
            // before this call.
            val res = authOperationUseCase.invokeCheckOtpOffline(pin, baseTextInputModel.value)
            if (res.succeeded) {
                otpGenerated = (res as Result.Success).data
                postDoneState(_viewState)
            } else {
                res as Result.Error
                _viewState.value = ViewState.Error(res.exception, res.extractMessageFromException())
            }
        }
    }

}
