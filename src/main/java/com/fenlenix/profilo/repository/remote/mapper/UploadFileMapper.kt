package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.UploadFileModel
import com.fenlenix.profilo.repository.remote.dto.UploadFileDTO

object UploadFileMapper {
    /** The id of the uploaded page; empty when the response has none. */
    fun convert(dto: UploadFileDTO) = UploadFileModel(dto.data?.upload?.id ?: "")
}
