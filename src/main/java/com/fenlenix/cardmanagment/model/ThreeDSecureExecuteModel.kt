/*
 * A BaseModel subclass with no fields, so it carries nothing beyond what BaseModel holds.
 */
package com.fenlenix.cardmanagment.model

import com.fenlenix.common.base.BaseModel

class ThreeDSecureExecuteModel : BaseModel()
