/*
 * Handles the summary step of a giro transfer. Callers first set giroTransferModel.
 * verifyGiroTransfer then builds a verify request from it and posts the outcome to
 * _viewStateVerify. executeGiroTransfer posts to _viewState and keeps the returned
 * moneyTransferCode. Both calls take the customer id from SessionManager and the product id from
 * the model's selected account, and both do nothing while the model is null. Failed results become
 * ViewState.Error with a message from extractMessageFromException.
 */
package com.fenlenix.banktransfer.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.banktransfer.domain.GiroTransferUseCase
import com.fenlenix.banktransfer.model.GiroTransferModel
import com.fenlenix.banktransfer.repository.remote.request.GiroTransferVerifyRequest
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.SummaryVerifyResponseModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The same use case instance is both kept for the transfer calls and passed to
 * BaseDisposableViewModel.
 */
@HiltViewModel
class FragmentGiroTransferSummaryViewModel @Inject constructor(
    val giroTransferUseCase: GiroTransferUseCase,
    val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(
    giroTransferUseCase,
    resourceManager
) {
    /**
     * Stays null until an executeGiroTransfer call succeeds, then holds the code from that
     * response.
     */
    var moneyTransferCode: String? = null
    /**
     * Shared input of both public calls; while it is null they return without posting any state.
     */
    var giroTransferModel: GiroTransferModel? = null

    /**
     * Returns null when giroTransferModel is null. Otherwise maps the selected account into
     * selectedContact and the destination account into destinationAccountDetail, using numeroConto
     * for both accountCode and sia and sending an empty iban.
     */
    private fun createRequestModel(): GiroTransferVerifyRequest? {
        return giroTransferModel?.let { item ->
            val reason = item.description
            // The date is formatted from item.executionDate.time rather than from the object
            // itself.
            val executionDate = DateConverterUtils.formatDateForCommonDate(item.executionDate.time)
            // The amount goes through a BigDecimal so toPlainString yields a string without
            // exponent notation; the !! throws if the conversion returns null.
            val amount = AmountConversionUtils.convertToBigDecimal(item.amount.value.toString())?.toPlainString()!!
            val requestModel = GiroTransferVerifyRequest(
                GiroTransferVerifyRequest.Data(
                    amountInternalMoneyTransfer = GiroTransferVerifyRequest.AmountInternalMoneyTransfer(
                        amount = amount,
                        divisa = item.selectedAccount.divisa
                    ),
                    description = reason,
                    destinationAccountId = item.destinationAccount.id,
                    destinationAccountDetail = GiroTransferVerifyRequest.DestinationAccountDetail(
                        accountCode = item.destinationAccount.numeroConto,
                        customerName = item.destinationAccount.identificativo,
                        externalId = item.destinationAccount.id,
                        iban = "",
                        nickname = item.destinationAccount.nickname,
                        productCode = item.destinationAccount.codiceProdotto,
                        productName = item.destinationAccount.nomeProdotto,
                        sia = item.destinationAccount.numeroConto,
                        state = item.destinationAccount.stato
                    ),
                    executionDate = executionDate,
                    swapFixing = false,
                    selectedContact = GiroTransferVerifyRequest.SelectedContact(
                        accountCode = item.selectedAccount.numeroConto,
                        customerName = item.selectedAccount.identificativo,
                        externalId = item.selectedAccount.id,
                        iban = "",
                        nickname = item.selectedAccount.nickname,
                        productCode = item.selectedAccount.codiceProdotto,
                        productName = item.selectedAccount.nomeProdotto,
                        sia = item.selectedAccount.numeroConto,
                        state = item.selectedAccount.stato
                    )
                )
            )

            requestModel
        }
    }

    /**
     * Executes the Giro transfer
     */
    fun executeGiroTransfer() {
        // No Loading state is posted here, and both the success and the error outcome go to
        // _viewState.
        giroTransferModel?.let { item ->
            viewModelScope.launch {
                val userData = sessionManager.customerModel

                // Execution sends only the customer and product ids; no request body is built.
                val result = giroTransferUseCase.invokeGiroTransferExecute(
                    customerId = userData.customerId,
                    productId = item.selectedAccount.id,
                )

                // succeeded is treated as meaning Result.Success, so the cast follows it and every
                // other result is handled as Result.Error.
                if (result.succeeded) {
                    val model = (result as Result.Success).data
                    moneyTransferCode = model.moneyTransferCode
                    _viewState.value = ViewState.Done()

                } else {
                    result as Result.Error
                    _viewState.value = ViewState.Error(
                        result.exception,
                        extractMessageFromException(result)
                    )
                }
            }
        }
    }

    /**
     * Verifies the Giro transfer
     */
    fun verifyGiroTransfer() {
        // Loading is posted on _viewState at once, before the coroutine starts, while the verify
        // result itself goes to _viewStateVerify.
        giroTransferModel?.let { item ->
            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                val userData = sessionManager.customerModel

                // createRequestModel reads giroTransferModel again when the coroutine runs, so it
                // uses the model's value at that moment.
                val result = giroTransferUseCase.invokeGiroTransferVerify(
                    customerId = userData.customerId,
                    productId = item.selectedAccount.id,
                    createRequestModel()!!
                )

                if (result.succeeded) {
                    val model = (result as Result.Success).data
                    // Only resourceId is taken from the verify response and passed on.
                    _viewStateVerify.value = ViewState.Done(SummaryVerifyResponseModel(resourceId = model.resourceId))
                } else {
                    result as Result.Error
                    _viewStateVerify.value = ViewState.Error(
                        result.exception,
                        extractMessageFromException(result)
                    )
                }
            }
        }
    }
}
