/*
 * Revokes an investment order in two calls, both driven by the order held in summaryData. The
 * verify call sends the order's fields and passes the returned resourceId to performSCA. The
 * execute call sends only the product id and keeps the returned message for successMessage.
 * summaryData must be assigned before either call, since both read it. Verify reports through
 * _viewStateVerify and execute through _viewState, so observers can tell the two phases apart.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.RevokeOrderSummaryData
import com.fenlenix.investments.repository.remote.request.OrderRevokeVerifyRequest
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RevokeOrderSummaryViewModel @Inject constructor(
    private val investmentsUseCase: InvestmentsUseCase,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(investmentsUseCase, resourceManager) {
    /**
     * Must be set by the caller before either invoke method runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var summaryData: RevokeOrderSummaryData
    private var resultMessage: String? = null
    /**
     * Stays null until a non-empty quantity is seen, in which case the request sends an empty
     * string; a value set by an earlier verify is kept if a later order has no quantity.
     */
    private var normalizedQuantity: String? = null

    /**
     * Yields an empty string until execute succeeds, or when the server returns no message.
     */
    val successMessage: String
        get() = resultMessage ?: ""

    fun invokeOrderRevokeExecute() {
        viewModelScope.launch {
            val result = investmentsUseCase.invokeOrderRevokeExecute(summaryData.productId)
            // The casts rely on succeeded meaning the result is a Success, so any other result is
            // treated as an Error.
            if (result.succeeded) {
                resultMessage = (result as Result.Success).data.resultMessage
                _viewState.value = ViewState.Done()
            } else {
                val error = result as Result.Error
                _viewState.value = ViewState.Error(
                    error.exception,
                    extractMessageFromException(error)
                )
            }
        }
    }

    fun invokeOrderRevokeVerify() {
        viewModelScope.launch {
            // Loading is posted before the request is built, so the screen shows progress for the
            // whole verify round trip.
            _viewStateVerify.value = ViewState.Loading
            with(summaryData) {
                // Drop thousands separators; the decimal comma becomes a dot below
                if (!order.quantity.isNullOrEmpty()) {
                    normalizedQuantity = order.quantity?.replace(".", "")
                }
                // The quantity "1.234,5" becomes "1234,5" and then "1234.5"; the limit price uses
                // toPlainString so large or small decimals are never sent in exponent form.
                val requestData = OrderRevokeVerifyRequest.Data(
                    order.nrMovimento,
                    order.state,
                    DateConverterUtils.formatDateForCommonDate(order.date),
                    order.operation,
                    order.rowNumber,
                    normalizedQuantity?.replace(",", ".") ?: "",
                    controvaloreQuantita = order.controvaloreQuantita,
                    codiceStatoMovimento = order.stateCode,
                    tipologia = order.type.strValue,
                    prezzoLimite = order.limitPrice.value?.toPlainString(),
                    descrizione = order.description,
                    flagRevocabilita = order.flagRevocability,
                    isin = order.isin,
                    codiceMetodoInquiryDettaglio = order.codiceMetodoInquiryDettaglio,
                    terminaleOperazione = order.terminaleOperazione,
                    annoOperazione = order.annoOperazione,
                    numeroOperazione = order.numeroOperazione,
                    sottonumeroOperazione = order.sottonumeroOperazione,
                    divisaTrattazione = order.divisaTrattazione,
                    causaleDescrizione = null,
                    movimentoDescrizione = null,
                    request = null
                )
                val result = investmentsUseCase.invokeOrderRevokeVerify(
                    productId,
                    OrderRevokeVerifyRequest(requestData)
                )
                if (result.succeeded) {
                    // No view state is set on success here; the SCA step receives the resourceId
                    // from the verify response.
                    performSCA((result as Result.Success).data.resourceId)
                } else {
                    val error = result as Result.Error
                    _viewStateVerify.value = ViewState.Error(
                        error.exception,
                        extractMessageFromException(error)
                    )
                }
            }
        }
    }
}
