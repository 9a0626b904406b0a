/*
 * Wraps a customer's payee list in a BaseModel; the list is non-null and read-only.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel

data class CustomerPayees(
    val payees: List<Payee>
): BaseModel()
