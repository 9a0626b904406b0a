/*
 * Data model holding a list of CostumersType entries, each with three string fields.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

data class AdvisorPageModel(
    val costumersType: List<CostumersType>
) : BaseModel() {
    data class CostumersType(
        val tipo: String,
        val tipoSoggetto: String,
        val output: String
    )
}
