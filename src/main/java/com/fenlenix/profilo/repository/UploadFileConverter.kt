/*
 * Adapts UploadFileMapper into a function from UploadFileDTO to UploadFileModel by delegating to
 * mapper.convert.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.UploadFileModel
import com.fenlenix.profilo.repository.remote.dto.UploadFileDTO
import com.fenlenix.profilo.repository.remote.mapper.UploadFileMapper

class UploadFileConverter(val mapper: UploadFileMapper) :
    (UploadFileDTO) -> UploadFileModel {
    override fun invoke(dto: UploadFileDTO): UploadFileModel {
        return mapper.convert(dto)
    }
}
