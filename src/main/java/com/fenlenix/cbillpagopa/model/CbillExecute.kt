/*
 * A BaseModel subtype with no fields; as a plain class it gets no generated equals or copy.
 */
package com.fenlenix.cbillpagopa.model

import com.fenlenix.common.base.BaseModel

class CbillExecute : BaseModel()
