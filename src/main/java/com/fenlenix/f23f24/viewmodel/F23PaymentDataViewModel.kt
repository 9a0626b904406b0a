/*
 * Collects the payment details of an F23 form from bindable input models: the execution date and
 * the office, territorial, litigation, description and document codes. A validity flag is kept up
 * to date as those models change, and on confirmation the values are written into the shared
 * F23Model, which is then emitted as an event. f23Model must be assigned before confirmPaymentData
 * runs. Assigning f23PrepareModel pushes its default, minimum and maximum dates into the date
 * input. Each text model starts empty and disabled and is exposed read-only through LiveData.
 */
package com.fenlenix.f23f24.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.f23f24.domain.F23UseCase
import com.fenlenix.f23f24.model.F23Model
import com.fenlenix.f23f24.model.F23PrepareModel
import com.fenlenix.f23f24.model.PaymentModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class F23PaymentDataViewModel @Inject constructor(
    f23UseCase: F23UseCase,
    sessionManager: SessionManager,
    resourceManager: ResourceManager) : BaseViewModel(resourceManager) {

    lateinit var f23Model: F23Model

    /**
     * The setter ignores an equal value. A new value overwrites the date input's date and bounds,
     * and null clears all three. The initial null is a field initializer and does not pass through
     * the setter.
     */
    var f23PrepareModel: F23PrepareModel? = null
        set(value) {
            if (value != field) {
                field = value
                mutableExecutionDate.value?.let {
                    it.date = value?.defaultDate
                    it.minDate = value?.minimumDate
                    it.maxDate = value?.maximumDate
                }
            }
        }

    /**
     * Shared by every text input model below. It must be declared before them, because their apply
     * blocks register it while the view model is being constructed.
     */
    private val propertyChangeCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                validateInput()
            }
        }
    private val mutableEventLiveData = MutableLiveData<Event<UiEvent>>()
    private val eventLiveData: LiveData<Event<UiEvent>> = mutableEventLiveData

    fun getEvent(): LiveData<Event<UiEvent>> = eventLiveData


    /**
     * The execution date is not checked in validateInput, so it never affects isValid.
     */
    private val mutableExecutionDate = MutableLiveData(
        BaseDateInputModel(
            enabled = true
        )
    )
    val executionDate: LiveData<BaseDateInputModel> = mutableExecutionDate

    private val mutableOfficeCode = MutableLiveData(
        BaseTextInputLayoutModel("", "", isDisabled = true)
    ).apply {

        // Any bindable property change on this model reruns validateInput.
        value!!.addOnPropertyChangedCallback(propertyChangeCallback)
    }
    val officeCode: LiveData<BaseTextInputLayoutModel> = mutableOfficeCode

    private val mutableOfficeSubCode = MutableLiveData(
        BaseTextInputLayoutModel("", "", isDisabled = true)
    ).apply {
        value!!.addOnPropertyChangedCallback(propertyChangeCallback)
    }
    val officeSubCode: LiveData<BaseTextInputLayoutModel> = mutableOfficeSubCode

    private val mutableTerritorialCode = MutableLiveData(
        BaseTextInputLayoutModel("", "", isDisabled = true)
    ).apply {
        value!!.addOnPropertyChangedCallback(propertyChangeCallback)
    }
    val territorialCode: LiveData<BaseTextInputLayoutModel> = mutableTerritorialCode

    private val mutableLitigationCode = MutableLiveData(
        BaseTextInputLayoutModel("", "", isDisabled = true)
    ).apply {
        value!!.addOnPropertyChangedCallback(propertyChangeCallback)
    }
    val litigationCode: LiveData<BaseTextInputLayoutModel> = mutableLitigationCode

    private val mutableDescriptionCode = MutableLiveData(
        BaseTextInputLayoutModel("", "", isDisabled = true)
    ).apply {
        value!!.addOnPropertyChangedCallback(propertyChangeCallback)
    }
    val descriptionCode: LiveData<BaseTextInputLayoutModel> = mutableDescriptionCode

    private val mutableDocumentYear = MutableLiveData(
        BaseTextInputLayoutModel("", "", isDisabled = true)
    ).apply {
        value!!.addOnPropertyChangedCallback(propertyChangeCallback)
    }
    val documentYear: LiveData<BaseTextInputLayoutModel> = mutableDocumentYear

    private val mutableDocumentNumber = MutableLiveData(
        BaseTextInputLayoutModel("", "", isDisabled = true)
    ).apply {
        value!!.addOnPropertyChangedCallback(propertyChangeCallback)
    }
    val documentNumber: LiveData<BaseTextInputLayoutModel> = mutableDocumentNumber



    /**
     * Stays false until the first property change on a text model triggers validateInput.
     */
    private val mutableValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val isValid: LiveData<Boolean> = mutableValid


    // The office code must be filled in; the other checked fields only need to be free of errors.
    private fun validateInput() {
        // Example: office code "123" with no errors anywhere gives true. An empty office code, or
        // a sub code whose isError is true, gives false. A null model for any of the other fields
        // counts as error-free.
        mutableValid.value =
            mutableOfficeCode.value !=null && mutableOfficeCode.value?.let {
                it.value.isNotEmpty() && !it.isError
            } == true && mutableOfficeCode.value?.isError == false &&
                    mutableOfficeSubCode.value?.isError!=true &&
                    mutableTerritorialCode.value?.isError!=true &&
                    mutableLitigationCode.value?.isError!=true &&
                    mutableDescriptionCode.value?.isError!=true &&
                    mutableDocumentYear.value?.isError!=true &&
                    mutableDocumentNumber.value?.isError!=true;
    }

    fun confirmPaymentData() {

        // Changes the existing f23Model in place, so the event below carries the same instance the
        // caller assigned.
        f23Model.paymentDate = mutableExecutionDate.value?.date
        // Document number and year fall back to an empty string. The description, litigation and
        // territorial codes may stay null. The office code and sub code throw if their LiveData
        // holds null.
        f23Model.paymentData = PaymentModel(descriptionCode = mutableDescriptionCode.value?.value,
            documentReference = PaymentModel.DocumentReference(
                number = mutableDocumentNumber.value?.value?:"",
                year = mutableDocumentYear.value?.value?:""
            ),
            litigationCode = mutableLitigationCode.value?.value, officeCode = mutableOfficeCode.value?.value!!, officeSubCode = mutableOfficeSubCode.value?.value!!, territorialCode = mutableTerritorialCode.value?.value
        )
        mutableEventLiveData.value=Event(UiEvent.PaymentDataConfirmed(f23Model))
    }

    sealed class UiEvent {
        data class PaymentDataConfirmed(val f23Model: F23Model) : UiEvent()
    }

}
