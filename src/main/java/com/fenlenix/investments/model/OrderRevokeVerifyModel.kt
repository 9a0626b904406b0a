/*
 * Wraps a single resourceId string, the only field here declared non-null.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class OrderRevokeVerifyModel(
    val resourceId: String
) : BaseModel()
