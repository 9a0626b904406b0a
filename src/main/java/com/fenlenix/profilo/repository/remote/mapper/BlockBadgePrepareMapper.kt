/*
 * Builds the badge block prepare model from the certified phone and mail labels, the SCA auth type
 * and the block reasons.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.BlockBadgePrepareModel
import com.fenlenix.profilo.model.BlockReason
import com.fenlenix.profilo.repository.remote.dto.BlockBadgePrepareDTO

object BlockBadgePrepareMapper {
    /**
     * data must be non-null. The phone is the first number valued "CEL1", and the mail is the
     * first mail valued "MAIL1", lowercased; each is null when no entry matches.
     */
    fun convert(dto: BlockBadgePrepareDTO) =
        BlockBadgePrepareModel(
            dto.data!!.certifiedContacts?.certifiedNumbers?.firstOrNull { it.value == "CEL1" }?.label,
            dto.data.certifiedContacts?.certifiedMails?.firstOrNull { it.value == "MAIL1" }?.label?.toLowerCase(),
            dto.data.scaLevel.authType,
            dto.data.blockReasons.map { BlockReason(label = it.label, value = it.value) }
        )
}
