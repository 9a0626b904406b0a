/*
 * Navigates one step up from InvestmentsSelectAccountFragment on any emission, whether the Boolean
 * is true, false or null.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenlenix.homepage.ui.fragment.InvestmentsSelectAccountFragment

class InvestmentsSelectAccountObserver(private val fragment: InvestmentsSelectAccountFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        fragment.findNavController().navigateUp()
    }
}
