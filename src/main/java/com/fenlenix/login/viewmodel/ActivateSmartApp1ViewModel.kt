/*
 * Runs the first SmartApp activation screen through two flows, each reporting Loading and then
 * Done or Error as a ViewState. smartAppActivationPrepare calls step 1 and, on success, fills the
 * hint suffix with the returned phone number. onClick checks the entered mobile number and, if it
 * is valid, calls step 2 and then requests an OTP, reporting the result on viewStateVerify. The
 * number model, hint suffix and underlined help text are exposed to the layout as read-only
 * values.
 */
package com.fenlenix.login.viewmodel

import android.text.Spannable
import android.text.SpannableString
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
class ActivateSmartApp1ViewModel @Inject constructor(
    private val smartAppUseCase: SmartAppUseCase,
    resourceManager: ResourceManager
) :
    BaseViewModel(resourceManager) {

    private val mutableViewStatePrepare = MutableLiveData<ViewState>()
    val viewStatePrepare: LiveData<ViewState>
        get() = mutableViewStatePrepare
    private val mutableViewStateVerify = MutableLiveData<ViewState>()
    val viewStateVerify: LiveData<ViewState>
        get() = mutableViewStateVerify


    /**
     * Starts empty; its isValid and validate decide whether onClick makes any network call.
     */
    private val mutableMobileNumberModel =
        MutableLiveData(
            BaseTextInputLayoutModel(
                "",
                getString(R.string.empty_string)
            )
        )
    val mobileNumberModel: LiveData<BaseTextInputLayoutModel>
        get() = mutableMobileNumberModel

    private val mutableSuffixTextUnderHint = MutableLiveData("")
    val suffixTextUnderHint: LiveData<String>
        get() = mutableSuffixTextUnderHint

    /**
     * The help title is underlined over its full length in init; SPAN_EXCLUSIVE_INCLUSIVE also
     * extends the underline to text appended at its end.
     */
    val underlineLink = SpannableString.valueOf(getString(R.string.smart_app_help_button_title))

    init {
        underlineLink.setSpan(UnderlineSpan(), 0, underlineLink.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    fun onClick() {
        //after filling the textInputLayout, and clicks button, the model validates the data
        if (mutableMobileNumberModel.value!!.isValid) {
            // Loading is posted synchronously, before any coroutine starts, so the screen reacts
            // at once.
            mutableViewStateVerify.value = ViewState.Loading
            viewModelScope.launch {
                val activate = smartAppUseCase.activateSmartAppStep2(mobileNumberModel.value?.value)
                if (activate.succeeded) {
                    // The OTP request starts only after step 2 succeeds, so viewStateVerify ends
                    // as Done with the OTP data, or as Error from whichever call failed.
                    viewModelScope.launch {
                        val sendOtp = smartAppUseCase.activateSmartAppSendOtp()
                        if (sendOtp.succeeded) {
                            // The cast assumes that succeeded implies Result.Success, and the else
                            // branch assumes any other result is Result.Error.
                            sendOtp as Result.Success
                            mutableViewStateVerify.value = ViewState.Done(sendOtp.data)
                        } else {
                            sendOtp as Result.Error
                            mutableViewStateVerify.value =
                                ViewState.Error(sendOtp.exception, extractMessageFromException(sendOtp))
                        }
                    }
                } else {
                    activate as Result.Error
                    mutableViewStateVerify.value =
                        ViewState.Error(activate.exception, extractMessageFromException(activate))
                }
            }
        } else {
            // Invalid input only triggers validation with true and makes no call, so
            // viewStateVerify stays as it was.
            mutableMobileNumberModel.value!!.validate(true)
        }
    }

    fun smartAppActivationPrepare() {
        mutableViewStatePrepare.value = ViewState.Loading
        viewModelScope.launch {
            val prepare = smartAppUseCase.activateSmartAppStep1()
            if (prepare.succeeded) {
                prepare as Result.Success
                // For example, prefix 050 and number 1234567 give "050 1234567", shown under the
                // hint.
                mutableSuffixTextUnderHint.value = "${prepare.data.cellPrefix} ${prepare.data.cellNumber}"
                mutableViewStatePrepare.value = ViewState.Done(prepare.data)
            } else {
                prepare as Result.Error
                mutableViewStatePrepare.value =
                    ViewState.Error(prepare.exception, extractMessageFromException(prepare))
            }
        }
    }

}
