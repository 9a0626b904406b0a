/*
 * Pairs a TitleSearchFilter section type with string key-value parameters; not a BaseModel.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.model.TitleSearchFilter

data class GetMorningstarScreenerPrepareFilter(
    val name: TitleSearchFilter.SectionType,
    val parameter: Map<String, String>
)
