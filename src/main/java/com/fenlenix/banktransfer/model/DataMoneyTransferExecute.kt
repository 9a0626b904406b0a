/*
 * Carries the type of money transfer; it is null when no type is given.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel

data class DataMoneyTransferExecute(
    val moneyTransferType: String? = null
) : BaseModel()
