/*
 * Loads two consent flags when the view model is created, publishes them as LiveData, and keeps a
 * private copy of the loaded values. A save first compares the user's choices against that copy.
 * If nothing changed, it ends at once with an empty PrivacyExecuteModel. Otherwise it asks the
 * profile use case to verify the new values and hands the returned resourcesId to performSCA.
 * Every outcome, whether loading, done or error, is reported through the inherited _viewState.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.domain.PrivacyUseCase
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.profilo.model.PrivacyExecuteModel
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelProfilePrivacy @Inject constructor(
    private val sessionManager: SessionManager,
    private val profileRepository: ProfileUseCase,
    private val privacyRepository: PrivacyUseCase,
    private val persistenceManager: PersistenceManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(profileRepository, resourceManager) {

    /**
     * Snapshot of the values as loaded. They stay null until the prepare call succeeds, so a save
     * made before that, or after a failed load, never matches and always takes the verify path.
     */
    private var savedConsenso16: Boolean? = null
    private var savedConsenso17: Boolean? = null

    /**
     * Starts as null so observers can tell "not loaded yet" apart from a real false.
     */
    private val consenso16Mutable = MutableLiveData<Boolean?>(null)
    val consenso16: LiveData<Boolean?> = consenso16Mutable

    private val consenso17Mutable = MutableLiveData<Boolean?>(null)
    val consenso17: LiveData<Boolean?> = consenso17Mutable

    init {
        // Set synchronously before the coroutine starts, so observers see Loading before any
        // result arrives.
        _viewState.value = ViewState.Loading

        viewModelScope.launch {
            val resultRecapito = privacyRepository.invokePrivacyPrepare()
            if (resultRecapito.succeeded) {
                val data = (resultRecapito as Result.Success).data
                // Done is emitted before the flags are published, so observers of the view state
                // may run while consenso16 and consenso17 still hold their previous values.
                _viewState.value = ViewState.Done()
                consenso16Mutable.value = data.consenso16
                consenso17Mutable.value = data.consenso17
                savedConsenso16 = data.consenso16
                savedConsenso17 = data.consenso17
            } else {
                // Any result that is not a success is cast to Result.Error, and its message is
                // built by the base class helper.
                val error = resultRecapito as Result.Error
                val message = extractMessageFromException(error)
                _viewState.value = ViewState.Error(error.exception, message)
            }
        }
    }

    /**
     * Reads customerId from the session at call time. On success it stores true under
     * PRIVACY_CONDITIONS_CHECKED before Done carries the response data.
     */
    fun invokeProfilePrivacyExecute() {
        viewModelScope.launch {
            val customerId: String = sessionManager.customerModel.customerId
            val result = profileRepository.invokeProfilePrivacyExecute(customerId)
            if (result.succeeded) {
                val success = result as Result.Success
                persistenceManager.setValue("PRIVACY_CONDITIONS_CHECKED", true)
                _viewState.value = ViewState.Done(success.data)
            } else {
                val error = result as Result.Error
                L.e(result)
                val message = extractMessageFromException(error)
                _viewState.value = ViewState.Error(error.exception, message)
            }
        }
    }

    fun onButtonSaveClicked(consenso16: Boolean, consenso17: Boolean) {
        // Example: loaded true/false and submitted true/false gives no network call and only
        // Done(PrivacyExecuteModel()). Submitting true/true instead goes to verify.
        if (consenso16 == savedConsenso16 && consenso17 == savedConsenso17) {
            _viewState.value = ViewState.Done(PrivacyExecuteModel())
        } else {
            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                val customerId: String = sessionManager.customerModel.customerId
                // The verify call receives the new values. On success, only its resourcesId is
                // passed on to performSCA, which is inherited from the base class.
                val result = profileRepository.invokeProfilePrivacyVerify(customerId, consenso16, consenso17)
                if (result.succeeded) {
                    performSCA((result as Result.Success).data.resourcesId)
                } else {
                    val error = result as Result.Error
                    L.e(result)
                    val message = extractMessageFromException(error)
                    _viewState.value = ViewState.Error(error.exception, message)
                }
            }
        }
    }
}
