/*
 * Wraps a MassimaliPagamentoModel as a recycler entry, so list diffing can tell whether two
 * entries match and whether their shown content changed.
 */
package com.fenlenix.homepage.ui.baserecycler.item.massimalipagamento

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class MassimaliPagamentoItem(
    var model: MassimaliPagamentoModel
) : BaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is MassimaliPagamentoItem)
            return false
        return otherItem.model == model
    }

    /**
     * Any two items of this class count as the same entry, whatever their models hold; model
     * changes are caught by areContentsTheSame.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is MassimaliPagamentoItem
    }

    override val type: ItemType get() {
        return ItemType.MASSIMALI_PAGAMENTO_ITEM
    }
}
