package com.fenlenix.history.model

import com.fenlenix.common.base.BaseModel

/**
 * One page of history operations. A null nextElement means there are no further pages.
 */
class HistoryPageListModel(
    val list: List<HistoryModel>,
    val nextElement: Int?
) : BaseModel()
