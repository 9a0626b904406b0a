/*
 * Converts the upload-execute DTO from the network layer into UploadFileExecuteModel by passing it
 * unchanged to the injected mapper's convert.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.UploadFileExecuteModel
import com.fenlenix.profilo.repository.remote.dto.UploadFileExecuteDTO
import com.fenlenix.profilo.repository.remote.mapper.UploadFileExecuteMapper

internal class UploadFileExecuteConverter(
    private val mapper: UploadFileExecuteMapper
) : Function1<UploadFileExecuteDTO, UploadFileExecuteModel> {

    override fun invoke(result: UploadFileExecuteDTO): UploadFileExecuteModel =
        mapper.convert(result)
}
