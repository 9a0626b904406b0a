/*
 * ViewModel behind a SWIFT bank transfer form. Each input is held as LiveData, mostly
 * BaseTextInputLayoutModel. Each checkInsert method validates one field, sets its matching boolean
 * flag and then calls updateContinueEnabled. That method enables continue only when every flag is
 * true and a country and currency are also set. Assigning payee fills the form from a saved
 * beneficiary. moneyTransferVerify reads the current field values into a DataMoneyTransfer and a
 * DataMoneyTransferRequest, works out the execution date, and sends both to the use case. The
 * result is either a GO_TO_SUMMARY event or an error view state. account, currency and
 * moneyTransferPrepare are set from outside and should be in place before validation and verify
 * run.
 */
package com.fenlenix.banktransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.domain.BankTransferUseCase
import com.fenlenix.banktransfer.model.Country
import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.banktransfer.model.DataMoneyTransferPrepare
import com.fenlenix.banktransfer.model.Payee
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferRequest
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.model.RepeatMoneyTransferModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.IbanSepaHelper
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.helper.AvatarListItem
import com.fenlenix.design.helper.PayeeAvatarManager
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.design.helper.amount.AmountInputFilter
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.text.Regex

/**
 * Hilt injects the use case and session manager; resourceManager is only passed through to
 * BaseViewModel.
 */
@HiltViewModel
class FragmentSwiftBankTransferViewModel @Inject constructor(
    private val bankTransferUseCase: BankTransferUseCase,
    private val sessionManager: SessionManager, resourceManager: ResourceManager
) :
    BaseViewModel(resourceManager) {
    //transaction data
    var account: Account? = null
    /**
     * Read only by calculateExecutionDate, which uses its minimum execution date at the bank as
     * the starting date.
     */
    var moneyTransferPrepare: DataMoneyTransferPrepare? = null
    /**
     * Built from the form in moneyTransferVerify, then replaced with the data the use case returns
     * when verification succeeds.
     */
    var moneyTransfer: DataMoneyTransfer? = null
    /**
     * Request body for verification; unlike moneyTransfer, an empty description or nickname is
     * sent as null.
     */
    var moneyTransferVerify: DataMoneyTransferRequest? = null
    /**
     * Must be non-null before continue can be enabled; its value supplies the currency of the
     * amount sent.
     */
    var currency: MoneyTransferPrepareDTO.CurrencyX? = null
    /**
     * The setter copies the payee's fields into the form before storing it, so a null payee leaves
     * the form as it was. The text fields are written into the models already held, without
     * posting new models.
     */
    var payee: Payee? = null
        set(value) {
            value?.let {
                mutableIbanModel.value?.value = it.iban
                _nicknameModel.value?.value = it.nickname
                payeeName.value = it.name
                // Has no effect until the avatar list is loaded, because setSelectedAvatar maps
                // over the current list.
                setSelectedAvatar(it.avatar)
                country.value = it.country
                mutableBicModel.value?.value = it.bic
                mutablePlaceModel.value?.value = it.place
            }
            field = value
        }
    /**
     * These flags all start false and are changed only by their checkInsert methods. Continue
     * therefore stays disabled until every check has run and passed, even for fields filled by
     * payee or setRepeatMoneyTransfer.
     */
    var checkInsertPayeeName = false
    var checkInsertIban = false
    var checkInsertAmount = false
    var checkInsertBic = false
    var checkInsertPlace = false
    var checkInsertDescription = false
    /**
     * Must be non-null for continue; its value and label are both copied into the transfer and the
     * request.
     */
    var country = MutableLiveData<Country>()
    /**
     * Each message is wrapped in an Event, so the observing screen can act on a navigation event
     * once.
     */
    private val mutableEventHandler = MutableLiveData<Event<EventType>>()
    val eventHandler: LiveData<Event<EventType>> get() = mutableEventHandler
    val payeeName: MutableLiveData<String> = MutableLiveData("")
    /**
     * The payee name is a plain String rather than a text input model, so its error state is
     * exposed as this separate Boolean.
     */
    private val mutablePayeeNameError = MutableLiveData(false)
    val payeeNameError: LiveData<Boolean> = mutablePayeeNameError
    private val mutableDescription = MutableLiveData<BaseTextInputLayoutModel>(
        BaseTextInputLayoutModel(
            "",
            getString(R.string.required_error),
            isDisabled = true
        )
    )
    val description: LiveData<BaseTextInputLayoutModel> = mutableDescription
    private val mutableAmount =
        MutableLiveData<BaseTextInputLayoutModel>(
            BaseTextInputLayoutModel(
                "",
                getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
                isDisabled = true
            )
        )
    val amount: LiveData<BaseTextInputLayoutModel> = mutableAmount

    /**
     * Written only by updateContinueEnabled.
     */
    private val mutableEnableContinue = MutableLiveData(false)
    val enableContinue: LiveData<Boolean> = mutableEnableContinue

    private val mutableIbanModel =
        MutableLiveData<BaseTextInputLayoutModel>(
            BaseTextInputLayoutModel(
                "",
                getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
                isDisabled = true
            )
        )
    val ibanModel: LiveData<BaseTextInputLayoutModel> get() = mutableIbanModel

    private val mutableBicModel =
        MutableLiveData<BaseTextInputLayoutModel>(
            BaseTextInputLayoutModel(
                "",
                getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
                isDisabled = true
            )
        )
    val bicModel: LiveData<BaseTextInputLayoutModel> get() = mutableBicModel
    private val mutablePlaceModel =
        MutableLiveData<BaseTextInputLayoutModel>(
            BaseTextInputLayoutModel(
                "",
                getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
                isDisabled = true
            )
        )
    val placeModel: LiveData<BaseTextInputLayoutModel> get() = mutablePlaceModel
    val _nicknameModel =
        MutableLiveData<BaseTextInputLayoutModel>(
            BaseTextInputLayoutModel(
                "",
                getString(R.string.required_error),
                isDisabled = true
            )
        )
    val nicknameModel: LiveData<BaseTextInputLayoutModel> get() = _nicknameModel

    /**
     * Stays null until getAvatars or resetAvatars loads it; avatar and setSelectedAvatar read it.
     */
    private val mutableAvatars = MutableLiveData<List<AvatarListItem>?>()
    val avatars: LiveData<List<AvatarListItem>?> get() = mutableAvatars

    /**
     * Controls saveToAddressBook, and whether avatar, bank and code are added to the verify
     * request.
     */
    val saveSwitchChecked = MutableLiveData(false)

    val _savePayeeEnabled = MutableLiveData(true)
    val savePayeeEnabled: LiveData<Boolean> get() = _savePayeeEnabled

    /**
     * Moves the given calendar forward in place, one day at a time, and recurses while it lands on
     * a weekend. Example: Friday goes to Saturday, then Sunday, then Monday, which is returned.
     * Only Saturday and Sunday are skipped.
     */
    private fun nextWorkingDay(calendar: Calendar): Calendar {
        calendar.add(Calendar.DATE, 1)
        return if (calendar[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY || calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
            nextWorkingDay(calendar)
        } else {
            calendar
        }
    }

    /**
     * Sets one of three outcomes: empty input, amount above the account's available amount, or bad
     * format. Each failure writes its own error message into the amount model.
     */
    fun checkInsertAmount() {
        var amountModelCurrent: AmountModel? = null

        // The upper bound comes from the account. It is dropped when it lacks a value or a
        // currency, so the amount then has no limit.
        if (account != null) {
            amountModelCurrent = getAmountBasedOnFido(account!!)

            if (amountModelCurrent != null && (amountModelCurrent.value == null || amountModelCurrent.currency == null)) {
                amountModelCurrent = null
            }
        }

        // Converted before the empty check; a null result sends non-empty input to the format
        // error branch.
        val amountBigDecimal = AmountConversionUtils.convertToBigDecimal(mutableAmount.value?.value)

        if (mutableAmount.value?.value.isNullOrEmpty()) {
            checkInsertAmount = false
            mutableAmount.value?.errorMessage =
                getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
            mutableAmount.value?.isValid = false
            mutableAmount.value?.setIsError(true)
        } else if (amountBigDecimal != null && AmountInputFilter().validateAmount(mutableAmount.value?.value!!)) {
            // Example: with an available amount of 500, an input of 600 is rejected with the
            // amount error, while 500 itself passes.
            if (amountModelCurrent != null && amountBigDecimal > amountModelCurrent.value!!) {
                checkInsertAmount = false
                mutableAmount.value?.errorMessage =
                    getString(R.string.bank_transfer_amount_error)
                mutableAmount.value?.isValid = false
                mutableAmount.value?.setIsError(true)
            } else {
                checkInsertAmount = true
            }
        } else {
            checkInsertAmount = false
            mutableAmount.value?.errorMessage =
                getString(R.string.bank_transfer_amount_format_error)
            mutableAmount.value?.isValid = false
            mutableAmount.value?.setIsError(true)
        }

        updateContinueEnabled()
    }

    /**
     * Only checks that the BIC is present; its format is not checked here.
     */
    fun checkInsertBic() {
        if (mutableBicModel.value?.value.isNullOrEmpty()) {
            checkInsertBic = false
            mutableBicModel.value?.isValid = false
            mutableBicModel.value?.setIsError(true)
        } else {
            checkInsertBic = true
        }

        updateContinueEnabled()
    }

    /**
     * Passes only non-empty text made entirely of letters, digits, spaces and the punctuation
     * listed in the pattern. The pattern is anchored at both ends, so containsMatchIn must match
     * the whole string. Example: "Rent #3" fails because '#' is not in the class.
     */
    fun checkInsertDescription() {
        if (mutableDescription.value?.value?.isNotEmpty() == true && Regex("^[a-zA-Z0-9-().,\"'+ ]*\$").containsMatchIn(
                mutableDescription.value?.value!!
            )
        ) {
            checkInsertDescription = true
        } else {
            checkInsertDescription = false
            mutableDescription.value?.errorMessage =
                getString(R.string.operation_bank_transfer_description_error)
            mutableDescription.value?.isValid = false
            mutableDescription.value?.setIsError(true)
        }

        updateContinueEnabled()
    }

    /**
     * Strips whitespace first, so "DE89 3704" is checked and stored as "DE893704". The error
     * message is reset on every call; only emptiness is checked.
     */
    fun checkInsertIban() {
        trimToIban()
        mutableIbanModel.value?.errorMessage =
            getString(R.string.bank_transfer_new_payee_text_input_name_error_message)

        if (ibanModel.value?.value.isNullOrEmpty()) {
            checkInsertIban = false
            mutableIbanModel.value?.isValid = false
            mutableIbanModel.value?.setIsError(true)
        } else {
            checkInsertIban = true
        }

        updateContinueEnabled()
    }

    fun checkInsertPayeeName() {
        if (payeeName.value.isNullOrEmpty()) {
            checkInsertPayeeName = false
            mutablePayeeNameError.value = true
        } else {
            checkInsertPayeeName = true
            mutablePayeeNameError.value = false
        }

        updateContinueEnabled()
    }

    /**
     * Like the BIC check, this only requires a non-empty place.
     */
    fun checkInsertPlace() {
        if (placeModel.value?.value.isNullOrEmpty()) {
            checkInsertPlace = false
            mutablePlaceModel.value?.isValid = false
            mutablePlaceModel.value?.setIsError(true)
        } else {
            checkInsertPlace = true
        }
        updateContinueEnabled()
    }

    /**
     * The four text checks and the amount check must each have passed, and country and currency
     * must be set, for continue to be enabled.
     */
    fun updateContinueEnabled() {

        mutableEnableContinue.value = checkInsertAmount &&
                checkInsertIban &&
                checkInsertPayeeName &&
                (country.value != null) &&
                currency != null && checkInsertBic && checkInsertPlace && checkInsertDescription
    }

    /**
     * Loads the avatar list only when it is missing or empty. Otherwise it assigns the current
     * list again, which re-notifies observers without changing the selection.
     */
    fun getAvatars() = viewModelScope.launch {
        if (mutableAvatars.value.isNullOrEmpty()) {
            val list = PayeeAvatarManager.getAvatarListItems()
            mutableAvatars.value = list
        } else {
            mutableAvatars.value = avatars.value
        }
    }

    /**
     * Starts from the prepare data's minimum execution date, or from now when that date is absent
     * or cannot be parsed. It may then push the date to the next working day after today.
     */
    fun calculateExecutionDate(): Calendar {
        val amount = mutableAmount.value
        val sepaIban = ibanModel.value?.let { IbanSepaHelper(it.value).isAccountCB() } ?: false
        var amountAmount = 0.0
        if (amount != null && amount.value.isNotEmpty()) {
            amountAmount = amount.value.toDouble()
        }
        var calendar: Calendar? = null
        if (moneyTransferPrepare != null) {

            val date = moneyTransferPrepare!!.executionDateMinimumWireTransferAtBank
            if (date != null) {
                calendar = Calendar.getInstance()
                calendar!!.time = DateConverterUtils.getCommonDateFromString(date) ?: Date()
            }
        }

        if (calendar == null) {
            calendar = Calendar.getInstance()
        }

        // CB accounts above 1000 with a date not in the future move to the next working day
        if (sepaIban && amountAmount > 1000 && !calendar!!.after(Calendar.getInstance())) {
            // The date is rebuilt from today rather than from the prepare date. Example: 1500 on a
            // Friday with no future minimum date gives Monday.
            calendar = nextWorkingDay(Calendar.getInstance())
        }
        return calendar
    }

    /**
     * The screen observing eventHandler reacts to PAYEES.
     */
    fun onClickBookPayees() {
        mutableEventHandler.value = Event(EventType.PAYEES)
    }

    fun moneyTransferVerify() {
        // Built from the raw amount text and the selected currency; both objects below reuse it
        // for the amount and currency code.
        val moneyTransferAmount =
            AmountModel(amount.value?.value, currency?.value)
        moneyTransfer = DataMoneyTransfer(
            avatar = avatar?.avatarLabel,
            bank = payee?.bank,
            beneficiaryName = payeeName.value ?: "",
            bic = bicModel.value?.value ?: "",
            code = payee?.code,
            country = country.value?.value,
            countryLabel = country.value?.label,
            description = description.value?.value,
            flagUrgency = false,
            ibanSWIFT = mutableIbanModel.value?.value ?: "",
            moneyTransferAmount = MoneyTransferPrepareDTO.MoneyTransferAmount(
                amount = moneyTransferAmount.toFormattedJSON(),
                currency = moneyTransferAmount.currency?.currencyCode,
            ),
            moneyTransferExecutionDate = DateConverterUtils.formatDateForCommonDate(calculateExecutionDate().time),
            account = account,
            nicknameBeneficiary = nicknameModel.value?.value,
            place = placeModel.value?.value ?: "",
            saveToAddressBook = saveSwitchChecked.value ?: false,
            type = BankTransferType.SWIFT.name,
        )
        // Describes the same transfer as moneyTransfer, but leaves out the address book fields
        // unless saving is switched on.
        moneyTransferVerify = DataMoneyTransferRequest(
            data = DataMoneyTransferRequest.Data(
                beneficiaryName = payeeName.value ?: "",
                bic = bicModel.value?.value ?: "",
                country = country.value?.value,
                countryLabel = country.value?.label,
                description = description.value?.value.takeIf { !it.isNullOrEmpty() },
                flagUrgency = false,
                ibanSWIFT = mutableIbanModel.value?.value ?: "",
                moneyTransferAmount = MoneyTransferPrepareDTO.MoneyTransferAmount(
                    amount = moneyTransferAmount.toFormattedJSON(),
                    currency = moneyTransferAmount.currency?.currencyCode
                ),
                moneyTransferExecutionDate = DateConverterUtils.formatDateForCommonDate(calculateExecutionDate().time),
                nicknameBeneficiary = nicknameModel.value?.value.takeIf { !it.isNullOrEmpty() },
                place = placeModel.value?.value ?: "",
                type = BankTransferType.SWIFT.name,
            )
        )
        // Avatar, bank and code are added to the request only when saving to the address book is
        // chosen.
        if (saveSwitchChecked.value == true) {
            moneyTransferVerify?.data?.apply {
                avatar = this@FragmentSwiftBankTransferViewModel.avatar?.avatarLabel
                bank = payee?.bank
                code = payee?.code
                saveToAddressBook = saveSwitchChecked.value ?: false
            }
        }
        // Loading is set before the coroutine runs, so it is shown even before any of the early
        // returns below.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // The transfer fields are copied into locals so the call uses non-null values; a
            // missing account ends the coroutine.
            val accountId = account?.id ?: return@launch
            val moneyTransfer = moneyTransfer ?: return@launch
            val moneyTransferVerify = moneyTransferVerify ?: return@launch

            val result = bankTransferUseCase.invokeMoneyTransferVerify(
                sessionManager.customerModel.customerId,
                accountId,
                moneyTransfer,
                moneyTransferVerify
            )
            if (result.succeeded) {
                // Replaces the locally built transfer with the use case's data before the summary
                // event fires.
                this@FragmentSwiftBankTransferViewModel.moneyTransfer =
                    (result as Result.Success).data
                mutableEventHandler.value = Event(EventType.GO_TO_SUMMARY)
                _viewState.value = ViewState.Done()
            } else {
                result as Result.Error
                _viewState.value =
                    ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    /**
     * Returns the first selected avatar. It is null when the list is not loaded or nothing is
     * selected.
     */
    val avatar: AvatarListItem?
        get() {
            avatars.value?.let { avatars ->
                avatars.forEach {
                    if (it.isSelected) {
                        return it
                    }
                }
            }
            return null
        }

    /**
     * Unlike getAvatars, always replaces the list with a freshly loaded one.
     */
    fun resetAvatars() = viewModelScope.launch {
        mutableAvatars.value = PayeeAvatarManager.getAvatarListItems()
    }

    /**
     * Posts new models for the amount, IBAN and description, and sets the payee name. The amount
     * is written using the toString of its value. It runs no checks, so the checkInsert flags keep
     * their values.
     */
    fun setRepeatMoneyTransfer(repeatMoneyTransferModel: RepeatMoneyTransferModel) {
        mutableAmount.value = BaseTextInputLayoutModel(
            repeatMoneyTransferModel.amount.value?.toString() ?: "",
            getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
            isDisabled = true
        )
        payeeName.value = repeatMoneyTransferModel.payee
        mutableIbanModel.value = BaseTextInputLayoutModel(
            repeatMoneyTransferModel.iban,
            getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
            isDisabled = true
        )
        mutableDescription.value = BaseTextInputLayoutModel(
            repeatMoneyTransferModel.description ?: "",
            getString(R.string.required_error),
            isDisabled = true
        )
    }

    /**
     * Marks each item whose label equals selectedAvatar and unmarks all others. If no label
     * matches, nothing ends up selected.
     */
    fun setSelectedAvatar(selectedAvatar: String) {
        mutableAvatars.value = avatars.value?.map {
            it.copy(isSelected = it.avatarLabel == selectedAvatar)
        }
    }

    /**
     * Writes the trimmed IBAN back into the held model in place, rather than posting a new one.
     */
    fun trimToIban() {
        val iban = mutableIbanModel.value?.value ?: ""
        val trimmed = Regex("\\s").replace(iban, "")
        mutableIbanModel.value?.value = trimmed
    }
}
