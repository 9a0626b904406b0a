/*
 * Wraps a mutable string-to-string map of expense types in a Java-serializable BaseModel.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel
import java.io.Serializable

data class TaxBenefitsPaymentType(
    var expenseType: MutableMap<String, String>
) : BaseModel(), Serializable
