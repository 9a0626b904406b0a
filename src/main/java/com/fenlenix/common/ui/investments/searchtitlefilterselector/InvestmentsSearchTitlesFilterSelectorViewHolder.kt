/*
 * Draws one radio button per entry of the model's values map into the binding's radio group on
 * each bind, shaping the first, middle and last buttons differently and sharing width evenly. Each
 * button shows a map key and carries its value as the tag. The matching button is checked before a
 * SearchTitlesFilterSelectorListener for the item is attached.
 */
package com.fenlenix.common.ui.investments.searchtitlefilterselector

import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import app.ui.investments.searchtitle.selector.listeners.SearchTitlesFilterSelectorListener
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterSelectorBinding
import com.fenlenix.design.basewidgets.BaseRadioButton

class InvestmentsSearchTitlesFilterSelectorViewHolder(val binding: ItemInvestmentsSearchTitlesFilterSelectorBinding) : BaseViewHolder(binding) {

    companion object {
        /**
         * Position that gets the start-shaped background.
         */
        const val initialIndex = 0
    }

    override fun bind(item: BaseItem) {
        val castedItem = (item as InvestmentsSearchTitlesFilterSelectorItem)
        binding.viewModel = castedItem.model
        // Recycled holders still hold the previous item's buttons, so they are cleared before new
        // ones are added.
        binding.radioGroupType.removeAllViews()
        // Stays NO_ID when no value matches selectedValue, which makes the later check clear any
        // selection.
        var selectedIndex = View.NO_ID

        // Buttons follow the map's iteration order; the key is the visible label and the value
        // becomes the tag.
        castedItem.model.values.entries.map { entry -> Pair(entry.key, entry.value) }.forEachIndexed { index, pair ->
            BaseRadioButton(this@InvestmentsSearchTitlesFilterSelectorViewHolder.itemView.context).apply {
                text = pair.first
                // The Context-taking setTextAppearance serves versions below M, because the other
                // overload needs API 23.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                    setTextAppearance(context, R.style.H9_Regular)
                else
                    setTextAppearance(R.style.H9_Regular)

                // With three entries, index 0 gets the start shape, 2 the end shape and 1 the
                // center; a single entry matches the first branch and gets the start shape.
                background = when (index) {
                    initialIndex -> {
                        ContextCompat.getDrawable(
                            this@InvestmentsSearchTitlesFilterSelectorViewHolder.itemView.context,
                            R.drawable.bg_filter_start_selector
                        )
                    }
                    castedItem.model.values.size - 1 -> {
                        ContextCompat.getDrawable(
                            this@InvestmentsSearchTitlesFilterSelectorViewHolder.itemView.context,
                            R.drawable.bg_filter_end_selector
                        )
                    }
                    else -> {
                        ContextCompat.getDrawable(
                            this@InvestmentsSearchTitlesFilterSelectorViewHolder.itemView.context,
                            R.drawable.bg_filter_center_selector
                        )
                    }
                }
                setTextColor(
                    ContextCompat.getColor(
                        this@InvestmentsSearchTitlesFilterSelectorViewHolder.itemView.context,
                        R.color.filter_movements_text_color_selector
                    )
                )
                isAllCaps = false
                gravity = Gravity.CENTER
                tag = pair.second
                // Removes the radio circle, leaving text and background.
                buttonDrawable = null
                setTextColor(
                    ContextCompat.getColor(
                        this@InvestmentsSearchTitlesFilterSelectorViewHolder.itemView.context,
                        R.color.on_background_primary_typography
                    )
                )
                setPadding(4, 0, 4, 0)
                // Each button gets weight 1 divided by the entry count, 0.25 for four entries, so
                // the group spreads space evenly.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { weight = 1f / castedItem.model.values.size }
                binding.radioGroupType.addView(this)
                // If several entries share the selected value, the last one added wins.
                if (pair.second == castedItem.model.selectedValue)
                    selectedIndex = binding.radioGroupType[binding.radioGroupType.childCount - 1].id
            }
        }
        // The previous item's listener is dropped and the new one attached only after the check,
        // so this preselection reaches no item's onClick.
        binding.radioGroupType.setOnCheckedChangeListener(null)
        binding.radioGroupType.check(selectedIndex)
        binding.radioGroupType.setOnCheckedChangeListener(SearchTitlesFilterSelectorListener(item))
    }
}
