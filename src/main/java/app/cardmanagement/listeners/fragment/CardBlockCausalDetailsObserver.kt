/*
 * Observes the chosen block reason and shows a picker for its details only when there is a choice
 * to make. Otherwise it hides that picker and its title. It reads the fragment's binding through a
 * non-null assertion, so it must only fire while the fragment's view exists.
 */
package app.cardmanagement.listeners.fragment

import androidx.lifecycle.Observer
import com.fenlenix.cardmanagment.model.ReplacementCausal
import com.fenlenix.cardmanagment.ui.fragment.CardBlockCausalDetailsSelectListener
import com.fenlenix.cardmanagment.ui.fragment.CardBlockFragment
import com.fenlenix.design.basewidgets.bottompicker.BottomPickerEntryModel
import com.fenlenix.design.basewidgets.bottompicker.BottomPickerModel
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible

class CardBlockCausalDetailsObserver(private val fragment: CardBlockFragment) :
    Observer<ReplacementCausal> {
    override fun onChanged(causal: ReplacementCausal) {
        // With details [a, b], a two-entry picker is shown. With [a] or an empty list, the picker
        // and title are hidden.
        if (causal.causalDetails.size > 1) {
            fragment.binding!!.cardBlockReasonDetails.visible()
            fragment.binding!!.cardBlockReasonDetailsTitle.visible()
            // No detail is preselected, and a pick goes to the details select listener built on
            // the same fragment.
            fragment.binding!!.cardBlockReasonDetails.setBottomPickerModel(
                BottomPickerModel(
                    causal.causalDetails.map {
                        BottomPickerEntryModel(it.label, it.value)
                    },
                    selectedItem = null,
                    onItemSelected = CardBlockCausalDetailsSelectListener(fragment)
                ))
        } else {
            fragment.binding!!.cardBlockReasonDetails.gone()
            fragment.binding!!.cardBlockReasonDetailsTitle.gone()
        }
    }
}
