/*
 * Backs a SEPA transfer form for one-off and recurring transfers. It keeps each input in a
 * LiveData model, checks the inputs into boolean flags and turns them into request bodies for the
 * bank transfer use case. Each check method sets one flag and then usually calls
 * updateContinueEnabled, which combines the flags into the continue state. Prepare calls load
 * server defaults first. The verify methods then copy the form into a DataMoneyTransfer plus a
 * request, send both, keep the returned DataMoneyTransfer and post navigation events. Recurring
 * flows share recurringMoneyTransfer, whose frequency and dates feed the selectors and the
 * recurring requests, and the date limits come from setDefaultDate, setDisabledDays and
 * setAvailableDate.
 */
package com.fenlenix.banktransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.domain.BankTransferUseCase
import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.banktransfer.model.DataMoneyTransferPrepare
import com.fenlenix.banktransfer.model.Payee
import com.fenlenix.banktransfer.model.RecurringMoneyTransferPrepareModel
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferRequest
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferRequest
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferUpdateVerifyModel
import com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.model.RecurringMoneyTransferList
import com.fenlenix.common.model.RepeatMoneyTransferModel
import com.fenlenix.common.model.getLabel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.IbanSepaHelper
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.helper.AvatarListItem
import com.fenlenix.design.helper.PayeeAvatarManager
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.design.helper.amount.AmountInputFilter
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The use case goes to the base class and is also kept here for the network calls. Each call sends
 * the customer id from sessionManager together with the account id, and the coroutine of each
 * network method skips the call when account or its id is null.
 */
@HiltViewModel
class FragmentBankTransferViewModel @Inject constructor(
    private var bankTransferUseCase: BankTransferUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(bankTransferUseCase, resourceManager) {

    /**
     * Threshold in euros read by setAvailableDate. The amount must be strictly above it, so an
     * amount of exactly 1000 keeps the normal minimum date.
     */
    private val urgencyAmountLimit = 1000.0
    /**
     * Earliest execution date. It starts at the current time. setDefaultDate replaces it with the
     * same Calendar instance it gives the date model, so changing that object in place changes
     * both.
     */
    var executedateMinWireTransBank = Calendar.getInstance() // default: today

    /**
     * The recurring transfer being created or edited. It is null until a recurring prepare fills
     * in defaults or a caller assigns an existing transfer. Its frequency and dates feed the
     * selectors and recurringBankTransferVerify.
     */
    var recurringMoneyTransfer: RecurringMoneyTransferList.RecurringMoneyTransfer? = null

    /**
     * Locks what an existing recurring transfer cannot change. Disabling the payee name also stops
     * onClickBookPayees, saving the payee is turned off, and the lock drawable is shown on the
     * lock icon and on both date selectors.
     */
    private fun blockFieldsForModifyRecurring() {
        _payeeNameEnabled.value = false
        mutableLockIcon.value = R.drawable.blocco
        mutableIbanModel.value?.setIsDisabled(false)
        mutableBicModel.value?.setIsDisabled(false)
        _savePayeeEnabled.value = false
        viewmodelDateEndRecurring.icon = R.drawable.blocco
        viewmodelDateStartRecurring.icon = R.drawable.blocco
    }

    private fun selectRecurringSelect() {
        // Both date selectors and the frequency selector send their clicks here, and the screen
        // observes the posted GO_TO_FREQUENCY event.
        mutableEventHandler.value = Event(EventType.GO_TO_FREQUENCY)
    }

    /**
     * Moves the given Calendar forward one day, in place, and recurses while the day is Saturday
     * or Sunday, then returns that same instance. Holidays are not skipped. Example: a Friday
     * becomes Saturday, then Sunday, then Monday. The callers here pass a fresh
     * Calendar.getInstance(), so no shared date object is changed.
     */
    fun nextWorkingDay(date : Calendar) : Calendar {
        date.add(Calendar.DATE, 1)
        return if (date.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            nextWorkingDay(date)
        }else{
            date
        }
    }

    /**
     * Server defaults stored by loadMoneyTransferPrepare; null until that call succeeds.
     */
    var moneyTransferPrepare: DataMoneyTransferPrepare? = null
    /**
     * Recurring defaults stored by retrieveRecurringMoneyTransferPrepare, including the frequency
     * list and the minimum execution date at the bank.
     */
    var recurringMoneyTransferPrepare: RecurringMoneyTransferPrepareModel? = null
    /**
     * Debit account. Every network call needs its id, loadMoneyTransferPrepare also needs its
     * numeroConto, and checkInsertAmount reads the amount limit from it. The setter only stores
     * the value.
     */
    var account: Account?                               = null
        set(value) {
            field = value
        }
    /**
     * Together with isNewRecurring this picks the recurring path. When the transfer comes from the
     * recurring section and is not new, it is being edited: the update request is sent and clicks
     * on the date selectors are ignored.
     */
    var isFromRecurringSection = false
    var isNewRecurring = false

    /**
     * Navigation events for the screen, posted by the verify, prepare and update methods after a
     * success and by the selector clicks.
     */
    private val mutableEventHandler = MutableLiveData<Event<EventType>>()
    val eventHandler: LiveData<Event<EventType>> = mutableEventHandler

    /**
     * Copy of the form built by the verify methods. It is then replaced by the DataMoneyTransfer
     * the server returns, and the recurring update path reads that returned model's resourceId.
     */
    var moneyTransfer: DataMoneyTransfer? = null
    /**
     * Request bodies from the latest verify call. Each verify method rebuilds its own body before
     * sending, and the launched coroutine reads it back from these properties.
     */
    var moneyTransferVerify: DataMoneyTransferRequest? = null
    var recurringMoneyTransferUpdateVerify: RecurringMoneyTransferUpdateVerifyModel? = null
    var recurringMoneyTransferCreateVerify: RecurringMoneyTransferRequest? = null

    /**
     * Starts empty, so checkInsertPayeeName fails until a name is entered or a payee is set.
     */
    val payeeName = MutableLiveData<String>("")
    private val mutablePayeeNameError = MutableLiveData<Boolean>(false)
    val payeeNameError: LiveData<Boolean> = mutablePayeeNameError

    /**
     * The first error text is the required-field message; checkInsertDescription swaps in the
     * description-format message when the text is invalid.
     */
    private val mutableDescription = MutableLiveData<BaseTextInputLayoutModel?>(
        BaseTextInputLayoutModel(value = "", errorMessage = getString(R.string.required_error))
    )
    val description: LiveData<BaseTextInputLayoutModel?> = mutableDescription

    private val mutableDate = MutableLiveData<BaseDateInputModel?>(
        BaseDateInputModel(date = Calendar.getInstance())
    )
    val date: LiveData<BaseDateInputModel?> = mutableDate
    /**
     * End-date selector. At construction recurringMoneyTransfer is still null, so the field starts
     * as "-". Later methods write the real end date and show a missing or empty one as "-". A
     * click does nothing while an existing transfer is being edited.
     */
    val viewmodelDateEndRecurring = SelectItemModel(
        icon = null,
        field = if(recurringMoneyTransfer == null) "-" else recurringMoneyTransfer?.dateFrom,
        title = R.string.operation_bank_transfer_recurring_hint_date_end,
        onClick = {
            if (isNewRecurring || !isFromRecurringSection) selectRecurringSelect()
        },
        viewState = ViewState.Done()
    )
    /**
     * Start-date selector. Because recurringMoneyTransfer is null at construction, it starts at
     * today's date formatted by formatDateForCommonDate.
     */
    val viewmodelDateStartRecurring = SelectItemModel(
        icon = null,
        field = if(recurringMoneyTransfer == null) DateConverterUtils.formatDateForCommonDate(Calendar.getInstance().time) else recurringMoneyTransfer?.dateFrom,
        title = R.string.operation_bank_transfer_recurring_hint_date_start,
        onClick = {
            if (isNewRecurring || !isFromRecurringSection) selectRecurringSelect()
        },
        viewState = ViewState.Done()
    )


    /**
     * Amount as typed. The verify methods and checkInsertAmount convert it with
     * AmountConversionUtils.convertToBigDecimal.
     */
    private val mutableAmount = MutableLiveData<BaseTextInputLayoutModel?>(
        BaseTextInputLayoutModel(value = "", errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message))
    )
    val amount: LiveData<BaseTextInputLayoutModel?> = mutableAmount

    /**
     * IBAN text. checkInsertIban removes its whitespace in place before checking it.
     */
    private val mutableIbanModel = MutableLiveData<BaseTextInputLayoutModel?>(
        BaseTextInputLayoutModel(value = "", errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message))
    )
    val ibanModel: LiveData<BaseTextInputLayoutModel?> = mutableIbanModel

    private val mutableBicModel = MutableLiveData<BaseTextInputLayoutModel?>(
        BaseTextInputLayoutModel(value = "", errorMessage = getString(R.string.required_error))
    )
    val bicModel: LiveData<BaseTextInputLayoutModel?> = mutableBicModel

    /**
     * Null until blockFieldsForModifyRecurring puts the lock drawable here.
     */
    private val mutableLockIcon = MutableLiveData<Int?>(
        null
    )
    val lockIcon: LiveData<Int?> = mutableLockIcon

    /**
     * True only for a non-empty IBAN that does not start with "IT". It also decides whether the
     * typed BIC or the selected payee's stored BIC is sent.
     */
    private val mutableShowBic = MutableLiveData<Boolean?>(
        false
    )
    val showBic: LiveData<Boolean?> = mutableShowBic

    /**
     * Beneficiary nickname. The one-off request gets it only when it is non-empty, but
     * DataMoneyTransfer keeps it as it is.
     */
    val _nicknameModel = MutableLiveData<BaseTextInputLayoutModel?>(
        BaseTextInputLayoutModel(value = "", errorMessage = getString(R.string.required_error))
    )
    val nicknameModel: LiveData<BaseTextInputLayoutModel?> = _nicknameModel

    /**
     * Avatar choices. getAvatar takes the first entry with isSelected set, and that entry's label
     * goes into the requests.
     */
    private val mutableAvatars = MutableLiveData<List<AvatarListItem>?>()
    val avatars: LiveData<List<AvatarListItem>?> = mutableAvatars

    /**
     * Worked out once at construction from the time of day. After that, only a successful
     * recurring prepare with needResult changes it, by turning it off.
     */
    val _flagUrgencyEnabled = MutableLiveData<Boolean>(checkTimeEnabligUrgency())
    val flagUrgencyEnabled: LiveData<Boolean> = _flagUrgencyEnabled

    /**
     * Turned off together with the urgency flag once a recurring prepare with needResult succeeds.
     */
    val _flagRecurringEnabled = MutableLiveData<Boolean>(true)
    val flagRecurringEnabled: LiveData<Boolean> = _flagRecurringEnabled

    /**
     * Set only by updateContinueEnabled. It stays false until all five check flags are true.
     */
    private val mutableContinueEnabled = MutableLiveData<Boolean>(false)
    val continueEnabled: LiveData<Boolean> = mutableContinueEnabled

    val _savePayeeEnabled = MutableLiveData<Boolean>(true)
    val savePayeeEnabled: LiveData<Boolean> = _savePayeeEnabled

    /**
     * When true, the verify methods add the payee's avatar, bank, BIC and code and set the save
     * flag in the request.
     */
    val saveSwitchChecked = MutableLiveData<Boolean>(false)
    val flagUrgencyChecked = MutableLiveData<Boolean>(false)
    val flagRecurringChecked = MutableLiveData<Boolean>(false)
    /**
     * Check flags combined by updateContinueEnabled. Payee name, IBAN and amount start false, so
     * their checks must run first. Description and date start true: an empty description passes
     * its regex, and the date flag is set from outside through checkDateInsert.
     */
    var checkInsertPayeeName = false
    var checkInsertIban = false
    var checkInsertAmount = false

    var checkInsertDescription = true

    var checkDateInsert : Boolean = true

    /**
     * Setting a payee copies its IBAN, nickname, name and avatar into the form. The BIC is copied
     * only for a non-empty IBAN that does not start with "IT". Null leaves the form unchanged and
     * only clears the field. No check flag changes here, so a check method must run before
     * continue can turn on.
     */
    var payee: Payee? = null
        set(value) {
            value?.let { payee ->
                mutableIbanModel.value?.value = payee.iban
                _nicknameModel.value?.value = payee.nickname
                if (payee.iban.isNotEmpty() && payee.iban.take(2) != "IT") {
                    mutableBicModel.value?.value = payee.bic
                }
                this.payeeName.value = payee.name
                setSelectedAvatar(payee.avatar)
            }
            field = value
        }
    /**
     * Frequency selector; its field shows the label of the chosen frequency. When an existing
     * transfer is edited, the recurring prepare swaps its click for a no-op and shows the lock
     * drawable.
     */
    val recurringSelectModel = SelectItemModel(
        icon = R.drawable.ic_accordion_right,
        field = "",
        title = R.string.bank_transfer_hint_recurring,
        onClick = {
            selectRecurringSelect()
        },
        viewState = ViewState.Done()
    )

    /**
     * Tells setAvailableDate whether to keep the chosen date. When true, a future date the user
     * picked is not overwritten.
     */
    var userSelectedDate = false

    /**
     * Turned off by blockFieldsForModifyRecurring; onClickBookPayees only posts PAYEES while this
     * is true.
     */
    val _payeeNameEnabled = MutableLiveData<Boolean>(true)
    val payeeNameEnabled: LiveData<Boolean> = _payeeNameEnabled

    fun checkInsertPayeeName() {
        // Null or "" counts as missing. Whitespace-only text counts as filled because
        // isNullOrEmpty does not trim.
        payeeName.value.let { payeeName ->
            if (payeeName.isNullOrEmpty()) {
                checkInsertPayeeName = false
                mutablePayeeNameError.value = true
            } else {
                checkInsertPayeeName = true
                mutablePayeeNameError.value = false
            }
        }
        updateContinueEnabled()
    }

    /**
     * The caller decides whether the date is valid; this only stores that answer and refreshes
     * continue.
     */
    fun checkDateInsert(value : Boolean) {
        checkDateInsert = value
        updateContinueEnabled()
    }

    fun checkInsertIban() {
        // Whitespace is removed before every other step, so the prefix check and the IBAN check
        // see the compact value. The generic error text is restored first, so an earlier
        // IBAN-format message does not stay when the field is now empty.
        trimToIban()
        mutableIbanModel.value?.errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
        mutableShowBic.value = ibanModel.value?.value?.let {
            it.isNotEmpty() && it.take(2) != "IT"
        } ?: false
        if (ibanModel.value?.value.isNullOrEmpty()) {
            checkInsertIban = false
            mutableIbanModel.value?.isValid = false
            mutableIbanModel.value?.setIsError(true)
        } else {
            // The format error text is set only when IbanSepaHelper rejects the value. A valid
            // IBAN sets the flag but does not clear an earlier error state here.
            ibanModel.value?.let {iban ->
                if (IbanSepaHelper(iban.value).isIbanValid()) {
                    checkInsertIban = true
                } else {
                    checkInsertIban = false
                    mutableIbanModel.value?.errorMessage = getString(R.string.bank_transfer_new_payee_text_input_iban_error_message)
                    mutableIbanModel.value?.isValid = false
                    mutableIbanModel.value?.setIsError(true)
                }
            } ?: run {
                checkInsertIban = true
            }
        }
        updateContinueEnabled()
    }

    /**
     * Removes every whitespace character, including inner spaces. Example: "AB12 3456 78" becomes
     * "AB12345678" and is written back into the same model object.
     */
    fun trimToIban() {
        var iban: String = mutableIbanModel.value?.value ?: ""
        iban = iban.replace("\\s".toRegex(), "")
        mutableIbanModel.value?.value = iban
    }

    fun checkInsertDescription() {
        // The regex is anchored at both ends, so the whole text may use only letters, digits,
        // spaces and - ( ) . , " ' +. "Rent May" passes; any other symbol fails. A null value
        // leaves the flag unchanged. Unlike the other checks this does not call
        // updateContinueEnabled, and valid text does not clear an earlier error.
        mutableDescription.value?.value?.let { descrpitionTrimmed ->
            if(!Regex("^[a-zA-Z0-9-().,\"'+ ]*$").containsMatchIn(descrpitionTrimmed)){
                checkInsertDescription = false
                mutableDescription.value?.errorMessage = getString(R.string.operation_bank_transfer_description_error)
                mutableDescription.value?.isValid = false
                mutableDescription.value?.setIsError(true)
            } else {
                checkInsertDescription = true
            }
        }
    }

    fun checkInsertAmount() {
        // The limit comes from getAmountBasedOnFido and is used only when both its value and its
        // currency are present. With no account or no usable limit, any amount in the right format
        // passes.
        val maxAmount = account?.let {
            getAmountBasedOnFido(it)?.takeIf { maxAmount -> maxAmount.value != null && maxAmount.currency != null }
        }
        val decimal = AmountConversionUtils.convertToBigDecimal(amount.value?.value)
        if (amount.value?.value.isNullOrEmpty()) {
            checkInsertAmount = false
            mutableAmount.value?.errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
            mutableAmount.value?.isValid = false
            mutableAmount.value?.setIsError(true)
        } else {
            // Both the BigDecimal conversion and AmountInputFilter must accept the text. Example
            // with a limit of 500: 600.00 sets the bank_transfer_amount_error message, while 400
            // or exactly 500 passes. The currency of the limit is not compared.
            if (decimal != null && AmountInputFilter().validateAmount(amount.value?.value!!)) {
                maxAmount?.let {
                    if (decimal.compareTo(maxAmount.value) > 0) {
                        checkInsertAmount = false
                        mutableAmount.value?.errorMessage = getString(R.string.bank_transfer_amount_error)
                        mutableAmount.value?.isValid = false
                        mutableAmount.value?.setIsError(true)
                    } else {
                        checkInsertAmount = true
                    }
                } ?: run {
                    checkInsertAmount = true
                }
            } else {
                checkInsertAmount = false
                mutableAmount.value?.errorMessage = getString(R.string.bank_transfer_amount_format_error)
                mutableAmount.value?.isValid = false
                mutableAmount.value?.setIsError(true)
            }
        }
        updateContinueEnabled()
    }

    // Urgent transfers are only possible on weekdays before 15:30
    fun checkTimeEnabligUrgency(): Boolean {
        // The cutoff copies the current time and replaces only hour and minute, so it is today at
        // 15:30 in the device time zone. At 15:29 on a Tuesday this returns true; at 15:31, or at
        // any time on a Saturday, it returns false.
        val hourCutOff = Calendar.getInstance()
        hourCutOff[Calendar.HOUR_OF_DAY] = 15
        hourCutOff[Calendar.MINUTE] = 30
        val now = Calendar.getInstance()
        return (now.before(hourCutOff) && now.get(
            Calendar.DAY_OF_WEEK
        ) != Calendar.SATURDAY && now.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY)
    }

    fun updateContinueEnabled() {
        // Continue turns on only when all five flags are true; one false flag, such as a rejected
        // amount, turns it off again.
        mutableContinueEnabled.value = checkInsertAmount && checkInsertIban && checkInsertPayeeName && checkInsertDescription && checkDateInsert
    }

    /**
     * Fills the form from recurringMoneyTransfer for editing. The amount uses BigDecimal.toString,
     * not the locale format that setRepeatMoneyTransfer applies. A missing frequency passes
     * resource id 0 to getStringResource. No check flags are updated here.
     */
    fun fillFieldsForUpdate() {
        mutableIbanModel.value?.setValue(recurringMoneyTransfer?.iban)
        payeeName.value = recurringMoneyTransfer?.name
        mutableAmount.value?.let { it.value = recurringMoneyTransfer?.amount?.value?.toString() ?: "" }
        viewmodelDateStartRecurring.field = recurringMoneyTransfer?.dateFrom
        viewmodelDateEndRecurring.field = recurringMoneyTransfer?.dateTo?.ifEmpty { "-" } ?: "-"
        recurringSelectModel.field = resourceManager.getStringResource(recurringMoneyTransfer?.frequency?.getLabel() ?: 0)
        mutableDescription.value?.setValue(recurringMoneyTransfer?.description)
    }

    fun getAvatar(): AvatarListItem? {
        // Returns null when the avatar list is not loaded yet or no entry is selected.
        return mutableAvatars.value?.firstOrNull { it.isSelected }
    }

    fun moneyTransferVerify(){
        val decimal = AmountConversionUtils.convertToBigDecimal(amount.value?.value)
        // Currency is always "EUR". If the text cannot be converted, the decimal is null and so is
        // the amount string sent to the server.
        val amount = AmountModel(decimal, "EUR")
        val beneficiaryName = payeeName.value.orEmpty()
        val iban = ibanModel.value?.value.orEmpty()
        val descriptionField = description.value?.value
        val urgencyFlag = flagUrgencyChecked.value ?: false
        val beneficiaryNickname = nicknameModel.value?.value

        val amountAsString = amount.value?.toPlainString()
        val currencyCode = amount.currency?.currencyCode
        val amountDto = MoneyTransferPrepareDTO.MoneyTransferAmount(amount = amountAsString, currency = currencyCode)

        // The date sent is the date model's current Calendar formatted by formatDateForCommonDate;
        // a null date model passes null to the formatter.
        val executionDate = DateConverterUtils.formatDateForCommonDate(date.value?.date?.time)
        val transferType = BankTransferType.SEPA.name

        val avatar = getAvatar()?.avatarLabel
        val saveBank = payee?.bank
        // With the BIC field shown, the typed BIC is used; otherwise the selected payee's BIC is
        // used, which is null when no payee was picked.
        val saveBic = if (showBic.value == true) bicModel.value?.value else payee?.bic
        val saveCode = payee?.code
        val saveSwitch = saveSwitchChecked.value ?: false



        this.moneyTransfer = DataMoneyTransfer(
            avatar = avatar,
            bank = saveBank,
            beneficiaryName = beneficiaryName,
            bic = saveBic,
            code = saveCode,
            description = descriptionField,
            flagUrgency = urgencyFlag,
            ibanBeneficiary = iban,
            moneyTransferAmount = amountDto,
            moneyTransferExecutionDate = executionDate,
            nicknameBeneficiary = beneficiaryNickname,
            saveToAddressBook = saveSwitch,
            type = transferType,
            account = this@FragmentBankTransferViewModel.account,
        )

        // Blank description and nickname become null in the request body, while DataMoneyTransfer
        // keeps them as they were.
        val optionalDescription = descriptionField.takeIf { !it.isNullOrEmpty() }
        val optionalNickname = beneficiaryNickname.takeIf { !it.isNullOrEmpty() }
        val body = DataMoneyTransferRequest.Data(
            beneficiaryName = beneficiaryName,
            ibanBeneficiary = iban,
            description = optionalDescription,
            flagUrgency = urgencyFlag,
            moneyTransferAmount = MoneyTransferPrepareDTO.MoneyTransferAmount(amount = amountAsString, currency = currencyCode),
            moneyTransferExecutionDate = executionDate,
            nicknameBeneficiary = optionalNickname,
            type = transferType,
        )

        this.moneyTransferVerify = DataMoneyTransferRequest(data = body)

        // Without the save switch, the request has no avatar, bank, BIC or code. With it, the same
        // values already in DataMoneyTransfer are copied in.
        if (this.saveSwitchChecked.value == true) {
            moneyTransferVerify?.data?.apply {
                this.avatar = getAvatar()?.avatarLabel
                bank = payee?.bank
                bic = if(showBic.value == true) bicModel.value?.value else payee?.bic
                code = payee?.code
                saveToAddressBook = saveSwitchChecked.value ?: false
            }
        }

        // Loading is set before the launch. The coroutine reads moneyTransfer and
        // moneyTransferVerify back from the properties just assigned and returns early if either
        // one or the account id is null.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val accountId = this@FragmentBankTransferViewModel.account?.id ?: return@launch
            val moneyTransfer = this@FragmentBankTransferViewModel.moneyTransfer ?: return@launch
            val moneyTransferVerify = this@FragmentBankTransferViewModel.moneyTransferVerify ?: return@launch
            val response =
                this@FragmentBankTransferViewModel.bankTransferUseCase
                    .invokeMoneyTransferVerify(
                            sessionManager.customerModel.customerId,
                            accountId,
                            moneyTransfer,
                            moneyTransferVerify
                        )
            // After a success, the server's DataMoneyTransfer replaces the local copy before
            // GO_TO_SUMMARY is posted, so later readers of moneyTransfer see the server version.
            if (response.succeeded) {
                this@FragmentBankTransferViewModel.moneyTransfer =
                    (response as Result.Success<*>).data as DataMoneyTransfer
                mutableEventHandler.value = Event(EventType.GO_TO_SUMMARY)
                _viewState.value = ViewState.Done()
            } else {
                val error = response as Result.Error
                // The error keeps the exception and a message taken from it by
                // extractMessageFromException; the recurring and prepare calls handle errors the
                // same way.
                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }

    fun onClickBookPayees() {
        // Opening the payee book is ignored while an existing recurring transfer is being edited,
        // because blockFieldsForModifyRecurring turns payeeNameEnabled off.
        if (payeeNameEnabled.value == true) {
            mutableEventHandler.value = Event(EventType.PAYEES)
        }
    }

    /**
     * Builds the same DataMoneyTransfer as moneyTransferVerify, plus the recurring dates and
     * frequency, then sends either an update verify for an existing transfer or a create verify
     * for a new one. Which request goes out depends on isNewRecurring and isFromRecurringSection.
     */
    fun recurringBankTransferVerify(){
        val decimal = AmountConversionUtils.convertToBigDecimal(amount.value?.value)
        val amount = AmountModel(decimal, "EUR")
        val beneficiaryName = payeeName.value.orEmpty()
        val iban = ibanModel.value?.value.orEmpty()
        val descriptionField = description.value?.value
        val urgencyFlag = flagUrgencyChecked.value ?: false
        val beneficiaryNickname = nicknameModel.value?.value

        val amountAsString = amount.value?.toPlainString()
        val currencyCode = amount.currency?.currencyCode
        val amountDto = MoneyTransferPrepareDTO.MoneyTransferAmount(amount = amountAsString, currency = currencyCode)

        val executionDate = DateConverterUtils.formatDateForCommonDate(date.value?.date?.time)
        val transferType = BankTransferType.SEPA.name

        val avatar = getAvatar()?.avatarLabel
        val saveBank = payee?.bank
        val saveBic = if (showBic.value == true) bicModel.value?.value else payee?.bic
        val saveCode = payee?.code

        val saveSwitch = saveSwitchChecked.value ?: false
        // frequencyField holds the end-date selector text, "-" when there is no end date, and
        // frequencyStartField holds the start-date text.
        val frequencyField = viewmodelDateEndRecurring.field
        val frequencyStartField = viewmodelDateStartRecurring.field
        val recurringTransfer = recurringMoneyTransfer?.frequency

        moneyTransfer = DataMoneyTransfer(
            avatar = avatar,
            bank = saveBank,
            beneficiaryName = beneficiaryName,
            bic = saveBic,
            code = saveCode,
            description = descriptionField,
            flagUrgency = urgencyFlag,
            ibanBeneficiary = iban,
            moneyTransferAmount = amountDto,
            moneyTransferExecutionDate = executionDate,
            nicknameBeneficiary = beneficiaryNickname,
            saveToAddressBook = saveSwitch,
            type = transferType,
            account = account,
            dateRecurringEnd = frequencyField,
            dateRecurringStart = frequencyStartField,
            frequencyRecurringTransfer  = recurringTransfer

        )

        if (!isNewRecurring && isFromRecurringSection) {
            val recurringTransfer = this.recurringMoneyTransfer
            val beneficiaryName  = recurringTransfer?.name
            val iban             = recurringTransfer?.iban
            // In the update body, beneficiary, IBAN, bank, dates, frequency and id all come from
            // the stored recurring transfer. Only amount and description come from the form, and
            // modifyAmountFlag is always false.
            val account          = RecurringMoneyTransferUpdateVerifyModel.Data.Account(iban, beneficiaryName)
            val bankName         = recurringTransfer?.bankName
            // Currency here comes from the stored transfer's amount, while DataMoneyTransfer above
            // uses "EUR".
            val currencyCode     = this.recurringMoneyTransfer?.amount?.currency?.currencyCode
            val dateTo           = recurringTransfer?.dateTo
            val dateFrom         = recurringTransfer?.dateFrom
            val frequency        = recurringTransfer?.frequency?.value
            val id               = recurringTransfer?.id
            val amount           = amount.value?.toPlainString()
            val description      = description.value?.value
            val body             = RecurringMoneyTransferUpdateVerifyModel.Data(
                account = account,
                amount = amount,
                bankName = bankName,
                currency = currencyCode,
                dateFrom = dateFrom,
                dateTo = dateTo,
                description = description,
                frequency = frequency,
                id = id,
                modifyAmountFlag = false
            )



            this.recurringMoneyTransferUpdateVerify = RecurringMoneyTransferUpdateVerifyModel(body)
            _viewState.value = ViewState.Loading
            // moneyTransfer and recurringMoneyTransferUpdateVerify were both assigned just above
            // on the main thread, so the !! reads find values unless another call changes them
            // first.
            viewModelScope.launch {
                val accountId = this@FragmentBankTransferViewModel.account?.id ?: return@launch
                val response =
                    this@FragmentBankTransferViewModel.bankTransferUseCase
                        .invokeRecurringBankTransferUpdateVerify(
                            sessionManager.customerModel.customerId,
                            accountId,
                            moneyTransfer!!,
                            recurringMoneyTransferUpdateVerify!!
                        )
                if (response.succeeded) {
                    this@FragmentBankTransferViewModel.moneyTransfer =
                        (response as Result.Success<*>).data as DataMoneyTransfer
                    // After a success, performSCA gets the resourceId of the DataMoneyTransfer the
                    // server returned. No navigation event is posted on this path;
                    // RETURN_RECURRING_UPDATE comes later from recurringUpdateExecute.
                    performSCA(moneyTransfer?.resourceId!!)
                    _viewState.value = ViewState.Done()
                } else {
                    val error = response as Result.Error
                    _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                }
            }
        } else {
            // Payee and selected contact get identical values with save false. The BIC follows the
            // same rule as the one-off transfer.
            val payee = RecurringMoneyTransferRequest.Data.Payee(
                avatar = getAvatar()?.avatarLabel,
                bank = this@FragmentBankTransferViewModel.payee?.bank,
                bic = if(showBic.value == true) bicModel.value?.value else this@FragmentBankTransferViewModel.payee?.bic,
                code = this@FragmentBankTransferViewModel.payee?.code,
                iban = ibanModel.value?.value.orEmpty(),
                name = payeeName.value.orEmpty(),
                nickname = nicknameModel.value?.value,
                save = false,
                type = BankTransferType.SEPA.name
            )
            val contact = RecurringMoneyTransferRequest.Data.SelectedContact(
                avatar = getAvatar()?.avatarLabel,
                bank = this@FragmentBankTransferViewModel.payee?.bank,
                bic = if(showBic.value == true) bicModel.value?.value else this@FragmentBankTransferViewModel.payee?.bic,
                code = this@FragmentBankTransferViewModel.payee?.code,
                iban = ibanModel.value?.value.orEmpty(),
                name = payeeName.value.orEmpty(),
                nickname = nicknameModel.value?.value,
                save = false,
                type = BankTransferType.SEPA.name
            )
            // With the save switch on, both objects get the same details again and save becomes
            // true; this is the only difference from the switch-off case.
            if (saveSwitchChecked.value == true) {
                 payee.apply {
                     this.avatar = getAvatar()?.avatarLabel
                     bank = this@FragmentBankTransferViewModel.payee?.bank
                     bic = if(showBic.value == true) bicModel.value?.value else this@FragmentBankTransferViewModel.payee?.bic
                     code = this@FragmentBankTransferViewModel.payee?.code
                     save = saveSwitchChecked.value ?: false
                 }
                contact.apply {
                    this.avatar = getAvatar()?.avatarLabel
                    bank = this@FragmentBankTransferViewModel.payee?.bank
                    bic = if(showBic.value == true) bicModel.value?.value else this@FragmentBankTransferViewModel.payee?.bic
                    code = this@FragmentBankTransferViewModel.payee?.code
                    save = saveSwitchChecked.value ?: false
                }
            }
            // Dates and frequency come from recurringMoneyTransfer, not from the selector text. A
            // transfer never set by a prepare or the frequency screen therefore sends nulls.
            val dateFrom = recurringMoneyTransfer?.dateFrom
            val dateTo = recurringMoneyTransfer?.dateTo
            val description = description.value?.value
            val frequency = recurringMoneyTransfer?.frequency?.value
            val recurringAmount = RecurringMoneyTransferRequest.Data.RecurringMoneyTransferAmount(
                amount = amount.value?.toPlainString(),
            currency = amount.currency?.currencyCode)
            val body = RecurringMoneyTransferRequest.Data(
                dateFrom =  dateFrom,
                dateTo = dateTo,
                description = description,
                frequency = frequency,
                payee = payee,
                recurringMoneyTransferAmount = recurringAmount,
                selectedContact = contact)

            recurringMoneyTransferCreateVerify = RecurringMoneyTransferRequest(body)
            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                val accountId = this@FragmentBankTransferViewModel.account?.id ?: return@launch
                val response =
                    this@FragmentBankTransferViewModel.bankTransferUseCase
                        .invokeRecurringBankTransferCreateVerify(
                            sessionManager.customerModel.customerId,
                            accountId,
                            moneyTransfer!!,
                            recurringMoneyTransferCreateVerify!!
                        )
                if (response.succeeded) {
                    this@FragmentBankTransferViewModel.moneyTransfer =
                        (response as Result.Success<*>).data as DataMoneyTransfer
                    // The create path posts GO_TO_SUMMARY_RECURRING_CREATE instead of starting SCA
                    // as the update path does.
                    mutableEventHandler.value = Event(EventType.GO_TO_SUMMARY_RECURRING_CREATE)
                    _viewState.value = ViewState.Done()
                } else {
                    val error = response as Result.Error
                    _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                }
            }
        }


    }

    /**
     * Runs the update that the earlier update verify prepared. Only customer and account ids are
     * sent. Loading is not set here, and on success RETURN_RECURRING_UPDATE is posted.
     */
    fun recurringUpdateExecute(){
        viewModelScope.launch {
            val accountId = this@FragmentBankTransferViewModel.account?.id ?: return@launch
            val response =
                this@FragmentBankTransferViewModel.bankTransferUseCase
                    .invokeRecurringMoneyTransferUpdateExecute(
                        sessionManager.customerModel.customerId,
                        accountId
                    )
            if (response.succeeded) {
                mutableEventHandler.value = Event(EventType.RETURN_RECURRING_UPDATE)
                _viewState.value = ViewState.Done()
            } else {
                val error = response as Result.Error
                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }

    /**
     * Replaces the list with a fresh one from PayeeAvatarManager, which drops any earlier
     * selection.
     */
    fun resetAvatars(): Job = viewModelScope.launch {
        mutableAvatars.value = PayeeAvatarManager.getAvatarListItems()
    }

    fun loadAvatars(): Job = viewModelScope.launch {
        // An existing list is assigned again, keeping its selection while still notifying
        // observers; only a null or empty list is fetched again.
        if (mutableAvatars.value.isNullOrEmpty()) {
            mutableAvatars.value = PayeeAvatarManager.getAvatarListItems()
        } else {
            mutableAvatars.value = avatars.value
        }
    }

    fun loadMoneyTransferPrepare() {
        viewModelScope.launch {
            // When the account has no id, no request or Loading state happens, but the
            // account-number check below still runs.
            val accountId = this@FragmentBankTransferViewModel.account?.id
            if (accountId != null) {
                _viewState.value = ViewState.Loading
                val response =
                    this@FragmentBankTransferViewModel.bankTransferUseCase
                        .invokeGetMoneyTransferPrepare(
                            sessionManager.customerModel.customerId,
                            accountId
                        )
                if (response.succeeded) {
                    val success = response as Result.Success<*>
                    moneyTransferPrepare = success.data as DataMoneyTransferPrepare
                    _viewState.value = ViewState.Done(success.data as BaseModel)
                } else {
                    val error = response as Result.Error
                    _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                }
            }
            // Without an account number the form cannot be used
            if (this@FragmentBankTransferViewModel.account?.numeroConto == null) {
                // This check runs after the request has finished, so a missing numeroConto
                // replaces a Done from a successful call with an empty Error.
                _viewState.value = ViewState.Error()
            }
        }
    }

    fun retrieveRecurringMoneyTransferPrepare(needResult : Boolean = false) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val accountId = this@FragmentBankTransferViewModel.account?.id ?: return@launch
            val response =
                this@FragmentBankTransferViewModel.bankTransferUseCase
                    .invokeGetRecurringMoneyTransferPrepare(
                        sessionManager.customerModel.customerId,
                        accountId
                    )
            if (response.succeeded) {
                // The result is stored even when needResult is false, so
                // recurringMoneyTransferPrepare is available to later steps.
                val data = ((response as Result.Success<*>).data as RecurringMoneyTransferPrepareModel)
                recurringMoneyTransferPrepare = data

                // With needResult, the form switches into recurring mode: the frequency selector
                // gets defaults or is locked, then the recurring toggle is checked and disabled
                // and urgency is disabled.
                if (needResult){
                    recurringSelectModel.apply {
                        if(recurringMoneyTransfer == null) {
                            // first() throws NoSuchElementException when the server sends an empty
                            // frequency list. The new transfer then starts with the first
                            // frequency and the minimum execution date at the bank, or "" when
                            // that date is missing.
                            setField(resourceManager.getStringResource(data.frequencyList.first().getLabel()))
                            recurringMoneyTransfer = RecurringMoneyTransferList.RecurringMoneyTransfer().apply {
                                frequency = data.frequencyList.first()
                                dateFrom = data.executionDateMinimumWireTransferAtBank ?: ""
                            }
                            viewmodelDateStartRecurring.setField(recurringMoneyTransfer?.dateFrom ?: "")
                        } else {
                            // Editing keeps the existing frequency; its label is read with !!, so
                            // that transfer must carry a frequency. The selector's click becomes a
                            // no-op and the other fields are locked.
                            field = resourceManager.getStringResource(recurringMoneyTransfer?.frequency?.getLabel()!!)
                            icon = R.drawable.blocco
                            onClick = {}
                            blockFieldsForModifyRecurring()
                        }
                    }
                    flagRecurringChecked.value = true
                    _flagRecurringEnabled.value = false
                    _flagUrgencyEnabled.value = false
                    mutableEventHandler.value = Event(EventType.RESULT_RECURRING_PREPARE)
                } else {
                    // Without needResult, defaults are set only for a transfer started outside the
                    // recurring section. GO_TO_FREQUENCY is posted in every case.
                    if(!isNewRecurring && !isFromRecurringSection){
                        recurringSelectModel.apply {
                            field = resourceManager.getStringResource(data.frequencyList.first().getLabel())
                            recurringMoneyTransfer = RecurringMoneyTransferList.RecurringMoneyTransfer().apply {
                                frequency = data.frequencyList.first()
                                dateFrom = data.executionDateMinimumWireTransferAtBank ?: ""
                            }
                            viewmodelDateStartRecurring.field = recurringMoneyTransfer?.dateFrom ?: ""
                        }
                    }
                    mutableEventHandler.value = Event(EventType.GO_TO_FREQUENCY)
                }

                _viewState.value = ViewState.Done()
            } else {
                val error = response as Result.Error
                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }

    fun setAfterFrequencyRecurring() {
        // Refreshes the three selectors from recurringMoneyTransfer after the frequency screen: a
        // missing or empty end date shows "-", and a missing frequency passes resource id 0.
        viewmodelDateStartRecurring.setField(recurringMoneyTransfer?.dateFrom)
        viewmodelDateEndRecurring.setField(recurringMoneyTransfer?.dateTo?.ifEmpty { "-" } ?: "-")
        recurringSelectModel.setField(resourceManager.getStringResource(recurringMoneyTransfer?.frequency?.getLabel() ?: 0))
    }

    fun setAvailableDate(){

        // For an eligible IBAN and an amount above the limit, the earliest date is the next working day
        val availableDate = ibanModel.value?.let {
            // The Elvis operator binds tighter than &&, so a null IBAN model counts as false and
            // the whole result is false.
            IbanSepaHelper(it.value).isIbanValid() &&
                    IbanSepaHelper(it.value).isAccountCB()
        } ?: false && (AmountConversionUtils.convertToBigDecimal(amount.value?.value) ?: BigDecimal.ZERO) > BigDecimal(urgencyAmountLimit) &&
                executedateMinWireTransBank.compareTo(Calendar.getInstance()) <= 0




        if(userSelectedDate) {
            mutableDate.value?.let { model ->
                if (availableDate) {
                    // A date the user picked is moved only if it is not in the future;
                    // Calendar.compareTo compares exact times, so a time earlier today also moves.
                    // On a Friday that date becomes the following Monday.
                    if (mutableDate.value?.date!!.compareTo(Calendar.getInstance()) <= 0)
                        mutableDate.value?.date =

                            nextWorkingDay(
                                Calendar.getInstance()
                            )

                    // The minimum becomes the next working day after today, even when the user's
                    // future date is kept.
                    model.minDate =                         nextWorkingDay(
                        Calendar.getInstance()
                    )
                }else{
                    // Without the special case the minimum returns to the stored minimum date, and
                    // a date the user picked is left as it is.
                    model.minDate = executedateMinWireTransBank

                }
            }

        } else {
            // When the user has not picked a date, both the minimum and the chosen date are set,
            // so the picker shows the earliest allowed day.
            if (availableDate) {
                mutableDate.value?.let { model ->
                    model.minDate =                         nextWorkingDay(
                        Calendar.getInstance()
                    )
                    model.date = nextWorkingDay(
                        Calendar.getInstance()
                    )
                }
            } else {
                mutableDate.value?.let { model ->
                    model.minDate = executedateMinWireTransBank
                    // The chosen date and the minimum become the same Calendar instance as
                    // executedateMinWireTransBank.
                    model.date =model.minDate
                }
            }
        }
    }
    fun setRepeatMoneyTransfer(repeatMoneyTransferModel: RepeatMoneyTransferModel){
        // Fills the form from a transfer to repeat. New model objects are assigned instead of
        // changing the old ones, so observers receive them. The amount is formatted for the locale
        // with zero decimals padded. Check flags are not updated, so the check methods must run
        // before continue turns on.
        mutableAmount.value = BaseTextInputLayoutModel(
            value = AmountConversionUtils.convertToLocaleWithZeroDecimalPadding(
                repeatMoneyTransferModel.amount.value?.toString().orEmpty()
            ),
            errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
        )
        payeeName.value =
            repeatMoneyTransferModel.payee
        mutableIbanModel.value = BaseTextInputLayoutModel(
            value = repeatMoneyTransferModel.iban,
            errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
        )
        mutableDescription.value = BaseTextInputLayoutModel(
            value = repeatMoneyTransferModel.description ?: "",
            errorMessage = getString(R.string.required_error)
        )
    }

    fun setSelectedAvatar(selectedAvatar: String) {
        // Copies each avatar with isSelected true only where the label matches; with no loaded
        // list it stays null, and no match leaves nothing selected.
        mutableAvatars.value = avatars.value?.map { avatar ->
            avatar.copy(
                isSelected = avatar.avatarLabel == selectedAvatar
            )
        }
    }

    fun setDefaultDate(calendar: Calendar){
        // The same Calendar instance becomes date, minDate and executedateMinWireTransBank;
        // changing it in place later affects all three.
        mutableDate.value?.let {
            it.date = calendar
            it.minDate = calendar
        }
        executedateMinWireTransBank = calendar
    }

    fun setDisabledDays(disabledDays: Array<Calendar>) {
        // Stored on the date model only when that model exists; the array is kept as given.
        mutableDate.value?.let {
            it.disabledDays = disabledDays
        }
    }
}
