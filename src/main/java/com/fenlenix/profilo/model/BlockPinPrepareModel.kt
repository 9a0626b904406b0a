/*
 * Holds one cellNumber string, which may be null, as a BaseModel subclass.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class BlockPinPrepareModel(
        val cellNumber: String?

) : BaseModel()
