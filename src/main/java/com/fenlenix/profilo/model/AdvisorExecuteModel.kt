/*
 * Empty model type extending BaseModel, with no fields of its own.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class AdvisorExecuteModel : BaseModel()
