/*
 * Holds optional data text alongside a proposal count and a proposal flag.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

class IntegrazioneContrattualeModel(
    val data: String? = null,
    val numberProposal: Int,
    val hasProposal: Boolean,
) : BaseModel()
