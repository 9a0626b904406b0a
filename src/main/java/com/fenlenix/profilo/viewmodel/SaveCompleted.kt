/*
 * A single shared BaseModel instance with no fields, usable as a marker value.
 */
package com.fenlenix.profilo.viewmodel

import com.fenlenix.common.base.BaseModel

object SaveCompleted : BaseModel()
