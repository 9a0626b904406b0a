/*
 * Turns a profile-details execute DTO into its model by delegating to the mapper's convert,
 * exposed as a function type so it can be passed as a converter lambda.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ProfileDetailsExecuteModel
import com.fenlenix.profilo.repository.remote.dto.ProfileDetailsExecuteDTO
import com.fenlenix.profilo.repository.remote.mapper.ProfileDetailsExecuteMapper

internal class ProfileDetailsExecuteConverter(
	private val mapper: ProfileDetailsExecuteMapper
) : ((ProfileDetailsExecuteDTO) -> ProfileDetailsExecuteModel) {
	override fun invoke(source: ProfileDetailsExecuteDTO) = mapper.convert(source)
}
