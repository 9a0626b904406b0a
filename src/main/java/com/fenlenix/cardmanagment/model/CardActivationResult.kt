/*
 * Immutable data class carrying two independent activation flags as its only state.
 */
package com.fenlenix.cardmanagment.model

import com.fenlenix.common.base.BaseModel

data class CardActivationResult(
    val cardActivated: Boolean,
    val checkProgramServiceActivated: Boolean
) : BaseModel()
