/*
 * Holds the state of a payer-data form for an F23 payment and drives two backend calls through
 * F23UseCase. prepareF23 must run first: it assigns f23Model and fetches preparation data, and
 * when the payer type is MYSELF it prefills the first form section and records the commission.
 * checkFiscalCode then copies both form sections into the model's first and second taxpayer and
 * sends them for verification. Progress and errors go through the inherited view state, and a
 * successful check also emits a one-shot UiEvent.
 */
package com.fenlenix.f23f24.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.f23f24.domain.F23UseCase
import com.fenlenix.f23f24.extensions.toCheckFiscalCodeVerifyRequest
import com.fenlenix.f23f24.model.CityModel
import com.fenlenix.f23f24.model.F23Model
import com.fenlenix.f23f24.model.F23PrepareModel
import com.fenlenix.f23f24.model.PayerType
import com.fenlenix.f23f24.model.PersonalDataModel
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class F23PayerDataViewModel @Inject constructor(
    private val f23UseCase: F23UseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Assigned only by prepareF23, so reading it in checkFiscalCode before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var f23Model: F23Model
    /**
     * Stays null unless a prepare result arrives with payer type MYSELF.
     */
    var f23PrepareModel: F23PrepareModel? = null
        private set

    /**
     * Every data change in this section recomputes isComplete(), so isValid follows this section
     * alone and edits in payerData5Section never change it.
     */
    val payerData4Section =
        F23PayerDataFormViewModel(resourceManager).apply { onDataChanged = { _validState.value = isComplete() } }

    val payerData5Section = F23PayerDataFormViewModel(resourceManager)

    /**
     * Starts false, so the form counts as invalid until the first data change.
     */
    private val _validState = MutableLiveData(false)
    val isValid: LiveData<Boolean> = _validState

    private val _eventState = MutableLiveData<Event<UiEvent>>()
    val event: LiveData<Event<UiEvent>> = _eventState

    fun checkFiscalCode() {
        // Set synchronously, before the coroutine starts, so observers see Loading at once.
        _viewState.value = ViewState.Loading

        viewModelScope.launch {
            val customerId = sessionManager.customerModel.customerId

            // City and province of the first section must be non-null here, because of the !!
            // operators.
            val cityModel = CityModel(
                payerData4Section.city.value?.value!!,
                payerData4Section.province.value?.value!!
            )

            // An unchanged (masked) fiscal code is replaced by the real one
            f23Model.firstTaxPayer =
                PersonalDataModel(
                    cityModel,
                    payerData4Section.birthDay.value?.date,
                    payerData4Section.name.value?.value,
                    if (payerData4Section.fiscalCode.value?.value == f23Model.firstTaxPayer?.hideFiscalCode) f23Model.firstTaxPayer?.fiscalCode else payerData4Section.fiscalCode.value?.value,
                    payerData4Section.gender.value?.gender,
                    hideFiscalCode = f23Model.firstTaxPayer?.hideFiscalCode,
                    lastName = payerData4Section.lastName.value?.value
                )

            // The second taxpayer is optional: a missing city or province becomes an empty string,
            // and no hideFiscalCode is passed.
            f23Model.secondTaxPayer =
                PersonalDataModel(
                    CityModel(
                        payerData5Section.city.value?.value ?: "",
                        payerData5Section.province.value?.value ?: ""
                    ),
                    payerData5Section.birthDay.value?.date,
                    payerData5Section.name.value?.value,
                    payerData5Section.fiscalCode.value?.value,
                    payerData5Section.gender.value?.gender,
                    lastName = payerData5Section.lastName.value?.value
                )

            val requestModel = f23Model.toCheckFiscalCodeVerifyRequest()
            val result = f23UseCase.invokeCheckFiscalCode(customerId, requestModel)

            // Only success emits an event; an error is shown through the view state, and a Loading
            // result just keeps the view loading.
            if (result is Result.Success<*>) {
                _eventState.value = Event(UiEvent.FiscalCodeVerified(true))
                _viewState.value = ViewState.Done()
            } else if (result is Result.Error) {
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            } else if (result is Result.Loading) {
                _viewState.value = ViewState.Loading
            }
        }
    }

    fun prepareF23(paymentModel: F23Model) {
        this._viewState.value = ViewState.Loading
        this.f23Model = paymentModel

        // The request reads f23Model, which was set just above on the main thread before the
        // coroutine runs.
        viewModelScope.launch {
            val customerId = sessionManager.customerModel.customerId
            val result = f23UseCase.invokeF23Prepare2(
                customerId, this@F23PayerDataViewModel.f23Model.selectedAccount.id,
                this@F23PayerDataViewModel.f23Model.payerType
            )

            if (result is Result.Success) {
                // For any other payer type, the form is not prefilled and the commission is left
                // unchanged, but the view still reaches Done.
                if (result.data.payerType == PayerType.MYSELF) {
                    result.data.personalData?.let { payerData4Section.updateModel(it) }
                    f23PrepareModel = result.data
                    f23Model.firstTaxPayer = result.data.personalData
                    // The returned commission is paired with the selected account's divisa to
                    // build the AmountModel.
                    f23Model.commissions = AmountModel(
                        result.data.commission, f23Model.selectedAccount.divisa
                    )
                }
                _viewState.value = ViewState.Done()
            } else if (result is Result.Error) {
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            } else if (result is Result.Loading) {
                _viewState.value = ViewState.Loading
            }
        }
    }

    /**
     * FiscalCodeVerified is the only variant, and this class emits it only with true, since a
     * failed check ends in the error view state instead.
     */
    sealed class UiEvent {
        data class FiscalCodeVerified(val isCorrect: Boolean) : UiEvent()
    }
}
