/*
 * Open base class that tags every history entry with its HistoryType.
 */
package com.fenlenix.history.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.HistoryType

open class HistoryModel(val historyType: HistoryType) : BaseModel()
