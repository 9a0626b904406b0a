package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

/**
 * Model for the badge reissue execute step.
 */
class ReissueBadgeExecuteModel : BaseModel()
