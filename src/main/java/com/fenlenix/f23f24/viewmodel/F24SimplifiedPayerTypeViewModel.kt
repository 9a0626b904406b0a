/*
 * Loads the F24 prepare data for a chosen account, then turns the user's payer-type choice into an
 * F24SimplifiedModel and publishes it through event. prepareF24Simplified must run first, because
 * it stores the account that selectPayerType later pairs with the payer type, and on success it
 * fills f24PrepareModel. Progress goes through _viewState, a prepare failure goes through
 * _prepareEventHandler, and the selection goes through event.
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
import com.fenlenix.f23f24.domain.F24SimplifiedUseCase
import com.fenlenix.f23f24.model.F24PrepareModel
import com.fenlenix.f23f24.model.F24SimplifiedModel
import com.fenlenix.f23f24.model.PayerType
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class F24SimplifiedPayerTypeViewModel @Inject constructor(
    private val f24SimplifiedUseCase: F24SimplifiedUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager,
) : BaseViewModel(resourceManager) {

    /**
     * Set only by prepareF24Simplified, so calling selectPayerType before that throws because this
     * lateinit is still unset.
     */
    private lateinit var account: Account

    /**
     * Assigned only when the prepare result is a success, so reading it before then, or after a
     * failed prepare, throws.
     */
    lateinit var f24PrepareModel: F24PrepareModel
        private set

    private val mutableEvent = MutableLiveData<Event<UiEvent>>()
    val event: LiveData<Event<UiEvent>> = mutableEvent

    fun prepareF24Simplified(account: Account) {
        _viewState.value = ViewState.Loading
        // Stored before the coroutine starts, so selectPayerType can use it even while the prepare
        // request is still running.
        this.account = account
        viewModelScope.launch {
            // On Error this branch does not change _viewState, which stays at Loading; the failure
            // message is sent only through _prepareEventHandler.
            when (val result: Result<F24PrepareModel> = f24SimplifiedUseCase.invokeF24SimplifiedPrepare1(
                sessionManager.customerModel.customerId,
                account.id
            )) {
                is Result.Success -> {
                    this@F24SimplifiedPayerTypeViewModel.f24PrepareModel = result.data
                    _viewState.value = ViewState.Done()
                }
                is Result.Error -> _prepareEventHandler.value =
                    Event(PrepareEventType.Error(extractMessageFromException(result)))

                is Result.Loading -> _viewState.value = ViewState.Loading
            }
        }
    }

    /**
     * Builds the model from the stored account and the given payer type; f24PrepareModel is not
     * consulted here.
     */
    fun selectPayerType(payerType: PayerType) {
        mutableEvent.value = Event(UiEvent.PayerTypeSelected(F24SimplifiedModel(account, payerType)))
    }

    sealed class UiEvent {
        data class PayerTypeSelected(val f24SimplifiedModel: F24SimplifiedModel) : UiEvent()
    }
}
