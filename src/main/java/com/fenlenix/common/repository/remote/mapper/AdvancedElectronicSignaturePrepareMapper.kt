/*
 * Maps the signature-prepare response to its model: a prepare flag plus a document link suffix.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.AdvancedElectronicSignaturePrepareModel
import com.fenlenix.common.repository.remote.dto.AdvancedElectronicSignaturePrepareDTO

object AdvancedElectronicSignaturePrepareMapper {

    /**
     * urlCondition keeps the href text after the first DownloadFile marker, so
     * .../private/download/DownloadFile?id=5 gives ?id=5; no marker or no href gives an empty
     * string.
     */
    fun convert(dto: AdvancedElectronicSignaturePrepareDTO) =
        AdvancedElectronicSignaturePrepareModel(
            alreadyRequired = dto.data?.alreadyRequired.toBoolean(),
            urlCondition = dto.embedded?.retrievedDocument?.href?.substringAfter(
                "/private/download/DownloadFile",
                ""
            )
                ?: ""
        )
}
