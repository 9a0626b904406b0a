/*
 * Backs a SEPA transfer form with a payee, amount, description, execution date and an optional
 * recurring schedule. The check methods set four boolean flags, and updateContinueEnabled combines
 * them into continueEnabled. The verify methods build a DataMoneyTransfer and a request body from
 * the current LiveData values, call BankTransferUseCase in viewModelScope, publish ViewState and
 * send one-shot Events that drive navigation. For recurring transfers, isNewRecurring and
 * isFromRecurringSection decide between create and update. An update goes through performSCA and
 * then recurringUpdateExecute. Every network call needs account and its id to be set first.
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
import com.fenlenix.banktransfer.model.RecurringMoneyTransferPrepareModel
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferRequest
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferRequest
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferUpdateVerifyModel
import com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.model.RecurringMoneyTransferList
import com.fenlenix.common.model.label
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.IbanSepaHelper
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.design.helper.amount.AmountInputFilter
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.text.Regex

/**
 * Hilt injects the use case, session manager and resource manager. The use case and resource
 * manager are also handed to BaseDisposableViewModel.
 */
@HiltViewModel
class FragmentBankTransferDepositTitleViewModel @Inject constructor(
    private var bankTransferUseCase: BankTransferUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(bankTransferUseCase, resourceManager) {

    /**
     * Source of the product id sent with every use-case call; a call needs its id to run.
     */
    var account: Account? = null
    /**
     * The recurring transfer being created or edited. Prepare results seed it, and the create and
     * update requests read their dates, frequency and ids from it.
     */
    var recurringMoneyTransfer: RecurringMoneyTransferList.RecurringMoneyTransfer? = null
    var moneyTransferVerify: DataMoneyTransferRequest? = null
    var recurringMoneyTransferUpdateVerify: RecurringMoneyTransferUpdateVerifyModel? = null
    var recurringMoneyTransferCreateVerify: RecurringMoneyTransferRequest? = null
    /**
     * Together with isNewRecurring, this chooses between the create and update paths and whether
     * the date rows open the frequency screen.
     */
    var isFromRecurringSection = false
    var isNewRecurring: Boolean = false

    /**
     * Built before each verify call and then replaced by the DataMoneyTransfer the use case
     * returns.
     */
    var moneyTransfer: DataMoneyTransfer? = null

    var userSelectedDate: Boolean = false

    /**
     * Setting a non-null payee copies its name into payeeName and marks the payee check as passed.
     * Assigning null leaves both unchanged. continueEnabled is only recomputed at the next
     * updateContinueEnabled call.
     */
    var payee: Payee? = null
        set(value) {
            value?.let {
                mutablePayeeName.value = it.name
                checkInsertPayeeName = true
            }
            field = value
        }

    /**
     * Used by setAvailableDate: a CB payee receiving strictly more than this amount gets a later
     * earliest execution date.
     */
    private val amountThreshold = 1000.0

    /**
     * Earliest allowed execution date. setDefaultDate replaces it, and setAvailableDate compares
     * it with the current time.
     */
    var executedateMinWireTransBank = Calendar.getInstance()

    var moneyTransferPrepare: DataMoneyTransferPrepare? = null
    var recurringMoneyTransferPrepare: RecurringMoneyTransferPrepareModel? = null

    /**
     * Moves the given Calendar forward in place, one day at a time, and returns that same object.
     * It recurses while the result falls on a weekend. Thursday gives Friday. Friday goes to
     * Saturday, then Sunday, then Monday.
     */
    fun nextBusinessDay(dateInput: Calendar): Calendar {
        val day = dateInput
        day.add(Calendar.DATE, 1)
        return if (day[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY || day[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
            nextBusinessDay(day)
        } else {
            day
        }
    }

    /**
     * Carries one-shot navigation events, wrapped in Event so each one is handled once.
     */
    private val mutableEventHandler = MutableLiveData<Event<EventType>>()
    val eventHandler: LiveData<Event<EventType>> = mutableEventHandler

    //payee name
    private val mutablePayeeName = MutableLiveData("")
    /**
     * Exposes the MutableLiveData itself rather than a read-only LiveData, so the view can write
     * the name back.
     */
    val payeeName = mutablePayeeName

    /**
     * Stays false until a non-null payee is assigned.
     */
    var checkInsertPayeeName = false

    //Description
    private val mutableDescription = MutableLiveData(
        BaseTextInputLayoutModel(
            "", getString(
                R.string.required_error
            ), isDisabled = true
        )
    )
    val description: LiveData<BaseTextInputLayoutModel> = mutableDescription

    /**
     * Starts true because the description pattern also accepts empty text.
     */
    var checkInsertDescription = true

    //date
    private val mutableDate = MutableLiveData(
        BaseDateInputModel(
            Calendar.getInstance()
        )
    )

    val date: LiveData<BaseDateInputModel> = mutableDate
    /**
     * Starts true; the view changes it through checkDateInsert(Boolean).
     */
    var checkDateInsert = true

    /**
     * Properties initialise in declaration order and recurringMoneyTransfer is still null here, so
     * the row starts with today's formatted date. The click opens the frequency screen only for
     * new transfers or outside the recurring section.
     */
    private val dateStartRecurringModel = SelectItemModel(
        R.string.operation_bank_transfer_recurring_hint_date_start,
        recurringMoneyTransfer?.dateFrom ?: DateConverterUtils.formatDateForCommonDate(
            Calendar.getInstance().time
        ),
        onClick = {
            if (isNewRecurring || !isFromRecurringSection)
                mutableEventHandler.value = Event(EventType.GO_TO_FREQUENCY)
        },
        viewState = ViewState.Done()
    )
    val viewmodelDateStartRecurring: SelectItemModel = dateStartRecurringModel

    /**
     * recurringMoneyTransfer is null at this point, so the row starts as "-". fillFieldsForUpdate
     * and setAfterFrequencyRecurring overwrite it.
     */
    private val dateEndRecurringModel = SelectItemModel(
        R.string.operation_bank_transfer_recurring_hint_date_end,
        recurringMoneyTransfer?.dateFrom ?: "-",
        onClick = {
            if (isNewRecurring || !isFromRecurringSection)
                mutableEventHandler.value = Event(EventType.GO_TO_FREQUENCY)
        },
        viewState = ViewState.Done()
    )
    val viewmodelDateEndRecurring: SelectItemModel = dateEndRecurringModel

    //amount
    private val mutableAmount = MutableLiveData(
        BaseTextInputLayoutModel(
            "", getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
            isDisabled = true
        )
    )
    val amount: LiveData<BaseTextInputLayoutModel> = mutableAmount

    /**
     * Starts false, so Continue stays disabled until checkInsertAmount accepts a value.
     */
    var checkInsertAmount = false

    /**
     * Stays null until blockFieldsForModifyRecurring sets the lock drawable.
     */
    private val mutableLockIcon = MutableLiveData(null as Int?)
    val lockIcon: LiveData<Int?> = mutableLockIcon

    /**
     * Cleared by retrieveRecurringMoneyTransferPrepare once prepare data has been loaded for an
     * explicit recurring request.
     */
    val _flagRecurringEnabled = MutableLiveData(true)
    val flagRecurringEnabled: LiveData<Boolean> = _flagRecurringEnabled

    val _flagRecurringVisible = MutableLiveData(true)
    val flagRecurringVisible: LiveData<Boolean> = _flagRecurringVisible

    private val mutableContinueEnabled = MutableLiveData(false)
    val continueEnabled: LiveData<Boolean> = mutableContinueEnabled

    /**
     * Set to true after a prepare call that asked for its result.
     */
    val flagRecurringChecked = MutableLiveData(false)

    /**
     * Shows the chosen frequency label. When an existing recurring transfer is edited, its click
     * is replaced by a no-op and it gets the lock icon.
     */
    val recurringSelectModel = SelectItemModel(
        R.string.bank_transfer_hint_recurring,
        "",
        R.drawable.ic_accordion_right,
        onClick = {
            mutableEventHandler.value = Event(EventType.GO_TO_FREQUENCY)
        }, viewState = ViewState.Done()
    )

    /**
     * Starts with an empty title and the select-payee hint as its text. setAfterPayeeSelect moves
     * the hint into the title and puts the payee name in the text.
     */
    val payeeSelectModel = SelectItemModel(
        R.string.empty_string,
        resourceManager.getStringResource(R.string.operation_bank_transfer_select_payee_hint),
        R.drawable.ic_accordion_right,
        onClick = {
            mutableEventHandler.value = Event(EventType.PAYEES)
        }, viewState = ViewState.Done()
    )

    val _payeeNameEnabled = MutableLiveData(true)
    val payeeNameEnabled: LiveData<Boolean> = _payeeNameEnabled

    /**
     * A null description skips the check. The anchored pattern with * must cover the whole text,
     * so an empty description passes and any character outside the class fails; for example, "Rent
     * €" fails on the euro sign.
     */
    fun checkInsertDescription() {
        mutableDescription.value?.value?.let {
            val regex = Regex("^[a-zA-Z0-9-().,\"'+ ]*$")
            if (!regex.containsMatchIn(it)) {
                checkInsertDescription = false
                // Marks the field as invalid and shows the description error. continueEnabled is
                // not recomputed here.
                mutableDescription.value?.errorMessage =
                    getString(R.string.operation_bank_transfer_description_error)
                mutableDescription.value?.isValid = false
                mutableDescription.value?.setIsError(true)
            } else
                checkInsertDescription = true
        }
    }

    /**
     * Stores the date validity reported by the view and refreshes the Continue state straight
     * away.
     */
    fun checkDateInsert(value: Boolean) {
        checkDateInsert = value
        updateContinueEnabled()
    }

    private fun updateContinueEnabled() {
        // Continue is enabled only when the amount, payee, description and date checks all pass.
        mutableContinueEnabled.value =
            checkInsertAmount && checkInsertPayeeName && checkInsertDescription && checkDateInsert
    }

    /**
     * Fills the form from recurringMoneyTransfer when an existing recurring transfer is edited.
     * Call it after that field is set.
     */
    fun fillFieldsForUpdate() {
        // Builds a SEPA payee from the stored name, IBAN and bank name, leaving the other fields
        // empty. The payee setter then fills payeeName and the payee flag.
        payee = Payee(
            BankTransferType.SEPA.name,
            "",
            recurringMoneyTransfer?.name ?: "",
            recurringMoneyTransfer?.iban ?: "",
            "",
            "",
            recurringMoneyTransfer?.bankName ?: "",
            "",
            Country("", ""), ""
        )
        setAfterPayeeSelect()
        // Writes the amount into the current model object instead of posting a new one.
        mutableAmount.value?.value =
            recurringMoneyTransfer?.amount?.value?.toString() ?: ""
        dateStartRecurringModel.field =
            recurringMoneyTransfer?.dateFrom
        // The end date shows "-" when dateTo is null or empty.
        dateEndRecurringModel.field =
            if (recurringMoneyTransfer?.dateTo.isNullOrEmpty()) "-" else recurringMoneyTransfer?.dateTo
                ?: "-"
        recurringSelectModel.field =
            resourceManager.getStringResource(recurringMoneyTransfer?.frequency?.label ?: 0)
        mutableDescription.value?.setValue(
            recurringMoneyTransfer?.description)
    }

    /**
     * Collects the form into a DataMoneyTransfer and a DataMoneyTransferRequest, then asks the use
     * case to verify a one-off transfer.
     */
    fun moneyTransferVerify() {
        // Parses the typed amount; the currency is always EUR.
        val amountModel = AmountModel(
            AmountConversionUtils.convertToBigDecimal(mutableAmount.value?.value),
            "EUR"
        )
        // Carries display data such as avatar, bank, BIC and account alongside the fields sent to
        // the server.
        moneyTransfer = DataMoneyTransfer(
            avatar = payee?.avatar,
            bankName = payee?.bank,
            beneficiaryName = payeeName.value ?: "",
            bic = payee?.bic,
            code = payee?.code,
            description = mutableDescription.value?.value,
            ibanBeneficiary = payee?.iban ?: "",
            moneyTransferAmount = MoneyTransferPrepareDTO.MoneyTransferAmount(
                amountModel.value?.toPlainString(),
                amountModel.currency?.currencyCode
            ),
            moneyTransferExecutionDate = DateConverterUtils.formatDateForCommonDate(
                mutableDate.value?.date?.time
            ),
            nicknameBeneficiary = payee?.nickname ?: "",
            type = BankTransferType.SEPA.name,
            account = account
        )
        moneyTransferVerify = DataMoneyTransferRequest(
            data = DataMoneyTransferRequest.Data(
                beneficiaryName = payeeName.value ?: "",
                description = if (mutableDescription.value?.value.isNullOrEmpty()) null else mutableDescription.value?.value,
                ibanBeneficiary = payee?.iban ?: "",
                nicknameBeneficiary = payee?.nickname ?: "",
                moneyTransferAmount = MoneyTransferPrepareDTO.MoneyTransferAmount(
                    amountModel.value?.toPlainString(),
                    amountModel.currency?.currencyCode
                ),
                moneyTransferExecutionDate = DateConverterUtils.formatDateForCommonDate(
                    mutableDate.value?.date?.time
                ),
                type = BankTransferType.SEPA.name
            )
        )

        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // If the account id or either built object is missing, the coroutine returns before
            // the use case is called.
            val accountId = account?.id ?: return@launch
            val moneyTransfer = moneyTransfer ?: return@launch
            val moneyTransferRequest = moneyTransferVerify ?: return@launch

            val result = bankTransferUseCase.invokeMoneyTransferVerify(
                sessionManager.customerModel.customerId,
                productId = accountId,
                data = moneyTransfer,
                dataRequest = moneyTransferRequest
            )

            // succeeded selects the branch before the result is cast to Success or Error.
            if (result.succeeded) {
                // Keeps the verified transfer returned by the use case for the summary screen,
                // which GO_TO_SUMMARY opens next.
                this@FragmentBankTransferDepositTitleViewModel.moneyTransfer =
                    (result as Result.Success).data
                mutableEventHandler.value = Event(EventType.GO_TO_SUMMARY)
                _viewState.value = ViewState.Done()
            } else {
                _viewState.value =
                    ViewState.Error(
                        (result as Result.Error).exception,
                        extractMessageFromException(result)
                    )
            }
        }
    }

    /**
     * Verifies a recurring transfer. With isFromRecurringSection false, or with both flags true,
     * it builds a create request. With isFromRecurringSection true and isNewRecurring false, it
     * builds an update request instead.
     */
    fun recurringBankTransferVerify() {
        val amountModel = AmountModel(
            AmountConversionUtils.convertToBigDecimal(mutableAmount.value?.value),
            "EUR"
        )
        // Like the one-off version, but it also carries the start and end texts from the date rows
        // and the frequency.
        moneyTransfer = DataMoneyTransfer(
            beneficiaryName = payeeName.value ?: "",
            ibanBeneficiary = payee?.iban ?: "",
            bankName = payee?.bank,
            avatar = payee?.avatar,
            bic = payee?.bic,
            code = payee?.code,
            description = mutableDescription.value?.value,
            moneyTransferAmount = MoneyTransferPrepareDTO.MoneyTransferAmount(
                amountModel.value?.toPlainString(),
                amountModel.currency?.currencyCode
            ),
            moneyTransferExecutionDate = DateConverterUtils.formatDateForCommonDate(
                mutableDate.value?.date?.time
            ),
            type = BankTransferType.SEPA.name,
            nicknameBeneficiary = payee?.nickname ?: "",
            dateRecurringEnd = dateEndRecurringModel.field,
            dateRecurringStart = dateStartRecurringModel.field,
            frequencyRecurringTransfer = recurringMoneyTransfer?.frequency,
            account = account
        )

        if (isNewRecurring || !isFromRecurringSection) {
            // The payee and selectedContact blocks get the same data, and save is false in both.
            // The dates and frequency value come from recurringMoneyTransfer.
            recurringMoneyTransferCreateVerify =
                RecurringMoneyTransferRequest(
                    data = RecurringMoneyTransferRequest.Data(
                        dateFrom = recurringMoneyTransfer?.dateFrom,
                        dateTo = recurringMoneyTransfer?.dateTo,
                        description = mutableDescription.value?.value,
                        frequency = recurringMoneyTransfer?.frequency?.value,
                        payee = RecurringMoneyTransferRequest.Data.Payee(
                            iban = payee?.iban ?: "",
                            name = payeeName.value ?: "",
                            nickname = payee?.nickname ?: "",
                            bank = payee?.bank,
                            avatar = payee?.avatar,
                            bic = payee?.bic,
                            code = payee?.code,
                            type = BankTransferType.SEPA.name,
                            save = false
                        ),
                        recurringMoneyTransferAmount = RecurringMoneyTransferRequest.Data.RecurringMoneyTransferAmount(
                            amountModel.value?.toPlainString(),
                            amountModel.currency?.currencyCode
                        ),
                        selectedContact = RecurringMoneyTransferRequest.Data.SelectedContact(
                            iban = payee?.iban ?: "",
                            name = payeeName.value ?: "",
                            nickname = payee?.nickname ?: "",
                            bank = payee?.bank,
                            avatar = payee?.avatar,
                            bic = payee?.bic,
                            code = payee?.code,
                            type = BankTransferType.SEPA.name,
                            save = false
                        )
                    )
                )

            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                // Returns before the call if the account has no id.
                val accountId = account?.id ?: return@launch

                val result = bankTransferUseCase.invokeRecurringBankTransferCreateVerify(
                    sessionManager.customerModel.customerId,
                    productId = accountId,
                    data = moneyTransfer!!,
                    model = recurringMoneyTransferCreateVerify!!
                )

                if (result.succeeded) {
                    this@FragmentBankTransferDepositTitleViewModel.moneyTransfer =
                        (result as Result.Success).data
                    // A successful create opens the recurring summary screen.
                    mutableEventHandler.value = Event(EventType.GO_TO_SUMMARY_RECURRING_CREATE)
                    _viewState.value = ViewState.Done()
                } else {
                    _viewState.value =
                        ViewState.Error(
                            (result as Result.Error).exception,
                            extractMessageFromException(result)
                        )
                }
            }
        } else {
            // For an update, only the amount and description come from the form. The IBAN, name,
            // bank, currency, dates, frequency and id come from the stored recurring transfer, and
            // modifyAmountFlag is false.
            recurringMoneyTransferUpdateVerify =
                RecurringMoneyTransferUpdateVerifyModel(
                    data = RecurringMoneyTransferUpdateVerifyModel.Data(
                        account = RecurringMoneyTransferUpdateVerifyModel.Data.Account(
                            recurringMoneyTransfer?.iban,
                            recurringMoneyTransfer?.name
                        ),
                        amount = amountModel.value?.toPlainString(),
                        bankName = recurringMoneyTransfer?.bankName,
                        currency = recurringMoneyTransfer?.amount?.currency?.currencyCode,
                        dateFrom = recurringMoneyTransfer?.dateFrom,
                        dateTo = recurringMoneyTransfer?.dateTo,
                        description = mutableDescription.value?.value,
                        frequency = recurringMoneyTransfer?.frequency?.value,
                        id = recurringMoneyTransfer?.id,
                        modifyAmountFlag = false
                    )
                )

            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                val accountId = account?.id ?: return@launch

                val result = bankTransferUseCase.invokeRecurringBankTransferUpdateVerify(
                    sessionManager.customerModel.customerId,
                    productId = accountId,
                    data = moneyTransfer!!,
                    model = recurringMoneyTransferUpdateVerify!!
                )

                if (result.succeeded) {
                    this@FragmentBankTransferDepositTitleViewModel.moneyTransfer =
                        (result as Result.Success).data
                    // A successful update verify starts strong customer authentication with the
                    // resourceId of the returned transfer. No navigation event is sent here.
                    performSCA(moneyTransfer?.resourceId!!)
                    _viewState.value = ViewState.Done()
                } else {
                    _viewState.value =
                        ViewState.Error(
                            (result as Result.Error).exception,
                            extractMessageFromException(result)
                        )
                }
            }
        }
    }

    /**
     * Runs the recurring update after authentication, sending only the customer and product ids.
     * It does not set Loading first. Success sends RETURN_RECURRING_UPDATE.
     */
    fun recurringUpdateExecute() {
        viewModelScope.launch {
            val accountId = account?.id ?: return@launch
            val result = bankTransferUseCase.invokeRecurringMoneyTransferUpdateExecute(
                customerId = sessionManager.customerModel.customerId,
                productId = accountId
            )

            if (result.succeeded) {
                mutableEventHandler.value = Event(EventType.RETURN_RECURRING_UPDATE)
                _viewState.value = ViewState.Done()
            } else {
                _viewState.value =
                    ViewState.Error(
                        (result as Result.Error).exception,
                        extractMessageFromException(result)
                    )
            }
        }
    }

    /**
     * Loads the recurring prepare data, including the frequency list and the earliest execution
     * date. needResult chooses whether the form is set up for a recurring transfer or only the
     * frequency screen is opened.
     */
    fun retrieveRecurringMoneyTransferPrepare(needResult: Boolean = false) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val accountId = account?.id ?: return@launch

            val result = bankTransferUseCase.invokeGetRecurringMoneyTransferPrepare(
                sessionManager.customerModel.customerId, productId = accountId
            )

            if (result.succeeded) {
                recurringMoneyTransferPrepare = (result as Result.Success).data
                if (needResult) {
                    // With no transfer yet, this seeds a new one. It uses the first entry of
                    // frequencyList as the default frequency, and the bank's minimum execution
                    // date, or "", as the start date.
                    if (recurringMoneyTransfer == null) {
                        recurringSelectModel.field = resourceManager.getStringResource(
                            recurringMoneyTransferPrepare?.frequencyList
                                ?.first()?.label
                                ?: 0)
                        recurringMoneyTransfer = RecurringMoneyTransferList.RecurringMoneyTransfer()
                        recurringMoneyTransfer!!.frequency =
                            recurringMoneyTransferPrepare!!.frequencyList.first()
                        recurringMoneyTransfer!!.dateFrom =
                            recurringMoneyTransferPrepare?.executionDateMinimumWireTransferAtBank
                                ?: ""
                        dateStartRecurringModel.field = recurringMoneyTransfer!!.dateFrom

                    } else {
                        // An existing transfer shows its own frequency label and gets a lock icon
                        // and a no-op click, and then the other fields are locked.
                        recurringSelectModel.run {
                            field = resourceManager.getStringResource(
                                recurringMoneyTransfer?.frequency?.label!!
                            )
                            icon = R.drawable.blocco
                            onClick = {}
                        }
                        blockFieldsForModifyRecurring()
                    }
                    // The recurring switch is shown as checked and disabled, so the user cannot
                    // turn it off after this.
                    flagRecurringChecked.value = true
                    _flagRecurringEnabled.value = false
                    mutableEventHandler.value = Event(EventType.RESULT_RECURRING_PREPARE)
                } else {
                    // In a flow that is neither new nor from the recurring section, any previous
                    // recurring data is replaced with defaults before the frequency screen opens.
                    if (!isNewRecurring && !isFromRecurringSection) {
                        recurringSelectModel.field = resourceManager.getStringResource(
                            recurringMoneyTransferPrepare?.frequencyList
                                ?.first()?.label
                                ?: 0)
                        recurringMoneyTransfer = RecurringMoneyTransferList.RecurringMoneyTransfer()
                        recurringMoneyTransfer!!.frequency =
                            recurringMoneyTransferPrepare!!.frequencyList.first()
                        recurringMoneyTransfer!!.dateFrom =
                            recurringMoneyTransferPrepare?.executionDateMinimumWireTransferAtBank
                                ?: ""
                        dateStartRecurringModel.field = recurringMoneyTransfer!!.dateFrom
                    }
                    mutableEventHandler.value = Event(EventType.GO_TO_FREQUENCY)
                }
                _viewState.value = ViewState.Done()
            } else {
                _viewState.value =
                    ViewState.Error(
                        (result as Result.Error).exception,
                        extractMessageFromException(result)
                    )
            }
        }
    }

    fun setVisibilityRecurring(visible: Boolean) {
        _flagRecurringVisible.value = visible
    }

    /**
     * Refreshes the three recurring rows from recurringMoneyTransfer, for example after the
     * frequency screen has changed it. An empty end date becomes "-".
     */
    fun setAfterFrequencyRecurring() {
        dateStartRecurringModel.setField(recurringMoneyTransfer?.dateFrom)
        dateEndRecurringModel.setField(
            if (recurringMoneyTransfer?.dateTo.isNullOrEmpty()) "-" else recurringMoneyTransfer?.dateTo
                ?: "-")
        recurringSelectModel.setField(
            resourceManager.getStringResource(recurringMoneyTransfer?.frequency?.label ?: 0))
    }

    /**
     * Refreshes the payee row from payee; call it after payee is assigned.
     */
    fun setAfterPayeeSelect() {
        payeeSelectModel.setTitle(R.string.operation_bank_transfer_select_payee_hint)
        payeeSelectModel.setField(payee?.name)
    }

    /**
     * Works out the earliest execution date. The rule applies only when the payee IBAN is valid
     * and is a CB account, the amount is above amountThreshold, and executedateMinWireTransBank is
     * not after now. In that case the minimum becomes the next business day from today. Otherwise
     * the minimum is executedateMinWireTransBank.
     */
    fun setAvailableDate() {
        var isCb = false
        payee?.let { payeeNotNull ->
            payeeNotNull.iban?.let { payeeIban ->
                if (IbanSepaHelper(payeeIban).isIbanValid() && IbanSepaHelper(payeeIban).isAccountCB())
                    isCb = true
            }
        }
        // Text that cannot be parsed counts as zero, so it never triggers the CB rule.
        val amountValue = AmountConversionUtils.convertToBigDecimal(mutableAmount.value?.value)
            ?: BigDecimal.ZERO

        if (userSelectedDate) {
            mutableDate.value?.run {
                minDate =
                    if (isCb && amountValue > BigDecimal(amountThreshold) && executedateMinWireTransBank <= Calendar.getInstance()) {
                        if (mutableDate.value?.date!! <= Calendar.getInstance())
                            mutableDate.value?.date = nextBusinessDay(Calendar.getInstance())
                        nextBusinessDay(Calendar.getInstance())
                    } else
                        executedateMinWireTransBank
            }
        } else {
            // If the user has not picked a date, the date itself is also reset to the new minimum.
            when {
                isCb && amountValue > BigDecimal(amountThreshold) && executedateMinWireTransBank <= Calendar.getInstance() ->
                    mutableDate.value?.run {
                        // Each call to nextBusinessDay gets a fresh Calendar, so the date and the
                        // minimum date are separate objects here.
                        minDate = nextBusinessDay(Calendar.getInstance())
                        date = nextBusinessDay(Calendar.getInstance())
                    }
                else ->
                    mutableDate.value?.run {
                        minDate = executedateMinWireTransBank
                        // Here the date, the minimum date and executedateMinWireTransBank all
                        // refer to one Calendar instance.
                        date = minDate
                    }
            }
        }
    }

    /**
     * Uses the same Calendar object as the date, the minimum date and executedateMinWireTransBank,
     * so later in-place changes to it affect all three.
     */
    fun setDefaultDate(calendar: Calendar) {
        mutableDate.value?.run {
            date = calendar
            minDate = calendar
        }
        executedateMinWireTransBank = calendar
    }

    /**
     * Stores the days to disable on the current date model object.
     */
    fun setDisabledDays(disabledDays: Array<Calendar>) {
        mutableDate.value?.run {
            this.disabledDays = disabledDays
        }
    }

    /**
     * Locks the payee and date rows while a recurring transfer is edited. The payee click becomes
     * a no-op, while the date rows' clicks are already gated by the recurring flags.
     */
    private fun blockFieldsForModifyRecurring() {
        payeeSelectModel.icon = R.drawable.blocco
        payeeSelectModel.onClick = {}
        mutableLockIcon.value = R.drawable.blocco
        dateEndRecurringModel.icon = R.drawable.blocco
        dateStartRecurringModel.icon = R.drawable.blocco
    }

    /**
     * Loads the prepare data for one-off transfers when the account has an id, and publishes it
     * through ViewState.Done.
     */
    fun getMoneyTransferPrepare() {
        viewModelScope.launch {
            if (account != null && account?.id != null) {
                _viewState.value = ViewState.Loading

                val result = bankTransferUseCase.invokeGetMoneyTransferPrepare(
                    sessionManager.customerModel.customerId,
                    account!!.id!!
                )

                if (result.succeeded) {
                    moneyTransferPrepare = (result as Result.Success).data
                    _viewState.value =
                        ViewState.Done(result.data)
                } else {
                    _viewState.value =
                        ViewState.Error(
                            (result as Result.Error).exception,
                            extractMessageFromException(result)
                        )
                }
            }

            // This check runs after the request has finished. An account whose numeroConto is null
            // therefore ends in a bare Error, even when the prepare call succeeded.
            if (account == null || account?.numeroConto == null) {
                _viewState.value = ViewState.Error()
                return@launch
            }
        }
    }

    fun checkInsertAmount() {
        // The available balance is taken from getAmountBasedOnFido and ignored when its value or
        // currency is null, so the balance check is then skipped.
        val amountAccount = account?.let { getAmountBasedOnFido(it) }?.let {
            if (it.value != null && it.currency != null) it else null
        }
        val amountValue = AmountConversionUtils.convertToBigDecimal(mutableAmount.value?.value)

        // The first failing rule wins: empty text, then an unparsable amount or one
        // AmountInputFilter rejects, then an amount above the balance. Example: a balance of
        // 500.00 and an input of "750" reach the third branch.
        when {
            mutableAmount.value?.value.isNullOrEmpty() -> run {
                checkInsertAmount = false
                mutableAmount.value?.errorMessage =
                    getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
                mutableAmount.value?.isValid = false
                mutableAmount.value?.setIsError(true)
            }
            amountValue == null || !AmountInputFilter().validateAmount(mutableAmount.value?.value!!) -> {
                checkInsertAmount = false
                mutableAmount.value?.errorMessage =
                    getString(R.string.bank_transfer_amount_format_error)
                mutableAmount.value?.isValid = false
                mutableAmount.value?.setIsError(true)
            }
            // Only the numbers are compared here, not the currencies.
            amountAccount != null && amountValue > amountAccount.value -> {
                checkInsertAmount = false
                mutableAmount.value?.errorMessage = getString(
                    R.string.bank_transfer_amount_error
                )
                mutableAmount.value?.isValid = false
                mutableAmount.value?.setIsError(true)
            }
            else -> checkInsertAmount = true
        }
        // Recomputes Continue after every amount check, whether the amount passed or failed.
        updateContinueEnabled()
    }

}
