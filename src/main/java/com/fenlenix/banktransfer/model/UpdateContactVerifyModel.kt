/*
 * Carries one resourcesId string as a BaseModel; it is not a data class, so it gets no generated
 * equals or copy.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel

class UpdateContactVerifyModel(val resourcesId: String) : BaseModel()
