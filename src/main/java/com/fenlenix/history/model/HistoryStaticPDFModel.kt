package com.fenlenix.history.model

import com.fenlenix.common.base.BaseModel

/**
 * Parameters that identify a statically generated PDF receipt for download.
 */
class HistoryStaticPDFModel(
    val customerUserId: String,
    val hash: String,
    val key: String
) : BaseModel()
