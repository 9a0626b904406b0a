/*
 * Data class that wraps a single string field, cro, as a BaseModel subtype.
 */
package com.fenlenix.cardmanagment.model

import com.fenlenix.common.base.BaseModel

data class CardBlockResultModel(
    val cro: String
) : BaseModel()
