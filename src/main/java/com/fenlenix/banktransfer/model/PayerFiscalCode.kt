/*
 * Serializable model that wraps a mutable string-to-string map of payer fiscal codes.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel

import java.io.Serializable

data class PayerFiscalCode(var payerFiscalCode: MutableMap<String, String>): BaseModel(), Serializable
