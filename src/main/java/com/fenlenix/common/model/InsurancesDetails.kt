/*
 * Groups InsuranceDetails into individual and collective lists; either list may be null.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

data class InsurancesDetails(val individual: List<InsuranceDetails>?,
                             val collective: List<InsuranceDetails>?) : BaseModel()
