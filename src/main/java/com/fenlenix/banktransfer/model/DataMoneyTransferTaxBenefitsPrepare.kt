/*
 * Bundles date strings, a holiday list and three nullable lookup objects for a tax-benefit
 * transfer into one mutable model.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel
import java.io.Serializable

/**
 * Dates are kept as raw strings, so any parsing or comparison happens in the code that reads them.
 */
data class DataMoneyTransferTaxBenefitsPrepare(
    var minimumExecutionDate: String?,
    var holidays: List<String>?,
    var purchaseDate: String?,
    var executionDateLimit: String?,
    var payerFiscalCodeList: PayerFiscalCode?,
    var benefitsTypeList: TaxBenefitsType?,
    var expenseTypeList: TaxBenefitsPaymentType?
) : BaseModel(), Serializable
