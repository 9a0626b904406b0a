/*
 * Renders a mixed list of payment section items in a RecyclerView, with one holder and layout for
 * each PaymentSectionItemType. Each row's view type comes from its item's type. onCreateViewHolder
 * turns that number back into an enum constant to pick the holder and inflate its data-binding
 * layout. onBindViewHolder then hands the item at that position to the holder. Updates go through
 * submitList, which copies the list before ListAdapter diffs it against the old one with
 * DIFF_CALLBACK.
 */
package com.fenlenix.f23f24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.adapter.items.PaymentSectionItemType
import com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem.F23ValvitorItemViewHolder
import com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItemViewHolder
import com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItemViewHolder
import com.fenlenix.f23f24.ui.adapter.items.inailsectionitem.InailSectionItemViewHolder
import com.fenlenix.f23f24.ui.adapter.items.inpssectionitem.InpsSectionItemViewHolder
import com.fenlenix.f23f24.ui.adapter.items.otherentitysectionitem.OtherEntitySectionItemViewHolder
import com.fenlenix.f23f24.ui.adapter.items.regionssectionitem.RegionsSectionItemViewHolder
import com.fenlenix.f23f24.ui.adapter.items.treasurysectionitem.TreasurySectionItemViewHolder

/**
 * Shows the payment section items, diffing list updates with [DIFF_CALLBACK].
 */
class PaymentSectionAdapter : ListAdapter<@JvmSuppressWildcards BaseItem, BaseViewHolder>(
    DIFF_CALLBACK,
) {
    companion object {
        /**
         * Rows count as the same when BaseItem.isSameItem says so, and DiffUtil asks
         * areContentsTheSame only for such pairs, where a false result rebinds the row rather than
         * replacing it.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseItem>() {
            override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem) = oldItem.isSameItem(newItem)
            override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem) = oldItem.areContentsTheSame(newItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This number reaches onCreateViewHolder as viewType and is decoded by
        // PaymentSectionItemType.valueOf, which matches enum ordinals, so it must equal the
        // constant's ordinal for the right holder to be built.
        return getItem(position).type.ordinalNumber
    }

    override fun submitList(list: MutableList<BaseItem>?) {
        // ListAdapter ignores a list that is the same instance as the current one, so the copy
        // lets a caller mutate and resubmit its list and still get a diff, and it keeps later
        // caller edits out of the adapter's snapshot; null passes through and clears the list.
        super.submitList(list?.let { ArrayList(it) })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder was created for this item's view type, so it receives items of the kind it
        // was built for.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every layout is inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        return when (PaymentSectionItemType.valueOf(viewType)) {
            PaymentSectionItemType.SECTION_ITEM_TREASURY -> {
                TreasurySectionItemViewHolder(
                    binding = DataBindingUtil.inflate(inflater, R.layout.layout_f24_treasury_section_item, parent, false),
                )
            }
            PaymentSectionItemType.SECTION_ITEM_INPS -> {
                InpsSectionItemViewHolder(
                    view = DataBindingUtil.inflate(inflater, R.layout.layout_f24_inps_section_item, parent, false),
                )
            }
            PaymentSectionItemType.SECTION_ITEM_REGIONS -> {
                RegionsSectionItemViewHolder(
                    binding = DataBindingUtil.inflate(inflater, R.layout.layout_f24_regions_section_item, parent, false),
                )
            }
            PaymentSectionItemType.SECTION_ITEM_IMU -> {
                ImuSectionItemViewHolder(
                    binding = DataBindingUtil.inflate(inflater, R.layout.layout_f24_imu_section_item, parent, false),
                )
            }
            PaymentSectionItemType.SECTION_ITEM_INAIL -> {
                InailSectionItemViewHolder(
                    binding = DataBindingUtil.inflate(inflater, R.layout.layout_f24_other_section_inail_item, parent, false),
                )
            }
            PaymentSectionItemType.SECTION_ITEM_OTHER_ENTITY -> {
                OtherEntitySectionItemViewHolder(
                    view = DataBindingUtil.inflate(inflater, R.layout.layout_f24_other_section_entity_item, parent, false),
                )
            }
            PaymentSectionItemType.SECTION_ITEM_F24_TRIBUTE -> {
                F24SimplifiedValvitorSectionItemViewHolder(
                    binding = DataBindingUtil.inflate(inflater, R.layout.layout_f24_simplified_tribute_item, parent, false),
                )
            }
            PaymentSectionItemType.SECTION_ITEM_F23_TRIBUTE -> {
                F23ValvitorItemViewHolder(
                    view = DataBindingUtil.inflate(inflater, R.layout.layout_f23_tribute_item, parent, false),
                )
            }
            // A view type with no matching ordinal decodes to UNKNOWN, as does UNKNOWN's own
            // ordinal 8, so for example 8 or -1 ends up here and view creation throws.
            PaymentSectionItemType.UNKNOWN -> {
                throw NotImplementedError()
            }
        }
    }
}
