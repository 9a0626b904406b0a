/*
 * Shows the summary rows built by the list utilities in a RecyclerView, choosing a view holder and
 * layout by each item's SummaryItemType. Items are compared through their own isSameItem and
 * areContentsTheSame methods, so DiffUtil can animate changes between submitted lists. The view
 * type number produced in getItemViewType is turned back into a SummaryItemType in
 * onCreateViewHolder, so the two must stay consistent.
 */
package com.fenlenix.banktransfer.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.fenlenix.banktransfer.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.model.SummaryItemType
import com.fenlenix.common.ui.summary.adapter.holder.SummaryButtonConfirmViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryChargeOnAccountViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryChooseFieldViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryGenericFieldViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryNoResultViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummarySectionTitleViewHolder

class SummaryBankTransferAdapter : ListAdapter<BaseItem, BaseViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Diffing delegates to BaseItem: identity first, and contents only for items that count as
         * the same.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseItem>() {
            override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
                return oldItem.isSameItem(newItem)

            }

            override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
                return oldItem.areContentsTheSame(newItem)
            }

        }
    }

    /**
     * The type's ordinalNumber is the view type, which SummaryItemType.valueOf turns back into a
     * type when holders are created.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinalNumber
    }

    /**
     * ListAdapter skips diffing when the same list instance is submitted again. Wrapping the list
     * in a new ArrayList means that a caller who changes and resubmits its list still gets a diff.
     * A null list clears the adapter.
     */
    override fun submitList(list: MutableList<BaseItem>?) {
        super.submitList(list?.let { ArrayList(it) })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Each holder binds the generic BaseItem. Matching the item to its holder relies on the
        // view type chosen above.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Each supported type inflates its own data-binding layout without attaching it to the
        // parent, which RecyclerView requires.
        return when (SummaryItemType.valueOf(viewType)) {
            SummaryItemType.TITLE_SECTION -> SummarySectionTitleViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_section_title,
                    parent,
                    false
                )
            )
            SummaryItemType.GENERIC_FIELD -> SummaryGenericFieldViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_generic_summary,
                    parent,
                    false
                )
            )

            SummaryItemType.CHARGE_ON_ACCOUNT -> SummaryChargeOnAccountViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_charge_on_account,
                    parent,
                    false
                )
            )
            SummaryItemType.CHOOSE_FIELD -> SummaryChooseFieldViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_choose_field,
                    parent,
                    false
                )
            )
            SummaryItemType.BUTTON_CONFIRM -> SummaryButtonConfirmViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_button,
                    parent,
                    false
                )
            )

            SummaryItemType.NO_RESULT -> SummaryNoResultViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_no_result, parent, false)
            )

            else -> throw NotImplementedError()
        }
    }
}
