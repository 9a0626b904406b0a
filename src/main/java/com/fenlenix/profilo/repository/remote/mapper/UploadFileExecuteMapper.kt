/*
 * Builds an UploadFileExecuteModel with no arguments for each response, reading no field of the
 * DTO.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.UploadFileExecuteModel
import com.fenlenix.profilo.repository.remote.dto.UploadFileExecuteDTO

object UploadFileExecuteMapper {
    fun convert(dto: UploadFileExecuteDTO) = UploadFileExecuteModel()
}
