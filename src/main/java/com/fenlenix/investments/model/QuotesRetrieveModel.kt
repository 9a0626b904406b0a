/*
 * Holds an optional StockDetailSummary, which may be null, as a BaseModel subclass.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

class QuotesRetrieveModel(
	val stock: StockDetailSummary?
) : BaseModel()
