/*
 * Function-typed adapter that converts a reissue-PIN execute DTO to its model through the mapper's
 * convert.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ReissuePinExecuteModel
import com.fenlenix.profilo.repository.remote.dto.ReissuePinExecuteDTO
import com.fenlenix.profilo.repository.remote.mapper.ReissuePinExecuteMapper

internal class ReissuePinExecuteConverter(
	private val mapper: ReissuePinExecuteMapper
) : ((ReissuePinExecuteDTO) -> ReissuePinExecuteModel) {
	override fun invoke(source: ReissuePinExecuteDTO) = mapper.convert(source)
}
