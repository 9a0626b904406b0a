/*
 * Converts chat-related response DTOs into UI models, each method reading an optional data block
 * and substituting a fixed default when that block or a field is null. Availability flags default
 * to false, the disable flag defaults to true, and cluster eligibility needs a matching entry, so
 * missing data always leaves chat unavailable.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.GetChatAvailabilityRetrieveModel
import com.fenlenix.common.model.GetContactCenterStatusRetrieveModel
import com.fenlenix.common.model.GetCrmClusterRetrieveModel
import com.fenlenix.common.repository.remote.dto.GetChatAvailabilityRetrieveDTO
import com.fenlenix.common.repository.remote.dto.GetContactCenterStatusRetrieveDTO
import com.fenlenix.common.repository.remote.dto.GetCrmClusterRetrieveDTO

object ChatbotMapper {

    fun convertChatAvailabilityRetrieve(dto: GetChatAvailabilityRetrieveDTO): GetChatAvailabilityRetrieveModel {
        return GetChatAvailabilityRetrieveModel(
            chatbotAvailable = dto.data?.chatbotAvailable ?: false,
            operatorAvailable = dto.data?.operatorAvailable ?: false
        )
    }

    fun convertContactCenterStatusRetrive(dto: GetContactCenterStatusRetrieveDTO): GetContactCenterStatusRetrieveModel {
        return GetContactCenterStatusRetrieveModel(
            disableChat = dto.data?.disableChat ?: true
        )
    }

    fun convertCrmClusterRetrieve(dto: GetCrmClusterRetrieveDTO): GetCrmClusterRetrieveModel {
        // Enabled only when the "CHAT" cluster reports "SI"
        val enabled = (dto.data?.cluster.isNullOrEmpty().not() && dto.data?.cluster?.firstOrNull { it.tipo == "CHAT" }?.output == "SI")
        return GetCrmClusterRetrieveModel(
            isChatAvailableForThisUser = enabled
        )
    }
}
