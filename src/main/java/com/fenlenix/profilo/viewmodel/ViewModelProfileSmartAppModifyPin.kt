/*
 * Holds the state of a form for changing the app PIN: the current PIN, a new PIN and its
 * confirmation, each a text-input model with its own error message and check. The mediator `valid`
 * recomputes the form's validity whenever any field emits. `onClick` re-checks the confirmation,
 * then sends the old and new PIN through `ProfileUseCase`. It reports Loading, then Error or Done
 * through the base view state. After a successful change, biometric authorization is switched off.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.basewidgets.textinputlayout.CustomMutableLiveData
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.R
import com.fenlenix.profilo.domain.BiometricUseCase
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelProfileSmartAppModifyPin @Inject constructor(
    private val profileUseCase: ProfileUseCase,
    private val persistenceManager: PersistenceManager,
    private val biometricUseCase: BiometricUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Has no validateFunction, so how it becomes valid is decided by the model's default check.
     */
    private val oldPinMutable = CustomMutableLiveData(
        t = BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.required_error)
        )
    )

    private val newPinMutable = CustomMutableLiveData(
        t = BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.user_profile_smart_app_modify_pin_pin_error),
            // A PIN is accepted only if its digits are not all equal and it is no run of consecutive digits
            validateFunction = {
                val value = newPin.value!!.value

                var hasDifferentDigits = false
                value.forEachIndexed { i, c ->
                    if (i != 0 && value[i - 1] != c) hasDifferentDigits = true
                }

                val allIncreasing = "0123456789"
                val allDecreasing = "9876543210"

                var notSequential = true
                listOf(allIncreasing, allDecreasing).forEach {
                    // `contains` matches any substring, so "234" and "876" are rejected while
                    // "1357" passes; an empty or one-digit value already fails because
                    // `hasDifferentDigits` stays false.
                    if (it.contains(value)) notSequential = false
                }

                hasDifferentDigits && notSequential
            }
        )
    )

    /**
     * Compares the two current values, so it only means something when `newPin` already holds the
     * final entry.
     */
    private val reEnterNewPinMutable = CustomMutableLiveData(
        t = BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.user_profile_smart_app_modify_pin_pin_2_error),
            validateFunction = { newPin.value!!.value == reEnterNewPin.value!!.value }
        )
    )

    val oldPin: LiveData<BaseTextInputLayoutModel> = oldPinMutable
    val newPin: LiveData<BaseTextInputLayoutModel> = newPinMutable
    val reEnterNewPin: LiveData<BaseTextInputLayoutModel> = reEnterNewPinMutable

    /**
     * Emits only while observed, since a MediatorLiveData listens to its sources only when it has
     * an active observer.
     */
    val valid: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        valid.addSource(oldPin) { valid.value = isFormValid() }
        valid.addSource(newPin) { valid.value = isFormValid() }
        valid.addSource(reEnterNewPin) { valid.value = isFormValid() }
    }

    /**
     * Stores the disabled flag in encrypted storage before asking the biometric use case to
     * deactivate, so the stored flag is already false once deactivation runs.
     */
    private suspend fun disableOperationBiometric() {
        L.i("Biometric for Operation is now: ${false}")
        persistenceManager.setValueEncrypted("IS_AUTHORIZATION_BIOMETRIC_ENABLED", false)
        biometricUseCase.invokeDeactivation()
    }

    /**
     * Treats a null model as invalid, so all three fields must hold a model whose isValid is true.
     */
    fun isFormValid(): Boolean {
        return oldPinMutable.value?.isValid == true &&
                newPinMutable.value?.isValid == true && reEnterNewPinMutable.value?.isValid == true
    }

    fun onClick() {
        // The confirmation's isValid is recomputed only when the confirmation itself changes, so an
        // edit of the new PIN afterwards would leave it true; it is checked again here.
        reEnterNewPin.value?.validate(true)
        if (oldPin.value?.isValid == true && newPin.value?.isValid == true &&
            reEnterNewPin.value?.isValid == true
        ) {
            val smartAppPin = oldPin.value!!.value
            val newSmartAppPin = newPin.value!!.value

            // Set on the calling thread before the coroutine starts, so observers see Loading
            // before any network result.
            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                val result = profileUseCase.invokeChangePin(
                    smartAppPin,
                    newSmartAppPin
                )
                if (!result.succeeded) {
                    // Any non-succeeded result is cast to Result.Error, so this path expects no
                    // other result kind.
                    val error = result as Result.Error
                    val errorMessage = extractMessageFromException(error)
                    _viewState.value = ViewState.Error(error.exception, errorMessage)
                    return@launch
                }
                val success = result as Result.Success

                // Runs only after a successful change and before Done, so the biometric flag is
                // already off when observers get Done.
                disableOperationBiometric()

                _viewState.value = ViewState.Done(success.data)
            }
        } else {
            // Forcing validation of both fields lets their error messages show, even for fields
            // the user never edited.
            oldPin.value?.validate(true)
            newPin.value?.validate(true)
        }
    }
}
