/*
 * Adapts the privacy mapper to a plain DTO-to-model function type so it can be passed wherever a
 * converter lambda is expected; it delegates to convertPrivacy.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.PrivacyExecuteModel
import com.fenlenix.profilo.repository.remote.dto.PrivacyExecuteDTO
import com.fenlenix.profilo.repository.remote.mapper.PrivacyExecuteMapper

internal class PrivacyExecuteConverter(
	private val mapper: PrivacyExecuteMapper
) : ((PrivacyExecuteDTO) -> PrivacyExecuteModel) {
	override fun invoke(source: PrivacyExecuteDTO) = mapper.convertPrivacy(source)
}
