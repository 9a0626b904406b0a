package com.fenlenix.common.ui.investments.searchtitlesfiltertresmode

import android.view.Gravity
import androidx.core.content.ContextCompat
import app.ui.investments.searchtitle.tresmode.listeners.SearchTitlesFilterTresModeListener
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterTresModeBinding
import com.fenlenix.design.basewidgets.BaseRadioButton

/**
 * Filter with one radio button per mode (label to value in values) and the inputs the layout
 * shows for it: one input when showOneLabel, else a left and a right one. Checking a mode reports
 * (label, value) to onClick.
 */
class InvestmentsSearchTitlesFilterTresModeViewHolder(val binding: ItemInvestmentsSearchTitlesFilterTresModeBinding) :
    BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        val model = (item as InvestmentsSearchTitlesFilterTresModeItem).model
        binding.viewModel = model

        // The holder is reused: buttons of an earlier bind go before new ones are added.
        binding.radioGroupType.setOnCheckedChangeListener(null)
        binding.radioGroupType.removeAllViews()
        var checkRadioId = -1
        model.values.forEach {
            val button = BaseRadioButton(itemView.context).apply {
                text = it.key
                tag = it.value
                setTextAppearance(R.style.I9)
                isAllCaps = false
                gravity = Gravity.CENTER_VERTICAL
                setTextColor(ContextCompat.getColor(itemView.context, R.color.on_background_primary_typography))
                setPadding(16, 0, 0, 0)
            }
            binding.radioGroupType.addView(button)
            if (it.value == model.selectedValue) {
                checkRadioId = button.id
            }
        }
        binding.radioGroupType.check(checkRadioId)
        binding.radioGroupType.setOnCheckedChangeListener(SearchTitlesFilterTresModeListener(item))
    }
}
