/*
 * Runs verification and execution of an F23 request for the account selected in f23Model and
 * reports each outcome as a ViewState. Each method sets its state to Loading, then starts a
 * coroutine that reads the customer id from the session and calls the use case. The call's Result
 * becomes the state's next value. Verification publishes on _viewStateVerify and execution on
 * _viewState, so the screen can watch the two separately.
 */
package com.fenlenix.f23f24.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.SummaryVerifyResponseModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.f23f24.domain.F23UseCase
import com.fenlenix.f23f24.extensions.toF23VerifyRequest
import com.fenlenix.f23f24.model.F23Model
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class F23SummaryViewModel @Inject constructor(
  private val useCase: F23UseCase,
  private val sessionManager: SessionManager,
  resourceManager: ResourceManager,
) : BaseDisposableViewModel(useCase, resourceManager) {

  /**
   * Must be assigned before either method runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var f23Model: F23Model

  fun executeF23() {
    // Reading the model into a local before setting Loading means a missing model fails before any
    // state change.
    val f23Model = f23Model
    _viewState.value = ViewState.Loading
    viewModelScope.launch {
      val customerId = sessionManager.customerModel.customerId
      with(useCase.invokeF23Execute(customerId, f23Model.selectedAccount.id)) {
        when (this) {
          is Result.Success -> _viewState.value = ViewState.Done()
          is Result.Error -> _viewState.value = ViewState.Error(exception, extractMessageFromException(this))
          is Result.Loading -> _viewState.value = ViewState.Loading
        }
      }
    }
  }

  fun verifyF23() {
    val f23Model = f23Model
    _viewStateVerify.value = ViewState.Loading
    viewModelScope.launch {
      val customerId = sessionManager.customerModel.customerId
      with(useCase.invokeF23Verify(customerId, f23Model.selectedAccount.id, f23Model.toF23VerifyRequest())) {
        if (this.succeeded) {
          // Success exposes only the returned resourceId to observers, wrapped in
          // SummaryVerifyResponseModel.
          _viewStateVerify.value = ViewState.Done(SummaryVerifyResponseModel((this as Result.Success).data.resourceId))
        } else {
          this as Result.Error
          _viewStateVerify.value = ViewState.Error(exception, extractMessageFromException(this))
        }
      }
    }
  }

}
