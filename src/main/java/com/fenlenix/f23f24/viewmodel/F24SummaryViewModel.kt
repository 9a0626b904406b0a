/*
 * Runs the two server calls of the F24 summary screen, verify and execute, for the current
 * customer and the account selected in f24Model. Each call reports through its own view state:
 * verify through _viewStateVerify and execute through _viewState. Each state is set to Loading
 * before the coroutine starts and is replaced when the use case returns. Both methods read
 * f24Model, so it must be assigned before either is called.
 */
package com.fenlenix.f23f24.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.SummaryVerifyResponseModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.f23f24.domain.F24UseCase
import com.fenlenix.f23f24.extensions.toF24VerifyRequest
import com.fenlenix.f23f24.model.F24Model
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class F24SummaryViewModel @Inject constructor(
    private val f24UseCase: F24UseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager,
) :
    BaseDisposableViewModel(f24UseCase, resourceManager) {

    /**
     * Must be set by the screen before executeF24 or verifyF24 runs, because reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var f24Model: F24Model

    fun executeF24() {
        // The model is captured in a local before launching, so the coroutine uses the model
        // present at call time even if the property is reassigned while the request is in flight.
        val localF24Model = f24Model
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            f24UseCase.invokeF24Execute(
                sessionManager.customerModel.customerId,
                localF24Model.selectedAccount.id
            ).also {
                // An Error result carries both the exception and a message built by
                // extractMessageFromException, and a Loading result puts the state back to
                // Loading.
                when (it) {
                    is Result.Success -> _viewState.value = ViewState.Done()
                    is Result.Error -> _viewState.value = ViewState.Error(
                        it.exception,
                        extractMessageFromException(it)
                    )
                    is Result.Loading -> _viewState.value = ViewState.Loading
                }
            }
        }
    }

    fun verifyF24() {
        val localF24Model = f24Model
        _viewStateVerify.value = ViewState.Loading
        viewModelScope.launch {
            f24UseCase.invokeF24Verify(
                sessionManager.customerModel.customerId,
                localF24Model.selectedAccount.id,
                localF24Model.toF24VerifyRequest()
            ).also {
                // On success only the resourceId of the response is passed on, wrapped in
                // SummaryVerifyResponseModel for the screen to use in the following step.
                when {
                    it.succeeded -> _viewStateVerify.value = ViewState.Done(
                        SummaryVerifyResponseModel((it as Result.Success).data.resourceId)
                    )
                    else -> _viewStateVerify.value = ViewState.Error(
                        (it as Result.Error).exception,
                        extractMessageFromException(it)
                    )
                }
            }
        }
    }
}
