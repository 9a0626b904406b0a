package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

import java.io.Serializable

/**
 *  Data object to hold get transaction prepare information.
 */
class GetTransactionsPrepareModel(
    val dateFrom: String
) : BaseModel(), Serializable
