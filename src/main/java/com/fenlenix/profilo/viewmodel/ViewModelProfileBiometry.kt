/*
 * Drives the profile biometric settings by calling BiometricUseCase for verify, login activation,
 * deactivation and execute. Each call publishes Loading, Done or Error through its own ViewState
 * LiveData. Loading is set on the caller's thread before a coroutine starts in viewModelScope,
 * which ends when the ViewModel is cleared. Two Boolean LiveData take their first values from
 * encrypted flags. In this class only the failure branches of getVerify, putDeactivation and
 * putExecute write them back, while the stored flags are written separately. A third encrypted
 * flag records whether the biometry popup was already shown.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.domain.BiometricUseCase
import com.fenlenix.profilo.model.BiometricLoginAccessCodeModel
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelProfileBiometry @Inject constructor(
    private val biometricUseCase: BiometricUseCase,
    private val persistenceManager: PersistenceManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(biometricUseCase, resourceManager) {

    var smartAppPin: String = ""

    /**
     * LiveData used to keep care of the state of Biometric access code activation
     * @hint -> [Biometric for Authentication]
     * true -> Biometric already enabled
     * false -> Biometric disabled
     */
    val accessBiometricState: MutableLiveData<Boolean> =
        MutableLiveData(
            persistenceManager.getValueEncrypted(
                "IS_AUTHENTICATION_BIOMETRIC_ENABLED",
                false
            ) as Boolean
        )

    /**
     * LiveData used to keep care of the state of Biometric Operation activation
     * @hint -> [Biometric for Authorization]
     * true -> Biometric already enabled
     * false -> Biometric disabled
     */
    val operationBiometricState: MutableLiveData<Boolean> =
        MutableLiveData(
            persistenceManager.getValueEncrypted(
                "IS_AUTHORIZATION_BIOMETRIC_ENABLED",
                false
            ) as Boolean
        )

    /**
     * return current state for biometric for authorization execute
     * LiveData used to keep care of the loading state of LivaData with State-> Loading
     */
    private val mutableViewStateExecute = MutableLiveData<ViewState>()
    /**
     * Read-only view of the putExecute progress; observers get Loading, then either Done or Error.
     */
    val viewStateExecute: LiveData<ViewState> = mutableViewStateExecute

    /**
     * return current state of Biometry Operation deactivation
     * LiveData used to keep care of the loading state of LivaData with State-> Loading
     */
    private val mutableViewStateDeactivation = MutableLiveData<ViewState>()
    /**
     * Read-only view of the putDeactivation progress.
     */
    val viewStateDeactivation: LiveData<ViewState> = mutableViewStateDeactivation

    /**
     * LiveData used to keep care of the loading state of LivaData with State-> Loading
     */
    private val mutableViewStateLoginActivate = MutableLiveData<ViewState>()
    /**
     * Read-only view of the postLoginActivate progress; its Done value carries the pin.
     */
    val viewStateLoginActivate: LiveData<ViewState> = mutableViewStateLoginActivate


    /**********************************************************/
    /********************PUBLIC FUNCTIONS**********************/
    /**********************************************************/

    fun getVerify() {
        com.fenlenix.logger.L.i(
            "[ViewModelProfileBiometry][getVerify]",
            com.fenlenix.logger.FlowTag.BIOMETRIC_FLOW
        )
        this._viewStateVerify.value = ViewState.Loading
        viewModelScope.launch {
            val callResult = biometricUseCase.invokeVerify()
            if (callResult.succeeded) {
                com.fenlenix.logger.L.i(
                    "[ViewModelProfileBiometry][getVerify] -> succeeded",
                    com.fenlenix.logger.FlowTag.BIOMETRIC_FLOW
                )
                // This cast relies on succeeded meaning the result is Result.Success; any other
                // subtype would throw ClassCastException. performSCA is called with the returned
                // resourceId before Done is posted.
                performSCA((callResult as Result.Success).data.resourceId)
                this@ViewModelProfileBiometry._viewStateVerify.value = ViewState.Done()
            } else {
                com.fenlenix.logger.L.e(
                    "[ViewModelProfileBiometry][getVerify] -> error",
                    com.fenlenix.logger.FlowTag.BIOMETRIC_FLOW
                )
                // This standalone cast smart-casts callResult for the lines below, so exception
                // can be read without another cast. It throws if the result is neither a success
                // nor a Result.Error.
                callResult as Result.Error
                // Only the LiveData is reset here; the stored authorization flag keeps whatever
                // value it had.
                operationBiometricState.value = false
                this@ViewModelProfileBiometry._viewStateVerify.value = ViewState.Error(
                    exception = callResult.exception,
                    extractMessageFromException(callResult)
                )
            }
        }
    }

    /**
     * The pin is sent to the use case as given. On success it is wrapped in
     * BiometricLoginAccessCodeModel inside Done, so the observer receives the same pin back. No
     * persisted flag is written on either branch.
     */
    fun postLoginActivate(pin: String) {
        L.i(
            "[ViewModelProfileBiometry][postLoginActivate]",
            FlowTag.BIOMETRIC_FLOW
        )
        this.mutableViewStateLoginActivate.value = ViewState.Loading
        viewModelScope.launch {
            val callResult = biometricUseCase.postLoginActivate(pin)
            if (callResult.succeeded) {
                L.i(
                    "[ViewModelProfileBiometry][postLoginActivate] -> succeeded",
                    FlowTag.BIOMETRIC_FLOW
                )
                this@ViewModelProfileBiometry.mutableViewStateLoginActivate.value =
                    ViewState.Done(BiometricLoginAccessCodeModel(pin))
            } else {
                L.e(
                    "[ViewModelProfileBiometry][postLoginActivate] -> error",
                    FlowTag.BIOMETRIC_FLOW
                )
                callResult as Result.Error
                this@ViewModelProfileBiometry.mutableViewStateLoginActivate.value =
                    ViewState.Error(
                        exception = callResult.exception,
                        extractMessageFromException(callResult)
                    )
            }
        }
    }

    /**
     * On success, only the stored authorization flag is set to false and operationBiometricState
     * is left as it was. On failure, only the LiveData is set back to true.
     */
    fun putDeactivation() {
        L.i(
            "[ViewModelProfileBiometry][putDeactivation]",
            FlowTag.BIOMETRIC_FLOW
        )
        this.mutableViewStateDeactivation.value = ViewState.Loading
        viewModelScope.launch {
            val callResult =
                biometricUseCase.invokeDeactivation()
            if (callResult.succeeded) {
                L.i(
                    "[ViewModelProfileBiometry][putDeactivation] -> succeeded",
                    FlowTag.BIOMETRIC_FLOW
                )
                L.i("Biometric for Authorization is now: false")
                persistenceManager.setValueEncrypted(
                    "IS_AUTHORIZATION_BIOMETRIC_ENABLED",
                    false
                )
                this@ViewModelProfileBiometry.mutableViewStateDeactivation.value = ViewState.Done()
            } else {
                L.e(
                    "[ViewModelProfileBiometry][putDeactivation] -> Error",
                    FlowTag.BIOMETRIC_FLOW
                )
                // Puts the toggle back to enabled because the server call to turn it off failed.
                operationBiometricState.value = true
                callResult as Result.Error
                this@ViewModelProfileBiometry.mutableViewStateDeactivation.value =
                    ViewState.Error(
                        exception = callResult.exception,
                        extractMessageFromException(callResult)
                    )
            }
        }
    }

    /**
     * Success writes nothing besides Done. Failure clears the authorization setting in both
     * places, the LiveData and the stored flag.
     */
    fun putExecute() {
        L.i("[ViewModelProfileBiometry][execute]", FlowTag.BIOMETRIC_FLOW)
        this.mutableViewStateExecute.value = ViewState.Loading
        viewModelScope.launch {
            val callResult = biometricUseCase.invokeExecute()
            if (callResult.succeeded) {
                L.i(
                    "[ViewModelProfileBiometry][execute] -> succeeded",
                    FlowTag.BIOMETRIC_FLOW
                )
                this@ViewModelProfileBiometry.mutableViewStateExecute.value = ViewState.Done()
            } else {
                L.e("[ViewModelProfileBiometry][execute] -> Error", FlowTag.BIOMETRIC_FLOW)
                operationBiometricState.value = false
                saveOperationInPersistence(false)
                callResult as Result.Error
                this@ViewModelProfileBiometry.mutableViewStateExecute.value = ViewState.Error(
                    exception = callResult.exception,
                    extractMessageFromException(callResult)
                )
            }
        }
    }

    /**
     * Only the encrypted authentication flag is written. accessBiometricState is left unchanged
     * until the caller sets it.
     */
    fun saveAccessCodeInPersistence(status: Boolean) {
        L.i("Biometric for Authentication is now: $status", FlowTag.BIOMETRIC_FLOW)
        persistenceManager.setValueEncrypted(
            "IS_AUTHENTICATION_BIOMETRIC_ENABLED",
            status
        )
    }

    /**
     * Same as saveAccessCodeInPersistence but for the authorization key, and without logging.
     */
    fun saveOperationInPersistence(status: Boolean) {
        persistenceManager.setValueEncrypted(
            "IS_AUTHORIZATION_BIOMETRIC_ENABLED",
            status
        )
    }

    /**
     * Persists the shown-once marker that showBiometryPopup reads.
     */
    fun setIsBiometryPopupShown(value: Boolean) {
        L.i(
            "[ViewModelProfileBiometry][setIsBiometryPopupShown] result: $value", FlowTag.BIOMETRIC_FLOW
        )
        this.persistenceManager.setValueEncrypted(
            "IS_BIOMETRIC_POPUP_SHOWN", value
        )
    }

    /**
     * Returns the negation of the stored flag. If the flag reads false, including the false
     * default, the result is true, so the popup is offered. After setIsBiometryPopupShown(true) it
     * returns false.
     */
    fun showBiometryPopup(): Boolean {
        val isBiometryPopupShown =
            this.persistenceManager.getValueEncrypted(
                "IS_BIOMETRIC_POPUP_SHOWN", false
            ) as Boolean
        val result = !isBiometryPopupShown
        L.i("[ViewModelProfileBiometry][showBiometryPopup] result: $result", FlowTag.BIOMETRIC_FLOW)
        return result
    }

}
