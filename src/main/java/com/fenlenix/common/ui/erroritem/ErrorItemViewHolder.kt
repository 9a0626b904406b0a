/*
 * Holds the error layout binding, and binding sets nothing because the error item has no data.
 */
package com.fenlenix.common.ui.erroritem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.LayoutErrorBinding

class ErrorItemViewHolder(val view: LayoutErrorBinding) : BaseViewHolder(view) {

    override fun bind(item: BaseItem) {
        // A non-ErrorItem throws ClassCastException here.
        item as ErrorItem?
    }
}
