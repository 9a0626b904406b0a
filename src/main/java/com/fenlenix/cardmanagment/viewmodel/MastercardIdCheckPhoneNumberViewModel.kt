/*
 * Drives the screen where a phone number for Mastercard ID Check is chosen, for either card
 * activation or an update of that check. prepareMastercardIdCheck loads the certificated numbers.
 * selectPhoneNumber records the choice. confirmPhoneNumber then either emits PhoneNumberSelected
 * for activation, or sends a verify request and passes the returned resource id to performSCA.
 * invokeThreeDSecureUpdateExecute emits PhoneNumberUpdated when it succeeds. cardActivationModel
 * must be assigned before selecting, confirming or executing, and operationType picks the path
 * each time it is read.
 */
package com.fenlenix.cardmanagment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.cardmanagment.domain.MastercardIdCheckUseCase
import com.fenlenix.cardmanagment.model.CardActivationModel
import com.fenlenix.cardmanagment.model.CertificatedNumber
import com.fenlenix.cardmanagment.repository.remote.dto.request.ThreeDSecureVerifyRequest
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MastercardIdCheckPhoneNumberViewModel @Inject constructor(
    private val useCase: MastercardIdCheckUseCase,
    resourceManager: ResourceManager
) :
    BaseDisposableViewModel(useCase, resourceManager) {
    /**
     * Stays null until a prepare call succeeds, then holds the numbers from the response data.
     */
    private val mutableCertificateNumberList = MutableLiveData<List<CertificatedNumber>?>(null)
    val certificateNumberList: LiveData<List<CertificatedNumber>?> = mutableCertificateNumberList

    private val mutablePhoneNumber = MutableLiveData<String?>(null)
    val phoneNumber: LiveData<String?> = mutablePhoneNumber

    /**
     * Starts as an Event holding null, so observers get an empty event before any real one is
     * posted.
     */
    private val mutableEvent = MutableLiveData<Event<UiEvent?>>(Event(null))
    val event: LiveData<Event<UiEvent?>> = mutableEvent

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     * selectPhoneNumber, confirmPhoneNumber and both 3DS calls all read it.
     */
    lateinit var cardActivationModel: CardActivationModel
    /**
     * Only the exact string "UPDATE_MASTERCARD_ID_CHECK" selects the update path. Null or any
     * other value selects activation.
     */
    var operationType: String? = null

    sealed class UiEvent {
        data class PhoneNumberSelected(val activationModel: CardActivationModel) : UiEvent()
        object PhoneNumberUpdated : UiEvent()
    }

    fun prepareMastercardIdCheck() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // The prepare call is chosen by operationType before the result is matched. Both calls
            // share the same result handling below.
            when (val prepareOperation = if (operationType == "UPDATE_MASTERCARD_ID_CHECK") {
                useCase.invokeMastercardIdCheckUpdatePrepare()
            } else {
                useCase.invokeMastercardIdCheckActivationPrepare()
            }) {
                is Result.Success -> {
                    _viewState.value = ViewState.Done()
                    mutableCertificateNumberList.value = prepareOperation.data.certificatedNumbersList
                    _prepareEventHandler.value = Event(PrepareEventType.Success)
                }
                is Result.Error -> {
                    // Errors are reported through the prepare event handler with the extracted
                    // message, not through a ViewState.Error.
                    _prepareEventHandler.value = Event(
                        PrepareEventType.Error(
                            extractMessageFromException(prepareOperation)
                        )
                    )
                }
                is Result.Loading -> {
                    _viewState.value = ViewState.Loading
                }
            }
        }
    }

    /**
     * Writes the choice to two places. The LiveData gates confirmPhoneNumber, and the model field
     * feeds the verify request.
     */
    fun selectPhoneNumber(phoneNumber: String) {
        mutablePhoneNumber.value = phoneNumber
        // Mutates the shared model in place, so a later update verify sends this number.
        cardActivationModel.selectedNumber = phoneNumber
    }

    fun invokeThreeDSecureUpdateExecute() {
        cardActivationModel.apply {
            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                when (val prepareOperation = useCase.invokeThreeDSecureUpdateExecute()
                ) {
                    is Result.Success -> {
                        _viewState.value = ViewState.Done()
                        // Wrapped in a new Event on each success, so every successful execute
                        // posts a separate PhoneNumberUpdated.
                        mutableEvent.value =
                            Event(UiEvent.PhoneNumberUpdated)
                    }
                    is Result.Error -> {
                        _viewState.value =
                            ViewState.Error(prepareOperation.exception, extractMessageFromException(prepareOperation))
                    }
                    is Result.Loading -> {
                        _viewState.value = ViewState.Loading
                    }
                }
            }
        }
    }

    fun confirmPhoneNumber() {
        // If no number has been selected yet, confirming does nothing and emits no event.
        mutablePhoneNumber.value?.let {
            if (operationType == "UPDATE_MASTERCARD_ID_CHECK") {
                invokeThreeDSecureUpdateVerify()
            } else {
                // The activation path posts a copy with selectedNumber set to the confirmed value,
                // rather than the held model itself.
                mutableEvent.value =
                    Event(UiEvent.PhoneNumberSelected(cardActivationModel.copy(selectedNumber = it)))
            }
        }
    }

    private fun invokeThreeDSecureUpdateVerify() {
        cardActivationModel.apply {
            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                // this@apply passes the held cardActivationModel, so the request uses its
                // productId, selectedNumber and transactionId.
                when (val verifyOperation =
                    useCase.invokeThreeDSecureUpdateVerify(createMastercardIdCheckUpdatePhoneNumberRequest(this@apply))) {
                    is Result.Success -> {
                        _viewState.value = ViewState.Done()
                        // The resource id from the verify response is handed to performSCA only
                        // after the view state is set to Done.
                        performSCA(verifyOperation.data.resourceId)
                    }
                    is Result.Error -> {
                        _viewState.value =
                            ViewState.Error(verifyOperation.exception, extractMessageFromException(verifyOperation))
                    }
                    is Result.Loading -> {
                        _viewState.value = ViewState.Loading
                    }
                }
            }
        }
    }

    /**
     * transactionId is force-unwrapped, so a null value throws NullPointerException before any
     * request is sent. The third field is always null, and status is always "active".
     */
    private fun createMastercardIdCheckUpdatePhoneNumberRequest(cardActivationModel: CardActivationModel): ThreeDSecureVerifyRequest {
        L.d("createMastercardIdCheckUpdatePhoneNumberRequest selectedNumber = ${cardActivationModel.selectedNumber}")
        return ThreeDSecureVerifyRequest(
            ThreeDSecureVerifyRequest.Data(
                cardActivationModel.productId,
                cardActivationModel.selectedNumber,
                null,
                status = "active",
                transactionId = cardActivationModel.transactionId!!
            )
        )
    }
}
