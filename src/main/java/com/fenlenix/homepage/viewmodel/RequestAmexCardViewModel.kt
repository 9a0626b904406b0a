/*
 * Runs an Amex card request in two calls: prepare fetches the customer's data for card type
 * "AMEX", and execute sends that data back with one chosen product. Prepare must succeed first,
 * since execute returns at once while prepareModel is null. setAccountData is optional and only
 * steers which product is chosen. Both calls report Loading, then Done or Error, on _viewState.
 */
package com.fenlenix.homepage.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.homepage.domain.RequestAmexUseCase
import com.fenlenix.homepage.model.RichiestaCartaDiCreditoEsternaPrepareModel
import com.fenlenix.homepage.repository.remote.request.RichiestaCartaDiCreditoEsternaExecuteRequest
import com.fenlenix.network.model.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Amex card request made outside the app: prepare reads the customer's data, execute sends it back
 * with the chosen account and returns the partner's page to open.
 */
class RequestAmexCardViewModel @AssistedInject constructor(
    private val requestAmexUseCase: RequestAmexUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Held in memory only, not in savedStateHandle.
     */
    private var accountData: Account? = null
    private var prepareModel: RichiestaCartaDiCreditoEsternaPrepareModel? = null

    fun setAccountData(account: Account?) {
        accountData = account
    }

    fun callRichiestaCartaDiCreditoEsternaPrepare() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            when (val response = requestAmexUseCase.invokeRichiestaCartaDiCreditoEsternaPrepare(CARD_TYPE_AMEX)) {
                is Result.Success -> {
                    // Kept for execute, which copies cardType, consenso, digital, ndg and
                    // redditoLordo from it unchanged.
                    prepareModel = response.data
                    _viewState.value = ViewState.Done(response.data)
                }
                is Result.Error -> _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
                else -> Unit
            }
        }
    }

    fun callRichiestaCartaDiCreditoEsternaExecute() {
        val prepare = prepareModel ?: return
        _viewState.value = ViewState.Loading
        // The product is the account the page was opened for, else the first one offered.
        val product = prepare.listaProdotti?.firstOrNull { it.productId == accountData?.id }
            ?: prepare.listaProdotti?.firstOrNull()
        // Suppose the products are id1 and id2. If the account is id2, the request carries id2's
        // data; if there is no account or its id is not in the list, id1's. If there are no
        // products, prodotto is null.
        val request = RichiestaCartaDiCreditoEsternaExecuteRequest(
            RichiestaCartaDiCreditoEsternaExecuteRequest.Data(
                cardType = prepare.cardType,
                consenso = prepare.consenso,
                digital = prepare.digital,
                ndg = prepare.ndg,
                prodotto = product?.let {
                    // Only annoApertura, iban and tipoCliente of the chosen product go into the
                    // request.
                    RichiestaCartaDiCreditoEsternaExecuteRequest.Prodotto(it.annoApertura, it.iban, it.tipoCliente)
                },
                redditoLordo = prepare.redditoLordo
            )
        )
        viewModelScope.launch {
            // Done carries the execute response data to the screen.
            when (val response = requestAmexUseCase.invokeRichiestaCartaDiCreditoEsternaExecute(request)) {
                is Result.Success -> _viewState.value = ViewState.Done(response.data)
                is Result.Error -> _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * Sent to the prepare call as the card type.
         */
        const val CARD_TYPE_AMEX = "AMEX"

        fun provideFactory(
            assistedFactory: RequestAmexCardViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory {
            // Builds this view model whatever modelClass is asked for, using the handle restored
            // for owner and defaultArgs.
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
