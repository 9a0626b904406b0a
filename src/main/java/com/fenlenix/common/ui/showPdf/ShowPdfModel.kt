/*
 * Wraps a PDF file so it can be passed as a base model.
 */
package com.fenlenix.common.ui.showPdf

import com.fenlenix.common.base.BaseModel
import java.io.File

class ShowPdfModel(val file: File) : BaseModel()
