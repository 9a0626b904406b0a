package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

/**
 * Model for the badge reissue verify step.
 *
 * @property resourceId Resource identifier.
 */
class ReissueBadgeVerifyModel(
    val resourceId: String,
) : BaseModel()
