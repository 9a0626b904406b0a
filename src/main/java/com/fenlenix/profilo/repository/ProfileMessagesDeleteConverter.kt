/*
 * Maps a message-delete response to ProfileMessagesModel. The delete call returns the read DTO
 * type, so this reuses the mapper's read conversion and yields the same model shape.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ProfileMessagesModel
import com.fenlenix.profilo.repository.remote.dto.ProfileMessagesReadDTO
import com.fenlenix.profilo.repository.remote.mapper.ProfileMessagesMapper

internal class ProfileMessagesDeleteConverter(
    private val mapper: ProfileMessagesMapper
) : (ProfileMessagesReadDTO) -> ProfileMessagesModel {

    override operator fun invoke(dto: ProfileMessagesReadDTO): ProfileMessagesModel {
        return mapper.convertProfileMessagesRead(dto)
    }
}
