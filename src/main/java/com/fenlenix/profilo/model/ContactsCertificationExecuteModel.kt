/*
 * Adds no members of its own to BaseModel, serving as a distinct type.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class ContactsCertificationExecuteModel : BaseModel()
