package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

/**
 * Model for the PIN reissue prepare step.
 *
 * @property reissueMode Requested reissue PIN mode.
 */
class ReissuePinPrepareModel(
    val reissueMode: String,
) : BaseModel()
