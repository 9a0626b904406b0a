/*
 * Wraps a list of CertificatedNumber label-value pairs in a single BaseModel.
 */
package com.fenlenix.cardmanagment.model

import com.fenlenix.common.base.BaseModel

data class ThreeDSecurePrepareModel(
    val certificatedNumbersList: List<CertificatedNumber>
) : BaseModel()
