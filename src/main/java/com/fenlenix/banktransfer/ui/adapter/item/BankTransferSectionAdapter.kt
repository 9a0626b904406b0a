/*
 * Shows a mixed list of BaseItem rows in a RecyclerView, using ListAdapter's background diffing.
 * Each item's type ordinal becomes its view type. onCreateViewHolder maps that number back through
 * BankTransferSectionItemType to choose a layout and holder. onBindViewHolder then passes the item
 * to the holder's bind method.
 */
package com.fenlenix.banktransfer.ui.adapter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.adapter.item.banktransfertaxbenefitssectionitem.TaxBenefitsBeneficiaryItemViewHolder
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder

class BankTransferSectionAdapter : ListAdapter<BaseItem, BaseViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Identity and content checks are delegated to the items themselves, so each BaseItem
         * implementation decides what counts as the same row and when it must be redrawn.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseItem>() {
            override fun areItemsTheSame(
                oldItem: BaseItem,
                newItem: BaseItem
            ) = oldItem.isSameItem(newItem)

            override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean =
                oldItem.areContentsTheSame(newItem)
        }
    }

    /**
     * The number returned here must be one that BankTransferSectionItemType.valueOf resolves;
     * otherwise onCreateViewHolder receives UNKNOWN.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinalNumber

    override fun submitList(list: List<BaseItem>?) {
        // Copy so the differ always receives a new list instance
        super.submitList(list?.let { ArrayList(it) })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return when (BankTransferSectionItemType.valueOf(viewType)) {
            BankTransferSectionItemType.SECTION_ITEM_TAX_BENEFITS_BENEFICIARY -> TaxBenefitsBeneficiaryItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_bank_transfer_tax_benefits_beneficiary_item,
                    parent,
                    false
                )
            )
            // Any view type that matches no declared entry ends up here and throws when the holder
            // is created.
            BankTransferSectionItemType.UNKNOWN -> throw NotImplementedError()
        }
    }
}
