/*
 * Function-typed adapter that maps a reissue-badge execute DTO to its model through the mapper's
 * convert, adding no logic of its own.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ReissueBadgeExecuteModel
import com.fenlenix.profilo.repository.remote.dto.ReissueBadgeExecuteDTO
import com.fenlenix.profilo.repository.remote.mapper.ReissueBadgeExecuteMapper

internal class ReissueBadgeExecuteConverter(
	private val mapper: ReissueBadgeExecuteMapper
) : ((ReissueBadgeExecuteDTO) -> ReissueBadgeExecuteModel) {
	override fun invoke(source: ReissueBadgeExecuteDTO) = mapper.convert(source)
}
