/*
 * Wraps a single non-null resource id as a BaseModel value.
 */
package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel

data class VerifyModel(
        val resourceId: String
) : BaseModel()
