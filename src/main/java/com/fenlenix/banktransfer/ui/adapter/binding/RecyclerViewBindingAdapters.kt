/*
 * Lets layouts set app:items on a RecyclerView; the first binding installs a section adapter and
 * every binding submits the new list to it.
 */
package com.fenlenix.banktransfer.ui.adapter.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.banktransfer.ui.adapter.item.BankTransferSectionAdapter
import com.fenlenix.common.base.recycler.BaseItem

object RecyclerViewBindingAdapters {

    @BindingAdapter("app:items")
    @JvmStatic
    fun bindSectionItems(rv: RecyclerView, items: List<BaseItem>) {
        // Creating the adapter only once lets its differ compare each new list with the previous
        // one.
        if (rv.adapter == null) {
            rv.adapter = BankTransferSectionAdapter()
        }
        (rv.adapter as BankTransferSectionAdapter).submitList(items)
    }
}
