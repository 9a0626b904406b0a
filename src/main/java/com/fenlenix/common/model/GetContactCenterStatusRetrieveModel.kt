/*
 * Carries a single flag telling whether chat should be disabled.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

data class GetContactCenterStatusRetrieveModel(
    val disableChat: Boolean
) : BaseModel()
