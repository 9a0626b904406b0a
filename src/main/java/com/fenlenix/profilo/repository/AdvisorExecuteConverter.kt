/*
 * Exposes AdvisorMapper's convertPutAdvisorExecute as a function from AdvisorExecuteDTO to
 * AdvisorExecuteModel, so the conversion can be handed around as a plain function value.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.AdvisorExecuteModel
import com.fenlenix.profilo.repository.remote.dto.AdvisorExecuteDTO
import com.fenlenix.profilo.repository.remote.mapper.AdvisorMapper

class AdvisorExecuteConverter(val mapper: AdvisorMapper) :
    (AdvisorExecuteDTO) -> AdvisorExecuteModel {
    override fun invoke(dto: AdvisorExecuteDTO): AdvisorExecuteModel {
        return mapper.convertPutAdvisorExecute(dto)
    }
}
