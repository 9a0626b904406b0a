/*
 * Exposes the advisor mapper's post-verify conversion as a DTO-to-model function, forwarding each
 * DTO unchanged to convertPostAdvisorVerify.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.AdvisorVerifyModel
import com.fenlenix.profilo.repository.remote.dto.AdvisorVerifyDTO
import com.fenlenix.profilo.repository.remote.mapper.AdvisorMapper

class AdvisorVerifyConverter(
    private val mapper: AdvisorMapper
) : (AdvisorVerifyDTO) -> AdvisorVerifyModel {

    override fun invoke(dto: AdvisorVerifyDTO) =
        mapper.convertPostAdvisorVerify(dto)


}
