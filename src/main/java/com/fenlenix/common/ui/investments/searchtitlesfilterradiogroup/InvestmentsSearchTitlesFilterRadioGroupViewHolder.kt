/*
 * Renders one filter row by rebuilding its radio group from the model's values on each bind, with
 * one styled button per entry, labelled by the key and tagged with the value. The button whose tag
 * equals the selected value is checked while no listener is attached. A
 * SearchTitlesFilterRadioGroupListener built from the item is attached afterwards. bind also
 * points the model's resetCheck at this group's clearCheck.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterradiogroup

import android.os.Build
import android.view.Gravity
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.core.view.get

import app.ui.investments.searchtitle.radiogroup.listeners.SearchTitlesFilterRadioGroupListener
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterRadioGroupBinding
import com.fenlenix.design.basewidgets.BaseRadioButton

class InvestmentsSearchTitlesFilterRadioGroupViewHolder(val binding: ItemInvestmentsSearchTitlesFilterRadioGroupBinding)
    : BaseViewHolder(binding) {

    companion object {
        const val INITIAL_CHECK_ID = 0
    }

    override fun bind(baseItem: BaseItem) {
        val item = baseItem as InvestmentsSearchTitlesFilterRadioGroupItem

        binding.viewModel = item.model

        val radioGroup: RadioGroup = binding.radioGroupType
        // Holders are reused, so buttons from an earlier bind must go first.
        radioGroup.removeAllViews()
        // If no value matches, -1 stays, and RadioGroup.check(-1) leaves the group with nothing
        // checked.
        var checkedViewId = -1
        item.model.values.entries.forEach { pair ->
            val radioButton: RadioButton = BaseRadioButton(itemView.context)
            radioButton.text = pair.key
            // The single-argument setTextAppearance exists only from API 23.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                @Suppress("DEPRECATION")
                radioButton.setTextAppearance(radioButton.context, R.style.I9)
            } else {
                radioButton.setTextAppearance(R.style.I9)
            }
            radioButton.isAllCaps = false
            radioButton.gravity = Gravity.CENTER_VERTICAL
            radioButton.tag = pair.value
            radioButton.setTextColor(ContextCompat.getColor(itemView.context, R.color.on_background_primary_typography))
            radioButton.setPadding(16, 0, 0, 0)
            radioGroup.addView(radioButton)
            if (pair.value == item.model.getSelectedValue()) {
                // The new button is the last child, and its id is read only after addView, because
                // RadioGroup assigns an id to a child that lacks one when the child is added.
                checkedViewId = radioGroup[radioGroup.childCount - 1].id
            }
        }
        // The previous item's listener must not hear this preselection.
        radioGroup.setOnCheckedChangeListener(null)
        radioGroup.check(checkedViewId)
        radioGroup.setOnCheckedChangeListener(SearchTitlesFilterRadioGroupListener(baseItem))
        item.model.resetCheck = {
            radioGroup.clearCheck()
        }
    }
}
