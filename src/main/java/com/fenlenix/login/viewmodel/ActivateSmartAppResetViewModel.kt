/*
 * Drives the first two steps of a smart app reset. smartAppResetStep1 runs first and decides the
 * path. On a different device it reveals the input container and fills the document hints, so the
 * user can enter their codice fiscale and identity card data. onClick then sends both values
 * through resetSmartAppStep2. On the same device, step 1 requests an OTP directly and reports on
 * step2ViewState, so both paths end on the observer that onClick also uses. The base view state
 * carries only step 1 results.
 */
package com.fenlenix.login.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.login.R
import com.fenlenix.login.domain.SmartAppUseCase
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ActivateSmartAppResetViewModel @Inject constructor(private val smartAppUseCase: SmartAppUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {
    /**
     * Filled from the step 1 response. It may be set to null when the response has no identity
     * check model.
     */
    val hintIdentityCard = MutableLiveData("")
    val hintDocumentType  = MutableLiveData("")
    /**
     * Shared by onClick and the same-device branch of smartAppResetStep1.
     */
    private val step2ViewState = MutableLiveData<ViewState>()
    val viewStateStep2: LiveData<ViewState> = step2ViewState

    /**
     * Starts with an empty value and an empty error text.
     */
    private val codiceFiscaleInputModel = MutableLiveData(
        BaseTextInputLayoutModel(
            "", getString(R.string.empty_string)
        )
    )
    val userCodiceFiscaleModel: LiveData<BaseTextInputLayoutModel> =
        codiceFiscaleInputModel

    private val identificationCardInputModel = MutableLiveData(
        BaseTextInputLayoutModel(
            "", getString(R.string.empty_string)
        )
    )
    val userIdentificationCardModel: LiveData<BaseTextInputLayoutModel> =
        identificationCardInputModel

    /**
     * Stays INVISIBLE until step 1 ends with a different device, an OTP failure or a step 1 error.
     * After a successful same-device OTP it is never shown.
     */
    private val containerVisibilityValue = MutableLiveData(View.INVISIBLE)
    val containerVisibility: MutableLiveData<Int> = containerVisibilityValue

    /**
     * The underline covers the whole help title, from index 0 to its length.
     */
    val underlineLink = SpannableString.valueOf(getString(R.string.smart_app_help_button_title)).apply {
        setSpan(UnderlineSpan(), 0, this.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    fun onClick() {
        // Both fields must be valid. If either model is null, the request is not sent.
        if (codiceFiscaleInputModel.value?.isValid == true && identificationCardInputModel.value?.isValid == true) {
            L.d("[ActivateSmartAppResetViewModel][smartAppResetStep2]", FlowTag.LOGIN_FLOW)
            step2ViewState.value = ViewState.Loading
            viewModelScope.launch {
                // Both values are read inside the coroutine, and a missing value becomes an empty
                // string.
                val identificationCard = identificationCardInputModel.value?.value ?: ""
                val codiceFiscale = codiceFiscaleInputModel.value?.value ?: ""
                val result = smartAppUseCase.resetSmartAppStep2(identificationCard, codiceFiscale)
                if (result.succeeded) {
                    L.i("[ActivateSmartAppResetViewModel][smartAppResetStep2] -> success",
                        FlowTag.LOGIN_FLOW)
                    val success = result as Result.Success
                    step2ViewState.value = ViewState.Done(success.data)
                } else {
                    L.i("[ActivateSmartAppResetViewModel][smartAppResetStep2] -> failure!!",
                        FlowTag.LOGIN_FLOW)
                    val error = result as Result.Error
                    val message = extractMessageFromException(error)
                    step2ViewState.value = ViewState.Error(error.exception, message)
                }
            }
        } else {
            // Both fields are validated with no short-circuit, so each one is checked even when
            // the first is already invalid.
            codiceFiscaleInputModel.value?.validate(forced = true)
            identificationCardInputModel.value?.validate(forced = true)
        }
    }

    /**
     * Must run before onClick can be used, because until then the input container stays hidden.
     */
    fun smartAppResetStep1() {
        L.d("[ActivateSmartAppResetViewModel][smartAppResetStep1]", FlowTag.LOGIN_FLOW)
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = smartAppUseCase.resetSmartAppStep1()
            if (result.succeeded) {
                L.i("[ActivateSmartAppResetViewModel][smartAppResetStep1] -> success",
                    FlowTag.LOGIN_FLOW)
                val success = result as Result.Success
                // The identity check is needed only when the verify model reports a different
                // device.
                if (!success.data.verifyModel.isSameDevice) {
                    containerVisibilityValue.value = View.VISIBLE
                    hintIdentityCard.value = success.data.identityCheckModel?.documentLastDigits
                    hintDocumentType.value = success.data.identityCheckModel?.documentType
                    _viewState.value = ViewState.Done(success.data)
                } else {
                    // Same device: the identity check is skipped and the OTP is sent right away
                    val otpResult = smartAppUseCase.lightSendOtp()
                    if (otpResult.succeeded) {
                        // An empty BaseModel is enough here, because the OTP response carries no
                        // data the view uses.
                        step2ViewState.value = ViewState.Done(BaseModel())
                    } else if (otpResult is Result.Error) {
                        containerVisibilityValue.value = View.VISIBLE
                        val message = extractMessageFromException(otpResult)
                        step2ViewState.value = ViewState.Error(otpResult.exception, message)
                    }
                }
            } else {
                L.i("[ActivateSmartAppResetViewModel][smartAppResetStep1] -> failure!!",
                    FlowTag.LOGIN_FLOW)
                val error = result as Result.Error
                val message = extractMessageFromException(error)
                // The container is revealed even on failure, so the form is shown together with
                // the error.
                containerVisibilityValue.value = View.VISIBLE
                _viewState.value = ViewState.Error(error.exception, message)
            }
        }
    }
}
