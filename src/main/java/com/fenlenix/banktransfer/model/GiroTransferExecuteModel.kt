/*
 * Wraps one nullable, read-only transfer code string in a BaseModel subclass.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel

data class GiroTransferExecuteModel(val moneyTransferCode: String?) : BaseModel()
