/*
 * Exposes the mapper's advisor-page conversion as a plain function from AdvisorPageDTO to
 * AdvisorPageModel, so it can be passed wherever such a lambda is expected.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.AdvisorPageModel
import com.fenlenix.profilo.repository.remote.dto.AdvisorPageDTO
import com.fenlenix.profilo.repository.remote.mapper.AdvisorMapper

class AdvisorPageConverter(
    private val mapper: AdvisorMapper
) : Function1<AdvisorPageDTO, AdvisorPageModel> {

    override fun invoke(advisorPageDTO: AdvisorPageDTO): AdvisorPageModel {
        return mapper.convertGetAdvisorPage(advisorPageDTO)
    }
}
