package com.fenlenix.homepage.repository.remote.request

import com.fenlenix.common.base.BaseModel

/**
 * Filters for the movements list; the free text is the amount searched and category the
 * categories filter.
 */
class TransactionFilterRequest(
    costumerID: String,
    accountID: String,
    val nextAccounting: Int?,
    val nextNotAccounting: Int?,
    val dateFrom: String?,
    val dateTo: String?,
    categories: String?,
    amount: String?
) : BaseModel() {
    val customerId: String = costumerID
    val productId: String = accountID
    val category: String? = categories
    val text: String? = amount
}
