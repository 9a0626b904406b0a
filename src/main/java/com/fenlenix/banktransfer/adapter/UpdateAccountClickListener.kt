/*
 * Callback through which UpdateAccountAdapter reports the tapped row's item.
 */
package com.fenlenix.banktransfer.adapter

import com.fenlenix.banktransfer.model.UpdateAccountItemModel

interface UpdateAccountClickListener {
    fun onItemClicked(item: UpdateAccountItemModel)
}
