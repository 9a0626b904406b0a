/*
 * Loads the F23 preparation data for a chosen account, then turns the user's payer-type choice
 * into an F23Model that reaches the view through a UI event. prepareF23 must run before
 * selectPayerType, because it stores the account that selectPayerType copies into the model. The
 * loading, done and error outcomes of the preparation call go to the base class's view state and
 * prepare-event streams.
 */
package com.fenlenix.f23f24.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.f23f24.domain.F23UseCase
import com.fenlenix.f23f24.model.F23Model
import com.fenlenix.f23f24.model.PayerType
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class F23PayerTypeSelectionViewModel @Inject constructor(
    private val f23UseCase: F23UseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager) : BaseViewModel(resourceManager) {

    /**
     * Set only by prepareF23, so reading it earlier, as selectPayerType does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var account: Account

    private val mutableEventLiveData = MutableLiveData<Event<UiEvent>>()
    private val eventLiveData: LiveData<Event<UiEvent>> = mutableEventLiveData

    fun getEvent(): LiveData<Event<UiEvent>> = eventLiveData


    fun prepareF23(account: Account) {
        _viewState.value = ViewState.Loading
        this.account = account
        viewModelScope.launch {
            // The customer id comes from the session and the account id from the argument; only
            // the type of the returned Result is used below.
            f23UseCase.invokeF23Prepare1(sessionManager.customerModel.customerId, account.id)
                .let {
                    when (it) {
                        is Result.Success -> {
                            _viewState.postValue(ViewState.Done())
                        }
                        is Result.Error -> {
                            // On error the view state is not changed from Loading, and the failure
                            // goes out as a prepare event carrying the message extracted from the
                            // result.
                            _prepareEventHandler.value = Event(PrepareEventType.Error(extractMessageFromException(it)))
                        }
                        is Result.Loading -> {
                            _viewState.value = ViewState.Loading
                        }
                    }
                }
        }
    }

    fun selectPayerType(payerType: PayerType) {
        // Builds a new F23Model from the stored account and the chosen payer type on every call,
        // so selecting twice emits two separate events.
        mutableEventLiveData.value=Event(UiEvent.PayerTypeSelected(F23Model(selectedAccount=account,payerType=payerType)))
    }

    sealed class UiEvent {
        data class PayerTypeSelected(val f23Model: F23Model) : UiEvent()
    }

}
