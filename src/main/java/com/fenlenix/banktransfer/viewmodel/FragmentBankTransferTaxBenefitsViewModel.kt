/*
 * Backs a tax-benefit bank transfer form. It keeps each input as LiveData, tracks one validity
 * flag per section, and recomputes whether Continue is enabled whenever a validation or selection
 * changes a flag. Selecting an account loads preparation data, such as payer fiscal codes and
 * holidays. The user then fills the payee, amount, invoice and expense fields and picks list
 * values through manageSelectedItem. Fiscal codes are collected in a request list that keeps the
 * payer code at position 0 and the beneficiary item at index i at position i + 1, so adding,
 * completing and removing beneficiaries must keep both lists aligned.
 * moneyTransferTaxBenefitsVerify builds the request from the current inputs and sends it; on
 * success it stores the response and emits an event that leads to the summary.
 */
package com.fenlenix.banktransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.domain.BankTransferUseCase
import com.fenlenix.banktransfer.model.DataMoneyTransferTaxBenefits
import com.fenlenix.banktransfer.model.DataMoneyTransferTaxBenefitsPrepare
import com.fenlenix.banktransfer.model.Payee
import com.fenlenix.banktransfer.model.SearchTitlesFilterChooseTransferModel
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferTaxBenefitsRequest
import com.fenlenix.banktransfer.ui.adapter.item.banktransfertaxbenefitssectionitem.TaxBenefitsBeneficiaryItem
import com.fenlenix.banktransfer.ui.adapter.item.banktransfertaxbenefitssectionitem.TaxBenefitsBeneficiaryItemModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.RepeatMoneyTransferModel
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
import com.fenlenix.network.exception.ApiErrorException
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.text.Regex

/**
 * The same use case instance goes to the base class and serves the prepare and verify calls;
 * sessionManager supplies the customer id for both calls.
 */
@HiltViewModel
class FragmentBankTransferTaxBenefitsViewModel @Inject constructor(
    private val bankTransferUseCase: BankTransferUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager,
) : BaseDisposableViewModel(bankTransferUseCase, resourceManager) {
    /**
     * Validity flags start false and become true only through the check methods, the set methods
     * or manageSelectedItem. updateContinueEnabled ANDs them together, so a flag that is never set
     * keeps Continue disabled.
     */
    private var payeeNameValid: Boolean = false
    private var ibanValid: Boolean = false
    private var codFiscalePIvaValid: Boolean = false
    private var numberFatturaValid: Boolean = false
    private var amountValid: Boolean = false
    /**
     * Both date flags start true because the date fields below are prefilled with allowed dates,
     * so untouched dates do not block Continue.
     */
    private var dateFatturaChecked: Boolean = true
    private var dateEsecuzioneChecked: Boolean = true
    var userSelectedDate: Boolean = false
    private var tipologiaBenAgevolazioneChecked: Boolean = false
    private var tipologiaAgFiscaleChecked: Boolean = false
    private var codFiscaleOrdinanteChecked: Boolean = false
    /**
     * Counts only while the beneficiary section is visible. It turns true when every beneficiary
     * item is complete or after an item is removed, and false while a new or edited item is
     * incomplete.
     */
    private var altroBeneficiarioChecked: Boolean = false
    /**
     * Set by prepareBankTransferTaxBenefits on success; it stays as it was when the prepare call
     * fails.
     */
    var moneyTransferTaxBenefitsPrepare: DataMoneyTransferTaxBenefitsPrepare? = null
    /**
     * Set by moneyTransferTaxBenefitsVerify to the request before it is sent, so it holds the last
     * attempted request even when the call fails.
     */
    var moneyTransferTaxBenefitsVerify: DataMoneyTransferTaxBenefitsRequest? = null
    /**
     * Set only when the verify call succeeds, just before the summary event is emitted, so it is
     * ready when that event is handled.
     */
    var moneyTransferTaxBenefits: DataMoneyTransferTaxBenefits? = null
    var repeatMoneyTransferModel: RepeatMoneyTransferModel? = null
    /**
     * Assigning a payee copies its IBAN, nickname, name and avatar into the form before storing
     * it; assigning null stores null and leaves the form unchanged.
     */
    var payee: Payee? = null
        set(value) {
            value?.let {
                // IBAN and nickname are written into the current models in place rather than by
                // posting new models, so observers of those LiveData are not notified by these
                // lines; the payee name below is posted as a new value.
                _iban.value?.value = it.iban
                _nicknameModel.value?.value = it.nickname
                it.iban.let { iban ->
                    // the BIC is only needed for non-Italian IBANs
                    if (iban.isNotEmpty() && (iban.isEmpty() || iban.take(2) != "IT")) {
                        _bicModel.value?.value = it.bic
                    }
                }
                _payeeName.value = it.name
                // Selects the avatar matching the payee's label; if the avatar list has not been
                // loaded yet, nothing gets selected.
                setSelectedAvatar(it.avatar)
            }
            field = value
        }
    /**
     * Carries navigation events such as PAYEES and GO_TO_SUMMARY, read by observers through
     * eventHandler.
     */
    private val _event = MutableLiveData<Event<EventType>>()
    private val eventLiveData: LiveData<Event<EventType>> = _event
    private val _payeeName = MutableLiveData<String>("")
    private val _payeeNameError = MutableLiveData<Boolean>(false)
    private val payeeNameErrorLiveData: LiveData<Boolean> = _payeeNameError
    private val _buttonAddBeneficiary =
        MutableLiveData<String>(getString(R.string.operation_bank_transfer_for_tax_benefits_button_add_new_fiscal_code))
    private val buttonAddBeneficiaryLiveData: LiveData<String> = _buttonAddBeneficiary
    private val _enabledButtonAddBeneficiary = MutableLiveData<Boolean>(false)
    private val enabledButtonAddBeneficiaryLiveData: LiveData<Boolean> = _enabledButtonAddBeneficiary
    /**
     * Set to 1 when the beneficiary type code is "A" and to 9 for any other code; 9 is also the
     * value before any type is chosen.
     */
    private val _numberType = MutableLiveData<Int>(9)
    private val numberTypeLiveData: LiveData<Int> = _numberType
    private val _textMaxNumber =
        MutableLiveData<String>(getString(R.string.operation_bank_transfer_for_tax_benefits_limit_other_personal_fiscal_code_hint))
    private val textMaxNumberLiveData: LiveData<String> = _textMaxNumber
    private val _textHintType =
        MutableLiveData<String>(getString(R.string.operation_bank_transfer_for_tax_benefits_personal_payment_type_info_hint))
    private val textHintTypeLiveData: LiveData<String> = _textHintType
    private val _tipologiaDatiBeneficiarioAgevolazione = MutableLiveData<String>()
    private val tipologiaDatiBeneficiarioAgevolazioneLiveData: LiveData<String> = _tipologiaDatiBeneficiarioAgevolazione
    private val _tipologiaDatiBeneficiarioAgevolazioneCode = MutableLiveData<String>()
    private val tipologiaDatiBeneficiarioAgevolazioneCodeLiveData: LiveData<String> =
        _tipologiaDatiBeneficiarioAgevolazioneCode
    private val _tipologiaAgevolazioniFiscali = MutableLiveData<String>()
    private val tipologiaAgevolazioniFiscaliLiveData: LiveData<String> = _tipologiaAgevolazioniFiscali
    private val _tipologiaAgevolazioniFiscaliCode = MutableLiveData<String>()
    private val tipologiaAgevolazioniFiscaliCodeLiveData: LiveData<String> = _tipologiaAgevolazioniFiscaliCode
    /**
     * The execution date starts at the next working day, which is also the earliest allowed date.
     * nextWorkingDay is called twice, so date and minDate are separate Calendar objects.
     */
    private val _dateEsecuzione = MutableLiveData<BaseDateInputModel>(
        BaseDateInputModel(
            date = nextWorkingDay(),
            minDate = nextWorkingDay()
        )
    )
    private val dateEsecuzioneLiveData: LiveData<BaseDateInputModel> = _dateEsecuzione
    /**
     * The invoice date starts at today and cannot be set later than today.
     */
    private val _dateFattura = MutableLiveData<BaseDateInputModel>(
        BaseDateInputModel(
            date = Calendar.getInstance(),
            maxDate = Calendar.getInstance()
        )
    )
    private val dateFatturaLiveData: LiveData<BaseDateInputModel> = _dateFattura
    /**
     * Every text input model starts empty with the generic required-field message. The check
     * methods swap in a specific message only when a format or limit check fails.
     */
    private val _amount = MutableLiveData<BaseTextInputLayoutModel>(
        BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
            isDisabled = true
        )
    )
    private val amountLiveData: LiveData<BaseTextInputLayoutModel> = _amount
    private val _iban = MutableLiveData<BaseTextInputLayoutModel>(
        BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
            isDisabled = true
        )
    )
    private val ibanLiveData: LiveData<BaseTextInputLayoutModel> = _iban
    private val _codFiscale = MutableLiveData<BaseTextInputLayoutModel>(
        BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
            isDisabled = true
        )
    )
    private val codFiscaleLiveData: LiveData<BaseTextInputLayoutModel> = _codFiscale
    private val _pIva = MutableLiveData<BaseTextInputLayoutModel>(
        BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
            isDisabled = true
        )
    )
    private val pIvaLiveData: LiveData<BaseTextInputLayoutModel> = _pIva
    private val _numberFattura = MutableLiveData<BaseTextInputLayoutModel>(
        BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
            isDisabled = true
        )
    )
    private val numberFatturaLiveData: LiveData<BaseTextInputLayoutModel> = _numberFattura
    private val _codFiscaleOrdinante = MutableLiveData<String?>()
    private val codFiscaleOrdinanteLiveData: LiveData<String?> = _codFiscaleOrdinante
    private val _codFiscaleOrdinanteCode = MutableLiveData<String?>()
    private val codFiscaleOrdinanteCodeLiveData: LiveData<String?> = _codFiscaleOrdinanteCode
    private val _visibleBeneficiaryItem = MutableLiveData<Boolean>(false)
    private val visibleBeneficiaryItemLiveData: LiveData<Boolean> = _visibleBeneficiaryItem
    /**
     * Payer code at position 0, beneficiary item i at position i + 1. The list is changed in place
     * with add, set and removeAt, which does not notify observers of this LiveData. The verify
     * request reads the current list from here.
     */
    private val _codiceFiscaleListRequest =
        MutableLiveData<MutableList<DataMoneyTransferTaxBenefitsRequest.FiscalCode>>(mutableListOf())
    private val codiceFiscaleListRequest: MutableLiveData<MutableList<DataMoneyTransferTaxBenefitsRequest.FiscalCode>> =
        _codiceFiscaleListRequest
    /**
     * Beneficiary items, each with model.index equal to its position. Every change posts a new
     * list, so observers are notified.
     */
    private val _codiceFiscaleListItem = MutableLiveData<List<TaxBenefitsBeneficiaryItem>>(emptyList())
    private val _lockIcon = MutableLiveData<Int?>(null)
    private val lockIconLiveData: LiveData<Int?> = _lockIcon
    private val _showBic = MutableLiveData<Boolean>(false)
    private val showBicLiveData: LiveData<Boolean> = _showBic
    /**
     * BIC model, sent in the verify request only while showBic is true, that is for a non-empty
     * IBAN not starting with "IT".
     */
    private val _bicModel = MutableLiveData<BaseTextInputLayoutModel>(
        BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.required_error),
            isDisabled = true
        )
    )
    private val bicModelLiveData: LiveData<BaseTextInputLayoutModel> = _bicModel
    private val _continueEnabled = MutableLiveData<Boolean>(false)
    private val continueEnabledLiveData: LiveData<Boolean> = _continueEnabled
    /**
     * Public and mutable, so any caller can change it directly; getSavePayeeEnabled exposes the
     * same value read-only.
     */
    val _savePayeeEnabled = MutableLiveData<Boolean>(true)
    private val savePayeeEnabledLiveData: LiveData<Boolean> = _savePayeeEnabled
    /**
     * Sent as saveBeneficiary in the verify request; a null value is sent as false.
     */
    private val _saveSwitchChecked = MutableLiveData<Boolean>(false)
    private val _flagRecurringChecked = MutableLiveData<Boolean>(false)
    /**
     * While this is false, onClickBookPayees emits no PAYEES event.
     */
    val _payeeNameEnabled = MutableLiveData<Boolean>(true)
    private val payeeNameEnabledLiveData: LiveData<Boolean> = _payeeNameEnabled
    private val _avatars = MutableLiveData<List<AvatarListItem>>()
    private val avatarsLiveData: LiveData<List<AvatarListItem>> = _avatars
    /**
     * Written by the payee setter and sent as the payee nickname in the verify request.
     */
    val _nicknameModel = MutableLiveData<BaseTextInputLayoutModel>(
        BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.required_error),
            isDisabled = true
        )
    )
    private val nicknameModelLiveData: LiveData<BaseTextInputLayoutModel> = _nicknameModel
    private val _selectedAccount = MutableLiveData<Account>()
    private val selectedAccountLiveData: LiveData<Account> = _selectedAccount

    val avatars: LiveData<List<AvatarListItem>>
        get() = avatarsLiveData

    /**
     * Loads the avatar list from PayeeAvatarManager only when none is loaded. Otherwise it reposts
     * the current list, which keeps the selection and notifies observers again, because LiveData
     * setValue dispatches even an unchanged value. The returned Job lets the caller wait for or
     * cancel the work.
     */
    fun getAvatars(): Job {
        return viewModelScope.launch {
            if (_avatars.value == null || _avatars.value?.isEmpty() == true) {
                _avatars.value = PayeeAvatarManager.getAvatarListItems()
            } else {
                _avatars.value = avatars.value
            }
        }
    }

    /**
     * Always reloads the list from PayeeAvatarManager, dropping any selection made by
     * setSelectedAvatar.
     */
    fun resetAvatars(): Job {
        return viewModelScope.launch {
            _avatars.value = PayeeAvatarManager.getAvatarListItems()
        }
    }

    fun getAmount(): LiveData<BaseTextInputLayoutModel> {
        return amountLiveData
    }

    fun getBicModel(): LiveData<BaseTextInputLayoutModel> {
        return bicModelLiveData
    }

    fun getButtonAddBeneficiary(): LiveData<String> {
        return buttonAddBeneficiaryLiveData
    }

    /**
     * These properties expose the validity flags read-only. They share names with the check
     * methods below, which recompute or set the flags and take no argument or a Boolean.
     */
    val checkDateInsertEsecuzione: Boolean
        get() = dateEsecuzioneChecked
    val checkDateInsertFattura: Boolean
        get() = dateFatturaChecked
    val checkInsertAltroBeneficiario: Boolean
        get() = altroBeneficiarioChecked
    val checkInsertAmount: Boolean
        get() = amountValid
    val checkInsertCodFiscaleOrdinante: Boolean
        get() = codFiscaleOrdinanteChecked
    val checkInsertCodFiscalePIva: Boolean
        get() = codFiscalePIvaValid
    val checkInsertIban: Boolean
        get() = ibanValid
    val checkInsertNumberFattura: Boolean
        get() = numberFatturaValid
    val checkInsertPayeeName: Boolean
        get() = payeeNameValid
    val checkInsertTipologiaAgFiscale: Boolean
        get() = tipologiaAgFiscaleChecked
    val checkInsertTipologiaBenAgevolazione: Boolean
        get() = tipologiaBenAgevolazioneChecked

    fun getCodFiscaleModel(): LiveData<BaseTextInputLayoutModel> {
        return codFiscaleLiveData
    }

    fun getCodFiscaleOrdinante(): LiveData<String?> {
        return codFiscaleOrdinanteLiveData
    }

    fun getCodFiscaleOrdinanteCode(): LiveData<String?> {
        return codFiscaleOrdinanteCodeLiveData
    }

    /**
     * Returns the mutable LiveData itself, so callers can change the request list directly and
     * must keep the payer-at-0, beneficiary-at-index-plus-1 layout.
     */
    fun getCodiceFiscaleList(): MutableLiveData<MutableList<DataMoneyTransferTaxBenefitsRequest.FiscalCode>> {
        return codiceFiscaleListRequest
    }

    /**
     * Returns the mutable LiveData itself. Items posted here directly do not get the onDataChanged
     * and onRemoveItemRequested callbacks that addBeneficiary wires.
     */
    fun getCodiceFiscaleListItem(): MutableLiveData<List<TaxBenefitsBeneficiaryItem>> {
        return _codiceFiscaleListItem
    }

    fun getContinueEnabled(): LiveData<Boolean> {
        return continueEnabledLiveData
    }

    fun getDateEsecuzione(): LiveData<BaseDateInputModel> {
        return dateEsecuzioneLiveData
    }

    fun getDateFattura(): LiveData<BaseDateInputModel> {
        return dateFatturaLiveData
    }

    fun getEnabledButtonAddBeneficiary(): LiveData<Boolean> {
        return enabledButtonAddBeneficiaryLiveData
    }

    val eventHandler: LiveData<Event<EventType>>
        get() = eventLiveData

    fun getFlagRecurringChecked(): MutableLiveData<Boolean> {
        return _flagRecurringChecked
    }

    fun getIbanModel(): LiveData<BaseTextInputLayoutModel> {
        return ibanLiveData
    }

    fun getLockIcon(): LiveData<Int?> {
        return lockIconLiveData
    }

    fun getNicknameModel(): LiveData<BaseTextInputLayoutModel> {
        return nicknameModelLiveData
    }

    fun getNumberFatturaModel(): LiveData<BaseTextInputLayoutModel> {
        return numberFatturaLiveData
    }

    fun getNumberType(): LiveData<Int> {
        return numberTypeLiveData
    }

    fun getPIvaModel(): LiveData<BaseTextInputLayoutModel> {
        return pIvaLiveData
    }

    /**
     * Returned as mutable LiveData; checkInsertPayeeName and the verify request read its current
     * value.
     */
    fun getPayeeName(): MutableLiveData<String> {
        return _payeeName
    }

    fun getPayeeNameEnabled(): LiveData<Boolean> {
        return payeeNameEnabledLiveData
    }

    fun getPayeeNameError(): LiveData<Boolean> {
        return payeeNameErrorLiveData
    }

    fun getSavePayeeEnabled(): LiveData<Boolean> {
        return savePayeeEnabledLiveData
    }

    fun getSaveSwitchChecked(): MutableLiveData<Boolean> {
        return _saveSwitchChecked
    }

    fun getSelectedAccount(): LiveData<Account> {
        return selectedAccountLiveData
    }

    fun getShowBic(): LiveData<Boolean> {
        return showBicLiveData
    }

    fun getTextHintType(): LiveData<String> {
        return textHintTypeLiveData
    }

    fun getTextMaxNumber(): LiveData<String> {
        return textMaxNumberLiveData
    }

    fun getTipologiaAgevolazioniFiscali(): LiveData<String> {
        return tipologiaAgevolazioniFiscaliLiveData
    }

    fun getTipologiaAgevolazioniFiscaliCode(): LiveData<String> {
        return tipologiaAgevolazioniFiscaliCodeLiveData
    }

    fun getTipologiaDatiBeneficiarioAgevolazione(): LiveData<String> {
        return tipologiaDatiBeneficiarioAgevolazioneLiveData
    }

    fun getTipologiaDatiBeneficiarioAgevolazioneCode(): LiveData<String> {
        return tipologiaDatiBeneficiarioAgevolazioneCodeLiveData
    }

    fun getVisibleBeneficiaryItem(): LiveData<Boolean> {
        return visibleBeneficiaryItemLiveData
    }

    /**
     * Returns tomorrow, moved forward to Monday when tomorrow falls on a weekend. Holidays are not
     * considered here; they become disabled days after preparation. Example: on a Friday, tomorrow
     * is Saturday, and adding 2 days gives Monday. On a Saturday, tomorrow is Sunday, and adding 1
     * day gives Monday.
     */
    private fun nextWorkingDay(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SATURDAY -> calendar.add(Calendar.DAY_OF_MONTH, 2)
            Calendar.SUNDAY -> calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return calendar
    }

    /**
     * Appends one empty beneficiary item and disables the add button until that item is complete.
     * The item gets an index equal to the current item count, which is its position after the
     * append.
     */
    fun addBeneficiary() {
        // Once the section is visible, updateContinueEnabled also requires
        // altroBeneficiarioChecked.
        _visibleBeneficiaryItem.value = true
        _enabledButtonAddBeneficiary.value = false
        // A new list is built and posted so observers are notified; if the current value is null,
        // it stays null and no item is added.
        _codiceFiscaleListItem.value = _codiceFiscaleListItem.value
            ?.toMutableList()
            ?.also { itemList ->
                itemList.add(
                    TaxBenefitsBeneficiaryItem(
                        TaxBenefitsBeneficiaryItemModel(
                            itemList.size,
                            resourceManager,
                            _tipologiaDatiBeneficiarioAgevolazioneCode.value != "A"
                        ).apply {
                            // Every data change of the item rechecks all items, passing this model
                            // as the changed one.
                            onDataChanged = {
                                checkIfComplete(this)
                            }
                            // The item asks for its own removal by index, which removeTribute
                            // handles.
                            onRemoveItemRequested = {
                                removeTribute(it)
                            }
                        }
                    )
                )
            }
        // The new item is empty, so the section counts as incomplete and Continue stays disabled
        // until the item is complete.
        altroBeneficiarioChecked = false
        updateContinueEnabled()
    }

    /**
     * Decides whether every beneficiary item is complete and copies the changed item's fiscal code
     * into the request list at item.index + 1.
     */
    private fun checkIfComplete(item: TaxBenefitsBeneficiaryItemModel? = null) {
        // True when every item is complete, and also for an empty list; null only when the item
        // list itself is null, which takes the else branch.
        val lastItem = _codiceFiscaleListItem.value?.all {
            it.model.isComplete()
        }
        if (lastItem == false) {
            // While another item is incomplete, a complete changed item only overwrites a request
            // slot that already exists; appending a new slot happens only in the else branch.
            item?.takeIf { it.isComplete() }?.let { model ->
                _codiceFiscaleListRequest.value?.let { list ->
                    if (model.index + 1 < list.size)
                        list[model.index + 1] = DataMoneyTransferTaxBenefitsRequest.FiscalCode(model.benficiaryFiscalCode.value)
                }
            }
            // Any incomplete item disables the add button and makes the section count as
            // incomplete.
            altroBeneficiarioChecked = false
            _enabledButtonAddBeneficiary.value = false
            updateContinueEnabled()
        } else {
            // When every item is complete, the changed item's code is written to its slot, or
            // appended when the request list does not yet hold one slot per item after the payer
            // code.
            item?.let { item ->
                _codiceFiscaleListItem.value?.get(item.index)?.let {
                    val codiceFiscale = DataMoneyTransferTaxBenefitsRequest.FiscalCode(
                        it.model.benficiaryFiscalCode.value
                    )
                    _codiceFiscaleListRequest.value
                        ?.let { list ->
                            // the first fiscal code belongs to the payer, beneficiaries follow
                            if (list.size - 1 == (_codiceFiscaleListItem.value?.size ?: 0))
                                // Example: the request list holds only the payer code (size 1) and
                                // one item is complete. 1 - 1 = 0 differs from 1 item, so the code
                                // is appended and the size becomes 2. A later edit of that item
                                // finds 2 - 1 = 1 and overwrites position 1.
                                _codiceFiscaleListRequest.value?.set(item.index + 1, codiceFiscale)
                            else
                                _codiceFiscaleListRequest.value?.add(codiceFiscale)
                        }
                }
            }
            // With every item complete, another beneficiary may be added and the section counts as
            // complete.
            _enabledButtonAddBeneficiary.value = true
            altroBeneficiarioChecked = true
            updateContinueEnabled()
        }
    }

    /**
     * Changes disabledDays on the current date model in place, so observers of the execution date
     * are not notified by this call.
     */
    private fun setDisabledDays(disabledDays: Array<Calendar>) {
        _dateEsecuzione.value?.let {
            it.disabledDays = disabledDays
        }
    }

    /**
     * Applies a value chosen from one of three lists, identified by numberLabel "1", "2" or "3";
     * any other label is ignored. Each case stores the chosen label (first) and code (second) and
     * marks its field as filled.
     */
    fun manageSelectedItem(value: SearchTitlesFilterChooseTransferModel, numberLabel: String) {
        when (numberLabel) {
            "1" -> {
                // Changing the beneficiary type clears every beneficiary item first, because each
                // item is built with a flag derived from the type code at creation.
                removeAllItems()
                _tipologiaDatiBeneficiarioAgevolazione.value = value.selectedValue?.first
                _tipologiaDatiBeneficiarioAgevolazioneCode.value = value.selectedValue?.second
                // Type "A" and the other types differ only in button label, number type and
                // payment type hint; the limit hint is the same string in both branches.
                if (_tipologiaDatiBeneficiarioAgevolazioneCode.value == "A") {
                    _numberType.value = 1
                    _buttonAddBeneficiary.value =
                        getString(R.string.operation_bank_transfer_for_tax_benefits_button_add_new_flat_fiscal_code)
                    _textMaxNumber.value =
                        getString(R.string.operation_bank_transfer_for_tax_benefits_limit_other_personal_fiscal_code_hint)
                    _textHintType.value =
                        getString(R.string.operation_bank_transfer_for_tax_benefits_common_payment_type_info_hint)
                } else {
                    _numberType.value = 9
                    _buttonAddBeneficiary.value =
                        getString(R.string.operation_bank_transfer_for_tax_benefits_button_add_new_fiscal_code)
                    _textMaxNumber.value =
                        getString(R.string.operation_bank_transfer_for_tax_benefits_limit_other_personal_fiscal_code_hint)
                    _textHintType.value =
                        getString(R.string.operation_bank_transfer_for_tax_benefits_personal_payment_type_info_hint)
                }
                // Enabled after removeAllItems, so a first beneficiary can be added for the new
                // type.
                _enabledButtonAddBeneficiary.value = true
                tipologiaBenAgevolazioneChecked = true
                updateContinueEnabled()
            }

            "2" -> {
                // The first element of the selection is shown and also stored at position 0 of the
                // request list, replacing an earlier payer code or going before any beneficiary
                // code. The later index + 1 arithmetic requires the payer code at position 0.
                _codFiscaleOrdinante.value = value.selectedValue?.first
                _codFiscaleOrdinanteCode.value = value.selectedValue?.second
                _codFiscaleOrdinante.value?.let {
                    _codiceFiscaleListRequest.value?.let { list ->
                        val code = DataMoneyTransferTaxBenefitsRequest.FiscalCode(it)
                        if (codFiscaleOrdinanteChecked && list.isNotEmpty()) list[0] = code else list.add(0, code)
                    }
                }
                // The flag is set only after the list update, so the first choice takes the insert
                // path and later choices replace position 0.
                codFiscaleOrdinanteChecked = true
                updateContinueEnabled()
            }

            "3" -> {
                // Only the code is sent in the verify request, as expenseTypeCode; the label is
                // not part of the request.
                _tipologiaAgevolazioniFiscali.value = value.selectedValue?.first
                _tipologiaAgevolazioniFiscaliCode.value = value.selectedValue?.second
                tipologiaAgFiscaleChecked = true
                updateContinueEnabled()
            }
        }
    }

    /**
     * Always removes at index 0, because each removal shifts and renumbers the remaining items.
     * Example: three items give size 2, so the loop over 0..2 makes three calls of
     * removeTribute(0). An empty list gives -1, and the loop is skipped.
     */
    fun removeAllItems() {
        _codiceFiscaleListItem.value?.let {
            val size = it.size - 1
            if (size >= 0)
                for (i in 0..size) {
                    removeTribute(0)
                }
        }
    }

    /**
     * Throws IndexOutOfBoundsException if index is outside the item list. Only an item with a
     * non-empty fiscal code and an existing request slot frees slot index + 1.
     */
    fun removeTribute(index: Int) {
        // Evaluated before the removal, while index still points at the item being removed; a null
        // item list gives false.
        val item = _codiceFiscaleListItem.value?.let {
            !it[index].model.benficiaryFiscalCode.value.isNullOrEmpty() &&
                index + 1 < (_codiceFiscaleListRequest.value?.size ?: 0)
        } ?: false
        // The remaining items are renumbered so each model.index equals its new position, which
        // keeps the index + 1 mapping into the request list.
        _codiceFiscaleListItem.value = _codiceFiscaleListItem.value?.toMutableList()?.also {
            it.removeAt(index)
            it.forEachIndexed { i, item -> item.model.index = i }
        }

        if (item) {
            // Example: with items [B0, B1] and request [payer, c0, c1], removing index 0 drops c0
            // at position 1 and leaves [payer, c1]. B1 becomes index 0, whose code is still at 0 +
            // 1.
            _codiceFiscaleListRequest.value?.removeAt(index + 1)
        }

        // After any removal, the add button is enabled and the section counts as complete,
        // whatever state the remaining items are in.
        _enabledButtonAddBeneficiary.value = true
        altroBeneficiarioChecked = true
        updateContinueEnabled()
    }

    /**
     * Stores the flag and refreshes Continue; setCheckDateInsertEsecuzione stores it without the
     * refresh.
     */
    fun checkDateInsertEsecuzione(value: Boolean) {
        dateEsecuzioneChecked = value
        updateContinueEnabled()
    }

    /**
     * Stores the flag and refreshes Continue; setCheckDateInsertFattura stores it without the
     * refresh.
     */
    fun checkDateInsertFattura(value: Boolean) {
        dateFatturaChecked = value
        updateContinueEnabled()
    }

    /**
     * The set methods only store a flag. Continue reflects it after the next updateContinueEnabled
     * call, made directly or through any check method.
     */
    fun setCheckDateInsertEsecuzione(checked: Boolean) {
        dateEsecuzioneChecked = checked
    }

    fun setCheckDateInsertFattura(checked: Boolean) {
        dateFatturaChecked = checked
    }

    fun setCheckInsertPayeeName(checked: Boolean) {
        payeeNameValid = checked
    }

    fun setCheckInsertIban(checked: Boolean) {
        ibanValid = checked
    }

    fun setCheckInsertNumberFattura(checked: Boolean) {
        numberFatturaValid = checked
    }

    fun setCheckInsertCodFiscalePIva(checked: Boolean) {
        codFiscalePIvaValid = checked
    }

    fun setCheckInsertAmount(checked: Boolean) {
        amountValid = checked
    }

    fun setCheckInsertTipologiaBenAgevolazione(checked: Boolean) {
        tipologiaBenAgevolazioneChecked = checked
    }

    fun setCheckInsertTipologiaAgFiscale(checked: Boolean) {
        tipologiaAgFiscaleChecked = checked
    }

    fun setCheckInsertCodFiscaleOrdinante(checked: Boolean) {
        codFiscaleOrdinanteChecked = checked
    }

    fun setCheckInsertAltroBeneficiario(checked: Boolean) {
        altroBeneficiarioChecked = checked
    }

    /**
     * Continue needs all ten form flags; while the beneficiary section is visible, it also needs
     * altroBeneficiarioChecked.
     */
    fun updateContinueEnabled() {
        if (visibleBeneficiaryItemLiveData.value == true) {
            _continueEnabled.value = (amountValid &&
                    ibanValid &&
                    payeeNameValid &&
                    dateFatturaChecked &&
                    dateEsecuzioneChecked &&
                    numberFatturaValid &&
                    codFiscalePIvaValid &&
                    codFiscaleOrdinanteChecked &&
                    tipologiaAgFiscaleChecked &&
                    tipologiaBenAgevolazioneChecked &&
                    altroBeneficiarioChecked)
        } else {
            _continueEnabled.value = (amountValid &&
                    ibanValid &&
                    payeeNameValid &&
                    dateFatturaChecked &&
                    dateEsecuzioneChecked &&
                    numberFatturaValid &&
                    codFiscalePIvaValid &&
                    codFiscaleOrdinanteChecked &&
                    tipologiaAgFiscaleChecked &&
                    tipologiaBenAgevolazioneChecked)
        }
    }

    /**
     * Opens payee selection only while the payee name is editable; a false or null value emits
     * nothing.
     */
    fun onClickBookPayees() {
        if (payeeNameEnabledLiveData.value == true) {
            _event.value = Event(EventType.PAYEES)
        }
    }

    /**
     * Any non-empty name counts as valid, including one made only of spaces.
     */
    fun checkInsertPayeeName() {
        if (_payeeName.value.isNullOrEmpty()) {
            payeeNameValid = false
            _payeeNameError.value = true
        } else {
            payeeNameValid = true
            _payeeNameError.value = false
        }
        updateContinueEnabled()
    }

    /**
     * Cleans and validates the IBAN, and decides whether the BIC field is shown.
     */
    fun checkInsertIban() {
        val value: String = _iban.value?.value.orEmpty()
        // Removes all whitespace in place, for example "AB12 3456" becomes "AB123456". The checks
        // below and the verify request use the cleaned value.
        _iban.value?.value = Regex("\\s").replace(value, "")
        // Resets to the generic message, so an earlier IBAN format message is not kept when the
        // field is now empty.
        _iban.value?.errorMessage =
            getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
        // Non-empty and not starting with "IT": "DE…" shows the BIC field, while "IT…" and an
        // empty value hide it.
        val isIbanNonItalian = ibanLiveData.value?.value
            ?.let { it.isNotEmpty() && (it.isEmpty() || it.take(2) != "IT") } ?: false
        _showBic.setValue(isIbanNonItalian)
        if (ibanLiveData.value?.value.isNullOrEmpty()) {
            ibanValid = false
            _iban.value?.isValid = false
            _iban.value?.setIsError(true)
        } else {
            ibanLiveData.value?.let {
                // The format check is done by IbanSepaHelper; a failure switches the message to
                // the IBAN-specific one.
                if (!IbanSepaHelper(it.value).isIbanValid()) {
                    ibanValid = false
                    _iban.value?.errorMessage =
                        getString(R.string.bank_transfer_new_payee_text_input_iban_error_message)
                    _iban.value?.isValid = false
                    _iban.value?.setIsError(true)
                } else {
                    ibanValid = true
                }
            } ?: run {
                ibanValid = true
            }
        }
        updateContinueEnabled()
    }

    /**
     * Only requires the invoice number to be non-empty.
     */
    fun checkInsertNumberFattura() {
        _numberFattura.value?.errorMessage =
            getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
        if (numberFatturaLiveData.value?.value.isNullOrEmpty()) {
            numberFatturaValid = false
            _numberFattura.value?.isValid = false
            _numberFattura.value?.setIsError(true)
        } else {
            numberFatturaValid = true
        }
        updateContinueEnabled()
    }

    /**
     * The payee needs a fiscal code or a VAT number, and one of them is enough. Only when both are
     * empty are both fields marked in error.
     */
    fun checkInsertCodFiscalePIva() {
        _codFiscale.value?.errorMessage =
            getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
        _pIva.value?.errorMessage =
            getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
        if (codFiscaleLiveData.value?.value.isNullOrEmpty() && pIvaLiveData.value?.value.isNullOrEmpty()) {
            codFiscalePIvaValid = false
            _codFiscale.value?.isValid = false
            _codFiscale.value?.setIsError(true)
            _pIva.value?.isValid = false
            _pIva.value?.setIsError(true)
        } else {
            codFiscalePIvaValid = true
        }
        updateContinueEnabled()
    }

    /**
     * Requires the amount to be present, well formed and not above the available amount of the
     * selected account.
     */
    fun checkInsertAmount() {
        // The limit comes from getAmountBasedOnFido and is used only when both its value and
        // currency are present. With no account or an incomplete result, there is no upper limit.
        val availableAmount =
            _selectedAccount.value?.let {
                val amountBasedOnFido = getAmountBasedOnFido(it)
                when (amountBasedOnFido.value != null && amountBasedOnFido.currency != null) {
                    true -> amountBasedOnFido
                    false -> null
                }
            }
        // A null result goes to the format error branch below.
        val numericAmount = AmountConversionUtils.convertToBigDecimal(amountLiveData.value?.value)
        if (amountLiveData.value?.value.isNullOrEmpty()) {
            amountValid = false
            _amount.value?.errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message)
            _amount.value?.isValid = false
            _amount.value?.setIsError(true)
        } else if (numericAmount != null && AmountInputFilter().validateAmount(amountLiveData.value?.value!!)) {
            // The comparison is strict: with a limit of 100.00, an amount of 100.00 passes, while
            // 100.01 gets the amount error.
            if (availableAmount != null && numericAmount > availableAmount.value) {
                amountValid = false
                _amount.value?.errorMessage = getString(R.string.bank_transfer_amount_error)
                _amount.value?.isValid = false
                _amount.value?.setIsError(true)
            } else {
                amountValid = true
            }
        } else {
            amountValid = false
            _amount.value?.errorMessage = getString(R.string.bank_transfer_amount_format_error)
            _amount.value?.isValid = false
            _amount.value?.setIsError(true)
        }
        updateContinueEnabled()
    }

    /**
     * Does nothing until an account is selected. Each call starts a new request and does not
     * cancel a request from an earlier call.
     */
    fun prepareBankTransferTaxBenefits() {
        _selectedAccount.value?.let { account ->
            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                val moneyTransferTaxBenefits = bankTransferUseCase.invokeGetMoneyTransferTaxBenefitsPrepare(
                    sessionManager.customerModel.customerId,
                    account.id
                )
                if (moneyTransferTaxBenefits.succeeded) {
                    // Stored before the payer code and holidays are applied.
                    moneyTransferTaxBenefitsPrepare = (moneyTransferTaxBenefits as Result.Success).data
                    // A single payer fiscal code is chosen automatically and stored as request
                    // position 0, just as a manual "2" selection would do.
                    if (moneyTransferTaxBenefits.data.payerFiscalCodeList?.payerFiscalCode?.size == 1) {
                        _codFiscaleOrdinante.value = moneyTransferTaxBenefits.data.payerFiscalCodeList?.payerFiscalCode?.values?.first()
                        _codFiscaleOrdinante.value?.let { cod ->
                            _codiceFiscaleListRequest.value?.let { list ->
                                val code = DataMoneyTransferTaxBenefitsRequest.FiscalCode(cod)
                                if (codFiscaleOrdinanteChecked && list.isNotEmpty()) list[0] = code else list.add(0, code)
                            }
                        }
                        // The setter alone does not refresh Continue, so the refresh follows right
                        // after.
                        setCheckInsertCodFiscaleOrdinante(true)
                        updateContinueEnabled()
                    }

                    // Each holiday string becomes a disabled day of the execution date picker,
                    // replacing any disabled days set earlier.
                    moneyTransferTaxBenefits.data.holidays?.let { holidays ->
                        val disabledCalendarDays: MutableList<Calendar> = mutableListOf()
                        holidays.forEach { holidayDate ->
                            val calendar = Calendar.getInstance()
                            // A null parse result falls back to 0 milliseconds, the epoch, and
                            // that entry is still added to the list.
                            calendar.timeInMillis = DateConverterUtils.getCommonDateFromString(holidayDate)?.time ?: 0L
                            disabledCalendarDays.add(calendar)
                        }
                        setDisabledDays(disabledCalendarDays.toTypedArray())
                    }

                    // Done carries the prepare data as its model.
                    _viewState.value = ViewState.Done(model = moneyTransferTaxBenefits.data)
                } else {
                    moneyTransferTaxBenefits.let { result ->
                        (result as Result.Error).apply {
                            _viewState.value = ViewState.Error(
                                exception = exception,
                                message = extractMessageFromException(result),
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * Builds the verify request from the current form and sends it for the selected account. The
     * outcome either leads to the summary or shows an error state.
     */
    fun moneyTransferTaxBenefitsVerify() {
        // The amount is always sent in EUR, whatever the selected account's currency.
        val amountModel = AmountModel(
            value = AmountConversionUtils.convertToBigDecimal(amountLiveData.value?.value),
            currency = "EUR"
        )
        // Each nested let needs its value. If the amount, invoice number, beneficiary type label
        // or code, tax benefit type code or request list is null, data becomes null and the
        // request is built with null data.
        val data = amountModel.currency?.let { currency ->
            currency.currencyCode?.let {
                // toPlainString avoids exponent notation, so a value of 1E+2 is sent as "100".
                amountModel.value?.toPlainString()?.let { plainAmount ->
                    DataMoneyTransferTaxBenefitsRequest.MoneyTransferAmount(
                        plainAmount,
                        currency = it
                    )
                }?.let { moneyTransferAmount ->
                    numberFatturaLiveData.value?.value?.let { factureNumber ->
                        tipologiaDatiBeneficiarioAgevolazioneLiveData.value?.let { description ->
                            tipologiaDatiBeneficiarioAgevolazioneCodeLiveData.value?.let { type ->
                                DataMoneyTransferTaxBenefitsRequest.ExpenseType(
                                    type = type,
                                    description = description
                                )
                            }
                        }?.let { expenseType ->
                            tipologiaAgevolazioniFiscaliCodeLiveData.value?.let { code ->
                                codiceFiscaleListRequest.value?.let { list ->
                                    DataMoneyTransferTaxBenefitsRequest.Data(
                                        moneyTransferAmount = moneyTransferAmount,
                                        expenseExecutionDate = DateConverterUtils.formatDateForCommonDate(dateEsecuzioneLiveData.value?.date?.time),
                                        fiscalCodeList = list,
                                        payee = DataMoneyTransferTaxBenefitsRequest.Payee(
                                            name = _payeeName.value ?: "",
                                            iban = ibanLiveData.value?.value.orEmpty(),
                                            vatCode = pIvaLiveData.value?.value,
                                            fiscalCode = codFiscaleLiveData.value?.value,
                                            code = payee?.code,
                                            avatar = _avatars.value?.find {
                                                // The avatar label sent is that of the selected
                                                // avatar, or null when none is selected or the
                                                // avatars were never loaded.
                                                it.isSelected
                                            }?.avatarLabel,
                                            bankName = payee?.bank,
                                            bankCode = if (showBicLiveData.value == true) bicModelLiveData.value?.value else payee?.bic,
                                            nickname = nicknameModelLiveData.value?.value
                                        ),
                                        expenseType = expenseType,
                                        factureIssueDate = DateConverterUtils.formatDateForCommonDate(dateFatturaLiveData.value?.date?.time),
                                        factureNumber = factureNumber,
                                        expenseTypeCode = code,
                                        saveBeneficiary = _saveSwitchChecked.value ?: false
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Stored before sending, so it holds the last attempted request.
        moneyTransferTaxBenefitsVerify = DataMoneyTransferTaxBenefitsRequest(data)
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Without a selected account, nothing is sent.
            _selectedAccount.value?.id?.let { accountId ->
                moneyTransferTaxBenefitsVerify?.let {
                    val moneyTransferTaxBenefits: Result<DataMoneyTransferTaxBenefits> =
                        bankTransferUseCase.invokeMoneyTransferTaxBenefitsVerify(
                            sessionManager.customerModel.customerId,
                            accountId,
                            it
                        )
                    // On success, the response is stored before the summary event is emitted.
                    if (moneyTransferTaxBenefits.succeeded) {
                        this@FragmentBankTransferTaxBenefitsViewModel.moneyTransferTaxBenefits = (moneyTransferTaxBenefits as Result.Success).data
                        _event.value = Event(EventType.GO_TO_SUMMARY)
                        _viewState.value = ViewState.Done()
                    } else {
                        moneyTransferTaxBenefits.let { result ->
                            (result as Result.Error).apply {
                                // showWarning is true only for the API error code that matches
                                // BONIFICO28; the exception is cast to ApiErrorException to read
                                // that code.
                                _viewState.value = ViewState.Error(
                                    exception = exception,
                                    message = extractMessageFromException(result),
                                    showWarning = (exception as ApiErrorException).model.apiErrorCode == ApiErrorMoneyTransferTaxBenefitsVerify.BONIFICO28.errorString
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Prefills amount, payee name and IBAN from repeatMoneyTransferModel when one is set. New
     * models are posted, so observers are notified, but no check method runs, so the validity
     * flags and Continue keep their earlier state until the fields are checked.
     */
    fun setRepeatMoneyTransfer() {
        repeatMoneyTransferModel?.let { model ->
            _amount.value =
                BaseTextInputLayoutModel(
                    value = AmountConversionUtils.convertToLocaleWithZeroDecimalPadding(
                        model.amount.value?.toString().orEmpty()
                    ),
                    errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
                    isDisabled = true
                )
            // Only the name is copied; this does not assign payee, so the payee code, bank and
            // stored BIC in the request come from whatever payee was set earlier.
            _payeeName.value = model.payee
            _iban.value =
                BaseTextInputLayoutModel(
                    value = model.iban,
                    errorMessage = getString(R.string.bank_transfer_new_payee_text_input_name_error_message),
                    isDisabled = true
                )
        }
    }

    /**
     * Storing the account starts the prepare request at once, so prepare data is requested again
     * after every account change.
     */
    fun setSelectedAccount(account: Account) {
        _selectedAccount.value = account
        prepareBankTransferTaxBenefits()
    }

    /**
     * Marks only the avatar whose label equals selectedAvatar; a label that matches none leaves
     * all unselected, and a null list stays null.
     */
    fun setSelectedAvatar(selectedAvatar: String) {
        _avatars.value = avatars.value?.map {
            it.copy(isSelected = it.avatarLabel == selectedAvatar)
        }
    }
}
