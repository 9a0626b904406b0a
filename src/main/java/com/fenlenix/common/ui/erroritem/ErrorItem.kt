/*
 * A list item for the error section that carries no data. Its type is ERROR_SECTION, and any two
 * instances compare equal.
 */
package com.fenlenix.common.ui.erroritem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseItemType
import com.fenlenix.common.base.recycler.ItemType

/** Item rappresentante il layout della sezione di errore */
class ErrorItem : BaseItem {

    override val type: BaseItemType get() = ItemType.ERROR_SECTION

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is ErrorItem
    }

    /**
     * With no fields to compare, content equality comes down to the type check.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return otherItem is ErrorItem
    }

}
