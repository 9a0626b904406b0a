/*
 * Holds one non-null list of ElementMovementModel entries, which may be empty.
 */
package com.fenlenix.cbillpagopa.model

import com.fenlenix.common.base.BaseModel

data class CbillSearch(
    val elementMovementList: List<ElementMovementModel>
) : BaseModel()
