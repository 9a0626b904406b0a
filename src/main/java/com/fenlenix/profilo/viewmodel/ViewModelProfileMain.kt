/*
 * Loads two pieces of profile data for the main profile screen: the advanced electronic signature
 * preparation state and the customer details. The signature check starts as soon as the view model
 * is created and reports through its own feaActivate state. Customer details load only when
 * getCustomerDetails is called. Failures from either call are also pushed to the shared view
 * state.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.profilo.model.CustomerModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelProfileMain @Inject constructor(
    private val sessionManager: SessionManager,
    private val advancedElectronicSignatureUseCase: AdvancedElectronicSignatureUseCase,
    private val profileUseCase: ProfileUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    private val mutableCustomerModel = MutableLiveData<CustomerModel>()
    val customerModel: LiveData<CustomerModel> = mutableCustomerModel

    /**
     * Goes Loading, then Done carrying the response data, or Error. It is separate from the
     * general view state, so the screen can track the signature on its own.
     */
    private val mutableFeaActivate = MutableLiveData<ViewState>()
    val feaActivate: LiveData<ViewState> = mutableFeaActivate

    /**
     * Callbacks are exposed as mutable LiveData so the screen side can store and observe them.
     * Nothing in this class assigns them.
     */
    val infoCallback = MutableLiveData<() -> Unit>()
    val modifyCallback = MutableLiveData<(Boolean) -> Unit>()

    /**
     * Starting here means feaActivate is Loading from the moment the view model exists, with no
     * call needed from the screen.
     */
    init {
        getAdvancedElectronicSignaturePrepare()
    }

    fun getAdvancedElectronicSignaturePrepare() {
        mutableFeaActivate.value = ViewState.Loading
        viewModelScope.launch {
            val response = advancedElectronicSignatureUseCase.invokeAdvancedElectronicSignaturePrepare(sessionManager.customerModel.customerId)
            if (response.succeeded) {
                response as Result.Success
                mutableFeaActivate.value = ViewState.Done(response.data)
            } else {
                response as Result.Error
                // The message is extracted once and reused, so both states carry the same text.
                val msgError = extractMessageFromException(response)
                mutableFeaActivate.value = ViewState.Error(
                    response.exception,
                    msgError
                )
                // A signature failure is reported twice: on feaActivate and on the general view
                // state.
                _viewState.value = ViewState.Error(
                    response.exception,
                    msgError
                )
            }
        }
    }

    /**
     * No Loading state is set here. On failure customerModel keeps its previous value, if any, and
     * only the general view state changes.
     */
    fun getCustomerDetails() {
        viewModelScope.launch {
            val response =
                profileUseCase.invokeCustomerDetails(sessionManager.customerModel.customerId)
            if (response.succeeded) {
                response as Result.Success
                mutableCustomerModel.value = response.data
            } else {
                response as Result.Error
                _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
            }
        }
    }
}
