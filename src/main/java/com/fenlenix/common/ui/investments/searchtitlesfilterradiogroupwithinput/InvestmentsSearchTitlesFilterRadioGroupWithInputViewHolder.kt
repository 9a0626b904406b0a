/*
 * Builds the row's radio buttons each time a filter item is bound. It clears the group, adds one
 * button per map entry in iteration order, and checks the button whose tag matches the model's
 * selected value. The listener is detached during that check and then reattached with the new
 * item, so events go to the item now shown.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterradiogroupwithinput

import android.os.Build
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.core.view.get
import app.ui.investments.searchtitle.radiogroupinput.listeners.SearchTitlesFilterRadioGroupWithInputListener
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding
import com.fenlenix.design.basewidgets.BaseRadioButton

internal class InvestmentsSearchTitlesFilterRadioGroupWithInputViewHolder(val binding: ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding) :
    BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        (item as InvestmentsSearchTitlesFilterRadioGroupWithInputItem).apply {
            binding.viewModel = item.model

            // Remains -1 when no option matches, and check(-1) clears the group's selection.
            var checkRadioId = -1

            // The holder is reused for other items, so buttons from an earlier bind must go first.
            binding.radioGroupType.removeAllViews()

            item.model.values.forEach {
                with(BaseRadioButton(itemView.context)) {
                    text = it.key
                    // setTextAppearance(int) exists only from API 23; older versions need the
                    // overload that takes a Context.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        setTextAppearance(this.context, R.style.I9)
                    } else {
                        setTextAppearance(R.style.I9)
                    }
                    isAllCaps = false
                    gravity = Gravity.CENTER_VERTICAL
                    // The label is shown as text and the map value rides in the tag, which is what
                    // selectedValue is matched against.
                    tag = it.value
                    setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.on_background_primary_typography
                        )
                    )
                    // These are raw pixels, not dp, so the inset varies with screen density.
                    setPadding(16,0,0,0)
                    binding.radioGroupType.addView(this)
                    if (it.value == item.model.selectedValue) {
                        // Reads the button just added. If several values equal selectedValue, the
                        // last one wins.
                        checkRadioId = binding.radioGroupType[binding.radioGroupType.childCount - 1].id
                    }
                }
            }
            // The previous item's listener must not hear this preselection.
            binding.radioGroupType.setOnCheckedChangeListener(null)
            binding.radioGroupType.check(checkRadioId)
            binding.radioGroupType.setOnCheckedChangeListener(SearchTitlesFilterRadioGroupWithInputListener(item))
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
