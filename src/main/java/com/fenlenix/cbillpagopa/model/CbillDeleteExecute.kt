/*
 * Carries exactly one non-null PaymentModel inside a BaseModel subtype.
 */
package com.fenlenix.cbillpagopa.model

import com.fenlenix.common.base.BaseModel

data class CbillDeleteExecute(
    val paymentModel: PaymentModel
) : BaseModel()
