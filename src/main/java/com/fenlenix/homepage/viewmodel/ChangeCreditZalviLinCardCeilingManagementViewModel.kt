/*
 * Drives the screen that changes a ZalviLin credit card's monthly limit through three use case
 * calls (prepare, verify and execute), each keyed by the productId of the card in the saved state.
 * Prepare turns the offered limits into slider bounds, a step size and a starting position. Verify
 * sends the amount the screen wrote into selectedCreditZalviLinMonthlyLimit and passes the
 * returned id to performSCA. Every call sets Loading first and ends in Done or Error on
 * _viewState; any other kind of result leaves the state unchanged. provideFactory builds the
 * instance through the assisted factory with the restored SavedStateHandle.
 */
package com.fenlenix.homepage.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.Card
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.domain.NexiCreditZalviLinCeilingManagementUseCase
import com.fenlenix.homepage.repository.remote.request.NexiCreditZalviLinCeilingManagementRequestBody
import com.fenlenix.network.model.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Monthly limit of a ZalviLin credit card, set on a slider between the lowest and highest limit
 * the prepare call offers.
 */
class ChangeCreditZalviLinCardCeilingManagementViewModel @AssistedInject constructor(
    private val nccbcmUseCase: NexiCreditZalviLinCeilingManagementUseCase,
    @Assisted private val stateHandle: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(nccbcmUseCase, resourceManager) {

    /** Read once from the saved state under "CARD_DATA"; without it every call returns early. */
    val cardData: Card? = stateHandle["CARD_DATA"]

    /**
     * Written by the screen and read by verify; prepare seeds it with the current limit.
     */
    val selectedCreditZalviLinMonthlyLimit = MutableLiveData<AmountModel>()

    /** The limit in force before any change, without decimals; null until prepare returns. */
    var oldMonthlyLimit: String? = null

    /**
     * The defaults give the slider a valid 0 to 1 range and a zero step before prepare returns.
     */
    private val selectedMonthlyLimitValueData = MutableLiveData(0f)
    val selectedMonthlyLimitValue: LiveData<Float> = selectedMonthlyLimitValueData
    private val sliderLowerLimitData = MutableLiveData(0f)
    val sliderCreditZalviLinLowerLimit: LiveData<Float> = sliderLowerLimitData
    private val sliderUpperLimitData = MutableLiveData(1f)
    val sliderCreditZalviLinUpperLimit: LiveData<Float> = sliderUpperLimitData
    private val sliderLowerLimitAmountData = MutableLiveData(AmountModel())
    val sliderCreditZalviLinLowerLimitAmount: LiveData<AmountModel> = sliderLowerLimitAmountData
    private val sliderUpperLimitAmountData = MutableLiveData(AmountModel())
    val sliderCreditZalviLinUpperLimitAmount: LiveData<AmountModel> = sliderUpperLimitAmountData
    private val stepSizeData = MutableLiveData(0f)
    val stepSizeZalviLin: LiveData<Float> = stepSizeData

    private val creditCardLimitsEnabledData = MutableLiveData<Boolean>()
    val creditCardLimitsEnabled: LiveData<Boolean> = creditCardLimitsEnabledData

    fun callNexiCreditZalviLinCeilingManagementPrepare() {
        val card = cardData ?: return
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            when (val response = nccbcmUseCase.invokeNexiCreditZalviLinCeilingManagementPrepare(card.productId)) {
                is Result.Success -> {
                    val limits = response.data.limits
                    // The bounds come from the first and last offered limits, so the list is taken
                    // as ascending; with no limits they stay at 0 and 1.
                    val lower = limits.firstOrNull()?.value?.toFloat() ?: 0f
                    val upper = limits.lastOrNull()?.value?.toFloat() ?: 1f
                    // An unparsable selectedLimit falls back to the lower bound. oldMonthlyLimit
                    // keeps only the integer part, so "1200.50" becomes "1200".
                    val selected = response.data.selectedLimit.toFloatOrNull() ?: lower
                    oldMonthlyLimit = response.data.selectedLimit.substringBefore(".")
                    // The bounds and the amounts shown at the slider's ends come from the same
                    // first and last limits. With limits of 500, 1000, 1500 and 2000, the step set
                    // below is (2000 - 500) / 3 = 500; with a single limit the step is left as it
                    // was.
                    sliderLowerLimitData.value = lower
                    sliderUpperLimitData.value = upper
                    limits.firstOrNull()?.let { sliderLowerLimitAmountData.value = it }
                    limits.lastOrNull()?.let { sliderUpperLimitAmountData.value = it }
                    // The slider steps through the offered limits, evenly spaced.
                    if (limits.size > 1) stepSizeData.value = (upper - lower) / (limits.size - 1)
                    // coerceIn keeps the thumb inside the bounds, so 2500 shows as 2000; it throws
                    // if upper ends up below lower.
                    selectedMonthlyLimitValueData.value = selected.coerceIn(lower, upper)
                    // Holds the raw selectedLimit string in euros, not the clamped slider value,
                    // so verify sends the server's value until the screen replaces it.
                    selectedCreditZalviLinMonthlyLimit.value = AmountModel(response.data.selectedLimit, "EUR")
                    creditCardLimitsEnabledData.value = response.data.creditCardLimitsEnabled
                    _viewState.value = ViewState.Done(response.data)
                }
                is Result.Error -> _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
                else -> Unit
            }
        }
    }

    fun callNexiCreditZalviLinCeilingManagementVerify() {
        val card = cardData ?: return
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // The limit is the integer part of the plain string, so 1500.00 becomes "1500". If
            // nothing is selected it is sent as null, and clienteDiRelazione is always null.
            val body = NexiCreditZalviLinCeilingManagementRequestBody(
                NexiCreditZalviLinCeilingManagementRequestBody.Data(
                    clienteDiRelazione = null,
                    limit = NexiCreditZalviLinCeilingManagementRequestBody.Limit(
                        selectedCreditZalviLinMonthlyLimit.value?.value?.toPlainString()?.substringBefore(".")
                    )
                )
            )
            // On success, the verifyResourceId goes to performSCA instead of producing a Done
            // state.
            when (val response = nccbcmUseCase.invokeNexiCreditZalviLinCeilingManagementVerify(card.productId, body)) {
                is Result.Success -> performSCA(response.data.verifyResourceId)
                is Result.Error -> _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
                else -> Unit
            }
        }
    }

    fun callNexiCreditZalviLinCeilingManagementExecute() {
        val card = cardData ?: return
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Sends only the card's productId, to the use case's
            // invokePocketAccountLimitsManagementExecute; no limit travels with this call.
            when (val response = nccbcmUseCase.invokePocketAccountLimitsManagementExecute(card.productId)) {
                is Result.Success -> _viewState.value = ViewState.Done(response.data)
                is Result.Error -> _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
                else -> Unit
            }
        }
    }

    companion object {
        fun provideFactory(
            assistedFactory: CreditZalviLinCardCeilingManagementViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory {
            // Ignores key and modelClass and always builds this view model from the handle
            // restored for owner and defaultArgs.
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
