/*
 * Backs the screen for adding, editing or deleting a payee. It keeps one text-input model per
 * field (name, IBAN, nickname, place, BIC), plus the country and avatar list, as LiveData that the
 * view observes and edits in place. setTransferType and setPayee set up the state, and
 * checkInsertIban and checkInsertBic validate on demand and set the public flags. onSaveClick
 * either emits a built Payee on newPayee or, when payeeToUpdate is set, runs a verify-then-execute
 * update pair. onDeleteClick runs the same two-step sequence for deletion, and both report through
 * the inherited view state and a completion event.
 */
package com.fenlenix.banktransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.domain.BankTransferUseCase
import com.fenlenix.banktransfer.model.Country
import com.fenlenix.banktransfer.model.Payee
import com.fenlenix.banktransfer.model.toDeleteVeirifyRequest
import com.fenlenix.banktransfer.model.toUpdateVerifyRequest
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.IbanSepaHelper
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.helper.AvatarListItem
import com.fenlenix.design.helper.PayeeAvatarManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class FragmentNewPayeeViewModel @Inject constructor(
    private val useCase: BankTransferUseCase,
    sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Set only by setPayee. When it is non-null the screen is in edit mode: save runs the update
     * calls, delete works, and getPayee and loadAvatars fall back to its values.
     */
    var payeeToUpdate: Payee? = null

    /**
     * Results of the last checkInsertIban and checkInsertBic calls. Both stay false until those
     * methods run.
     */
    var checkInsertIban = false
    var checkInsertBic = false
    /**
     * Read once at construction and passed to every use-case call.
     */
    private val customerId = sessionManager.customerModel.customerId

    val saveEnabled = MutableLiveData(true)
    /**
     * Set by the view or by setPayee for SWIFT transfers. onSaveClick requires it only when
     * fieldsSwift is true.
     */
    var country = MutableLiveData<Country>()

    /**
     * The rule reads the value back through nameModel, so it sees edits made to the model in
     * place. A null or empty name is invalid.
     */
    private val mutableNameModel = MutableLiveData(BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
            isDisabled = true,
            validateFunction = { !nameModel.value?.value.isNullOrEmpty() }))

    val nameModel: LiveData<BaseTextInputLayoutModel> = mutableNameModel

    /**
     * By default this rule only checks that the IBAN is not empty. setTransferType replaces it
     * with a full SEPA check for SEPA transfers.
     */
    private val mutableIbanModel = MutableLiveData(BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.bank_transfer_new_payee_text_input_iban_error_message),
            isDisabled = true,
            validateFunction = { !ibanModel.value?.value.isNullOrEmpty() }))

    val ibanModel: LiveData<BaseTextInputLayoutModel> = mutableIbanModel

    /**
     * Unlike name and IBAN, the nickname, place and BIC models are built without a
     * validateFunction.
     */
    private val mutableNicknameModel = MutableLiveData(BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.required_error),
            isDisabled = true))

    val nicknameModel: LiveData<BaseTextInputLayoutModel> = mutableNicknameModel

    private val mutablePlaceModel = MutableLiveData(BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.required_error),
            isDisabled = true))

    val placeModel: LiveData<BaseTextInputLayoutModel> = mutablePlaceModel

    private val mutableBicModel = MutableLiveData(BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.required_error),
            isDisabled = true))

    val bicModel: LiveData<BaseTextInputLayoutModel> = mutableBicModel

    /**
     * Emits only on save in create mode. No network call is made for a new payee here.
     */
    private val mutableNewPayee = MutableLiveData<Payee>()
    val newPayee: LiveData<Payee> = mutableNewPayee

    private val mutableAvatars: MutableLiveData<List<AvatarListItem>> = MutableLiveData()
    val avatars: LiveData<List<AvatarListItem>> = mutableAvatars

    /**
     * Becomes true only when setTransferType receives a non-SEPA type, and nothing in this class
     * sets it back to false.
     */
    private val mutableFieldsSwift = MutableLiveData(false)
    val fieldsSwift: LiveData<Boolean> = mutableFieldsSwift

    private val mutableShowBic = MutableLiveData(false)
    val showBic: LiveData<Boolean> = mutableShowBic

    /**
     * One-shot outcome, set only after an execute call succeeds, so observers can tell an update
     * from a delete.
     */
    private val mutableManagePayeeOperationCompleted = MutableLiveData<ManagePayeeOperationType>()
    val managePayeeOperationCompleted: LiveData<ManagePayeeOperationType> =
        mutableManagePayeeOperationCompleted

    // The BIC is shown for SWIFT transfers or for a non-empty IBAN that does not start with "IT"
    fun updateBicVisibility() {
        // Without SWIFT, the result depends on the IBAN prefix: "DE..." shows the BIC, while
        // "IT..." or an empty value hides it.
        if (fieldsSwift.value == false) {
            ibanModel.value?.value?.let { ibanValue ->
                mutableShowBic.value = ibanValue.isNotEmpty() && (ibanValue.isEmpty() || ibanValue.take(2) != "IT")
            } ?: run {
                // Reached only when the IBAN model or its value is null. It copies fieldsSwift,
                // which is false on this branch.
                mutableShowBic.value = fieldsSwift.value
            }
        } else {
            mutableShowBic.value = fieldsSwift.value
        }
    }

    /**
     * Requires a BIC only while it is visible, so showBic must be current (checkInsertIban
     * refreshes it). A hidden BIC always passes. The error text is reset on each call before an
     * empty field is marked invalid.
     */
    fun checkInsertBic() {
        if (showBic.value == true) {
            mutableBicModel.value?.errorMessage = getString(R.string.required_error)
            if (bicModel.value?.value.isNullOrEmpty()) {
                checkInsertBic = false
                mutableBicModel.value?.isValid = false
                mutableBicModel.value?.setIsError(true)
            } else {
                checkInsertBic = true
            }
        } else {
            checkInsertBic = true
        }
    }

    /**
     * Strips whitespace and refreshes BIC visibility before validating, so a later checkInsertBic
     * sees the current IBAN. An empty value fails. A non-empty value that IbanSepaHelper rejects
     * fails with the IBAN-specific message.
     */
    fun checkInsertIban() {
        trimToIban()
        mutableIbanModel.value?.errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
        updateBicVisibility()
        if (ibanModel.value?.value.isNullOrEmpty()) {
            checkInsertIban = false
            mutableIbanModel.value?.isValid = false
            mutableIbanModel.value?.setIsError(true)
        } else {
            ibanModel.value?.value?.let {
                if (!IbanSepaHelper(it).isIbanValid()) {
                    checkInsertIban = false
                    mutableIbanModel.value?.errorMessage = getString(R.string.bank_transfer_new_payee_text_input_iban_error_message)
                    mutableIbanModel.value?.isValid = false
                    mutableIbanModel.value?.setIsError(true)
                } else {
                    checkInsertIban = true
                }
            } ?: run {
                checkInsertIban = true
            }
        }
    }

    /**
     * Builds the payee from the current field values. Type, code, bank and urgency come only from
     * payeeToUpdate, so in create mode they are empty or false. Country falls back from the chosen
     * country, to the edited payee's country, to an empty Country when the BIC is shown, and
     * otherwise to a fixed default. The avatar is the first selected item's label, or empty if
     * none is selected.
     */
    fun getPayee(): Payee {
        return Payee(
            type = payeeToUpdate?.type ?: "",
            code = payeeToUpdate?.code ?: "",
            name = nameModel.value?.value ?: "",
            iban = ibanModel.value?.value ?: "",
            bic = bicModel.value?.value ?: payeeToUpdate?.bic ?: "",
            avatar = avatars.value?.firstOrNull { it.isSelected }?.avatarLabel ?: "",
            bank = payeeToUpdate?.bank ?: "",
            nickname = nicknameModel.value?.value ?: "",
            country = country.value ?: payeeToUpdate?.country ?: if (showBic.value == true) Country("", "") else Country("ITALIA", "0086"),
            place = placeModel.value?.value ?: payeeToUpdate?.place ?: "",
            isUrgencyActive = payeeToUpdate?.isUrgencyActive ?: false
        )
    }

    /**
     * Does nothing in create mode. The verify call returns a resourcesId that the execute call
     * must receive. A failure at either step ends in ViewState.Error, with no completion event.
     */
    fun onDeleteClick() {
        payeeToUpdate?.let { payee ->
            _viewState.value = ViewState.Loading
            // Loading is set before the coroutine starts, so the view shows progress at once.
            viewModelScope.launch {
                val verifyResult = useCase.invokeDeleteContactVerify(
                    customerId,
                    payee.toDeleteVeirifyRequest()
                )
                if (verifyResult.succeeded) {
                    val verifyData = (verifyResult as Result.Success).data
                    val executeResult = useCase.invokeDeleteContactExecute(
                        customerId,
                        verifyData.resourcesId
                    )
                    if (executeResult.succeeded) {
                        _viewState.value = ViewState.Done((executeResult as Result.Success).data)
                        // Set after Done, so when the completion observer fires, the view state
                        // already holds the result.
                        mutableManagePayeeOperationCompleted.value = ManagePayeeOperationType.DELETE
                    } else {
                        val error = executeResult as Result.Error
                        _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                    }
                } else {
                    val error = verifyResult as Result.Error
                    _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                }
            }
        }
    }

    /**
     * Reads the isValid flags already held in the models rather than re-running validation. SWIFT
     * transfers also need a valid BIC, a valid place and a chosen country. For example, a SEPA
     * payee with a valid name and IBAN skips the SWIFT checks entirely.
     */
    fun onSaveClick() {
        val isNameValid = nameModel.value?.isValid == true
        val isIbanValid = ibanModel.value?.isValid == true
        val isFieldsSwiftValid = if (fieldsSwift.value == true)
            bicModel.value?.isValid == true &&
                placeModel.value?.isValid == true &&
                country.value != null
        else
            true

        if (isNameValid && isIbanValid && isFieldsSwiftValid) {
            // In edit mode the built payee goes through update verify, then execute with the
            // resourcesId from verify. In create mode it is only emitted on newPayee.
            payeeToUpdate?.let {

                viewModelScope.launch {
                    // Here Loading is set inside the launched coroutine, on the main-bound
                    // viewModelScope.
                    _viewState.value = ViewState.Loading

                    val verifyResult = useCase.invokeUpdateContactVerify(
                        customerId,
                        getPayee().toUpdateVerifyRequest()
                    )
                    if (verifyResult.succeeded) {
                        val verifyData = (verifyResult as Result.Success).data
                        val executeResult = useCase.invokeUpdateContactExecute(
                            customerId,
                            verifyData.resourcesId
                        )

                        if (executeResult.succeeded) {
                            _viewState.value = ViewState.Done((executeResult as Result.Success).data)
                            mutableManagePayeeOperationCompleted.value = ManagePayeeOperationType.UPDATE
                        } else {
                            val error = executeResult as Result.Error
                            _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                        }
                    } else {
                        val error = verifyResult as Result.Error
                        _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                    }
                }
            }
                ?: run {
                    mutableNewPayee.value = getPayee()
                }
        } else {
            // Flags only the failing fields, and a missing model counts as invalid. The country is
            // not flagged because it has no input model.
            mutableNameModel.value?.setIsError(nameModel.value?.isValid != true)
            mutableIbanModel.value?.setIsError(ibanModel.value?.isValid != true)
            if (fieldsSwift.value == true) {
                mutableBicModel.value?.setIsError(bicModel.value?.isValid != true)
                mutablePlaceModel.value?.setIsError(placeModel.value?.isValid != true)
            }
        }
    }

    /**
     * Ignores null. Call it after setTransferType: the BIC is copied only if it is visible, and
     * place and country only for SWIFT, and both checks depend on fieldsSwift.
     */
    fun setPayee(payee: Payee?) {
        payee?.let {
            payeeToUpdate = it
            mutableNameModel.value?.value = payee.name
            mutableIbanModel.value?.value = payee.iban
            mutableNicknameModel.value?.value = payee.nickname
            // Recomputes visibility from the payee's just-copied IBAN before deciding whether to
            // copy the BIC.
            updateBicVisibility()
            if (showBic.value == true)
                mutableBicModel.value?.value = payee.bic
            if (fieldsSwift.value == true) {
                mutablePlaceModel.value?.value = payee.place
                country.value = payee.country
            }
        }
    }

    /**
     * Replaces the list with copies in which only items whose label matches are selected, so
     * observers receive a new list. Does nothing if the avatars are not loaded yet.
     */
    fun setSelectedAvatar(selectedAvatar: AvatarListItem) {
        mutableAvatars.value = avatars.value?.map {
            it.copy(isSelected = it.avatarLabel == selectedAvatar.avatarLabel)
        }
    }

    /**
     * SEPA swaps in the stricter IBAN rule, and any other type turns on the SWIFT fields. A later
     * SEPA call does not turn fieldsSwift back off.
     */
    fun setTransferType(transferType: BankTransferType) {
        if (transferType == BankTransferType.SEPA) {
            mutableIbanModel.value?.validateFunction = {
                ibanModel.value?.value?.let { value ->
                    if (value.isNotEmpty()) {
                        // An exception from IbanSepaHelper counts as an invalid IBAN, as does an
                        // empty or missing value.
                        return@let try {
                            IbanSepaHelper(value).isIbanValid()
                        } catch (throwable: Exception) {
                            false
                        }
                    } else {
                        return@let false
                    }
                } ?: false
            }
        } else {
            mutableFieldsSwift.value = true
        }
    }

    fun trimToIban() {
        // Removes all whitespace, so "AB12 3456" becomes "AB123456", and writes the result back
        // into the model.
        val trimmedIban = (mutableIbanModel.value?.value ?: "").replace("\\s".toRegex(), "")
        mutableIbanModel.value?.value = trimmedIban
    }

    /**
     * Preselects the avatar whose label equals the edited payee's avatar, so it should run after
     * setPayee has set payeeToUpdate.
     */
    fun loadAvatars(): Job = viewModelScope.launch {
        mutableAvatars.value =
            PayeeAvatarManager.getAvatarListItems().map { it.copy(isSelected = payeeToUpdate?.avatar == it.avatarLabel) }
    }

    /**
     * Tells observers of managePayeeOperationCompleted which two-step operation finished.
     */
    enum class ManagePayeeOperationType {
        UPDATE, DELETE
    }
}
