/*
 * Runs a card activation flow for pocket accounts, credit cards and debit cards in three steps:
 * prepare, verify and execute, each routed to a matching use-case call by cardType.
 * prepareCardActivation stores its result in cardActivationPrepareModel, and verifyCardActivation
 * needs that result to build its request. A successful verify stores resourceId and passes it to
 * performSCA. executeCardActivation then sends productId together with that resourceId. Progress
 * goes out through the inherited _viewState and _prepareEventHandler, and requests to move to
 * another screen go out as Event-wrapped UiEvents on uiEvents.
 */
package com.fenlenix.cardmanagment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.cardmanagment.domain.CardActivationUseCase
import com.fenlenix.cardmanagment.model.CardActivationModel
import com.fenlenix.cardmanagment.model.CardActivationPrepareModel
import com.fenlenix.cardmanagment.model.CardType
import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountActivationVerifyRequest
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CardActivationViewModel @Inject constructor(
    private val activationUseCase: CardActivationUseCase,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(activationUseCase, resourceManager) {

    /**
     * productId and cardType are lateinit, so every flow method throws
     * UninitializedPropertyAccessException if it runs before the matching setter.
     */
    lateinit var productId: String
    lateinit var cardType: CardType
    /**
     * The only write in this class is a successful verifyCardActivation, so executeCardActivation
     * throws unless verify succeeded first or a caller set this value.
     */
    lateinit var resourceId : String
    /**
     * Holds the last successful prepare result. Outside code can read it but cannot set it, and
     * verifyCardActivation and the no-argument requestMastercardIdCheckActivation both depend on
     * it.
     */
    var cardActivationPrepareModel: CardActivationPrepareModel? = null
        private set

    /**
     * No code in this class writes these four LiveData fields.
     */
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val primaryButtonText = MutableLiveData<String>()
    val secondaryButtonText = MutableLiveData<String>()

    /**
     * Starts with an Event whose content is null, so an observer that subscribes before any
     * request first receives a null UiEvent.
     */
    private val uiEvents = MutableLiveData<Event<CardActivationViewModel.UiEvent?>>(Event(null))

    fun setCardTypeValue (value: CardType) {
        cardType = value
    }

    fun setProductIdValue (value: String) {
        productId = value
    }

    /**
     * Exposes uiEvents as read-only LiveData, so only this class can emit events.
     */
    fun getEvent(): LiveData<Event<CardActivationViewModel.UiEvent?>> {
        return uiEvents
    }

    fun executeCardActivation () {
        // Loading is set at once, before the coroutine starts, so the UI shows progress while the
        // call runs.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = when (cardType) {
                CardType.POCKET_ACCOUNT -> {
                    activationUseCase.invokePocketAccountActivationExecute(
                        productId,
                        resourceId
                    )
                }

                CardType.CREDIT_CARD ->{
                    activationUseCase.invokeCreditCardActivationExecute(productId,resourceId)

                }
                CardType.DEBIT_CARD ->{
                    activationUseCase.invokeDebitCardActivationExecute(productId,resourceId)
                }
            }

            when (result) {
                is Result.Success -> {
                    _viewState.value = ViewState.Done()
                    // The result is Done even when activation is refused. If cardActivated is
                    // false, Done is followed at once by Error. The PocketAccountActivated event
                    // is sent for all three card types.
                    if (result.data.cardActivated) {
                        uiEvents.setValue(Event(CardActivationViewModel.UiEvent.PocketAccountActivated))
                    } else {
                        _viewState.value = ViewState.Error()
                    }
                }
                is Result.Error -> _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
                is Result.Loading -> _viewState.value = ViewState.Loading
            }
        }
    }

    fun prepareCardActivation () {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = when (cardType) {
                CardType.POCKET_ACCOUNT -> {
                    activationUseCase.invokePocketAccountActivationPrepare(
                        productId = productId
                    )
                }
                CardType.CREDIT_CARD ->{
                    activationUseCase.invokeCreditCardActivationPrepare(productId)
                }
                CardType.DEBIT_CARD ->{
                    activationUseCase.invokeBancomatActivationPrepare(productId)
                }
            }

            when (result) {
                is Result.Success -> {
                    // The model is stored before the Success event fires, so observers that react
                    // to it already find cardActivationPrepareModel filled in.
                    cardActivationPrepareModel = result.data
                    _viewState.value = ViewState.Done()
                    _prepareEventHandler.setValue(Event(PrepareEventType.Success))
                }
                is Result.Error -> _prepareEventHandler.setValue(
                    Event(PrepareEventType.Error(extractMessageFromException(result)))
                )
                is Result.Loading -> _viewState.value = ViewState.Loading
            }
        }
    }

    fun verifyCardActivation () {
        // Without a prepare result the method returns without doing anything, so no Loading state
        // or event is sent.
        val prepareData = cardActivationPrepareModel ?: return
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = when (cardType) {
                CardType.POCKET_ACCOUNT -> {
                    val request = PocketAccountActivationVerifyRequest(
                        PocketAccountActivationVerifyRequest.Data(
                            ibanAccount = prepareData.iban,
                            id = prepareData.id!!,
                            staticPassword = null,
                            selectedNumber = null,
                            toActivate = false,
                            transactionId=prepareData.transactionId

                        )
                    )
                    activationUseCase.invokePocketAccountActivationVerify(productId,request)
                }

                CardType.CREDIT_CARD ->{
                    // The credit card request carries no IBAN, unlike the pocket account and debit
                    // card requests.
                    val request = CreditCardActivationVerifyRequest(
                        CreditCardActivationVerifyRequest.Data(
                            staticPassword = null,
                            selectedNumber = null,
                            toActivate = false,
                            transactionId = prepareData.transactionId
                        )
                    )
                    activationUseCase.invokeCreditCardActivationVerify(productId,request)

                }
                CardType.DEBIT_CARD ->{
                    val request = BancomatActivationVerifyRequest(
                        BancomatActivationVerifyRequest.Data(
                            ibanAccount = prepareData.iban,
                            staticPassword = null,
                            selectedNumber = null,
                            toActivate = false,
                            transactionId = prepareData.transactionId
                        )
                    )
                    activationUseCase.invokeDebitCardActivationVerify(productId,request)
                }

            }

            when (result) {
                is Result.Success -> {
                    _viewState.value = ViewState.Done()
                    // The cast throws ClassCastException if the verify result is not a
                    // VerifyResponseModel.
                    var vm : VerifyResponseModel= (result.data)  as VerifyResponseModel
                    // The value is stored before performSCA runs, so a later executeCardActivation
                    // can send the same resourceId.
                    resourceId=vm.resourceId
                    performSCA(vm.resourceId)
                }
                is Result.Error -> _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
                is Result.Loading -> _viewState.value = ViewState.Loading
            }
        }
    }

    /**
     * The caller supplies the transactionId, and id and IBAN are null. A null transactionId is
     * passed on unchanged, unlike the update-password and update-phone-number requests.
     */
    fun requestMastercardIdCheckActivation (transactionId: String?) {
        uiEvents.setValue(
            Event(
                CardActivationViewModel.UiEvent.MasterCardActivationRequested(
                    CardActivationModel(
                        null, null, cardType, productId, null, null, transactionId, null
                    )
                )
            )
        )
    }

    /**
     * Fills id, IBAN and transactionId from the stored prepare result. If prepare has not
     * succeeded, nothing is emitted.
     */
    fun requestMastercardIdCheckActivation () {
        cardActivationPrepareModel?.let {
            uiEvents.setValue(
                Event(
                    UiEvent.MasterCardActivationRequested(
                        CardActivationModel(
                            it.id,
                            it.iban,
                            cardType,
                            productId,
                            null,
                            null,
                            it.transactionId,
                            null
                        )
                    )
                )
            )
        }
    }

    /**
     * A null transactionId emits nothing.
     */
    fun requestMastercardIdCheckUpdatePassword(transactionId: String?) {
        if (transactionId != null) {
            uiEvents.setValue(
                Event(
                    UiEvent.MasterCardUpdatePasswordRequested(
                        CardActivationModel(
                            null, null, cardType, productId, null, null, transactionId, null
                        )
                    )
                )
            )
        }
    }

    /**
     * selectedNumber goes into the fifth constructor slot, which every other request leaves null.
     * A null transactionId emits nothing.
     */
    fun requestMastercardIdCheckUpdatePhoneNumber (transactionId: String?, selectedNumber: String?) {
        if (transactionId != null) {
            uiEvents.setValue(
                Event(
                    UiEvent.MasterCardUpdatePhoneNumberRequested(
                        CardActivationModel(
                            null, null, cardType, productId, selectedNumber, null, transactionId, null
                        )
                    )
                )
            )
        }
    }

    /**
     * The first three variants carry a CardActivationModel for the next screen.
     * PocketAccountActivated carries no data.
     */
    sealed class UiEvent {
        data class MasterCardActivationRequested(val activationModel: CardActivationModel) : UiEvent()
        data class MasterCardUpdatePasswordRequested(val activationModel: CardActivationModel) : UiEvent()
        data class MasterCardUpdatePhoneNumberRequested(val activationModel: CardActivationModel) : UiEvent()
        object PocketAccountActivated : UiEvent()
    }
}
