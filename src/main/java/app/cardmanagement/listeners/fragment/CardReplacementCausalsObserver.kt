/*
 * Rebuilds the replacement reason picker each time the reason list changes, with one entry per
 * reason and a select listener tied to the fragment.
 */
package app.cardmanagement.listeners.fragment

import androidx.lifecycle.Observer
import com.fenlenix.cardmanagment.model.ReplacementCausal
import com.fenlenix.cardmanagment.ui.fragment.CardReplacementCausalSelectListener
import com.fenlenix.cardmanagment.ui.fragment.CardReplacementFragment
import com.fenlenix.design.basewidgets.bottompicker.BottomPickerEntryModel
import com.fenlenix.design.basewidgets.bottompicker.BottomPickerModel

class CardReplacementCausalsObserver(private val fragment: CardReplacementFragment) :
    Observer<List<ReplacementCausal>> {
    override fun onChanged(causals: List<ReplacementCausal>) {
        // A list of exactly one reason starts with that reason selected. Two or more reasons, or
        // an empty list, start with no selection.
        fragment.binding!!.cardReplacementReason.setBottomPickerModel(BottomPickerModel(
            causals.map { BottomPickerEntryModel(it.label, it.value) },
            selectedItem = if (causals.size == 1) BottomPickerEntryModel(causals[0].label, causals[0].value) else null,
            onItemSelected = CardReplacementCausalSelectListener(fragment)
        ))
    }
}
