package com.fenlenix.chatbot.ui.adapter.movementslistitem

import androidx.core.content.ContextCompat
import com.fenlenix.chatbot.R
import com.fenlenix.chatbot.databinding.ItemListMovementsChatWidgetBinding
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.design.basewidgets.BaseTextView

class ChatMovementsListViewHolder(
    internal val binding: ItemListMovementsChatWidgetBinding
) : BaseViewHolder(binding) {

    companion object {
        const val viewType = 0
    }

    /**
     * The cast throws ClassCastException for any other item type.
     */
    override fun bind(item: BaseItem) {
        item as ChatMovementsListItem
        binding.viewModel = item.model
        val root = binding.expandableLayoutMovements.parentLayout;
        root.findViewById<BaseTextView>(R.id.textShortDescription).text = item.model.shortDescription
        // The amount text is cleared first; text and color are set only when amount is non-null and formats to a
        // pair. The pair's two parts go to setAmountSpannableString.
        root.findViewById<BaseTextView>(R.id.textAmount).text = ""
        item.model.amount?.toFormattedPair()?.let { pair ->
            root.findViewById<BaseTextView>(R.id.textAmount).setAmountSpannableString(pair.first, pair.second)
            root.findViewById<BaseTextView>(R.id.textAmount).setTextColor(ContextCompat.getColor(root.context, item.model.amountTextColor));
        }

        // Tapping the header expands or collapses the details
        root.setOnClickListener {
            // The listener is reassigned on every bind, replacing the one from any earlier item.
            if (binding.expandableLayoutMovements.isExpanded) {
                binding.expandableLayoutMovements.collapse()
            } else {
                binding.expandableLayoutMovements.expand()
            }
        }
        // The extended description goes in the second layout, which holds the expandable details.
        val subLayout = binding.expandableLayoutMovements.secondLayout
        subLayout.findViewById<BaseTextView>(R.id.textExtendedDescription).text = item.model.extendedDescription
    }

}
