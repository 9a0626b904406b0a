/*
 * Wraps a mutable string-to-string map of benefit types in a Java-serializable BaseModel.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel
import java.io.Serializable

data class TaxBenefitsType(
    var benefitsType: MutableMap<String, String>
) : BaseModel(), Serializable
