/*
 * Wraps a single non-null link string in a BaseModel subtype.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

class PdfTermDepositsModel(
    val link: String
) : BaseModel()
