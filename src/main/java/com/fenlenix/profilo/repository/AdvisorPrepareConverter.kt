/*
 * Turns an AdvisorPrepareDTO into an AdvisorPrepareModel by delegating to the advisor mapper,
 * packaged as a one-argument function for callers that take converter lambdas.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.AdvisorPrepareModel
import com.fenlenix.profilo.repository.remote.dto.AdvisorPrepareDTO
import com.fenlenix.profilo.repository.remote.mapper.AdvisorMapper

class AdvisorPrepareConverter(
    private val mapper: AdvisorMapper
) : Function1<AdvisorPrepareDTO, AdvisorPrepareModel> {

    override fun invoke(advisorPrepareDTO: AdvisorPrepareDTO): AdvisorPrepareModel {
        return mapper.convertGetAdvisorPrepare(advisorPrepareDTO)
    }
}
