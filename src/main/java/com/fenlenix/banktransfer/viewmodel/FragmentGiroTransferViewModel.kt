/*
 * Runs a form for moving money between two accounts. It keeps the originator account, destination
 * account, holder name, amount, execution date and description as LiveData, and folds them into
 * one validity flag. Selecting an originator launches a prepare call. Its result filters the
 * session accounts into the transferable list and moves the execution date to the allowed minimum.
 * Amount edits run validateAmount, which sets the field's error state and then calls
 * refreshValidity. verifyGiroTransfer only acts while validity is true: it builds the request from
 * the current field values and, on success, stores giroTransferModel before emitting Done.
 */
package com.fenlenix.banktransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bank.transfer.viewmodel.observers.AccountHolderNameObserver
import bank.transfer.viewmodel.observers.GiroDateInputObserver
import bank.transfer.viewmodel.observers.GiroDestinationAccountObserver
import bank.transfer.viewmodel.observers.GiroSelectionAccountObserver
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.domain.GiroTransferUseCase
import com.fenlenix.banktransfer.model.GiroTransferModel
import com.fenlenix.banktransfer.model.GiroTransferPrepareInfo
import com.fenlenix.banktransfer.repository.remote.request.GiroTransferVerifyRequest
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.design.helper.amount.AmountInputFilter
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject

/**
 * Hilt injects the dependencies. The session supplies the customer id and the full account list
 * used by both backend calls.
 */
@HiltViewModel
class FragmentGiroTransferViewModel @Inject constructor(
  private val sessionManager: SessionManager,
  private val giroTransferUseCase: GiroTransferUseCase,
  resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

  // account selezionato
  private val _selectedAccount = MutableLiveData<Account>()
  val selectedAccount: LiveData<Account> = _selectedAccount

  // conto destinatario
  private val _destinationAccount = MutableLiveData<Account>()
  val destinationAccount: LiveData<Account> = _destinationAccount

  // intestatario del conto destinatario
  private val _destinationAccountHolder = MediatorLiveData<BaseTextInputLayoutModel>().apply {
    // The holder field starts empty, disabled and flagged valid. After that,
    // AccountHolderNameObserver updates this mediator whenever _destinationAccount changes.
    value = BaseTextInputLayoutModel(
      value = "",
      errorMessage = getString(R.string.required_error),
      isDisabled = true
    ).apply { isValid = true }
    addSource(_destinationAccount, AccountHolderNameObserver(this, this@FragmentGiroTransferViewModel))
  }
  val destinationAccountHolder: LiveData<BaseTextInputLayoutModel> = _destinationAccountHolder

  // importo
  private val _amount = MutableLiveData<BaseTextInputLayoutModel>(
    BaseTextInputLayoutModel(
      value = "",
      errorMessage = getString(R.string.required_error),
      isDisabled = true
    ) {
      // The trailing lambda calls validateAmount, which reads the text back through _amount, so it
      // works on whatever model is currently stored there.
      validateAmount()
    }
  )
  val amount: LiveData<BaseTextInputLayoutModel> = _amount

  // data esecuzione
  private val _executionDate = MutableLiveData<BaseDateInputModel>(
    BaseDateInputModel(
      date = Calendar.getInstance()
    )
  )
  val executionDate: LiveData<BaseDateInputModel> = _executionDate

  // causale
  private val _description = MutableLiveData<BaseTextInputLayoutModel>(
    BaseTextInputLayoutModel(
      value = "",
      errorMessage = getString(R.string.required_error),
      isDisabled = true
    )
  )
  val description: LiveData<BaseTextInputLayoutModel> = _description

  // validita' del form
  private val _validity = MediatorLiveData<Boolean>().apply {
    // Validity starts false. There is no source on _amount or _description, so amount changes
    // reach it only through validateAmount calling refreshValidity.
    value = false
    addSource(_selectedAccount, GiroSelectionAccountObserver(this@FragmentGiroTransferViewModel))
    addSource(_destinationAccount, GiroDestinationAccountObserver(this@FragmentGiroTransferViewModel))
    addSource(_executionDate, GiroDateInputObserver(this@FragmentGiroTransferViewModel))
  }
  val isValid: LiveData<Boolean> = _validity


  // lista dei conti trasferibili preparata dal back-end
  private var transferableAccounts: List<Account> = listOf()

  /**
   * Kept so that a newer account selection cancels a prepare still running for the previous one,
   * and its late result cannot overwrite the list or date.
   */
  private var prepareJob: Job? = null

  // variabile che conterra' il model di un giro conto a conto
  var giroTransferModel: GiroTransferModel? = null
    private set
  /**
   * Empty until the first successful prepare. A failed prepare leaves the previous list in place.
   */
  fun getTransferableAccountList(): List<Account> = transferableAccounts

  // imposta account destinatario
  fun setDestinationAccount(account: Account) {
    _destinationAccount.value = account
  }

  // imposta account selezionato
  fun setSelectedAccount(account: Account) {
    _selectedAccount.value = account
    // The value was just set synchronously, so this block runs whenever a non-null account is
    // passed. Its id, not the destination's, is what prepare receives.
    selectedAccount.value?.let { dstAccount ->
      _viewState.value = ViewState.Loading
      prepareJob?.cancel()
      prepareJob = viewModelScope.launch {
        val result = giroTransferUseCase.invokeGiroTransferPrepare(
          sessionManager.customerModel.customerId, dstAccount.id
        )
        when (result) {
          is Result.Success<GiroTransferPrepareInfo> -> {
            // ricevi la lista dei conti trasferibili
            val allAccounts = sessionManager.sessionModel.accounts
            // For example, session accounts A, B, C and ids [C, A] give [A, C]: the order follows
            // the session list, and ids are matched with contentEquals.
            val transferableAccountsIdList = result.data.transferableAccountsIdList
            val storeList = ArrayList<Account>()
            for (account in allAccounts) {
              val isTransferable = transferableAccountsIdList.any { item ->
                item.contentEquals(account.id)
              }
              if (isTransferable) storeList.add(account)
            }
            transferableAccounts = storeList

            // aggiorno il campo data esecuzione con valori forniti dal backend
            _executionDate.value?.let {
              // Both the lower bound and the chosen date move to the minimum, so a date earlier
              // than the backend allows cannot stay selected. The model is mutated in place, so
              // the LiveData does not emit.
              it.minDate = result.data.minExecutionDate
              it.date = result.data.minExecutionDate
            }
            _viewState.value = ViewState.Done()
          }
          is Result.Error -> {
            // On failure only a prepare event is raised: the view state is not changed here and
            // stays Loading.
            _prepareEventHandler.value = Event(
              PrepareEventType.Error(extractMessageFromException(result))
            )
          }
          is Result.Loading -> {
            _viewState.value = ViewState.Loading
          }
        }
      }
    }
  }

  // aggiorno la validita'
  internal fun refreshValidity() {
    // Checks run in order and the first missing piece sets false. The description is never
    // checked.
    if (_selectedAccount.value == null) {
      _validity.value = false
      return
    }
    if (_destinationAccount.value == null) {
      _validity.value = false
      return
    }
    // The amount must be non-empty and also carry the isValid flag that validateAmount last wrote.
    if (_amount.value?.value.isNullOrEmpty() || !_amount.value!!.isValid) {
      _validity.value = false
      return
    }
    if (_executionDate.value == null) {
      _validity.value = false
      return
    }
    _validity.value = true
  }

  fun validateAmount(): Boolean {
    // The upper bound comes from getAmountBasedOnFido for the selected account. With no account
    // selected, the bound check is skipped.
    val selectedAccBigDecimal = selectedAccount.value?.let { getAmountBasedOnFido(it) }?.value
    val amount = AmountConversionUtils.convertToBigDecimal(_amount.value?.value)

    // A zero amount is rejected; fractional amounts such as "0.99" are accepted.
    return if (
      amount == null
      || amount.signum() == 0
      || AmountInputFilter().validateAmount(_amount.value?.value!!).not()
    ) {
      // Unparseable text, zero, or text AmountInputFilter rejects gets amount_error. For example,
      // "0" parses to zero and fails here.
      _amount.value?.errorMessage = getString(R.string.amount_error)
      _amount.value?.isValid = false
      refreshValidity()
      false
    } else if (selectedAccBigDecimal != null && amount > selectedAccBigDecimal) {
      // For example, with a bound of 100 and input 150, the BigDecimal comparison is true and
      // max_amount_error is shown.
      _amount.value?.errorMessage = getString(R.string.max_amount_error)
      _amount.value?.isValid = false
      refreshValidity()
      false
    } else {
      // The old error message is left in the model. Only the isValid flag changes to mark success.
      _amount.value?.isValid = true
      refreshValidity()
      true
    }
  }

  // funzione che elabora il model da trasmetere
  private fun createRequestModel(): GiroTransferVerifyRequest? {
    selectedAccount.value?.let { originator ->
      destinationAccount.value?.let { beneficiary ->
        val amount = AmountConversionUtils.convertToBigDecimal(_amount.value?.value)!!.toPlainString()
        val amountModel = GiroTransferVerifyRequest.AmountInternalMoneyTransfer(
          amount,
          originator.divisa
        )
        // numeroConto fills both the iban and accountCode fields, for the originator here and for
        // the beneficiary below.
        val selectedContact = GiroTransferVerifyRequest.SelectedContact(
          productCode = originator.codiceProdotto,
          nickname = originator.nickname,
          productName = originator.nomeProdotto,
          iban = originator.numeroConto,
          externalId = originator.id,
          customerName = originator.identificativo,
          accountCode = originator.numeroConto,
          state = originator.stato
        )
        val accountDetail = GiroTransferVerifyRequest.DestinationAccountDetail(
          iban = beneficiary.numeroConto,
          productCode = beneficiary.codiceProdotto,
          nickname = beneficiary.nickname,
          productName = beneficiary.nomeProdotto,
          accountCode = beneficiary.numeroConto,
          externalId = beneficiary.id,
          customerName = beneficiary.identificativo,
          state = beneficiary.stato
        )
        val data = GiroTransferVerifyRequest.Data(
          amountInternalMoneyTransfer = amountModel,
          description = description.value!!.value,
          destinationAccountId = beneficiary.id,
          destinationAccountDetail = accountDetail,
          executionDate = DateConverterUtils.formatDateForCommonDate(executionDate.value?.date?.time),
          swapFixing = false,
          selectedContact = selectedContact
        )
        return GiroTransferVerifyRequest(data)
      }
    }
    // Reached when either account is unset. verifyGiroTransfer only calls this after the validity
    // gate.
    return null
  }

  // invio la richiesta al backend
  fun verifyGiroTransfer() {
    // When the form is invalid, nothing happens and no view state is emitted.
    if (_validity.value == true) {
      _viewState.value = ViewState.Loading
      viewModelScope.launch {
        val result = giroTransferUseCase.invokeGiroTransferVerify(
          sessionManager.customerModel.customerId,
          _selectedAccount.value!!.id,
          createRequestModel()!!
        )
        when (result) {
          is Result.Success<*> -> {
            // The stored model is rebuilt from the current LiveData values rather than from the
            // request, with reverseProductsId fixed at false.
            giroTransferModel = GiroTransferModel(
              amount = AmountModel(
                value = AmountConversionUtils.convertToBigDecimal(_amount.value?.value)!!.toPlainString(),
                currency = selectedAccount.value?.divisa
              ),
              selectedAccount = _selectedAccount.value!!,
              destinationAccount = _destinationAccount.value!!,
              executionDate = _executionDate.value?.date!!,
              destinationAccountId = _destinationAccount.value?.id!!,
              description = _description.value?.value!!,
              reverseProductsId = false
            )
            // The success payload is cast to BaseModel for the Done state.
            _viewState.value = ViewState.Done(result.data as BaseModel)
          }
          is Result.Error -> {
            // Verify errors go through the view state, unlike prepare errors, which use the
            // prepare event handler.
            _viewState.value = ViewState.Error(
              exception = result.exception,
              message = extractMessageFromException(result)
            )
          }
          is Result.Loading -> {
            _viewState.value = ViewState.Loading
          }
        }
      }
    }
  }

}
