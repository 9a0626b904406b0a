/*
 * Carries a list of news items alongside a list of breaking-news types.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

data class GetBreakingNewsModel(val news: List<News>, val types: List<BreakingNewsType>): BaseModel()
