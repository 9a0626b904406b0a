/*
 * Handles choosing a new PIN. The first field rejects trivial PINs, the second must match the
 * first, and onClick submits only when both fields pass. Both validators read values back through
 * the public LiveData, so they check whatever the fields hold at the moment validation runs. A
 * successful call to activateSmartAppStep3 removes the disposable biometric entry before Done is
 * published. A failure becomes Error, with a message taken from the result.
 */
package com.fenlenix.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.ActivityManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.login.R
import com.fenlenix.login.domain.SmartAppUseCase
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.security.biometric.manager.BiometricOperation
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ActivateSmartApp3ViewModel @Inject constructor(
    private var smartAppUseCase: SmartAppUseCase,
    private var activityManager: ActivityManager,
    persistenceManager: PersistenceManager,
    private val biometricManager: CryptographyManagerContract,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    private val pinOneMutable =
        MutableLiveData(
            BaseTextInputLayoutModel(
                value = "",
                errorMessage = getString(R.string.attiva_smart_app_3_pin_error),
                validateFunction = {
                    // Rejects PINs made of a single repeated digit or of consecutive digits
                    val pin = pinOneModel.value!!.value
                    var areAllTheSame = true
                    pin.forEachIndexed { index, char ->
                        if (index != 0 && pin[index - 1] != char) {
                            // Any adjacent pair of differing characters clears the flag. With no
                            // pairs, as in an empty or one-digit PIN, the flag stays true and the
                            // PIN is rejected. For example, "1111" fails this test while "1121"
                            // passes.
                            areAllTheSame = false
                        }
                    }
                    var containsFullSequence = false
                    listOf(
                        "0123456789",
                        "9876543210"
                    ).forEach { sequence ->
                        if (sequence.contains(pin)) {
                            // The flag is set when the PIN is any contiguous run of either string,
                            // so "3456" and "4321" fail. "9012" passes because neither string
                            // wraps around.
                            containsFullSequence = true
                        }
                    }
                    areAllTheSame.not() && containsFullSequence.not()
                }
            )
        )
    val pinOneModel: LiveData<BaseTextInputLayoutModel> = pinOneMutable

    /**
     * This holds the confirmation field. Its validator passes only when the text exactly equals
     * the first field's current text, so "1357" against "1357" passes and "1357" against "1358"
     * fails.
     */
    private val pinTwoMutable =
        MutableLiveData(
            BaseTextInputLayoutModel(
                value = "",
                errorMessage = getString(R.string.attiva_smart_app_3_pin_2_error),
                validateFunction = {
                    val pinOne = pinOneModel.value!!.value
                    val pinTwo = pinTwoModel.value!!.value
                    pinOne == pinTwo
                }
            )
        )
    val pinTwoModel: LiveData<BaseTextInputLayoutModel> = pinTwoMutable

    fun onClick() {
        // Both fields must be valid, and && skips reading the second model when the first is
        // invalid.
        if (pinOneMutable.value!!.isValid && pinTwoMutable.value!!.isValid) {
            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                // This sends the first PIN, which equals the second once both pass. It also passes
                // the current activity if one is held, or null otherwise.
                val result = smartAppUseCase.activateSmartAppStep3(
                    pinOneMutable.value?.value ?: "",
                    activityManager.currentActivity?.get()
                )
                if (result.succeeded) {
                    result as Result.Success
                    // The removal happens before Done is set, so observers reacting to Done see it
                    // already applied.
                    biometricManager.removeBiometricForOperation(BiometricOperation.DISPOSABLE)
                    _viewState.value = ViewState.Done(result.data)
                } else {
                    result as Result.Error
                    val exception = result.exception
                    val errorMessage = extractMessageFromException(result)
                    _viewState.value = ViewState.Error(exception, errorMessage)
                }
            }
        } else {
            // Both fields are validated, not only the failing one, so each can show its own error
            // at the same time.
            pinOneMutable.value!!.validate(true)
            pinTwoMutable.value!!.validate(true)
        }
    }
}
