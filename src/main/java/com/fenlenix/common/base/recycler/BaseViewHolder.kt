/*
 * Holders wrap a data-binding root; bind fills it from an item, footer binding defaults to
 * nothing.
 */
package com.fenlenix.common.base.recycler

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: ViewDataBinding) : RecyclerView.ViewHolder(view.getRoot()) {

    abstract fun bind(item: BaseItem)

    open fun bindFooter(item: BaseItem, recyclerHeight: Int) {}
}
