/*
 * Runs a three-step card replacement flow for pocket accounts, credit cards and debit cards.
 * Prepare stores the product id and card type, then loads the card number, IBAN, shipping address
 * and replacement causals. Verify builds a request from the selected causal and, on success, keeps
 * the returned resource id and hands it to SCA. Execute sends the product id and that resource id
 * to complete the replacement. Each step picks the use case call by cardType and reports progress
 * through the inherited view state.
 */
package com.fenlenix.cardmanagment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.cardmanagment.R
import com.fenlenix.cardmanagment.domain.CardReplacementUseCase
import com.fenlenix.cardmanagment.model.CardType
import com.fenlenix.cardmanagment.model.ReplacementCausal
import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatReplacementVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardReplacementExecuteRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardReplacementVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountReplacementVerifyRequest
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
class CardReplacementViewModel @Inject constructor(
    val replacementUseCase: CardReplacementUseCase,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(
    baseDisposableUseCase = replacementUseCase,
    resourceManager = resourceManager
) {

    /**
     * Set only by a successful verify and read by execute, so calling execute first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resourceId: String
    /**
     * Set by prepare and read by verify and execute, so either one throws
     * UninitializedPropertyAccessException if it runs before prepare.
     */
    lateinit var productId: String
    var isCardBlocked: Boolean = false
    /**
     * Chooses the use case call in all three steps, and also which caption prepare puts into
     * message.
     */
    lateinit var cardType: CardType

    /**
     * One-shot UI signals, delivered through event wrapped in Event so each one is handled once.
     */
    sealed class UiEvent {
        object PocketAccountReplacementRequested : UiEvent()
        object PocketAccountNotReplaceable : UiEvent()
    }

    /**
     * Starts as the generic caption. Prepare sets it to the pocket account title for
     * POCKET_ACCOUNT and back to the generic caption for any other type.
     */
    var message =
        resourceManager.getStringResource(R.string.cards_card_replacement_caption_label)

    private val mutableCardNumber = MutableLiveData("")
    val cardNumber: LiveData<String> = mutableCardNumber

    private val mutableIban = MutableLiveData("")
    val iban: LiveData<String> = mutableIban

    private val mutableCausalList = MutableLiveData<List<ReplacementCausal>>(emptyList())
    val causalList: LiveData<List<ReplacementCausal>> = mutableCausalList

    /**
     * Every request builder reads this. It has no initial value, so builders fall back to empty
     * values until prepare or selectCausal sets it.
     */
    private val mutableCausalSelected = MutableLiveData<ReplacementCausal>()
    val causalSelected: LiveData<ReplacementCausal> = mutableCausalSelected

    private val mutableShippingAddress = MutableLiveData("")
    val shippingAddress: LiveData<String> = mutableShippingAddress

    /**
     * Starts as an Event holding null, so observers receive an empty event before any execute
     * succeeds.
     */
    private val mutableEvent = MutableLiveData(Event<UiEvent?>(null))
    val event: LiveData<Event<UiEvent?>> = mutableEvent

    /**
     * Sends the selected causal's value with an empty second field. With no causal selected, the
     * causal is also empty.
     */
    private fun createPocketAccountReplacementRequest(): PocketAccountReplacementVerifyRequest {
        val causal = mutableCausalSelected.value?.value ?: ""
        val data = PocketAccountReplacementVerifyRequest.Data(causal, "")
        return PocketAccountReplacementVerifyRequest(data)
    }

    private fun createCreditCardReplacementRequest(): CreditCardReplacementVerifyRequest {
        val causal = mutableCausalSelected.value?.value ?: ""
        val data = CreditCardReplacementVerifyRequest.Data(causal)
        return CreditCardReplacementVerifyRequest(data)
    }

    /**
     * Example: a selected causal with value X and details with values A and B gives Causal([A, B],
     * X). With no selection, the request gets an empty list and an empty state.
     */
    private fun createDebitCardReplacementRequest(): BancomatReplacementVerifyRequest {
        val ccaaDetails =
            mutableCausalSelected.value?.causalDetails?.map { it.value } ?: emptyList()
        val ccaaState = mutableCausalSelected.value?.value ?: ""
        val causal =
            BancomatReplacementVerifyRequest.Causal(ccaaDetails, ccaaState)
        val data = BancomatReplacementVerifyRequest.Data(causal)
        return BancomatReplacementVerifyRequest(data)
    }

    /**
     * Verifies for whichever cardType prepare stored, not only pocket accounts. It sets the view
     * state to Loading before the call starts.
     */
    fun verifyPocketAccountReplacement() {
        _viewState.value = ViewState.Loading

        viewModelScope.launch {
            when (val result = when (cardType) {
                CardType.POCKET_ACCOUNT -> {
                    replacementUseCase.invokePocketAccountReplacementVerify(
                        productId,
                        createPocketAccountReplacementRequest()
                    )
                }
                CardType.CREDIT_CARD -> {
                    replacementUseCase.invokeCreditCardReplacementVerify(
                        productId,
                        createCreditCardReplacementRequest()
                    )
                }
                CardType.DEBIT_CARD -> {
                    replacementUseCase.invokeDebitCardReplacementVerify(
                        productId,
                        createDebitCardReplacementRequest()
                    )
                }
            }) {
                is Result.Success -> {
                    _viewState.value = ViewState.Done()
                    // The data is cast to VerifyResponseModel, so any other type throws
                    // ClassCastException. The stored id is the one execute later sends.
                    resourceId = (result.data as VerifyResponseModel).resourceId
                    // the verified request still has to be confirmed through SCA
                    performSCA(resourceId)
                }
                is Result.Error -> {
                    // The view state carries both the exception and a message extracted from the
                    // error result.
                    _viewState.value =
                        ViewState.Error(
                            result.exception,
                            extractMessageFromException(result)
                        )
                }
                is Result.Loading -> _viewState.value = ViewState.Loading
            }
        }

    }

    /**
     * The index must lie within causalList, because List.get throws IndexOutOfBoundsException
     * otherwise. A null list leaves the selection unchanged.
     */
    fun selectCausal(index: Int) {
        mutableCausalList.value?.get(index)?.let { mutableCausalSelected.value = it }
    }

    /**
     * Must run first in the flow, because it assigns the productId and cardType that the later
     * steps read.
     */
    fun preparePocketAccountReplacement(productId: String, cardType: CardType) {
        _viewState.value = ViewState.Loading

        this.productId = productId
        this.cardType = cardType
        // The caption is set right away, before the network call returns.
        message = when (cardType) {
            CardType.POCKET_ACCOUNT -> resourceManager.getStringResource(R.string.pocket_account_card_replacement_new_card_send_title)
            else -> resourceManager.getStringResource(R.string.cards_card_replacement_caption_label)
        }

        viewModelScope.launch {
            when (val result = when (cardType) {
                CardType.POCKET_ACCOUNT -> {
                    replacementUseCase.invokePocketAccountReplacementPrepare(productId)
                }
                CardType.CREDIT_CARD -> {
                    replacementUseCase.invokeCreditCardReplacementPrepare(productId)
                }
                CardType.DEBIT_CARD -> {
                    replacementUseCase.invokeDebitCardReplacementPrepare(productId)
                }
            }) {
                is Result.Success -> {
                    val model = result.data
                    mutableCardNumber.value = model.pan
                    mutableIban.value = model.iban
                    mutableCausalList.value = model.causalList
                    // Done and the Success prepare event are posted only when at least one causal
                    // exists. An empty list is reported as a prepare error with no message, while
                    // card number, IBAN and shipping address are still filled.
                    if (!mutableCausalList.value.isNullOrEmpty()) {
                        // The first causal is preselected, so verify can run without a call to
                        // selectCausal.
                        mutableCausalSelected.value = mutableCausalList.value?.get(0)
                        _viewState.value = ViewState.Done()
                        _prepareEventHandler.value = Event(PrepareEventType.Success)
                    } else {
                        _prepareEventHandler.value = Event(PrepareEventType.Error())
                    }
                    // Runs after the causal check, so the address is filled whether or not any
                    // causals came back.
                    mutableShippingAddress.value = model.shippingAddress
                }
                is Result.Loading -> _viewState.value = ViewState.Loading
                is Result.Error -> {
                    // A failure is reported only through the prepare event. Card number, IBAN,
                    // causals and address keep their previous values.
                    _prepareEventHandler.value =
                        Event(PrepareEventType.Error(extractMessageFromException(result)))
                }
            }
        }
    }

    /**
     * Needs the resourceId stored by a successful verify, and sends it with productId for the
     * stored cardType.
     */
    fun executePocketAccountReplacement() {
        _viewState.value = ViewState.Loading

        viewModelScope.launch {
            when (val result = when (cardType) {
                CardType.POCKET_ACCOUNT -> {
                    replacementUseCase.invokePocketAccountReplacementExecute(productId, resourceId)
                }
                CardType.CREDIT_CARD -> {
                    // The credit card execution is the only one with a request body, and it sends
                    // a default-constructed request.
                    replacementUseCase.invokeCreditCardReplacementExecute(
                        productId,
                        resourceId,
                        CreditCardReplacementExecuteRequest()
                    )
                }
                CardType.DEBIT_CARD -> {
                    replacementUseCase.invokeDebitCardReplacementExecute(productId, resourceId)
                }
            }) {
                is Result.Success -> {
                    _viewState.value = ViewState.Done()
                    // This same event is emitted on success for every card type, not only pocket
                    // accounts.
                    mutableEvent.value = Event(UiEvent.PocketAccountReplacementRequested)
                }
                is Result.Error -> {
                    // Errors reuse the same reporting as verify: the exception plus the extracted
                    // message.
                    _viewState.value = ViewState.Error(
                        result.exception,
                        extractMessageFromException(result)
                    )
                }
                is Result.Loading -> _viewState.value = ViewState.Loading
            }
        }
    }
}
