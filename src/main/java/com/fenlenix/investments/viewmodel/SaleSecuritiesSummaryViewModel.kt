/*
 * Runs a three-step securities sale and reports each step through LiveData. getSecuritySaleVerify
 * sends the first verify call and passes the resourceId it returns to getVerify2SecuritySale. That
 * second call sends the warning flags and, on success, stores the id in resourceIdNew and posts to
 * the inherited _viewStateVerify. getExecuteSecuritySale can only run usefully after that, since
 * it reads resourceIdNew. Loading and error states from every step go to the inherited _viewState.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.SummaryVerifyResponseModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.SecuritySaleExecuteModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveSaleModel
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerify2Request
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerifyRequest
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SaleSecuritiesSummaryViewModel  @Inject constructor(
    resourceManager: ResourceManager,
    private val investmentsUseCase: InvestmentsUseCase
) : BaseDisposableViewModel(investmentsUseCase, resourceManager) {

    /**
     * Set only when the second verify succeeds; getExecuteSecuritySale needs it to be non-null
     * before it calls the use case.
     */
    var resourceIdNew: String? = null
    /**
     * Set from outside; only a value of true sends the security's own flags, while false or null
     * sends the all-false request.
     */
    var boolAvvertenze: Boolean? = null

    /**
     * Holds the order number from a successful execute.
     */
    private val _numeroOrdine = MutableLiveData<String>()
    val numeroOrdine: LiveData<String> get() = _numeroOrdine

    // con avvertenze attive invia i flag del titolo, altrimenti tutti false
    private fun createSecuritySaleVerify2Request(securitySubscription: SecuritySubscriptionRetrieveSaleModel?) = if (boolAvvertenze == true) {
        // Two flags are passed by position and five by name; any flag is null when
        // securitySubscription or its flags is null.
        SecuritySaleVerify2Request(
            SecuritySaleVerify2Request.Data(
                securitySubscription?.flags?.conflittoInteresse,
                securitySubscription?.flags?.etfNonArmonizzato,
                ckNonAppropriatezza = securitySubscription?.flags?.nonAppropriatezza,
                ckTffFrancese = securitySubscription?.flags?.tassazioneFrancese,
                ckTffSpagnola = securitySubscription?.flags?.tassazioneSpagnola,
                ckTobinTax = securitySubscription?.flags?.tobinTaxItalia,
                ckTobintaxDerivati = securitySubscription?.flags?.tobinTaxitaliaDerivati
            )
        )
    } else {
        // Each positional argument here is false, whatever the security's flags say.
        SecuritySaleVerify2Request(
            SecuritySaleVerify2Request.Data(
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false
            )
        )
    }

    fun getExecuteSecuritySale(productId: String) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            // If verify has not completed, resourceIdNew is null and the coroutine ends here
            // without calling execute.
            val resourceId = resourceIdNew ?: return@launch

            val result = investmentsUseCase.invokeExecuteSecuritySale(productId, resourceId)
            if (result.succeeded) {
                result as Result.Success
                L.d("[SaleSecuritiesSummaryViewModel] [securitySale/execute] OK ${productId} -> go to result", FlowTag.TOL_SALE_FLOW)
                // The order number is set before Done is posted, so an observer reacting to Done
                // can already read it.
                _numeroOrdine.value = (result.data as SecuritySaleExecuteModel).response.numeroOrdine
                _viewState.value = ViewState.Done(result.data)
            } else {
                result as Result.Error
                L.i("[SaleSecuritiesSummaryViewModel] [securitySale/execute] KO ${productId}", FlowTag.TOL_SALE_FLOW)
                _viewState.value = ViewState.Error(result.exception, message = extractMessageFromException(result))
            }
        }
    }

    fun getSecuritySaleVerify(
        productId: String,
        verifyRequest: SecuritySaleVerifyRequest,
        securitySubscription : SecuritySubscriptionRetrieveSaleModel?
    ) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading

            val result = investmentsUseCase.invokeVerifySecuritySale(verifyRequest, productId)
            if (result.succeeded) {
                result as Result.Success
                // The resourceId from the first verify identifies the sale for the second verify
                // and, later, the execute call.
                val resourceId = result.data.resourceId

                if (resourceId != null) {
                    getVerify2SecuritySale(productId, resourceId, securitySubscription)
                } else {
                    // A successful response without a resourceId is still reported as an error,
                    // because the flow cannot go on.
                    _viewState.value = ViewState.Error(IllegalStateException("resourceId missing in verify response"))
                }
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, message =extractMessageFromException(result))
            }
        }
    }

    private fun getVerify2SecuritySale(
        productId: String,
        resourceId: String,
        securitySubscription: SecuritySubscriptionRetrieveSaleModel?
    ) {
        // This starts its own coroutine in viewModelScope and sets Loading again, so the second
        // verify runs separately from the first one.
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val requestBody = createSecuritySaleVerify2Request(securitySubscription)
            val result = investmentsUseCase.invokeVerify2SecuritySale(
                verify2SecuritySale = requestBody,
                productId = productId,
                resourceId = resourceId
            )
            if (result.succeeded) {
                result as Result.Success
                // The id is kept only after both verify steps succeed; on failure resourceIdNew
                // keeps its previous value.
                resourceIdNew = resourceId
                // Success goes to _viewStateVerify, not to _viewState, so observers of the verify
                // result get it separately from loading and error updates.
                _viewStateVerify.value = ViewState.Done(SummaryVerifyResponseModel(resourceId))
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, message = extractMessageFromException(result))
            }
        }
    }
}
