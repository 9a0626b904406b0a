/*
 * Holds only the ResponseExecuteBuy of a buy, as a BaseModel.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class SecurityBuyExecuteModel(val response: ResponseExecuteBuy) : BaseModel()
