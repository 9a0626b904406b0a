/*
 * Declares a BaseModel subclass that adds no properties of its own.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class BlockPinExecuteModel : BaseModel()
