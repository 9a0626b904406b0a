/*
 * Runs three calls for the current session's customer id on viewModelScope: prepare, execute and
 * verify. Each first sets the inherited view state to Loading, then sets Done or Error from the
 * returned Result. Prepare also stores the conditions link before reporting Done. Verify hands the
 * returned resourcesId to performSCA. Two LiveData flags, tosVisited and checkCondition, hold the
 * screen's terms-of-service state.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.profilo.repository.remote.request.AdvancedElectronicSignatureVerifyRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelProfileActiveElectronicSignature @Inject constructor(
    private val sessionManager: SessionManager,
    private val advancedElectronicSignatureUseCase: AdvancedElectronicSignatureUseCase,
    private val profileUseCase: ProfileUseCase,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(profileUseCase, resourceManager) {

    private val tosVisitedFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * A read-only view of tosVisitedFlag; onTosVisited is its only writer here.
     */
    var tosVisited: LiveData<Boolean> = tosVisitedFlag

    /**
     * Empty until prepare succeeds; only getAdvancedElectronicSignaturePrepare writes it.
     */
    var linkPdf: String = ""
        private set

    val checkCondition = MutableLiveData(false)

    @Suppress("UNCHECKED_CAST")
    fun activeAdvancedElectronicSignatureExecute() {
        // Loading is set before the coroutine starts, so observers see it before the suspending
        // call returns.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val res = profileUseCase.invokeAdvancedElectronicSignatureExecute(sessionManager.customerModel.customerId)
            // The casts depend on a result that does not succeed being a Result.Error. On success,
            // Done carries the returned data.
            if (res.succeeded) _viewState.value = ViewState.Done((res as Result.Success).data) else _viewState.value = ViewState.Error((res as Result.Error).exception, extractMessageFromException(res))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun activeAdvancedElectronicSignatureVerify() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val res = profileUseCase.invokeAdvancedElectronicSignatureVerify(sessionManager.customerModel.customerId, AdvancedElectronicSignatureVerifyRequest())
            // No Done is posted on success here, so the state stays Loading unless performSCA
            // changes it.
            if (res.succeeded) performSCA((res as Result.Success).data.resourcesId) else _viewState.value = ViewState.Error((res as Result.Error).exception, extractMessageFromException(res))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getAdvancedElectronicSignaturePrepare() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val res = advancedElectronicSignatureUseCase.invokeAdvancedElectronicSignaturePrepare(sessionManager.customerModel.customerId)
           if (res.succeeded) {
               ((res as Result.Success).data.urlCondition).let {
                   // The link is stored before Done is set, so observers reacting to Done read the
                   // new link.
                   linkPdf = it
               }
               _viewState.value = ViewState.Done()
           }
            else _viewState.value = ViewState.Error((res as Result.Error).exception, extractMessageFromException(res))
        }
    }


    fun onTosVisited() {
        // Only ever set to true; nothing here resets it.
        tosVisitedFlag.value = true
    }
}
