/*
 * Holds a bank transfer together with a nullable resource id; the transfer can be reassigned, the
 * id cannot.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel
import java.io.Serializable

data class DataMoneyTransferTaxBenefits(
    var bankTransfer: BankTransfer,
    val resourceId: String?
) : BaseModel(), Serializable
