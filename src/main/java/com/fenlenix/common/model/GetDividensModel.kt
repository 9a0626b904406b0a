package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

/**
 *  Data object to hold get dividends information.
 */
data class GetDividensModel(val dividends: List<Dividend>) : BaseModel()
