/*
 * Pairs the conflictChecked string with a ProductGovernance in one BaseModel.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class SecurityBuyVerify2Model(
    val conflictChecked: String,
    val productGovernance: ProductGovernance
) : BaseModel()
