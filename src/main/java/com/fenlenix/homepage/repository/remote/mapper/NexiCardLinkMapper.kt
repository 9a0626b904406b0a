package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.homepage.model.NexiCardLinkModel
import com.fenlenix.homepage.repository.remote.dto.NexiCardLinkDTO

/**
 * NexiCardLink Mapper
 * @see convert(NexiCardLinkDTO) method used to map NexiCardLinkDTO
 */
object NexiCardLinkMapper {
    fun convert(dto: NexiCardLinkDTO): NexiCardLinkModel {
        return with(dto) {
            // data!! throws NullPointerException when the response has no data. Only redirectUrl
            // is carried over.
            NexiCardLinkModel(redirectUrl = data!!.redirectUrl)
        }
    }
}
