/*
 * Binds the app:items attribute of a RecyclerView to one of three adapters, chosen by the bound
 * value's type: a single summary item, a list of summary items, or a list of section items. Each
 * binding creates its adapter only when the RecyclerView has none. It then submits the new data,
 * so later updates reuse the same adapter.
 */
package com.fenlenix.f23f24.ui.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.f23f24.model.AmountSummaryItem
import com.fenlenix.f23f24.ui.adapter.AmountSummaryAdapter
import com.fenlenix.f23f24.ui.adapter.PaymentSectionAdapter

object RecyclerViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("app:items")
    fun bindAmountSummaryItem(rv: RecyclerView, item: AmountSummaryItem) {
        // Precondition: any adapter already attached must be an AmountSummaryAdapter, or the cast
        // below throws. A single item is shown as a one-element list.
        if (rv.adapter == null) {
            rv.adapter = AmountSummaryAdapter(rv.context)
        }
        (rv.adapter as AmountSummaryAdapter).submitList(listOf(item))
    }

    @JvmStatic
    @BindingAdapter("app:items")
    fun bindAmountSummaryItems(rv: RecyclerView, items: List<AmountSummaryItem>) {
        if (rv.adapter == null) {
            rv.adapter = AmountSummaryAdapter(rv.context)
        }
        (rv.adapter as AmountSummaryAdapter).submitList(items)
    }

    @JvmStatic
    @BindingAdapter("app:items")
    fun bindSectionItems(rv: RecyclerView, items: List<BaseItem>) {
        if (rv.adapter == null) {
            rv.adapter = PaymentSectionAdapter()
        }
        (rv.adapter as PaymentSectionAdapter).submitList(items.toMutableList())
    }

}
