/*
 * Drives cancellation of a term deposit in two steps that share associatedAccountId.
 * invokeTermDepositAccountCancelVerify stores the account id from the given
 * RestrictedAmountDetailModel and copies its raw data into a cancel-verify request. On success it
 * hands the returned resourcesId to performSCA. invokeTermDepositAccountCancelExecute then cancels
 * using the stored id, so it needs a prior verify call to have set it. Both methods post Loading
 * first and report errors as ViewState.Error on _viewState, with the customer id read from the
 * session when the coroutine runs.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.homepage.domain.ContiUseCase
import com.fenlenix.homepage.model.RestrictedAmountDetailModel
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountCancelVerifyRequest
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountCancelVerifyRequest.Amount
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountCancelVerifyRequest.Data
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountCancelVerifyRequest.PeriodOfValidity
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountCancelVerifyRequest.Type
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UnRestrictAmountViewModel @Inject constructor(
    private val contiUseCase: ContiUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(contiUseCase, resourceManager) {

    /**
     * Set by invokeTermDepositAccountCancelVerify and read by both calls; it is a public var, so
     * outside code can also replace it before the execute step.
     */
    var associatedAccountId = ""

    /**
     * Sends whatever associatedAccountId is stored when it is called and publishes the success
     * data unchanged as Done.
     */
    fun invokeTermDepositAccountCancelExecute() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val customerId = sessionManager.customerModel.customerId
            contiUseCase.invokeTermDepositAccountCancelExecute(
                customerId, associatedAccountId
            ).run {
                if (succeeded) {
                    _viewState.value = ViewState.Done((this as Result.Success).data)
                } else {
                    val error = this as Result.Error
                    _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                }
            }
        }
    }

    fun invokeTermDepositAccountCancelVerify(
        model: RestrictedAmountDetailModel
    ) {
        _viewState.value = ViewState.Loading
        // Stored before launching, so a later execute call targets the same account as this
        // verify.
        associatedAccountId = model.associatedAccountId
        // Each Amount sends its value as text through toString on the raw amount, paired with that
        // amount's currency; for example, a raw amount of 150.5 is sent as "150.5". The tax amount
        // comes from netInterest and the simple amount from immediateAvailability. applyTax is
        // always false whatever the model holds, and durationNumber is converted with toInt.
        val request = TermDepositAccountCancelVerifyRequest(
            data = Data(
                amountCompound = Amount(
                    amount = model.rawData.amountTermDeposit.amount.toString(),
                    currency = model.rawData.amountTermDeposit.currency
                ),
                amountInterest = Amount(
                    amount = model.rawData.grossInterest.amount.toString(),
                    currency = model.rawData.grossInterest.currency
                ),
                amountInterestRate = model.rawData.grossRate,
                amountSimple = Amount(
                    amount = model.rawData.immediateAvailability.amount.toString(),
                    currency = model.rawData.immediateAvailability.currency
                ),
                applyTax = false,
                amountTax = Amount(
                    amount = model.rawData.netInterest.amount.toString(),
                    currency = model.rawData.netInterest.currency
                ),
                taxRate = model.rawData.netRate,
                numTransaction = model.rawData.numTransaction,
                numberOperationEnlaza = model.rawData.numberOperationEnlaza,
                operation = model.rawData.operation,
                periodOfValidity = PeriodOfValidity(
                    model.rawData.periodOfValidity.from,
                    model.rawData.periodOfValidity.to
                ),
                showQualifiedRelease = model.rawData.showQualifiedRelease,
                showRelease = model.rawData.showRelease,
                type = Type(
                    code = model.rawData.type.code,
                    description = model.rawData.type.description,
                    duration = model.rawData.type.duration,
                    durationNumber = model.rawData.type.durationNumber.toInt()
                )
            )
        )
        // The request is built on the calling thread before this launch, so the coroutine only
        // performs the network call.
        viewModelScope.launch {
            val customerId = sessionManager.customerModel.customerId
            contiUseCase.invokeTermDepositAccountCancelVerify(
                customerId,
                associatedAccountId, request
            ).run {
                if (succeeded) {
                    // No Done is posted on success. The verify response's resourcesId goes to
                    // performSCA, and this method leaves _viewState at Loading.
                    performSCA((this as Result.Success).data.resourcesId)
                } else {
                    val error = this as Result.Error
                    // Failures land on the same _viewState as the Loading posted above, replacing
                    // it with the exception and its extracted message.
                    _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                }
            }
        }
    }
}
