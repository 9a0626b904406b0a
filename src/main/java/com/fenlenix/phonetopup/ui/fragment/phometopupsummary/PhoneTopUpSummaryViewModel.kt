/*
 * Reads the summary data and the charged account from the SavedStateHandle, then runs the top-up
 * requests for them through PhoneTopUpUseCase. callVerify1 repeats the two verify steps in order,
 * feeds the resource id of the first into the second and reports on the verify state. callExecute
 * runs the execution for the same account and reports on the base view state. All requests run as
 * coroutines in viewModelScope.
 */
package com.fenlenix.phonetopup.ui.fragment.phometopupsummary

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.SummaryVerifyResponseModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.phonetopup.domain.PhoneTopUpUseCase
import com.fenlenix.phonetopup.model.PhonetopUpSummaryModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Summary of a phone top-up. The summary data and the charged account come from the screen
 * arguments (PHONE_TOPUP_SUMMARY_DATA_MODEL, ARG_ACCOUNT_USED); both must be there.
 */
class PhoneTopUpSummaryViewModel @AssistedInject constructor(
    private val phoneTopUpUseCase: PhoneTopUpUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(phoneTopUpUseCase, resourceManager) {

    /**
     * Read with !! at construction, so a missing entry makes creating the view model throw.
     */
    val phoneTopUpSummaryData: PhonetopUpSummaryModel =
        savedStateHandle["PHONE_TOPUP_SUMMARY_DATA_MODEL"]!!

    /**
     * Read on every call rather than cached, so a missing entry throws only when a request needs
     * the account.
     */
    fun getAccount(): Account = savedStateHandle["ARG_ACCOUNT_USED"]!!

    fun callExecute() {
        viewModelScope.launch {
            val result = phoneTopUpUseCase.invokeMobileRechargeExecute(getAccount().id)
            // Success posts Done with no data, and every other result is handled as a
            // Result.Error.
            _viewState.value = when (result) {
                is Result.Success -> ViewState.Done()
                else -> (result as Result.Error).let {
                    ViewState.Error(it.exception, extractMessageFromException(it))
                }
            }
        }
    }

    /**
     * A new authorization is needed: both verify steps run again with the requests of the first
     * round, and the new verify1 resource is the one to authorize.
     */
    fun callVerify1() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // The account id is read once and used for both steps.
            val productId = getAccount().id
            val verify1 = phoneTopUpUseCase.invokeMobileRechargeVerify1(productId, phoneTopUpSummaryData.verify1Request)
            // A failed first step posts Error and returns, so verify2 never runs.
            if (verify1 !is Result.Success) {
                verify1 as Result.Error
                _viewStateVerify.value = ViewState.Error(verify1.exception, extractMessageFromException(verify1))
                return@launch
            }
            // Example: if verify1 returns resource id R, verify2 is called with R, and Done then
            // carries SummaryVerifyResponseModel(R).
            val resourceId = verify1.data.verify1ResourceId
            val verify2 = phoneTopUpUseCase.invokeMobileRechargeVerify2(productId, resourceId, phoneTopUpSummaryData.verify2Request)
            _viewStateVerify.value = if (verify2 is Result.Success) {
                ViewState.Done(SummaryVerifyResponseModel(resourceId))
            } else {
                verify2 as Result.Error
                ViewState.Error(verify2.exception, extractMessageFromException(verify2))
            }
        }
    }

    companion object {
        fun provideFactory(
            assistedFactory: PhoneTopUpSummaryViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory {
            // Returns the concrete factory type. Each create ignores key and modelClass and passes
            // the restored handle to the assisted factory.
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    return assistedFactory.create(handle) as T
                }
            }
        }
    }
}
