/*
 * Holds one non-null resourceId string as a BaseModel subclass with no other state.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class BlockPinVerifyModel(
        val resourceId: String

) : BaseModel()
