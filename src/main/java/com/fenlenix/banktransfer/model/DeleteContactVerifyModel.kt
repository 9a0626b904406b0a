/*
 * Wraps a single non-null, read-only resource id in a BaseModel.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel

data class DeleteContactVerifyModel(val resourcesId: String) : BaseModel()
