package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

/**
 * Model for the PIN reissue verify step.
 *
 * @property resourceId Resource identifier.
 */
class ReissuePinVerifyModel(
    val resourceId: String,
) : BaseModel()
