/*
 * Backs an F24 payer-data form. prepare2F24Simplified must run first: it stores the payment model
 * and payer type, fetches the payer's personal data, fills the form when the payer is MYSELF, and
 * sets the payment-date limits. Each observable field model shares one callback that recomputes
 * isValid whenever a value or date changes. checkFiscalCode then copies the form back into
 * f24SimplifiedModel and sends it for verification, reporting progress through _viewState and
 * success through event.
 */
package com.fenlenix.f23f24.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.capitalizeWords
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.domain.F24SimplifiedUseCase
import com.fenlenix.f23f24.domain.F24UseCase
import com.fenlenix.f23f24.extensions.toCheckFiscalCodeVerifyRequest
import com.fenlenix.f23f24.model.CityModel
import com.fenlenix.f23f24.model.F24PrepareModel
import com.fenlenix.f23f24.model.F24SimplifiedModel
import com.fenlenix.f23f24.model.Gender
import com.fenlenix.f23f24.model.PayerType
import com.fenlenix.f23f24.model.PersonalDataModel
import com.fenlenix.f23f24.ui.widgets.GenderInputModel
import com.fenlenix.network.model.Result
import com.fenlenix.ui.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class F24SimplifiedPayerDataViewModel @Inject constructor(
    private val simplifiedUseCase: F24SimplifiedUseCase,
    private val useCase: F24UseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {
    /**
     * Events sent once to the screen. In this class FiscalCodeVerified is only ever sent with
     * true, after a successful check; failures go to _viewState instead.
     */
    sealed class UiEvent {
        data class FiscalCodeVerified(val isCorrect: Boolean) : UiEvent()
    }

    private val mutableEvent = MutableLiveData<Event<UiEvent>>()
    val event: LiveData<Event<UiEvent>> = mutableEvent

    /**
     * Shared by the field models below and reacts only to changes of BR.value or BR.date, so
     * changes to other bound properties, such as error messages, do not rerun validation.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (propertyId == BR.value || propertyId == BR.date) {
                validateInput()
            }
        }
    }

    //--- Payer's data
    val fiscalCode: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = resourceManager.getStringResource(R.string.required_error), isWithoutStartIcon = true)
            .apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )
    val lastName: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = resourceManager.getStringResource(R.string.required_error), isWithoutStartIcon = true)
            .apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )
    val firstName: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = resourceManager.getStringResource(R.string.required_error), isWithoutStartIcon = true)
            .apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )
    val birthday: LiveData<BaseDateInputModel> = MutableLiveData(
        BaseDateInputModel()
            .apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )
    /**
     * Read-only text copy of birthday with no validation callback; updateForm fills it with the
     * formatted birth date.
     */
    val lockedBirthday: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = "", isWithoutStartIcon = true)
    )
    val gender: LiveData<GenderInputModel> = MutableLiveData(
        GenderInputModel()
            .apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )
    /**
     * Text copy of the gender choice; updateForm sets it from the prefetched gender.
     */
    val lockedGender: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = "", isWithoutStartIcon = true)
            .apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )
    val birthCity: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = resourceManager.getStringResource(R.string.required_error), isWithoutStartIcon = true)
            .apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )
    val birthProvince: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = resourceManager.getStringResource(R.string.required_error), isWithoutStartIcon = true)
            .apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )
    /**
     * Neither this field nor idCode registers the callback or is checked by validateInput; both
     * are read only when checkFiscalCode builds payerData.
     */
    val multipleLiabilityFiscalCode: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = "", isWithoutStartIcon = true)
    )
    val idCode: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = "", isWithoutStartIcon = true)
    )

    //--- Purposes data
    val paymentDate: LiveData<BaseDateInputModel> = MutableLiveData(
        BaseDateInputModel(isInputDisabled = true)
            .apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )

    //--- Operation data
    val operationId: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = "", isWithoutStartIcon = true)
    )

    /**
     * Assigned only by prepare2F24Simplified; calling checkFiscalCode or updateForm before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var f24SimplifiedModel: F24SimplifiedModel

    /**
     * Set by prepare2F24Simplified before its request starts, so validateInput and the prefill
     * check see the new payer type.
     */
    private val mutablePayerType = MutableLiveData<PayerType>()
    val payerType: LiveData<PayerType>
        get() = mutablePayerType
    /**
     * Starts false and changes only in validateInput, which the field callbacks trigger.
     */
    private val validData = MutableLiveData(false)
    val isValid: LiveData<Boolean> = validData

    // Juridical persons only need fiscal code and last name among the personal fields
    private fun validateInput() {
        // For example, a juridical person with fiscal code and last name filled in, a payment date
        // set and a non-null operation id is valid even with no first name, birth date or birth
        // place. Operation id only has to be non-null, not non-empty.
        val isJuridicalPerson = payerType.value == PayerType.JURIDICAL_PERSON
        validData.value = (fiscalCode.value?.value?.isNotEmpty() == true)
                && (lastName.value?.value?.isNotEmpty() == true)
                && (isJuridicalPerson || firstName.value?.value?.isNotEmpty() == true)
                && (isJuridicalPerson || birthday.value?.date != null)
                && (isJuridicalPerson || birthCity.value?.value?.isNotEmpty() == true)
                && (isJuridicalPerson || birthProvince.value?.value?.isNotEmpty() == true)
                && (paymentDate.value?.date != null)
                && (operationId.value?.value != null)
    }

    /**
     * Fills the form from server personal data. The fiscal-code field gets the masked form
     * hideFiscalCode, not the real code, and names and city are capitalized word by word.
     */
    private fun updateForm(pd: PersonalDataModel) {
        fiscalCode.value?.setValue(pd.hideFiscalCode)
        lastName.value?.setValue(pd.lastName?.capitalizeWords())
        firstName.value?.setValue(pd.firstName?.capitalizeWords())
        birthday.value?.date = pd.birthDate
        lockedBirthday.value?.value = DateConverterUtils.formatDateForCommonDate(pd.birthDate?.time)
        birthCity.value?.setValue(pd.birthCity?.city?.capitalizeWords())
        birthProvince.value?.setValue(pd.birthCity?.district)
        idCode.value?.setValue(pd.identificationCode)
        gender.value?.gender = pd.gender
        // Any gender other than MALE, including null, shows the female label.
        lockedGender.value?.value = if (pd.gender == Gender.MALE) getString(R.string.operations_f23_f24_gender_input_label_gender_m) else getString(R.string.operations_f23_f24_gender_input_label_gender_f)
        // Only a MYSELF payer gets a locked birthday input.
        birthday.value?.isInputDisabled = (f24SimplifiedModel.payerType == PayerType.MYSELF)
    }

    /**
     * Must follow prepare2F24Simplified. It overwrites paymentDate, payerData and
     * identificationCode on the shared model with the current form values, then verifies them.
     */
    fun checkFiscalCode() {
        _viewState.value = ViewState.Loading

        f24SimplifiedModel.apply {
            paymentDate = this@F24SimplifiedPayerDataViewModel.paymentDate.value?.date
            // If the fiscal-code field still holds the masked value from the earlier payerData,
            // the real fiscalCode from that payerData is sent instead. For example, a prefilled
            // code the user never edited is sent unmasked, while an edited one is sent as typed. A
            // missing city or province becomes an empty string.
            payerData = PersonalDataModel(
                birthCity = CityModel(birthCity.value?.value ?: "", birthProvince.value?.value ?: ""),
                birthDate = birthday.value?.date,
                firstName = firstName.value?.value,
                fiscalCode = if (fiscalCode.value?.value == this.payerData?.hideFiscalCode) this.payerData?.fiscalCode else fiscalCode.value?.value,
                gender = gender.value?.gender,
                hideFiscalCode = this.payerData?.hideFiscalCode,
                lastName = lastName.value?.value,
                multipleLiabilityFiscalCode = multipleLiabilityFiscalCode.value?.value,
                identificationCode = idCode.value?.value
            )
            // The model's identificationCode comes from the operation id field, not from the
            // payer's idCode field.
            identificationCode = operationId.value?.value
        }

        viewModelScope.launch {
            // The request is built from the model just updated above, using the customer id from
            // the session.
            val result = useCase.invokeCheckFiscalCode(sessionManager.customerModel.customerId, f24SimplifiedModel.toCheckFiscalCodeVerifyRequest())
            when (result) {
                is Result.Success -> {
                    _viewState.value = ViewState.Done()
                    mutableEvent.value = Event(UiEvent.FiscalCodeVerified(true))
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

    /**
     * Entry point for the screen. It stores paymentModel as the shared f24SimplifiedModel, which
     * checkFiscalCode later reads and updates, and uses f24PrepareModel only for the payment-date
     * limits.
     */
    fun prepare2F24Simplified(paymentModel: F24SimplifiedModel, f24PrepareModel: F24PrepareModel) {
        _viewState.value = ViewState.Loading
        f24SimplifiedModel = paymentModel
        mutablePayerType.value = f24SimplifiedModel.payerType
        viewModelScope.launch {
            val result = simplifiedUseCase.invokeF24SimplifiedPrepare2(sessionManager.customerModel.customerId, f24SimplifiedModel.selectedAccount.id, f24SimplifiedModel.payerType)
            when (result) {
                is Result.Success -> {
                    f24SimplifiedModel.apply {
                        // payerData is replaced with the server data for every payer type, but the
                        // form is filled only for MYSELF below. Commissions are expressed in the
                        // selected account's currency.
                        payerData = result.data.personalData

                        commissions = AmountModel(result.data.commission, selectedAccount.divisa)
                    }

                    // Runs only when personal data is present and the payer is MYSELF; other payer
                    // types start from empty fields.
                    result.data.personalData?.takeIf { mutablePayerType.value == PayerType.MYSELF }?.let { pd ->
                        updateForm(pd)
                    }

                    // The payment date gets its range and default value only after a successful
                    // prepare call. On error it keeps no date, so isValid stays false.
                    paymentDate.value?.minDate = f24PrepareModel.minimumDate
                    paymentDate.value?.date = f24PrepareModel.defaultDate
                    paymentDate.value?.maxDate = f24PrepareModel.maximumDate

                    _viewState.value = ViewState.Done()
                }
                is Result.Error -> {
                    // On failure, f24SimplifiedModel keeps the values from paymentModel, since
                    // only the success branch changes it.
                    _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
                }
                is Result.Loading -> {
                    _viewState.value = ViewState.Loading
                }
            }
        }
    }
}
