package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

/**
 * Model for the PIN reissue execute step.
 */
class ReissuePinExecuteModel : BaseModel()
