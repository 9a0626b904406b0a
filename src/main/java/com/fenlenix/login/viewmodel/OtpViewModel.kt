/*
 * Runs the three OTP screen requests, each with its own LiveData: the OTP check on the base view
 * state, the final perform on viewStatePerformLogin and the code resend on viewStateResendSms. All
 * arguments are read once from the SavedStateHandle when the view model is built. Each call first
 * posts Loading. When the coroutine in viewModelScope ends with Success or Error, it replaces
 * Loading with Done or Error.
 */
package com.fenlenix.login.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.login.R
import com.fenlenix.login.domain.LoginUseCase
import com.fenlenix.network.model.Result
import com.fenlenix.storage.PersistenceManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * OTP step of the login SCA. The arguments (KEY_SCA_TYPE, KEY_KEY_1/2, KEY_VALUE_OF_KEY_1/2) come
 * from the login or matrix screen. viewState carries the OTP check, viewStatePerformLogin the
 * final perform and viewStateResendSms a new code request.
 */
class OtpViewModel @AssistedInject constructor(
    private val loginUseCase: LoginUseCase,
    private val persistenceManager: PersistenceManager,
    @Assisted state: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * A missing KEY_SCA_TYPE reaches ScaType.fromString as an empty string, never as null.
     */
    val scaType: ScaType = ScaType.fromString(state.get<String>("KEY_SCA_TYPE") ?: "")
    val key1: String? = state.get<String>("KEY_KEY_1")
    val key2: String? = state.get<String>("KEY_KEY_2")
    /**
     * Missing values become empty strings, so callers always get non-null text.
     */
    val valueOfKey1: String = state.get<String>("KEY_VALUE_OF_KEY_1") ?: ""
    val valueOfKey2: String = state.get<String>("KEY_VALUE_OF_KEY_2") ?: ""

    /**
     * The OTP field starts empty, and the value of its model is what onClick sends.
     */
    private val otpMutable = MutableLiveData(BaseTextInputLayoutModel("", getString(R.string.empty_string)))
    val otpModel: LiveData<BaseTextInputLayoutModel> = otpMutable

    private val performLoginMutable = MutableLiveData<ViewState>()
    val viewStatePerformLogin: LiveData<ViewState> = performLoginMutable

    private val resendSmsMutable = MutableLiveData<ViewState>()
    val viewStateResendSms: LiveData<ViewState> = resendSmsMutable

    fun onClick() {
        // Read before launch, so the code sent is the one typed at the moment of the tap.
        val otp = otpMutable.value?.value ?: ""
        L.d("[OtpViewModel][onClick] - otp: *****", FlowTag.LOGIN_FLOW)
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Success or Error replace Loading; any other result leaves Loading in place.
            when (val result = loginUseCase.invokeCheckOtp(otp)) {
                is Result.Success -> _viewState.value = ViewState.Done(result.data)
                is Result.Error -> _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
                else -> {}
            }
        }
    }

    /**
     * Does not touch the OTP check state, so the last value there stays readable while the perform
     * runs.
     */
    fun callPerform() {
        performLoginMutable.value = ViewState.Loading
        viewModelScope.launch {
            when (val result = loginUseCase.invokePerform()) {
                is Result.Success -> performLoginMutable.value = ViewState.Done(result.data)
                is Result.Error -> performLoginMutable.value = ViewState.Error(result.exception, extractMessageFromException(result))
                else -> {}
            }
        }
    }

    /**
     * A new code is requested by sending the matrix values again.
     */
    fun reSendCode(valueOfKey1: String, valueOfKey2: String) {
        // The parameters, not the properties with the same names, are sent to checkMatrixValues,
        // so callers must pass the matrix values themselves.
        resendSmsMutable.value = ViewState.Loading
        viewModelScope.launch {
            // Results go only to viewStateResendSms, so a resend never changes the OTP check state
            // or the perform state.
            when (val result = loginUseCase.checkMatrixValues(valueOfKey1, valueOfKey2)) {
                is Result.Success -> resendSmsMutable.value = ViewState.Done(result.data)
                is Result.Error -> resendSmsMutable.value = ViewState.Error(result.exception, extractMessageFromException(result))
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Builds each instance through the assisted factory, using the SavedStateHandle restored
         * from owner and defaultArgs. The key and modelClass arguments are not used.
         */
        fun provideFactory(
            assistedFactory: OtpViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): ViewModelProvider.Factory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                    assistedFactory.create(handle) as T
            }
    }
}
