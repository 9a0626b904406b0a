/*
 * Drives a temporary-PIN screen. onClick checks the entered PIN through SmartAppUseCase and stores
 * it only on success, while onPushOtp asks for a new code. Each action moves through Loading, then
 * Done or Error, on its own LiveData: the PIN check uses the inherited _viewState and the resend
 * flow uses viewStatePushOtp, so an observer can tell the two apart.
 */
package com.fenlenix.login.viewmodel

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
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
class ActivateSmartApp2ViewModel @Inject constructor(
    private val smartAppUseCase: SmartAppUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * This is the text for the resend link. The underline is added in init, which runs after this
     * initializer because it appears later in the class body.
     */
    val underlinePINrequest = SpannableString.valueOf(getString(R.string.login_pin_resend_pin))

    private val pinTemporaryMutable =
        MutableLiveData(
            BaseTextInputLayoutModel(
                value = "",
                errorMessage = getString(R.string.attiva_smart_app_2_pin_error)
            )
        )
    val pinTemporaryModel: LiveData<BaseTextInputLayoutModel> = pinTemporaryMutable

    init {
        // The span runs from 0 to the full length, so the whole label is underlined.
        underlinePINrequest.setSpan(
            UnderlineSpan(),
            0,
            underlinePINrequest.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    fun onClick() {
        // A null model fails this comparison, so the else branch runs and no request is sent.
        if (pinTemporaryMutable.value?.isValid == true) {
            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                val result = smartAppUseCase.activateSmartAppCheckOtp(pinTemporaryMutable.value?.value!!)
                if (result.succeeded) {
                    result as Result.Success
                    // The PIN is saved only after the check succeeds, so a rejected PIN is never
                    // stored.
                    smartAppUseCase.saveTemporaryPin(pinTemporaryMutable.value?.value ?: "")
                    _viewState.value = ViewState.Done()
                } else {
                    result as Result.Error
                    val exception = result.exception
                    val errorMessage = extractMessageFromException(result)
                    _viewState.value = ViewState.Error(exception, errorMessage)
                }
            }
        } else {
            // This runs the model's validation instead of calling the use case, and it leaves the
            // view state unchanged.
            pinTemporaryMutable.value?.validate(true)
        }
    }

    /**
     * This is kept apart from _viewState so a resend in progress does not overwrite the outcome of
     * the PIN check.
     */
    private val viewStateMutable2 = MutableLiveData<ViewState>()
    val viewStatePushOtp: LiveData<ViewState> = viewStateMutable2

    fun onPushOtp() {
        viewStateMutable2.value = ViewState.Loading
        viewModelScope.launch {
            val result = smartAppUseCase.activateSmartAppSendOtp()
            if (result.succeeded) {
                result as Result.Success
                // Unlike onClick, this passes the returned data on to the observer.
                viewStateMutable2.value = ViewState.Done(result.data)
            } else {
                result as Result.Error
                val exception = result.exception
                val errorMessage = extractMessageFromException(result)
                viewStateMutable2.value = ViewState.Error(exception, errorMessage)
            }
        }
    }
}
