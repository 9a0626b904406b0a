/*
 * Extends BaseModel with one immutable resourcesId string supplied by the constructor.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class ContactsCreateVerifyModel(val resourcesId: String) : BaseModel()
