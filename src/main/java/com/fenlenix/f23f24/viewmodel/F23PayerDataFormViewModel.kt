/*
 * Backs a payer data form with seven observable field models held in LiveData: last name, first
 * name, birth date, gender, birth city, province and fiscal code. Every model registers the same
 * property-changed callback, which forwards value, date and gender notifications to onDataChanged.
 * updateModel fills all fields from a PersonalDataModel, and isComplete checks them in turn.
 */
package com.fenlenix.f23f24.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.capitalizeWords
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.model.PersonalDataModel
import com.fenlenix.f23f24.ui.widgets.GenderInputModel
import com.fenlenix.ui.BR

class F23PayerDataFormViewModel constructor(
    resourceManager: ResourceManager,
) {

    /**
     * Forwards only value, date and gender changes to onDataChanged. Other notifications, such as
     * error changes, are ignored.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                BR.value, BR.date, BR.gender -> {
                    onDataChanged()
                }
            }
        }
    }

    /**
     * Defaults to a no-op. Replace it to be told whenever any registered field model sends a
     * value, date or gender notification.
     */
    var onDataChanged: () -> Unit = {}

    /**
     * Each text model gets the required-error string as its second argument and has its start icon
     * turned off. The callback is registered on the model instance itself, not on the LiveData.
     */
    val lastName: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            resourceManager.getStringResource(R.string.required_error),
            isWithoutStartIcon = true
        ).apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )


    val name: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            resourceManager.getStringResource(R.string.required_error), isWithoutStartIcon = true
        ).apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )

    val birthDay: LiveData<BaseDateInputModel> = MutableLiveData(
        BaseDateInputModel()
            .apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )

    /**
     * Starts with a null gender, isValid false and an empty error message, so isComplete fails
     * until a gender is set.
     */
    val gender: LiveData<GenderInputModel> = MutableLiveData(
        GenderInputModel()
            .apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )

    val city: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            resourceManager.getStringResource(R.string.required_error), isWithoutStartIcon = true
        ).apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )

    val fiscalCode: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            resourceManager.getStringResource(R.string.required_error), isWithoutStartIcon = true
        ).apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )

    val province: LiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            resourceManager.getStringResource(R.string.required_error), isWithoutStartIcon = true
        ).apply { addOnPropertyChangedCallback(propertyChangedCallback) }
    )


    fun updateModel(personalDataModel: PersonalDataModel) {
        // Last name, first name and city pass through capitalizeWords, while province and the
        // fiscal code are set unchanged. A null source field leads the safe calls to pass null to
        // setValue.
        birthDay.value?.date = personalDataModel.birthDate
        lastName.value?.setValue(personalDataModel.lastName?.capitalizeWords())
        city.value?.setValue(personalDataModel.birthCity?.city?.capitalizeWords())
        province.value?.setValue(personalDataModel.birthCity?.district)
        name.value?.setValue(personalDataModel.firstName?.capitalizeWords())
        // GenderInputModel notifies BR.gender only when the value differs, so an unchanged gender
        // does not reach onDataChanged.
        gender.value?.gender = personalDataModel.gender
        fiscalCode.value?.setValue(personalDataModel.hideFiscalCode)
    }


    /**
     * True only when every text field is non-empty, a birth date and a gender are set, and the
     * fiscal code model reports no error. It returns at the first failing check.
     */
    fun isComplete(): Boolean {
        // isNullOrEmpty treats a missing model and an empty string alike. A last name made of a
        // single space still passes this check.
        if (lastName.value?.value.isNullOrEmpty()) {
            return false
        }

        if (name.value?.value.isNullOrEmpty()) {
            return false
        }

        // Date and gender are checked only for null, with no check on their content.
        if (birthDay.value?.date == null || gender.value?.gender == null) {
            return false
        }

        if (city.value?.value.isNullOrEmpty()) {
            return false
        }

        if (province.value?.value.isNullOrEmpty()) {
            return false
        }

        if (fiscalCode.value?.value.isNullOrEmpty()) {
            return false
        }

        // A null model has already returned false through the empty check above, so this line only
        // gives a non-null reference for the isError test.
        val fiscalCodeModel = fiscalCode.value ?: return false
        if (fiscalCodeModel.isError) {
            return false
        }

        return true
    }
}
