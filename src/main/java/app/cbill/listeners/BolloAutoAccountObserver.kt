/*
 * Copies each observed account into the fragment's view model account, but only when it differs
 * from the value already held.
 */
package app.cbill.listeners

import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillBolloAutoMain
import com.fenlenix.common.model.Account

class BolloAutoAccountObserver(@JvmField val fragment: FragmentCbillBolloAutoMain) :
    Observer<Account> {

    override fun onChanged(it: Account?) {
        // Writing an equal value would needlessly notify the view model account's observers again.
        if (fragment.viewModel.account.value != it) {
            fragment.viewModel.account.value = it
        }
    }
}
