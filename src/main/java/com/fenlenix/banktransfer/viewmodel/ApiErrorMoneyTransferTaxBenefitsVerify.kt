/*
 * Lists the known error codes for the tax-benefits transfer verify, each with its raw code string.
 */
package com.fenlenix.banktransfer.viewmodel

enum class ApiErrorMoneyTransferTaxBenefitsVerify(val errorString: String) {
    BONIFICO28(errorString = "BONIFICO28")
}
