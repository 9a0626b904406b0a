/*
 * Model extending BaseModel that carries only a resourcesId string.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class AdvancedElectronicSignatureVerifyModel(
    val resourcesId : String
) : BaseModel()
