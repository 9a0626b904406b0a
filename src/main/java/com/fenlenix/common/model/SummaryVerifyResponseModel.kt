/*
 * Holds a single resource identifier string, inheriting whatever BaseModel provides.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

data class SummaryVerifyResponseModel(
    val resourceId: String
) : BaseModel()
