/*
 * Data class carrying a single contract number as a BaseModel.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

data class GuaranteedSavingDetailTransactionHistoryPrepareModel(
    val contractNumber: String
) : BaseModel(){

}
