/*
 * Holds two nullable Boolean flags and a nullable transfer code, all reassignable, in a
 * Serializable data class.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel
import java.io.Serializable

data class DataMoneyTransferTaxBenefitsExecute(
    var moneyTransferOffline: Boolean?,
    var otpAuthorization: Boolean?,
    var moneyTransferCode: String?
) : BaseModel(), Serializable
