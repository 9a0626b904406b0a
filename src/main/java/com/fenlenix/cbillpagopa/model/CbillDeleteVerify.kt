/*
 * Carries only a non-null resourceId string, a field CbillVerify also has.
 */
package com.fenlenix.cbillpagopa.model

import com.fenlenix.common.base.BaseModel

data class CbillDeleteVerify(
    val resourceId: String
) : BaseModel()
