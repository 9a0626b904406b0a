/*
 * Binds a profile button item by handing its model to the shared button-progress layout binding as
 * its viewmodel.
 */
package com.fenlenix.profilo.adapter.buttonitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemButtonProgressBinding

class ProfileButtonProgressViewHolder(val view: ItemButtonProgressBinding) :
    BaseViewHolder(view) {

    private val binding = view
    override fun bind(item: BaseItem) {
        // The item must be a ProfileButtonProgressItem; any other type makes this cast throw
        // ClassCastException.
        item as ProfileButtonProgressItem
        binding.viewmodel = item.model
    }

}
