/*
 * Extends BaseModel with one immutable toBeCertified flag supplied by the constructor.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class ContactsModifyExecuteModel(val toBeCertified: Boolean) : BaseModel()
