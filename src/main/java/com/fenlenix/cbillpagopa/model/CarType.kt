/*
 * Pairs a display label with a key; CbillPrepare lists these as vehicle types.
 */
package com.fenlenix.cbillpagopa.model

import com.fenlenix.common.base.BaseModel

data class CarType(
    val label: String,
    val key: String
) : BaseModel()
