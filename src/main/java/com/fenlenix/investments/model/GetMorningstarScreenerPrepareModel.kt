/*
 * Top of the screener-prepare chain: an untyped rating list plus one title holding filters.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class GetMorningstarScreenerPrepareModel(
    val rating: List<Any>,
    val title: GetMorningstarScreenerPrepareTitle
): BaseModel()
