package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

/**
 * Model for the file upload execute step.
 */
class UploadFileExecuteModel : BaseModel()
