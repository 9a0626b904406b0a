package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

/**
 * Credentials for opening the cost exposure document of a sale.
 */
data class SecuritySaleEsposizioneCostiModel(
    val customerUserId: String,
    val hash: String,
    val key: String
) : BaseModel()
