/*
 * Hands the selected owner string, possibly null, back to the previous back stack entry under
 * ARG_SELECTED_OWNER, then leaves the screen through a back press.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenlenix.investments.ui.fragment.TitleChooseOwnerFragment

class OwnerSelectionObserver(private val fragment: TitleChooseOwnerFragment) :
    Observer<String?> {
    override fun onChanged(t: String?) {
        fragment.findNavController()
            .previousBackStackEntry?.savedStateHandle?.set("ARG_SELECTED_OWNER", t)
        fragment.requireActivity().onBackPressed()
    }

}
