/*
 * Empty BaseModel subclass that adds no fields or behavior of its own.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class PrivacyExecuteModel : BaseModel()
