package app.cbill.listeners

import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.ui.fragment.FragmentIntegrazioneContrattuale
import com.fenlenix.common.model.Account

/**
 * Keeps the view model on the account chosen in the activity.
 */
class ContractAccountObserver(private val fragment: FragmentIntegrazioneContrattuale) : Observer<Account> {
    override fun onChanged(it: Account?) {
        fragment.viewModel.account = it
    }
}
