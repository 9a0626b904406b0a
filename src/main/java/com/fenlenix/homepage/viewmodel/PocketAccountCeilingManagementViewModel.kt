/*
 * Holds the daily and monthly limits of a pocket account for editing and submits them in two
 * steps. Everything is read at construction from the saved state: the account under
 * "ARG_BUNDLE_ACCOUNT", and the Massimali limits. The daily list sets the slider bounds and
 * labels, and the monthly list backs a picker. The screen edits updatedPocketAccountLimitValue.
 * Verify sends it and hands the returned id to performSCA, and execute completes using the account
 * id alone.
 */
package com.fenlenix.homepage.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.Limit
import com.fenlenix.common.model.Massimali
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.domain.PocketAccountCeilingManagementUseCase
import com.fenlenix.homepage.model.PocketAccountLimitModel
import com.fenlenix.homepage.repository.remote.request.PocketAccountCeilingManagementRequestBody
import com.fenlenix.network.model.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Daily (slider) and monthly (list) limits of a pocket account, read from the limits the accounts
 * page passes under "MASSIMALI_DATA" for the account under "ARG_BUNDLE_ACCOUNT".
 */
class PocketAccountCeilingManagementViewModel @AssistedInject constructor(
    private val pocketAccountCeilingManagementUseCase: PocketAccountCeilingManagementUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(pocketAccountCeilingManagementUseCase, resourceManager) {

    val accountData: Account? = savedStateHandle["ARG_BUNDLE_ACCOUNT"]
    /**
     * A missing entry falls back to Massimali(), so the fields below are read from its defaults.
     */
    private val massimali: Massimali = savedStateHandle["MASSIMALI_DATA"] ?: Massimali()

    private val dailyLimits: List<Limit> = massimali.dailyLimit.dailyLimits
    val monthlyLimitList: ArrayList<Limit> = massimali.monthlyLimit.monthlyLimits

    val selectedDailyLimit = MutableLiveData(massimali.dailyLimit.selectedDailyLimitValue)
    val selectedMonthlyLimit = MutableLiveData(massimali.monthlyLimit.selectedMonthlyLimitValue)

    /**
     * The bounds are the first and last daily limits; missing or unparsable values give 0 and 1.
     */
    val sliderLowerLimit = MutableLiveData(dailyLimits.firstOrNull()?.value?.toFloatOrNull() ?: 0f)
    val sliderUpperLimit = MutableLiveData(dailyLimits.lastOrNull()?.value?.toFloatOrNull() ?: 1f)
    /**
     * Each label pairs a limit's value with the last item of its label; a missing limit gives an
     * AmountModel of two nulls.
     */
    val dailyLimitLowerBoundLabel = MutableLiveData(dailyLimits.firstOrNull().toAmount())
    /**
     * Unlike the lower label, this one is fixed, not observable.
     */
    val dailyLimitUpperBoundLabel: AmountModel = dailyLimits.lastOrNull().toAmount()
    /**
     * Starts at the selected daily value, or at the lower bound if there is none, clamped to the
     * bounds; with limits of 100 to 1000, a selected 1500 shows as 1000. maxOf keeps the range
     * valid when the upper bound is below the lower.
     */
    val selectedDailyLimitValue = MutableLiveData(
        (massimali.dailyLimit.selectedDailyLimitValue.value?.toFloat() ?: sliderLowerLimit.value!!)
            .coerceIn(sliderLowerLimit.value!!, maxOf(sliderLowerLimit.value!!, sliderUpperLimit.value!!))
    )

    /** Limits in force when the screen opened, without decimals. */
    val oldPocketAccountLimitValue = PocketAccountLimitModel(
        massimali.dailyLimit.selectedDailyLimitValue.value?.toPlainString()?.substringBefore("."),
        massimali.monthlyLimit.selectedMonthlyLimitValue.value?.toPlainString()?.substringBefore(".")
    )
    /**
     * A separate instance that starts from the opening values, so the screen can edit it while
     * oldPocketAccountLimitValue keeps the values the screen opened with.
     */
    val updatedPocketAccountLimitValue = oldPocketAccountLimitValue.copy()

    private fun Limit?.toAmount() = AmountModel(this?.value, this?.label?.lastOrNull())

    fun callInvokePocketAccountLimitsManagementVerify() {
        // Without an account, the call returns before touching the view state.
        val account = accountData ?: return
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Both limits are cut at the decimal point again, so "250.50" is sent as "250"; a null
            // value is sent as null.
            val body = PocketAccountCeilingManagementRequestBody(
                PocketAccountCeilingManagementRequestBody.Data(
                    dailyLimit = updatedPocketAccountLimitValue.dailyLimitValue?.substringBefore("."),
                    monthlyLimit = updatedPocketAccountLimitValue.monthlyLimitValue?.substringBefore(".")
                )
            )
            // Success leads to performSCA with the verify id rather than to a Done state.
            when (val response = pocketAccountCeilingManagementUseCase.invokePocketAccountLimitsManagementVerify(account.id, body)) {
                is Result.Success -> performSCA(response.data.verifyResourceId)
                is Result.Error -> _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
                else -> Unit
            }
        }
    }

    fun callInvokePocketAccountLimitsManagementExecute() {
        val account = accountData ?: return
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Only the account id is sent to execute.
            when (val response = pocketAccountCeilingManagementUseCase.invokePocketAccountLimitsManagementExecute(account.id)) {
                is Result.Success -> _viewState.value = ViewState.Done(response.data)
                is Result.Error -> _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
                else -> Unit
            }
        }
    }

    companion object {
        fun provideFactory(
            assistedFactory: PocketAccountCeilingManagementViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory {
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = assistedFactory.create(handle) as T
            }
        }
    }
}
