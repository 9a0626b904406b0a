/*
 * Drives the payer-data step of an F24 payment form and keeps a validity flag in step with the
 * fields. prepare2F24 has to run first. It stores the F24Model and payer type, then fetches the
 * prefill data and commission through the use case. For MYSELF it fills the form, and it sets the
 * payment-date bounds. Each validated input shares one property callback that re-runs
 * validateInput and publishes isValid. checkFiscalCode writes the form back into
 * f24Model.payerData, sends it for verification and emits FiscalCodeVerified on success, while
 * loading, done and error states go through the inherited _viewState.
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
import com.fenlenix.f23f24.domain.F24UseCase
import com.fenlenix.f23f24.extensions.toCheckFiscalCodeVerifyRequest
import com.fenlenix.f23f24.model.CityModel
import com.fenlenix.f23f24.model.DomicileModel
import com.fenlenix.f23f24.model.F24Model
import com.fenlenix.f23f24.model.F24PrepareModel
import com.fenlenix.f23f24.model.Gender
import com.fenlenix.f23f24.model.PayerType
import com.fenlenix.f23f24.model.PersonalDataModel
import com.fenlenix.f23f24.ui.widgets.GenderInputModel
import com.fenlenix.network.model.Result
import com.fenlenix.ui.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the use case for the network calls, the session manager for the customer id, and
 * the resource manager used for error and label strings.
 */
@HiltViewModel
class F24PayerDataViewModel @Inject constructor(
    private val f24UseCase: F24UseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Only prepare2F24 assigns this, so updateForm or checkFiscalCode throws
     * UninitializedPropertyAccessException if it runs before prepare2F24.
     */
    lateinit var f24Model: F24Model
        private set

    /**
     * Copied from f24Model in prepare2F24. validateInput reads it to drop the person-only
     * requirements for JURIDICAL_PERSON, and the success branch reads it to decide on prefilling.
     */
    private val payerTypeMutable = MutableLiveData<PayerType>()
    val payerType = payerTypeMutable as LiveData<PayerType>

    /**
     * One-off UI notifications wrapped in Event; FiscalCodeVerified is the only kind posted here.
     */
    private val uiEvents = MutableLiveData<Event<UiEvent>>()
    val event: LiveData<Event<UiEvent>> = uiEvents

    /**
     * Registered on every input that counts toward validity. Only changes to the value or date
     * binding properties re-run validation, so other property changes on the same models are
     * ignored.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(
            sender: Observable?,
            propertyId: Int
        ) {
            if (propertyId == BR.value || propertyId == BR.date) {
                validateInput()
            }
        }
    }

    /**
     * Shown as the error text on required fields; the locked and optional fields use an empty
     * string instead.
     */
    private val requiredError = resourceManager.getStringResource(R.string.required_error)

    //region Personal Data

    private val fiscalCodeInput = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = requiredError, isWithoutStartIcon = true).apply {
            addOnPropertyChangedCallback(
                propertyChangedCallback
            )
        }
    )
    val fiscalCode = fiscalCodeInput as LiveData<BaseTextInputLayoutModel>

    private val lastNameInput = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = requiredError, isWithoutStartIcon = true).apply {
            addOnPropertyChangedCallback(propertyChangedCallback)
        }
    )
    val lastName = lastNameInput as LiveData<BaseTextInputLayoutModel>

    private val firstNameInput = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = requiredError, isWithoutStartIcon = true).apply {
            addOnPropertyChangedCallback(propertyChangedCallback)
        }
    )
    val firstName = firstNameInput as LiveData<BaseTextInputLayoutModel>

    private val birthdayInput = MutableLiveData(
        BaseDateInputModel().apply {
            addOnPropertyChangedCallback(propertyChangedCallback)
        }
    )
    val birthday = birthdayInput as LiveData<BaseDateInputModel>

    /**
     * Read-only display with no callback, so it never affects isValid; updateForm fills it with
     * the formatted birth date.
     */
    private val lockedBirthdayInput = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = "", isWithoutStartIcon = true)
    )
    val lockedBirthday = lockedBirthdayInput as LiveData<BaseTextInputLayoutModel>

    private val genderInput = MutableLiveData(
        GenderInputModel().apply {
            addOnPropertyChangedCallback(propertyChangedCallback)
        }
    )
    val gender = genderInput as LiveData<GenderInputModel>

    /**
     * Display-only gender label that updateForm fills; it has no callback and is not validated.
     */
    private val lockedGenderInput = MutableLiveData(BaseTextInputLayoutModel(value = "", errorMessage = "", isWithoutStartIcon = true))
    val lockedGender = lockedGenderInput as LiveData<BaseTextInputLayoutModel>

    private val birthCityInput = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = requiredError, isWithoutStartIcon = true).apply {
            addOnPropertyChangedCallback(propertyChangedCallback)
        }
    )
    val birthCity = birthCityInput as LiveData<BaseTextInputLayoutModel>

    private val birthProvinceInput = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = requiredError, isWithoutStartIcon = true).apply {
            addOnPropertyChangedCallback(propertyChangedCallback)
        }
    )
    val birthProvince = birthProvinceInput as LiveData<BaseTextInputLayoutModel>

    private val taxCityInput = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = requiredError, isWithoutStartIcon = true).apply {
            addOnPropertyChangedCallback(propertyChangedCallback)
        }
    )
    val taxCity = taxCityInput as LiveData<BaseTextInputLayoutModel>

    private val taxProvinceInput = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = requiredError, isWithoutStartIcon = true).apply {
            addOnPropertyChangedCallback(propertyChangedCallback)
        }
    )
    val taxProvince = taxProvinceInput as LiveData<BaseTextInputLayoutModel>

    private val streetInput = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = requiredError, isWithoutStartIcon = true).apply {
            addOnPropertyChangedCallback(propertyChangedCallback)
        }
    )
    val street = streetInput as LiveData<BaseTextInputLayoutModel>

    private val streetNumberInput = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = requiredError, isWithoutStartIcon = true).apply {
            addOnPropertyChangedCallback(propertyChangedCallback)
        }
    )
    val streetNumber = streetNumberInput as LiveData<BaseTextInputLayoutModel>

    /**
     * Optional fields with no callback and no empty error text; validateInput ignores them and
     * checkFiscalCode copies them as they are.
     */
    private val multipleLiabilityFiscalCodeInput = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = "", isWithoutStartIcon = true)
    )
    val multipleLiabilityFiscalCode =
        multipleLiabilityFiscalCodeInput as LiveData<BaseTextInputLayoutModel>

    private val idCodeInput = MutableLiveData(
        BaseTextInputLayoutModel(value = "", errorMessage = "", isWithoutStartIcon = true)
    )
    val idCode = idCodeInput as LiveData<BaseTextInputLayoutModel>

    val yearNotMatchingSolar = MutableLiveData(false)

    //endregion

    //region Payment

    private val paymentDateInput = MutableLiveData(
        BaseDateInputModel().apply {
            addOnPropertyChangedCallback(propertyChangedCallback)
        }
    )
    val paymentDate = paymentDateInput as LiveData<BaseDateInputModel>

    //endregion

    private val formValidMutable = MutableLiveData(false)
    val isValid = formValidMutable as LiveData<Boolean>

    /**
     * Fields are checked for being non-empty, not for format. For JURIDICAL_PERSON the first name,
     * birthday, birth city and birth province are skipped. So a juridical payer with fiscal code,
     * last name, tax city, tax province, street, number and payment date filled is valid even with
     * a null birthday, while a natural person with the same data is not. A null payer type counts
     * as non-juridical.
     */
    private fun validateInput() {
        val isJuridical = payerType.value == PayerType.JURIDICAL_PERSON
        formValidMutable.value =
            !fiscalCodeInput.value?.value.isNullOrEmpty() &&
                    !lastNameInput.value?.value.isNullOrEmpty() &&
                    (isJuridical || !firstNameInput.value?.value.isNullOrEmpty()) &&
                    (isJuridical || birthdayInput.value?.date != null) &&
                    (isJuridical || !birthCityInput.value?.value.isNullOrEmpty()) &&
                    (isJuridical || !birthProvinceInput.value?.value.isNullOrEmpty()) &&
                    !taxCityInput.value?.value.isNullOrEmpty() &&
                    !taxProvinceInput.value?.value.isNullOrEmpty() &&
                    !streetInput.value?.value.isNullOrEmpty() &&
                    !streetNumberInput.value?.value.isNullOrEmpty() &&
                    paymentDateInput.value?.date != null
    }

    /**
     * Each setValue fires the shared callback, so validation runs again after every field is
     * copied in. The fiscal code field shows the masked hideFiscalCode rather than the real code,
     * and names, cities and street are capitalized word by word.
     */
    private fun updateForm(personalData: PersonalDataModel) {
        fiscalCodeInput.value?.setValue(personalData.hideFiscalCode)
        lastNameInput.value?.setValue(personalData.lastName?.capitalizeWords())
        firstNameInput.value?.setValue(personalData.firstName?.capitalizeWords())
        birthdayInput.value?.date = personalData.birthDate
        lockedBirthdayInput.value?.value =
            DateConverterUtils.formatDateForCommonDate(personalData.birthDate?.time)
        birthCityInput.value?.setValue(personalData.birthCity?.city?.capitalizeWords())
        birthProvinceInput.value?.setValue(personalData.birthCity?.district)
        taxCityInput.value?.setValue(personalData.fiscalDomicile?.city?.capitalizeWords())
        taxProvinceInput.value?.setValue(personalData.fiscalDomicile?.districtCode)
        streetInput.value?.setValue(personalData.fiscalDomicile?.address?.capitalizeWords())
        streetNumberInput.value?.setValue(personalData.fiscalDomicile?.number)
        idCodeInput.value?.setValue(personalData.identificationCode)
        genderInput.value?.gender = personalData.gender
        // Any gender other than MALE, including null, gets the female label.
        lockedGenderInput.value?.value = if(personalData.gender == Gender.MALE)
            getString(R.string.operations_f23_f24_gender_input_label_gender_m)
        else
            getString(R.string.operations_f23_f24_gender_input_label_gender_f)
        // The birthday stays editable for every payer type except MYSELF, whose birth date comes
        // from the prefill.
        birthdayInput.value?.isInputDisabled = f24Model.payerType == PayerType.MYSELF
    }

    /**
     * Sets the view state to loading at once, then rebuilds payerData from the current form values
     * before launching the verification request.
     */
    fun checkFiscalCode() {
        _viewState.value = ViewState.Loading
        // Inside this block, payerData on the right-hand side still refers to the previous model,
        // because the arguments are evaluated before the new PersonalDataModel is assigned. This
        // is how the masked code, cap, district and toponimo carry over from the prefill.
        f24Model.run {
            //Update before verify request
            paymentDate = paymentDateInput.value?.date
            // If the fiscal code field still equals the masked value, the real fiscal code from
            // the prefill is sent. For example, when the field still shows the masked code from
            // prepare2F24, the stored fiscalCode goes out; once the user types a different code,
            // the typed text goes out instead.
            payerData = PersonalDataModel(
                birthCity = CityModel(
                    city = birthCityInput.value?.value ?: "",
                    district = birthProvinceInput.value?.value ?: ""
                ),
                birthDate = birthdayInput.value?.date,
                firstName = firstNameInput.value?.value,
                fiscalCode =
                    if (fiscalCodeInput.value?.value == payerData?.hideFiscalCode)
                        payerData?.fiscalCode
                    else
                        fiscalCodeInput.value?.value,
                gender = genderInput.value?.gender,
                hideFiscalCode = payerData?.hideFiscalCode,
                lastName = lastNameInput.value?.value,
                fiscalDomicile = DomicileModel(
                    address = streetInput.value?.value!!,
                    cap = payerData?.fiscalDomicile?.cap,
                    city = taxCityInput.value?.value!!,
                    district = payerData?.fiscalDomicile?.district,
                    districtCode = taxProvinceInput.value?.value!!,
                    number = streetNumberInput.value?.value!!,
                    toponimo = payerData?.fiscalDomicile?.toponimo
                ),
                multipleLiabilityFiscalCode = multipleLiabilityFiscalCodeInput.value?.value,
                identificationCode = idCodeInput.value?.value,
            )
        }

        //VERIFY FISCAL CODE
        viewModelScope.launch {
            // The request is built from f24Model after the update above, so it carries the payment
            // date and payer data just copied from the form.
            val customerId = sessionManager.customerModel.customerId
            val request = f24Model.toCheckFiscalCodeVerifyRequest()
            val res =
                f24UseCase.invokeCheckFiscalCode(customerId, request)
            // Only success posts FiscalCodeVerified, always with true. An error only changes the
            // view state, so the UI learns of a failed check through ViewState.Error and not
            // through the event stream.
            when (res) {
                is Result.Success -> {
                    _viewState.value = ViewState.Done()
                    uiEvents.value = Event(UiEvent.FiscalCodeVerified(true))
                }

                is Result.Error -> _viewState.value =
                    ViewState.Error(
                        res.exception,
                        extractMessageFromException(res)
                    )

                is Result.Loading -> _viewState.value = ViewState.Loading
            }
        }
    }

    /**
     * f24PrepareModel supplies only the payment-date bounds and default. paymentModel is kept as
     * the same object, so later writes to f24Model, such as payerData and commissions, change the
     * caller's model too.
     */
    fun prepare2F24(paymentModel: F24Model, f24PrepareModel: F24PrepareModel) {
        _viewState.value = ViewState.Loading
        f24Model = paymentModel
        // Set before the request starts so that validateInput and the MYSELF check in the success
        // branch see the current payer type.
        payerTypeMutable.value = f24Model.payerType
        viewModelScope.launch {
            val customerId = sessionManager.customerModel.customerId
            val res =
                f24UseCase.invokeF24Prepare2(
                    customerId,
                    f24Model.selectedAccount.id,
                    f24Model.payerType!!
                )
            when (res) {
                is Result.Success -> {
                    val prepareModel = res.data
                    // Overwritten even when personalData is null. For payer types other than
                    // MYSELF the returned data is kept here without being shown, and
                    // checkFiscalCode later takes the masked code and domicile extras from it.
                    f24Model.payerData = prepareModel.personalData
                    // The commission is stored in the currency of the selected account.
                    f24Model.commissions = AmountModel(
                        value = prepareModel.commission,
                        currency = f24Model.selectedAccount.divisa
                    )
                    // Only MYSELF gets the form prefilled; for any other payer type the fields
                    // keep whatever they already hold.
                    prepareModel.personalData?.let {
                        if (payerType.value == PayerType.MYSELF) updateForm(it)
                    }
                    // Setting date fires the shared callback, so isValid is re-evaluated with the
                    // default payment date in place.
                    paymentDateInput.value?.apply {
                        minDate = f24PrepareModel.minimumDate
                        date = f24PrepareModel.defaultDate
                        maxDate = f24PrepareModel.maximumDate
                    }
                    // Reached after the form and date bounds are filled, so the UI sees a
                    // populated form by the time it gets Done.
                    _viewState.value = ViewState.Done()
                }

                is Result.Error -> {
                    _viewState.value =
                        ViewState.Error(
                            res.exception,
                            extractMessageFromException(res)
                        )
                }

                is Result.Loading -> _viewState.value = ViewState.Loading
            }

        }
    }

    /**
     * The only subtype is FiscalCodeVerified, and this class only ever posts it with isCorrect set
     * to true.
     */
    sealed class UiEvent {
        data class FiscalCodeVerified(val isCorrect: Boolean) : UiEvent()
    }

}
