/*
 * Maps a profile messages read response DTO to ProfileMessagesModel through the mapper's read
 * conversion, the same conversion the delete converter uses.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ProfileMessagesModel
import com.fenlenix.profilo.repository.remote.dto.ProfileMessagesReadDTO
import com.fenlenix.profilo.repository.remote.mapper.ProfileMessagesMapper

internal class ProfileMessagesReadConverter(
    private val mapper: ProfileMessagesMapper
) : (ProfileMessagesReadDTO) -> ProfileMessagesModel {

    override operator fun invoke(dto: ProfileMessagesReadDTO): ProfileMessagesModel {
        return mapper.convertProfileMessagesRead(dto)
    }
}
