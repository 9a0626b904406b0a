/*
 * Exposes ProfileMessagesMapper.convertProfileMessagesRetrieve as a function value from
 * ProfileMessagesRetrieveDTO to ProfileMessagesModel.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ProfileMessagesModel
import com.fenlenix.profilo.repository.remote.dto.ProfileMessagesRetrieveDTO
import com.fenlenix.profilo.repository.remote.mapper.ProfileMessagesMapper

class ProfileMessagesRetrieveConverter
/**
 * Internal, so only this module can supply the mapper; all conversion work is delegated to it.
 */
internal constructor(private val mapper: ProfileMessagesMapper) :
    (ProfileMessagesRetrieveDTO) -> ProfileMessagesModel {

    override fun invoke(dto: ProfileMessagesRetrieveDTO): ProfileMessagesModel {
        return mapper.convertProfileMessagesRetrieve(dto)
    }
}
