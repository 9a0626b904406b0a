/*
 * BaseModel subclass wrapping one immutable Identity value passed at construction.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class CustomerModel(val identity: Identity) : BaseModel()
