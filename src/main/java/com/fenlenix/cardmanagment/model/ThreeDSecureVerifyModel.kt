/*
 * Holds one non-null resourceId; data-class equality and hashing compare only that field.
 */
package com.fenlenix.cardmanagment.model

import com.fenlenix.common.base.BaseModel

data class ThreeDSecureVerifyModel(
    val resourceId: String
) : BaseModel()
