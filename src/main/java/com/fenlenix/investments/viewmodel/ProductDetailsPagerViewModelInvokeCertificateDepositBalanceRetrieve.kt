/*
 * Fetches the certificate-deposit balances for the current investment account and sends the result
 * to one of three view-model setters: filled list, empty list or error. It reads
 * accountForInvestment, so that must be set before this suspend function is called.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.CertificateDepositBalanceRetrieve
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

internal suspend fun ProductDetailsPagerViewModel.invokeCertificateDepositBalanceRetrieve() {

    val id = accountForInvestment.id

    val result =
        investmentsCommonUseCase.invokeCertificateDepositBalanceRetrieve(id)
    if (result.succeeded) {
        result as Result.Success<CertificateDepositBalanceRetrieve>
        if (result.data.listBalanceToTypeOfCertificate.isEmpty()) {
            setListCertificateDepositBalanceRetrieveEmpty()
        } else {
            // Only a success with at least one balance entry reaches this setter, so it never gets
            // an empty list.
            setListCertificateDepositBalanceRetrieve(result)
        }
    } else {
        // Any result that did not succeed is treated as an error
        result as Result.Error
        setListCertificateDepositBalanceRetrieveError()
        // On failure, the list-level error setter runs and the shared _viewState also gets the
        // exception with its extracted message.
        _viewState.value = ViewState.Error(result.exception, result.extractMessageFromException())
    }
}
