package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

/**
 *  Data object to hold get crm cluster retrieve information.
 */
data class GetCrmClusterRetrieveModel(
    val isChatAvailableForThisUser: Boolean,
) : BaseModel()
