/*
 * Builds the PIN block prepare model from the label of the first certified number valued "CEL1",
 * or null if none matches; data must be non-null.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.BlockPinPrepareModel
import com.fenlenix.profilo.repository.remote.dto.BlockPinPrepareDTO

object BlockPinPrepareMapper {
    fun convert(dto: BlockPinPrepareDTO) =
        BlockPinPrepareModel(dto.data!!.certifiedContacts?.certifiedNumbers?.firstOrNull { it.value == "CEL1" }?.label)
}
