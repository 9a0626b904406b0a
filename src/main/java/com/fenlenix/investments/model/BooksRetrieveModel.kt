/*
 * Wraps a single order-book summary, which may be null.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

class BooksRetrieveModel(
    val book: BookDetailSummary?,
) : BaseModel()
