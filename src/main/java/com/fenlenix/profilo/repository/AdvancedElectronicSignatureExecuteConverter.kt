/*
 * Adapts AdvancedElectronicSignatureExecuteMapper into a plain function from the execute DTO to
 * AdvancedElectronicSignatureExecuteModel, so the mapping can be passed wherever such a function
 * value is expected, delegating wholly to mapper.convert.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.AdvancedElectronicSignatureExecuteModel
import com.fenlenix.profilo.repository.remote.dto.AdvancedElectronicSignatureExecuteDTO
import com.fenlenix.profilo.repository.remote.mapper.AdvancedElectronicSignatureExecuteMapper

class AdvancedElectronicSignatureExecuteConverter(val mapper: AdvancedElectronicSignatureExecuteMapper) :
    (AdvancedElectronicSignatureExecuteDTO) -> AdvancedElectronicSignatureExecuteModel {
    override fun invoke(dto: AdvancedElectronicSignatureExecuteDTO): AdvancedElectronicSignatureExecuteModel {
        return mapper.convert(dto)
    }
}
