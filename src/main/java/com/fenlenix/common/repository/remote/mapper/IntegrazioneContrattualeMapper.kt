/*
 * Maps the responses of the contract-integration steps. Execute and FEA prepare return an empty
 * BaseModel. Prepare and verify each build a new IntegrationContractModel, and the second verify
 * only adds a resource id to a model that already exists.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.IntegrationContractModel
import com.fenlenix.common.repository.remote.dto.IntegrazioneContrattualeExecuteDTO
import com.fenlenix.common.repository.remote.dto.IntegrazioneContrattualeFeaPrepareDTO
import com.fenlenix.common.repository.remote.dto.IntegrazioneContrattualePrepareDTO
import com.fenlenix.common.repository.remote.dto.IntegrazioneContrattualeVerify2DTO
import com.fenlenix.common.repository.remote.dto.IntegrazioneContrattualeVerifyDTO

object IntegrazioneContrattualeMapper {

    fun convertIntegrazioneContrattualeExecuteDTO(dto: IntegrazioneContrattualeExecuteDTO) : BaseModel {
        return BaseModel()
    }

    fun convertIntegrazioneContrattualeFeaPrepareDTO(dto: IntegrazioneContrattualeFeaPrepareDTO) : BaseModel {
        return BaseModel()
    }

    fun convertIntegrazioneContrattualePrepareDTO(dto: IntegrazioneContrattualePrepareDTO) : IntegrationContractModel {
        return IntegrationContractModel(
            linkInfoPage = dto.data?.documents?.find { it.name == "Foglio informativo" }?.key ?: "",
            linkIntegrationPage = dto.data?.documents?.find { it.name == "Integrazione contrattuale" }?.key ?: "",
            integrationType = dto.data?.integrationType ?: ""
        )
    }

    fun convertIntegrazioneContrattualeVerify2DTO(dto: IntegrazioneContrattualeVerify2DTO, integrationContractModel: IntegrationContractModel) : IntegrationContractModel {
        // The passed model is changed in place and returned, so the caller's instance also gets
        // the resource id, or "" when resources is missing.
        integrationContractModel.resourceId = dto.resources?.resourceId ?: ""
        return integrationContractModel
    }

    fun convertIntegrazioneContrattualeVerifyDTO(dto: IntegrazioneContrattualeVerifyDTO) : IntegrationContractModel {
        // Only the contract URL is filled, and the other fields start empty.
        return IntegrationContractModel(
            linkInfoPage = "",
            linkIntegrationPage = dto.data?.urlContratto ?: "",
            integrationType = ""
        )
    }
}
