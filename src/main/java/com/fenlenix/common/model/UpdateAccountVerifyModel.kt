package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

/**
 * Update Account Verify Model
 * @property resourceId String
 */
data class UpdateAccountVerifyModel(
    val resourceId: String
) : BaseModel()
