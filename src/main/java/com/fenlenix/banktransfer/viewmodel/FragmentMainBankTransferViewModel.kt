/*
 * Loads the data needed to start a bank transfer for the chosen account and reports the outcome
 * through the inherited view state. The caller sets account first, then calls
 * moneyTransferPrepare. That call posts Loading and requests the prepare data with the session
 * customer id and the account id. When the Swift contract is unsigned, it also fetches the
 * integration status of the "DIVISA" contract before posting Done. Each failed request posts Error
 * with a message extracted from its exception, and the cached moneyTransferPrepare decides whether
 * a later call sends any request at all.
 */
package com.fenlenix.banktransfer.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.banktransfer.domain.BankTransferUseCase
import com.fenlenix.banktransfer.model.DataMoneyTransferPrepare
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.IntegrationContractTypeSwift
import com.fenlenix.common.model.RecurringMoneyTransferList
import com.fenlenix.common.model.RepeatMoneyTransferModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies the two use cases, the session manager and the resource manager; the use-case
 * properties are var, so other code can replace them after construction.
 */
@HiltViewModel
class FragmentMainBankTransferViewModel @Inject constructor(
    var bankTransferUseCase: BankTransferUseCase,
    var signatureUseCase: AdvancedElectronicSignatureUseCase,
    val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Must hold an account with an id before moneyTransferPrepare runs; a null account or a null
     * numeroConto ends in Error.
     */
    var account: Account? = null
    var repeatMoneyTransferModel: RepeatMoneyTransferModel? = null
    /**
     * Cached prepare response, carrying the Swift integration type when the contract is unsigned;
     * while it is null, the next call fetches again.
     */
    var moneyTransferPrepare: DataMoneyTransferPrepare? = null
    var recurringMoneyTransfer: RecurringMoneyTransferList.RecurringMoneyTransfer? = null
    var newRecurring = false

    fun moneyTransferPrepare() {
        // The result is cached, so repeat calls do nothing once a prepare response has been
        // stored and every later step succeeded.
        if (moneyTransferPrepare == null) {
            // viewModelScope cancels these requests when the ViewModel is cleared, and each state
            // update runs after its suspend call has returned.
            viewModelScope.launch {
                // With no account id the request block is skipped entirely and Loading is never
                // posted.
                account?.id?.let { accountId ->
                    this@FragmentMainBankTransferViewModel._viewState.value = ViewState.Loading
                    val resGetMoneyTransferPrepare =
                        bankTransferUseCase.invokeGetMoneyTransferPrepare(
                            sessionManager.customerModel.customerId,
                            accountId
                        )

                    if (resGetMoneyTransferPrepare.succeeded) {
                        // This bare cast acts as a smart cast, so the lines below read data
                        // without casting again.
                        resGetMoneyTransferPrepare as Result.Success
                        // Stored before the contract check, and cleared again if the "DIVISA"
                        // lookup fails.
                        moneyTransferPrepare = resGetMoneyTransferPrepare.data
                        // A signed contract makes the prepare data final, so Done is posted
                        // without the second request.
                        if (resGetMoneyTransferPrepare.data.swiftContractSigned) {
                            this@FragmentMainBankTransferViewModel._viewState.value =
                                ViewState.Done(resGetMoneyTransferPrepare.data)
                        } else {
                            // Swift contract not signed yet: retrieve its integration status
                            val moneyTransferDivisa =
                                signatureUseCase.invokeGetContractIntegrationRetrieve(
                                    sessionManager.customerModel.customerId, accountId,
                                    "DIVISA"
                                )

                            if (moneyTransferDivisa.succeeded) {
                                (moneyTransferDivisa as Result.Success).let {

                                    // A null status maps to UNKNOWN, and any other status goes
                                    // through getValue; the non-null assertion relies on the value
                                    // assigned above still being present after the suspend call.
                                    moneyTransferPrepare!!.integrationContractType =
                                        it.data.status?.let { it1 ->
                                            IntegrationContractTypeSwift.getValue(
                                                it1
                                            )
                                        } ?: IntegrationContractTypeSwift.UNKNOWN

                                    this@FragmentMainBankTransferViewModel._viewState.value =
                                        ViewState.Done(moneyTransferPrepare!!)
                                }
                            } else {
                                moneyTransferDivisa as Result.Error
                                // Clearing forces the next call to start over instead of reusing
                                // prepare data that lacks the integration type.
                                moneyTransferPrepare = null
                                this@FragmentMainBankTransferViewModel._viewState.value =
                                    ViewState.Error(
                                        moneyTransferDivisa.exception,
                                        extractMessageFromException(moneyTransferDivisa)
                                    )
                            }
                        }
                    } else {
                        // Nothing was cached on this path, so a later call sends the prepare
                        // request again.
                        resGetMoneyTransferPrepare as Result.Error
                        this@FragmentMainBankTransferViewModel._viewState.value =
                            ViewState.Error(
                                resGetMoneyTransferPrepare.exception,
                                extractMessageFromException(resGetMoneyTransferPrepare)
                            )
                    }
                }
                // A missing account or account number always ends in a generic error
                if (account == null || account?.numeroConto == null) {
                    // This runs only after the requests above have finished, so with an account
                    // whose numeroConto is null its Error replaces the Done or Error the block
                    // just posted.
                    this@FragmentMainBankTransferViewModel._viewState.value =
                        ViewState.Error()
                }
            }
        }
    }
}
