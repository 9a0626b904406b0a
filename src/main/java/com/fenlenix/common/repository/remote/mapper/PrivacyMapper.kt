/*
 * Turns the two extra privacy consents from string codes into three-state flags: an empty string
 * gives null, "1" gives true and any other value gives false. A null data block throws
 * NullPointerException.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.PrivacyModel
import com.fenlenix.common.repository.remote.dto.PrivacyDTO

object PrivacyMapper {

    fun convertPrivacy(dto: PrivacyDTO): PrivacyModel {
        return PrivacyModel(
            consenso16 = if (dto.data!!.consensiAggiuntiviPrivacy.consenso16 == "") null else dto.data.consensiAggiuntiviPrivacy.consenso16 == "1",
            consenso17 = if (dto.data.consensiAggiuntiviPrivacy.consenso17 == "") null else dto.data.consensiAggiuntiviPrivacy.consenso17 == "1",
        )
    }

}
