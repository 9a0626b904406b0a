/*
 * Recycler item of type TILE wrapping a TileModel, with identity by class and a field-by-field
 * content check.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class TileItem (val model: TileModel) : BaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is TileItem)
            return false
        // Every field is compared with ==, so for onClick the result rests on that object's
        // equals; the view state is read through getViewState.
        return otherItem.model.icon == this.model.icon &&
                otherItem.model.ref == this.model.ref &&
                otherItem.model.text == this.model.text &&
                otherItem.model.onClick == this.model.onClick &&
                otherItem.model.getViewState() == this.model.getViewState()
    }

    /**
     * Any TileItem matches any other, whatever its model.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is TileItem
    }

    override val type: ItemType get() {
        return ItemType.TILE
    }
}
