/*
 * Carries a code, a message and a result message, each of which may be null.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class OrderRevokeExecuteModel(
    val code: String?,
    val message: String?,
    val resultMessage: String?

) : BaseModel()
