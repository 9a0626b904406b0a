/*
 * Runs a security purchase in three server calls: a first verify, a second verify that uses the
 * resourceId returned by the first, then an execute that uses the stored resourceId. Verify steps
 * publish Loading and errors on _viewState, and publish final success on _viewStateVerify. Execute
 * publishes its result on _viewState and the order number on numeroOrdine. The only state shared
 * between the steps is resourceIdNew, which is written when the second verify succeeds and read by
 * execute. boolAvvertenze decides whether the second verify sends the subscription's flags or
 * all-false checks.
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
import com.fenlenix.investments.model.SecurityBuyExecuteModel
import com.fenlenix.investments.model.SecurityBuyVerifyModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveModel
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerify2Request
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerifyRequest
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel that provide logic to manage BuySecuritiesSummary screen.
 */
@HiltViewModel
class BuySecuritiesSummaryViewModel @Inject constructor(
    resourceManager: ResourceManager,
    private val investmentsUseCase: InvestmentsUseCase
) : BaseDisposableViewModel(investmentsUseCase, resourceManager) {

    /**
     * Holds the order number taken from a successful execute response. It is exposed read-only
     * through numeroOrdine.
     */
    private val mutableNumeroOrdine = MutableLiveData<String>()
    val numeroOrdine = mutableNumeroOrdine as LiveData<String>

    /**
     * Assigned in getSecurityBuyVerify only after the second verify succeeds. While it is null,
     * getExecuteSecurityBuy returns without calling the server.
     */
    var resourceIdNew: String? = null

    /**
     * Only the value true makes the second verify send the subscription flags. Both null and false
     * send every check as false.
     */
    var boolAvvertenze: Boolean? = null

    /**
     * Executes the buy of the product using the verified resource id
     * @param productId [String]
     */
    fun getExecuteSecurityBuy(productId: String) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val resourceId = resourceIdNew ?: return@launch
            // The resourceId from the verify flow identifies which verified order the server
            // should execute for productId.
            val result = investmentsUseCase.invokeExecuteSecurityBuy(productId, resourceId)
            if (result.succeeded) {
                L.d("[BuySecuritiesSummaryViewModel] [securityBuy/execute] OK $productId -> go to result", FlowTag.TOL_BUY_FLOW)
                // The casts rely on succeeded meaning a Result.Success that carries a
                // SecurityBuyExecuteModel. numeroOrdine is set before the Done state is emitted.
                mutableNumeroOrdine.value = ((result as Result.Success).data as SecurityBuyExecuteModel).response.numeroOrdine
                _viewState.value = ViewState.Done(result.data as SecurityBuyExecuteModel)
            } else {
                L.i("[BuySecuritiesSummaryViewModel] [securityBuy/execute] KO $productId", FlowTag.TOL_BUY_FLOW)
                val error = (result as Result.Error)
                // Builds the user-facing message from the failed Result. Every error branch in
                // this class uses the same helper.
                val errorMessage = extractMessageFromException(error)
                _viewState.value =
                    ViewState.Error(error.exception, errorMessage)
            }
        }
    }

    /**
     * Verifies the buy of the product, then runs the second verification step
     * @param productId [String]
     */
    fun getSecurityBuyVerify(
        productId: String,
        verifyRequest: SecurityBuyVerifyRequest,
        securitySubscription: SecuritySubscriptionRetrieveModel?
    ) {

        // The first verify sends the caller's request for productId. On success, the response only
        // contributes its resourceId to the next steps.
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = investmentsUseCase.invokeVerifySecurityBuy(verifyRequest, productId)
            if (result.succeeded) {
                val resourceId = ((result as Result.Success).data as SecurityBuyVerifyModel).resourceId
                // A successful first verify without a resourceId ends the flow here with an
                // error state.
                if (resourceId == null) {
                    // The missing id is wrapped in a Result.Error so that it goes through the same
                    // message extraction as server failures.
                    val error = Result.Error(IllegalStateException("Missing resourceId in securityBuy verify response"))
                    _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                }
                // The second verify runs in a nested coroutine in viewModelScope, so it is
                // cancelled with the ViewModel like the outer one.
                resourceId?.let { resId ->
                    viewModelScope.launch {
                        _viewState.value = ViewState.Loading
                        val request = if (boolAvvertenze == true) {
                            // If securitySubscription or its flags are null, the request is built
                            // with null Data rather than with all-false checks.
                            val myFlag = securitySubscription?.flags
                            SecurityBuyVerify2Request(
                                myFlag?.let { flag ->
                                    SecurityBuyVerify2Request.Data(
                                            ckBailIn = flag.bailIn,
                                            ckBtpItalia = flag.btpItalia,
                                            ckConflittoInteresse = flag.conflittoInteresse,
                                            ckEtfNonArmonizzato = flag.etfNonArmonizzato,
                                            ckIlliquido = flag.illiquido,
                                            ckNonAppropriatezza = flag.nonAppropriatezza,
                                            ckTffFrancese = flag.tassazioneFrancese,
                                            ckTffSpagnola = flag.tassazioneSpagnola,
                                            ckTitoliComplessi = flag.complesso,
                                            ckTobinTax = flag.tobinTaxItalia,
                                            ckTobintaxDerivati = flag.tobinTaxitaliaDerivati,
                                    )
                                }
                            )
                        } else {
                            // Used whenever boolAvvertenze is not true. All eleven check fields
                            // are sent as false.
                            SecurityBuyVerify2Request(
                                SecurityBuyVerify2Request.Data(
                                    ckBailIn = false, ckBtpItalia = false, ckConflittoInteresse = false, ckEtfNonArmonizzato = false,
                                    ckIlliquido = false, ckNonAppropriatezza = false, ckTffFrancese = false, ckTffSpagnola = false,
                                    ckTitoliComplessi = false, ckTobinTax = false, ckTobintaxDerivati = false,

                                )
                            )
                        }
                        // Passes resId, the id from the first verify, together with productId. A
                        // failure here leaves resourceIdNew unchanged.
                        val result2 = investmentsUseCase.invokeVerify2SecurityBuy(request, productId, resId)
                        if (result2.succeeded) {
                            // Storing the id only at this point means execute can only proceed
                            // after both verifies have succeeded.
                            resourceIdNew = resourceId
                            // Success is reported on the separate verify state and carries the
                            // resourceId, while _viewState keeps its last value.
                            _viewStateVerify.value = ViewState.Done(SummaryVerifyResponseModel(resourceId))
                        } else {
                            val error = (result2 as Result.Error)
                            _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                        }
                    }
                }
            } else {
                // The first verify failed, so the second step is never launched.
                val error = (result as Result.Error)
                val errorMessage = extractMessageFromException(error)
                _viewState.value =
                        ViewState.Error(error.exception, errorMessage)
            }
        }
    }
}
