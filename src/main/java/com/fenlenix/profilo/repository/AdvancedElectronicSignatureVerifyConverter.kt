/*
 * Adapts the signature-verify mapper into a plain DTO-to-model function, so it can be passed
 * wherever a converter function is expected.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.AdvancedElectronicSignatureVerifyModel
import com.fenlenix.profilo.repository.remote.dto.AdvancedElectronicSignatureVerifyDTO
import com.fenlenix.profilo.repository.remote.mapper.AdvancedElectronicSignatureVerifyMapper

class AdvancedElectronicSignatureVerifyConverter(
    private val mapper: AdvancedElectronicSignatureVerifyMapper
) : (AdvancedElectronicSignatureVerifyDTO) -> AdvancedElectronicSignatureVerifyModel {

    /**
     * All mapping rules live in the mapper; this only forwards the DTO.
     */
    override fun invoke(dto: AdvancedElectronicSignatureVerifyDTO) =
            mapper.convert(dto)

}
