package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

/**
 * Model for the badge reissue prepare step.
 *
 * @property reissueMode Requested reissue badge mode.
 */
class ReissueBadgePrepareModel(
    val reissueMode: String,
) : BaseModel()
