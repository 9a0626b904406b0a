/*
 * Holds a nullable transaction id in a data class extending BaseModel.
 */
package com.fenlenix.bill.model

import com.fenlenix.common.base.BaseModel

data class BillExecuteModel(
    val transactionId: String?
) : BaseModel()
