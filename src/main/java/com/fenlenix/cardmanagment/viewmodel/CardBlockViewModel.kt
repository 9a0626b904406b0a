/*
 * Runs a staged block flow for a pocket account, credit card or debit card.
 * preparePocketAccountBlock stores productId and cardType, finds the matching card in the prepare
 * response and preselects its first causal. verifyPocketAccountBlock sends the chosen causal, and
 * on success it chains straight into finalVerifyPocketAccountBlock, which sends requestNew and
 * stores the returned resourceId before calling performSCA. executePocketAccountBlock then
 * completes the block with that resourceId and emits PocketAccountBlocked. Each step branches on
 * the same cardType, so prepare must run before any later step.
 */
package com.fenlenix.cardmanagment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.cardmanagment.domain.CardBlockUseCase
import com.fenlenix.cardmanagment.model.CardBlockPrepareModel
import com.fenlenix.cardmanagment.model.CardBlockResultModel
import com.fenlenix.cardmanagment.model.CardType
import com.fenlenix.cardmanagment.model.ReplacementCausal
import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatBlockVerify2Request
import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatBlockVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardBlockVerify2Request
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardBlockVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountBlockVerify2Request
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountBlockVerifyRequest
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CardBlockViewModel @Inject constructor(
    val blockUseCase: CardBlockUseCase,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(blockUseCase, resourceManager) {

    /**
     * Written only when finalVerifyPocketAccountBlock succeeds and read only by
     * executePocketAccountBlock. Being lateinit, reading it before that first success throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resourceId: String
    /**
     * Set by preparePocketAccountBlock. It picks the matching card from the prepare list and is
     * sent in every first-stage verify request.
     */
    lateinit var productId: String

    private val _cardType = MutableLiveData<CardType>()
    val cardType: LiveData<CardType> get() = _cardType
    private val _cardNumber = MutableLiveData("")
    val cardNumber: LiveData<String> get() = _cardNumber
    private val _iban = MutableLiveData("")
    val iban: LiveData<String> get() = _iban
    private val _causalList = MutableLiveData<List<ReplacementCausal>>(emptyList())
    val causalList: LiveData<List<ReplacementCausal>> get() = _causalList
    private val _causalSelected = MutableLiveData<ReplacementCausal>()
    val causalSelected: LiveData<ReplacementCausal> get() = _causalSelected
    private val _causalDetailsSelected = MutableLiveData<ReplacementCausal.CausalDetail>()
    val causalDetailsSelected: LiveData<ReplacementCausal.CausalDetail> get() = _causalDetailsSelected
    private val _shippingAddress = MutableLiveData("")
    val shippingAddress: LiveData<String> get() = _shippingAddress
    /**
     * Starts as true and is sent unchanged as the only payload of each final-verify request. The
     * non-null assertions there fail if it is ever set to null.
     */
    val requestNew = MutableLiveData(true)

    /**
     * Seeded with Event(null), so an observer attached before any action receives a wrapper with
     * no UiEvent and must handle the null content.
     */
    private val _event = MutableLiveData<Event<UiEvent?>>(Event(null))
    val event: LiveData<Event<UiEvent?>> get() = _event

    /**
     * cardType is set synchronously before the coroutine starts, so the later verify and execute
     * calls can branch on it even while this request is pending.
     */
    fun preparePocketAccountBlock(productId: String, cardType: CardType) {
        _viewState.value = ViewState.Loading
        this.productId = productId
        _cardType.value = cardType

        viewModelScope.launch {
            val result = blockUseCase.invokeCardBlockPrepare()
            when (result) {
                is Result.Success -> {
                    // The cast assumes a successful prepare always carries a
                    // CardBlockPrepareModel. Any other payload throws ClassCastException inside
                    // the coroutine.
                    val cardListPrepare = (result.data as CardBlockPrepareModel)
                    val pocketAccountPrepare =
                        cardListPrepare.cardList.firstOrNull { cardDetail -> cardDetail.productId == productId }

                    pocketAccountPrepare?.let {
                        _cardNumber.value = pocketAccountPrepare.pan
                        _iban.value = pocketAccountPrepare.iban
                        _causalList.value = pocketAccountPrepare.causalList

                        // The card is usable only with at least one causal. In that case causal 0
                        // and its first detail are preselected, so a verify right after prepare
                        // has values to send.
                        if (pocketAccountPrepare.causalList.isNotEmpty()) {
                            selectCausal(0)
                            _viewState.value = ViewState.Done()
                            _prepareEventHandler.value = Event(PrepareEventType.Success)
                        } else {
                            _prepareEventHandler.value = Event(
                                PrepareEventType.Error()
                            )
                        }
                    } ?: run {
                        // No card in the list had the requested productId, so the prepare model's
                        // own message is passed to the error event.
                        _prepareEventHandler.value = Event(
                            PrepareEventType.Error(
                                cardListPrepare.message
                            )
                        )
                    }
                }
                is Result.Error -> {
                    _prepareEventHandler.value = Event(
                        PrepareEventType.Error(
                            extractMessageFromException(result)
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
     * Only a null list is skipped by the safe call. An index outside the list throws
     * IndexOutOfBoundsException. For a list [A, B], index 1 selects B and B's first detail, or a
     * null detail if B has none.
     */
    fun selectCausal(index: Int) {
        _causalList.value?.get(index)?.let {
            _causalSelected.value = it
            _causalDetailsSelected.value = it.causalDetails.firstOrNull()
        }
    }

    fun selectCausalDetails(index: Int) {
        // Reads from the currently selected causal. With no causal selected the detail becomes
        // null, and an out-of-range index throws.
        _causalDetailsSelected.value = _causalSelected.value?.causalDetails?.get(index)
    }

    fun verifyPocketAccountBlock() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Throws NullPointerException if cardType was never set, which happens when
            // preparePocketAccountBlock has not run.
            val result = when (cardType.value!!) {
                CardType.POCKET_ACCOUNT -> {
                    // Pocket accounts send only the causal value and productId. A missing causal
                    // becomes an empty string.
                    blockUseCase.invokePocketAccountBlockVerify(
                        PocketAccountBlockVerifyRequest(
                            PocketAccountBlockVerifyRequest.Data(
                                _causalSelected.value?.value ?: "",
                                productId
                            )
                        )
                    )
                }
                CardType.CREDIT_CARD -> {
                    // Credit cards send the detail value, today's date formatted by
                    // DateConverterUtils, the causal value and productId. Missing selections
                    // become empty strings.
                    blockUseCase.invokeCreditCardBlockVerify(
                        CreditCardBlockVerifyRequest(
                            CreditCardBlockVerifyRequest.Data(
                                _causalDetailsSelected.value?.value ?: "",
                                DateConverterUtils.formatDateForCommonDate(Date()),
                                _causalSelected.value?.value ?: "",
                                productId
                            )
                        )
                    )
                }
                // The detail picked through selectCausalDetails is used for debit cards.
                // A missing detail is sent as an empty string.
                CardType.DEBIT_CARD -> {
                    // Debit cards are blocked with the selected detail of the selected causal
                    blockUseCase.invokeDebitCardBlockVerify(
                        BancomatBlockVerifyRequest(
                            BancomatBlockVerifyRequest.Data(
                                _causalDetailsSelected.value?.value ?: "",
                                productId
                            )
                        )
                    )
                }
            }

            when (result) {
                is Result.Success -> {
                    // The first-stage resourceId is handed straight to the second stage without
                    // touching viewState, so the screen stays in Loading between the two calls.
                    finalVerifyPocketAccountBlock((result.data as VerifyResponseModel).resourceId)
                }
                is Result.Error -> {
                    _viewState.value = ViewState.Error(
                        result.exception,
                        extractMessageFromException(result)
                    )
                }

                is Result.Loading -> {
                    _viewState.value = ViewState.Loading
                }
            }
        }
    }

    /**
     * Uses the resId from the first-stage verify rather than the stored resourceId field. Only the
     * requestNew flag goes in the body, whatever the card type.
     */
    fun finalVerifyPocketAccountBlock(resId: String) {
        viewModelScope.launch {
            val result = when (cardType.value!!) {
                CardType.POCKET_ACCOUNT -> {
                    blockUseCase.invokePocketAccountBlockFinalVerify(
                        resId,
                        PocketAccountBlockVerify2Request(
                            PocketAccountBlockVerify2Request.Data(requestNew.value!!)
                        )
                    )
                }
                CardType.CREDIT_CARD -> {
                    blockUseCase.invokeCreditCardBlockFinalVerify(
                        resId,
                        CreditCardBlockVerify2Request(
                            CreditCardBlockVerify2Request.Data(requestNew.value!!)
                        )
                    )
                }
                CardType.DEBIT_CARD -> {
                    blockUseCase.invokeDebitCardBlockFinalVerify(
                        resId,
                        BancomatBlockVerify2Request(
                            BancomatBlockVerify2Request.Data(requestNew.value!!)
                        )
                    )
                }
            }

            when (result) {
                is Result.Success -> {
                    // The second-stage id replaces any earlier value. This is the id that
                    // executePocketAccountBlock later sends.
                    resourceId = (result.data as VerifyResponseModel).resourceId

                    performSCA(resourceId)
                }
                is Result.Error -> {
                    _viewState.value = ViewState.Error(
                        result.exception,
                        extractMessageFromException(result)
                    )
                }
                is Result.Loading -> {
                    _viewState.value = ViewState.Loading
                }
            }
        }
    }

    /**
     * Depends on both cardType and resourceId. Calling it before a successful final verify throws
     * on the lateinit field.
     */
    fun executePocketAccountBlock() {
        viewModelScope.launch {
            val result = when (cardType.value!!) {
                CardType.POCKET_ACCOUNT -> blockUseCase.invokePocketAccountBlockExecute(resourceId)
                CardType.CREDIT_CARD -> blockUseCase.invokeCreditCardBlockExecute(resourceId)
                CardType.DEBIT_CARD -> blockUseCase.invokeDebitCardBlockExecute(resourceId)
            }

            when (result) {
                is Result.Success -> {
                    _viewState.value = ViewState.Done()
                    // Emitted for all three card types, despite the name. The cast assumes the
                    // execute response holds a CardBlockResultModel and passes its cro to the UI.
                    _event.value = Event(UiEvent.PocketAccountBlocked((result.data as CardBlockResultModel).cro))
                }

                is Result.Error -> {
                    _viewState.value = ViewState.Error(
                        result.exception,
                        extractMessageFromException(result)
                    )
                }
                is Result.Loading -> {
                    _viewState.value = ViewState.Loading
                }
            }
        }
    }

    /**
     * Starts no request. It only asks the UI to confirm, and the UI is expected to call
     * verifyPocketAccountBlock afterwards.
     */
    fun onBlockPocketAccountClicked() {
        _event.value = Event(UiEvent.ConfirmationNeeded)
    }

    /**
     * One-shot UI events delivered through event. ConfirmationNeeded carries nothing, while
     * PocketAccountBlocked carries the cro from the execute response.
     */
    sealed class UiEvent {
        object ConfirmationNeeded : UiEvent()
        data class PocketAccountBlocked(val cro: String) : UiEvent()
    }
}
