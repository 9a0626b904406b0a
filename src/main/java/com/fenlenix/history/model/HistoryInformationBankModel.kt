/*
 * Holds a bank's name, branch, address and country as a BaseModel.
 */
package com.fenlenix.history.model

import com.fenlenix.common.base.BaseModel

data class HistoryInformationBankModel(
    var nameBank: String,
    var nameBranch: String,
    var addressBank: String,
    var country: String
) : BaseModel()
