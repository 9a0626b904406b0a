/*
 * Holds only the ResponseExecute of a sale, as a BaseModel.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class SecuritySaleExecuteModel(val response: ResponseExecute) : BaseModel()
