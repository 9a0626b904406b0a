/*
 * Wraps a TransactionItemModel as a TRANSACTION_ITEM list row, so the list can diff its rows.
 */
package com.fenlenix.common.ui.transactionItem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

/**
 * List row for one movement.
 */
class TransactionSingleItem(val model: TransactionItemModel) : BaseItem {

    override val type: ItemType
        get() = ItemType.TRANSACTION_ITEM

    /**
     * Two rows whose indexes are both null also count as the same row.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean =
        otherItem is TransactionSingleItem && otherItem.model.index == model.index

    /**
     * Data class equality covers every constructor property, viewState included.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is TransactionSingleItem && otherItem.model == model
}
