/*
 * Carries one non-null resourceId like ThreeDSecureVerifyModel, yet instances of the two never
 * compare equal.
 */
package com.fenlenix.cardmanagment.model

import com.fenlenix.common.base.BaseModel

data class VerifyResponseModel(
    val resourceId: String
) : BaseModel()
