/*
 * Drives a password screen used both to activate or update Mastercard ID Check and to activate a
 * card (pocket account, credit or debit). Two text fields are checked by validatePassword and
 * validateConfirmPassword, and a matching pair is copied into cardActivationModel.staticPassword.
 * buttonClicked then finds or uses a transactionId and sends the right verify request, and a
 * successful verify hands the returned resourceId to performSCA. execute sends the final call for
 * the current flow and emits a one-shot UiEvent. Callers must set cardActivationModel and flow,
 * directly or through setMastercardIdCheckOperationType, before calling buttonClicked or execute,
 * because every action does nothing while the model is null.
 */
package com.fenlenix.cardmanagment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.cardmanagment.R
import com.fenlenix.cardmanagment.domain.CardActivationUseCase
import com.fenlenix.cardmanagment.domain.MastercardIdCheckUseCase
import com.fenlenix.cardmanagment.model.CardActivationModel
import com.fenlenix.cardmanagment.model.CardType
import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.ThreeDSecureVerifyRequest
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.domain.MastercardIdCheckCommonUseCase
import com.fenlenix.common.utils.PasswordUtil
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * mastercardIdCheckUseCase is used directly and is also handed to BaseDisposableViewModel;
 * resourceManager goes only to the base class, which supplies getString and _viewState used here.
 */
@HiltViewModel
class MastercardIdCheckPasswordViewModel @Inject constructor(
    private val mastercardIdCheckUseCase: MastercardIdCheckUseCase,
    private val mastercardIdCheckCommonUseCase: MastercardIdCheckCommonUseCase,
    private val cardActivationUseCase: CardActivationUseCase,
    resourceManager: ResourceManager,

    ) : BaseDisposableViewModel(mastercardIdCheckUseCase, resourceManager) {
    /**
     * Shared mutable state: this class writes its transactionId, resourceId and staticPassword as
     * the steps run, and every action is skipped while it is null.
     */
    var cardActivationModel: CardActivationModel? = null

    /**
     * Chooses which branch execute takes and which event it emits; buttonClicked also overwrites
     * it (activation after a retrieve, card activation after a card verify).
     */
    enum class Flow {
        MASTERCARD_ID_CHECK_ACTIVATION,
        MASTERCARD_ID_CHECK_UPDATE,
        CARD_ACTIVATION,
        ;
    }

    /**
     * One-shot results that execute emits on success; card activation emits PocketAccountActivated
     * for every card type.
     */
    sealed class UiEvent {
        object PocketAccountActivated : UiEvent()
        object MastercardIdCheckActived : UiEvent()
        object MastercardIdCheckPasswordUpdated : UiEvent()
    }

    /**
     * Starts with an Event holding null so observers receive an empty payload before any real
     * event.
     */
    private val mutableEvent = MutableLiveData<Event<UiEvent?>>(Event(null))
    val event: LiveData<Event<UiEvent?>> = mutableEvent

    /**
     * Starts empty with the required-field message, and its validateFunction runs
     * validatePassword, which also updates the shared validity flags.
     */
    private val mutablePassword: MutableLiveData<BaseTextInputLayoutModel> =
        MutableLiveData(BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.required_error),
            validateFunction = {
                validatePassword()
            }
        ))
    val password: LiveData<BaseTextInputLayoutModel> = mutablePassword

    /**
     * Its validateFunction compares against the first field and, on a match, stores the password
     * in cardActivationModel.
     */
    private val mutablePasswordConfirm: MutableLiveData<BaseTextInputLayoutModel> =
        MutableLiveData(BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.required_error),
            validateFunction = {
                validateConfirmPassword()
            }
        ))
    val passwordConfirm: LiveData<BaseTextInputLayoutModel> = mutablePasswordConfirm

    /**
     * Written by both validators, so it reflects whichever validator ran last.
     */
    private val mutableValid: MutableLiveData<Boolean> =
        MutableLiveData(false)
    val isValid: LiveData<Boolean> = mutableValid

    /**
     * Recomputed only through updateContinueEnabled, which each validator calls on every path.
     */
    private val mutableContinueEnabled: MutableLiveData<Boolean> =
        MutableLiveData(false)
    val continueEnabled: LiveData<Boolean> = mutableContinueEnabled

    /**
     * Reading it before any assignment throws UninitializedPropertyAccessException, and execute
     * reads it first.
     */
    lateinit var flow: Flow

    /**
     * Non-null selects the Mastercard ID Check verify in buttonClicked; the exact value
     * "UPDATE_MASTERCARD_ID_CHECK" makes isUpdate true.
     */
    var operationType: String? = null


    /**
     * Sends the final step once verification and SCA have given a result; for the ID Check flows
     * the call is picked by isUpdate (operationType) while the emitted event is picked by flow, so
     * the two must agree.
     */
    fun execute() {
        when(flow) {
            Flow.MASTERCARD_ID_CHECK_ACTIVATION,
            Flow.MASTERCARD_ID_CHECK_UPDATE -> {
                cardActivationModel?.let {
                    // Loading is set before the coroutine starts, so the UI shows progress before
                    // the network call suspends.
                    _viewState.value = ViewState.Loading
                    viewModelScope.launch {
                        when(isUpdate) {
                            true -> {
                                mastercardIdCheckUseCase.invokeThreeDSecureUpdateExecute()
                            }
                            false -> {
                                mastercardIdCheckUseCase.invokeThreeDSecureExecute()
                            }
                        }.let { result ->
                            when (result) {
                                is Result.Success -> {
                                    _viewState.value = ViewState.Done()
                                    mutableEvent.value = Event(
                                        when(flow) {
                                            Flow.MASTERCARD_ID_CHECK_ACTIVATION -> UiEvent.MastercardIdCheckActived
                                            Flow.MASTERCARD_ID_CHECK_UPDATE -> UiEvent.MastercardIdCheckPasswordUpdated
                                            // Needed so this when covers every Flow value; the
                                            // outer branch only runs for the two ID Check flows.
                                            Flow.CARD_ACTIVATION -> UiEvent.PocketAccountActivated
                                        }
                                    )
                                }
                                is Result.Error -> {
                                    _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
                                }
                                is Result.Loading -> {
                                    // A Loading result keeps the screen in progress instead of
                                    // ending it.
                                    _viewState.value = ViewState.Loading
                                }
                            }
                        }
                    }
                }
            }
            // resourceId comes from the card verify result stored in buttonClicked; if it was
            // never set, the !! below throws.
            Flow.CARD_ACTIVATION -> {
                cardActivationModel?.let { model ->
                    _viewState.value = ViewState.Loading
                    viewModelScope.launch {
                        // The when covers every CardType, so all three branches return a Result
                        // that the shared handler below can process.
                        when(model.cardType) {
                            CardType.POCKET_ACCOUNT -> {
                                model.productId.let { productId ->
                                    cardActivationUseCase.invokePocketAccountActivationExecute(productId, model.resourceId!!)
                                }
                            }
                            CardType.CREDIT_CARD -> {
                                model.productId.let { productId ->
                                    cardActivationUseCase.invokeCreditCardActivationExecute(productId, model.resourceId!!)
                                }
                            }
                            CardType.DEBIT_CARD -> {
                                model.productId.let { productId ->
                                    cardActivationUseCase.invokeDebitCardActivationExecute(productId, model.resourceId!!)
                                }
                            }
                        }.let { result ->
                            when (result) {
                                is Result.Success -> {
                                    _viewState.value = ViewState.Done()
                                    // Emitted for pocket accounts, credit cards and debit cards
                                    // alike.
                                    mutableEvent.value = Event(UiEvent.PocketAccountActivated)
                                }
                                is Result.Error -> {
                                    _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
                                }
                                is Result.Loading -> {
                                    _viewState.value = ViewState.Loading
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Three paths: with no transactionId it retrieves the ID Check entries and verifies if one
     * matches; with a transactionId and an operationType it runs the ID Check verify; otherwise it
     * verifies a card activation by card type and starts SCA with the returned resourceId.
     */
    fun buttonClicked() {
        when (cardActivationModel?.transactionId) {
            null -> {
                cardActivationModel?.let {
                    _viewState.value = ViewState.Loading
                    viewModelScope.launch {
                        // Example: if the list holds entries for products A and B and the model's
                        // productId is B, B's transactionId is copied into the model and the
                        // verify runs.
                        mastercardIdCheckCommonUseCase.invokeThreeDSecureRetrieve().let { result ->
                            when (result) {
                                is Result.Success -> {
                                    // If no retrieved entry has this productId, transactionId
                                    // stays null and no verify request is made.
                                    result.data.list.firstOrNull {
                                        it.productId == cardActivationModel!!.productId
                                    }?.also { threeDSecureRetriveModelData ->
                                        cardActivationModel?.transactionId = threeDSecureRetriveModelData.transactionId
                                    }
                                    // Set whether or not an entry matched, so a later execute
                                    // emits the activation event.
                                    flow = Flow.MASTERCARD_ID_CHECK_ACTIVATION
                                    if (cardActivationModel?.transactionId == null) {
                                        // Ending in Done clears the loading state when no verify
                                        // request is sent.
                                        _viewState.value = ViewState.Done()
                                    } else {
                                        invokeThreeDSecureVerify()
                                    }
                                }
                                is Result.Error -> {
                                    _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
                                }
                                is Result.Loading -> {
                                    _viewState.value = ViewState.Loading
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // An operation type is only set for the Mastercard ID Check flows
                when(operationType != null) {
                    true -> {
                        invokeThreeDSecureVerify()
                    }
                    false -> {
                        cardActivationModel?.let { model ->
                            _viewState.value = ViewState.Loading
                            viewModelScope.launch {
                                when (model.cardType) {
                                    CardType.POCKET_ACCOUNT -> {
                                        model.productId.let { productId ->
                                            val request = createPocketAccountActivationRequest(model)
                                            cardActivationUseCase.invokePocketAccountActivationVerify(productId, request)
                                        }
                                    }
                                    CardType.CREDIT_CARD -> {
                                        model.productId.let { productId ->
                                            val request = createCreditCardActivationRequest(model)
                                            // transactionId is non-null here because this branch
                                            // runs only when it was non-null at the check above.
                                            cardActivationUseCase.invokeCreditCardActivationVerify(productId, request)
                                        }
                                    }
                                    CardType.DEBIT_CARD -> {
                                        model.productId.let { productId ->
                                            val request = createDebitCardActivationRequest(model)
                                            cardActivationUseCase.invokeDebitCardActivationVerify(productId, request)
                                        }
                                    }
                                }.let { result ->
                                    when (result) {
                                        is Result.Success -> {
                                            _viewState.value = ViewState.Done()
                                            // Stored so the CARD_ACTIVATION branch of execute can
                                            // pass it to the execute call.
                                            model.resourceId = result.data.resourceId
                                            // Switches execute to the card-activation branch for
                                            // the step after SCA.
                                            flow = Flow.CARD_ACTIVATION
                                            performSCA(result.data.resourceId)
                                        }
                                        is Result.Error -> {
                                            _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
                                        }
                                        is Result.Loading -> {
                                            _viewState.value = ViewState.Loading
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For an update the request builder requires staticPassword and transactionId; for activation
     * the builder returns null when transactionId, selectedNumber or staticPassword is missing,
     * and then no call is made and no result is handled.
     */
    fun invokeThreeDSecureVerify() {
        cardActivationModel?.let { model ->
            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                when(isUpdate) {
                    true -> {
                        val request = createMastercardIdCheckUpdatePasswordRequest(model)
                        mastercardIdCheckUseCase.invokeThreeDSecureUpdateVerify(request)
                    }
                    false -> {
                        createMasterCardIdCheckActivationRequest(model)?.let { request ->
                            mastercardIdCheckUseCase.invokeThreeDSecureActivationVerify(request)
                        }
                    }
                }?.let { result ->
                    when (result) {
                        is Result.Success -> {
                            _viewState.value = ViewState.Done()
                            // The verify response's resourceId is what the SCA step receives.
                            performSCA(result.data.resourceId)
                        }
                        is Result.Error -> {
                            _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
                        }
                        is Result.Loading -> {
                            _viewState.value = ViewState.Loading
                        }
                    }
                }
            }
        }
    }

    /**
     * toActivate is always true, and ibanAccount and id use !!, so a model without iban or cardId
     * throws here.
     */
    private fun createPocketAccountActivationRequest(cardActivationModel: CardActivationModel): PocketAccountActivationVerifyRequest {
        L.d("createPocketAccountActivationRequest " +
                "selectedNumber = ${cardActivationModel.selectedNumber}")
        val rechargeCard = true
        val data = PocketAccountActivationVerifyRequest.Data(
            ibanAccount = cardActivationModel.iban!!,
            id = cardActivationModel.cardId!!,
            selectedNumber = cardActivationModel.selectedNumber,
            staticPassword = cardActivationModel.staticPassword,
            toActivate = rechargeCard,
            transactionId = cardActivationModel.transactionId
        )
        return PocketAccountActivationVerifyRequest(data)
    }

    /**
     * Only transactionId is forced non-null; selectedNumber and staticPassword are passed through
     * unchanged.
     */
    private fun createCreditCardActivationRequest(cardActivationModel: CardActivationModel): CreditCardActivationVerifyRequest {
        L.d("createCreditCardActivationRequest " +
                "selectedNumber = ${cardActivationModel.selectedNumber}")
        val rechargeCard = true
        val data = CreditCardActivationVerifyRequest.Data(
            selectedNumber = cardActivationModel.selectedNumber,
            staticPassword = cardActivationModel.staticPassword,
            toActivate = rechargeCard,
            transactionId = cardActivationModel.transactionId!!
        )
        return CreditCardActivationVerifyRequest(data)
    }

    /**
     * Builds the debit-card request type; both iban and transactionId must be non-null.
     */
    private fun createDebitCardActivationRequest(cardActivationModel: CardActivationModel): BancomatActivationVerifyRequest {
        L.d("createDebitCardActivationRequest " +
                "selectedNumber = ${cardActivationModel.selectedNumber}")
        val rechargeCard = true
        val data = BancomatActivationVerifyRequest.Data(
            ibanAccount = cardActivationModel.iban!!,
            selectedNumber = cardActivationModel.selectedNumber,
            staticPassword = cardActivationModel.staticPassword,
            toActivate = rechargeCard,
            transactionId = cardActivationModel.transactionId!!
        )
        return BancomatActivationVerifyRequest(data)
    }

    /**
     * Sends no selectedNumber and a fixed "active" status; staticPassword and transactionId must
     * be set or the !! throws.
     */
    private fun createMastercardIdCheckUpdatePasswordRequest(cardActivationModel: CardActivationModel): ThreeDSecureVerifyRequest {
        L.d("createMastercardIdCheckUpdatePasswordRequest")
        val data = ThreeDSecureVerifyRequest.Data(
            productId = cardActivationModel.productId,
            selectedNumber = null,
            staticPassword = cardActivationModel.staticPassword!!,
            status = "active",
            transactionId = cardActivationModel.transactionId!!
        )
        return ThreeDSecureVerifyRequest(data)
    }

    /**
     * The nested lets return null as soon as any of transactionId, selectedNumber or
     * staticPassword is null, so the request is built only when all three are present.
     */
    private fun createMasterCardIdCheckActivationRequest(cardActivationModel: CardActivationModel): ThreeDSecureVerifyRequest? {
        L.d("createMasterCardIdCheckActivationRequest " +
                "selectedNumber = ${cardActivationModel.selectedNumber}")
        return cardActivationModel.transactionId?.let { transactionId ->
            cardActivationModel.selectedNumber?.let { selectedNumber ->
                cardActivationModel.staticPassword?.let { staticPassword ->
                    val data = ThreeDSecureVerifyRequest.Data(
                        productId = cardActivationModel.productId,
                        selectedNumber = selectedNumber,
                        staticPassword = staticPassword,
                        status = "active",
                        transactionId = transactionId
                    )
                    ThreeDSecureVerifyRequest(data)
                }
            }
        }
    }

    /**
     * Recomputed on every read, so changing operationType changes which ID Check use case calls
     * run.
     */
    private val isUpdate get() = operationType == "UPDATE_MASTERCARD_ID_CHECK"

    /**
     * A null argument returns null and leaves state unchanged; any other string is stored, but
     * flow changes only for the two known values, so another string leaves flow as it was.
     */
    fun setMastercardIdCheckOperationType(operationType: String?): Unit? =
        operationType?.let {
            this.operationType = it
            if (this.operationType == "ACTIVATE_MASTERCARD_ID_CHECK") {
                this@MastercardIdCheckPasswordViewModel.flow = Flow.MASTERCARD_ID_CHECK_ACTIVATION
            } else if (this.operationType == "UPDATE_MASTERCARD_ID_CHECK") {
                flow = Flow.MASTERCARD_ID_CHECK_UPDATE
            }
        }

    /**
     * Checks in order: empty gives the required message, fewer than 6 characters gives the short
     * message, PasswordUtil.isTooWeak gives the weak message, else valid. Example: "abc" stops at
     * the length check; "abcdef" passes it and then depends on isTooWeak.
     */
    private fun validatePassword(): Boolean {
        mutablePassword.value?.let { baseTextInputLayoutModel ->
            baseTextInputLayoutModel.value?.let { password ->
                if (password.isEmpty()) {
                    // The message is written onto the current model object; no new value is set on
                    // mutablePassword here.
                    mutablePassword.value?.errorMessage = getString(R.string.required_error)
                    mutableValid.value = false
                    updateContinueEnabled()
                    return false
                } else if (password.length < 6) {
                    mutablePassword.value?.errorMessage = getString(R.string.pocket_account_password_password_error_short)
                    mutableValid.value = false
                    updateContinueEnabled()
                    return false
                } else if (PasswordUtil.isTooWeak(password)) {
                    mutablePassword.value?.errorMessage = getString(R.string.pocket_account_password_password_error_weak)
                    mutableValid.value = false
                    updateContinueEnabled()
                    return false
                } else {
                    mutableValid.value = true
                    updateContinueEnabled()
                    return true
                }
            }
        }
        // Reached only when the model or its value is null; every other outcome returns early
        // above.
        updateContinueEnabled()
        return false
    }

    /**
     * Returns true only when the first field is not in error and both values are equal; only that
     * case stores the password in cardActivationModel.
     */
    private fun validateConfirmPassword(): Boolean {
        var confirmed = false
        if (mutablePassword.value?.isError == true) {
            // When the first field is already in error, the confirm message is cleared so only the
            // first field shows an error.
            mutablePasswordConfirm.value?.errorMessage = ""
            mutableValid.value = false
        } else if (mutablePassword.value?.value != mutablePasswordConfirm.value?.value) {
            // Example: "secret1" against "secret2" sets the different-passwords message and marks
            // the form invalid.
            mutablePasswordConfirm.value?.errorMessage = getString(R.string.pocket_account_password_password_error_different)
            mutableValid.value = false
        } else {
            mutableValid.value = true
            // This is the only place staticPassword is set, so the verify requests depend on this
            // validation having passed.
            cardActivationModel?.staticPassword = mutablePassword.value?.value
            confirmed = true
        }
        updateContinueEnabled()
        return confirmed
    }

    /**
     * Enables continue only when the last validation passed, both field models exist, each field's
     * own isValid flag is true, and both values are equal.
     */
    fun updateContinueEnabled() {
        mutableContinueEnabled.value =
            (isValid.value == true &&
                    password.value != null &&
                    passwordConfirm.value != null &&
                    (password.value)?.isValid == true &&
                    (passwordConfirm.value)?.isValid == true &&
                    (password.value)?.value == (passwordConfirm.value)?.value)
    }
}
