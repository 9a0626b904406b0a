/*
 * Selection callback for the causal details bottom picker: passes only the chosen index to
 * selectCausalDetails on the fragment's view model and ignores the entry.
 */
package com.fenlenix.cardmanagment.ui.fragment

import com.fenlenix.design.basewidgets.bottompicker.BottomPickerEntryModel

internal class CardBlockCausalDetailsSelectListener(private val fragment: CardBlockFragment) :
    ((Int, BottomPickerEntryModel) -> Unit) {
    override fun invoke(index: Int, item: BottomPickerEntryModel) {
        fragment.viewModel.selectCausalDetails(index)
    }
}
