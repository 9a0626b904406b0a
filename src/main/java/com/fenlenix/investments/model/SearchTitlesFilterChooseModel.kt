package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

/**
 * A titled single choice among values (key to label); the dialog writes the pick into selectedValue.
 */
data class SearchTitlesFilterChooseModel(
    val title: String,
    val values: Map<String, String>,
    var selectedValue: Pair<String, String>? = null
) : BaseModel()
