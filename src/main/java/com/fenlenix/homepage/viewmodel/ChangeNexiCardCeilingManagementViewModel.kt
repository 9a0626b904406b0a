/*
 * Drives the screen that picks a Nexi credit card's monthly limit from a list, through prepare,
 * verify and execute calls keyed by the productId of the card in the saved state. Prepare fills
 * monthlyLimitList and the current selection. Verify sends the integer part of the selection and
 * hands the returned id to performSCA, and execute finishes with the product id alone. Each call
 * sets Loading and then Done or Error on _viewState, and does nothing when no card was passed.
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
 * Monthly limit of a Nexi credit card, picked from the list the prepare call offers.
 */
class ChangeNexiCardCeilingManagementViewModel @AssistedInject constructor(
    private val nccbcmUseCase: NexiCreditZalviLinCeilingManagementUseCase,
    @Assisted private val stateHandle: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(nccbcmUseCase, resourceManager) {

    /** Read once from the saved state under "CARD_DATA"; without it every call returns early. */
    val cardData: Card? = stateHandle["CARD_DATA"]

    /**
     * A plain list, not LiveData: observers learn of new items only through the Done state that
     * follows the fill.
     */
    val monthlyLimitList = ArrayList<AmountModel>()
    /**
     * Shared with the screen: prepare seeds it, the screen overwrites it when the user picks a
     * limit, and verify reads it.
     */
    val selectedMonthlyLimit = MutableLiveData<AmountModel>()

    private val creditCardLimitsEnabledData = MutableLiveData<Boolean>()
    val creditCardLimitsEnabled: LiveData<Boolean> = creditCardLimitsEnabledData

    /**
     * Returns without touching the view state when there is no card.
     */
    fun callNexiCreditZalviLinCeilingManagementPrepare() {
        val card = cardData ?: return
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            when (val response = nccbcmUseCase.invokeNexiCreditZalviLinCeilingManagementPrepare(card.productId)) {
                is Result.Success -> {
                    // Clearing first keeps repeated prepare calls from piling up duplicate
                    // entries.
                    monthlyLimitList.clear()
                    monthlyLimitList.addAll(response.data.limits)
                    // Built from the selectedLimit string in euros, so it may hold decimals that
                    // verify later cuts off.
                    selectedMonthlyLimit.value = AmountModel(response.data.selectedLimit, "EUR")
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
            // A selection of 750.00 is sent as "750"; with no selection the limit is null.
            val body = NexiCreditZalviLinCeilingManagementRequestBody(
                NexiCreditZalviLinCeilingManagementRequestBody.Data(
                    clienteDiRelazione = null,
                    limit = NexiCreditZalviLinCeilingManagementRequestBody.Limit(
                        selectedMonthlyLimit.value?.value?.toPlainString()?.substringBefore(".")
                    )
                )
            )
            // Success continues to performSCA with verifyResourceId; kinds of result other than
            // Success and Error leave the state at Loading.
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
            // Only the product id is sent; the chosen limit went with verify.
            when (val response = nccbcmUseCase.invokePocketAccountLimitsManagementExecute(card.productId)) {
                is Result.Success -> _viewState.value = ViewState.Done(response.data)
                is Result.Error -> _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
                else -> Unit
            }
        }
    }

    companion object {
        fun provideFactory(
            assistedFactory: NexiCardCeilingManagementViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory {
            // Always returns this view model whatever modelClass is asked for, built by the
            // assisted factory from the restored handle.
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
