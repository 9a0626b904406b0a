/*
 * Forwards the index picked in a bottom picker to the fragment view model's causal selection and
 * ignores the picked entry.
 */
package com.fenlenix.cardmanagment.ui.fragment

import com.fenlenix.design.basewidgets.bottompicker.BottomPickerEntryModel

class CardReplacementCausalSelectListener(private val fragment: CardReplacementFragment) :
    (Int, BottomPickerEntryModel) -> Unit {
    override fun invoke(index: Int, entry: BottomPickerEntryModel) {
        fragment.viewModel.selectCausal(index)
    }
}
