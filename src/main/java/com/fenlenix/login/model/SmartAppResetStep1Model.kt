/*
 * Pairs reset verification data with an optional identity-check model, which is null when omitted.
 */
package com.fenlenix.login.model

import com.fenlenix.common.base.BaseModel

data class SmartAppResetStep1Model(
    val verifyModel: SmartAppResetVerifyModel,
    val identityCheckModel: SmartAppResetIdentityCheckModel? = null,
) : BaseModel()
