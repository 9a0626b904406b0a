/*
 * Maps the advanced electronic signature execute response to its model, which is created with no
 * arguments.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.AdvancedElectronicSignatureExecuteModel
import com.fenlenix.profilo.repository.remote.dto.AdvancedElectronicSignatureExecuteDTO

object AdvancedElectronicSignatureExecuteMapper {
    fun convert(dto: AdvancedElectronicSignatureExecuteDTO): AdvancedElectronicSignatureExecuteModel =
        AdvancedElectronicSignatureExecuteModel()
}
