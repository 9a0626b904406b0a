package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

/**
 * Model for the file upload step.
 *
 * @property idPaginaCaricata Identifier of uploaded file.
 */
class UploadFileModel(
    val idPaginaCaricata: String,
) : BaseModel()
