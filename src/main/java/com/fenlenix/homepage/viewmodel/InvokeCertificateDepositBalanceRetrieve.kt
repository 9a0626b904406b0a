/*
 * Fetches certificate-deposit balances for the account id and routes them to an empty, populated
 * or error setter.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

suspend fun InvestmentsPortfolioViewModel.invokeCertificateDepositBalanceRetrieve() {
    val result = investmentsCommonUseCase.invokeCertificateDepositBalanceRetrieve(accountForInvestment.id)
    if (result.succeeded) {
        // listBalanceToTypeOfCertificate is read from the success payload, but the populated
        // setter gets the whole result.
        with((result as Result.Success).data) {
            if (listBalanceToTypeOfCertificate.isEmpty()) {
                setListCertificateDepositBalanceRetrieveEmpty()
            } else {
                setListCertificateDepositBalanceRetrieve(result)
            }
        }
    } else {
        result as Result.Error
        setListCertificateDepositBalanceRetrieveError()
        // Failure also puts the view state into Error with the extracted message.
        _viewState.value = ViewState.Error(
                result.exception,
                extractMessageFromException(result))
    }
}
