/*
 * Carries one url string that can't be null, as a BaseModel.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class MorningstarReportModel(
    val url:String
) : BaseModel()
