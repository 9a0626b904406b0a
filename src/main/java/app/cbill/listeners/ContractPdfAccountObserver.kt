package app.cbill.listeners

import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.ui.fragment.FragmentIntegrazioneContrattualePdf
import com.fenlenix.common.model.Account

/**
 * Once the account is known the contract is verified and its PDF downloaded.
 */
class ContractPdfAccountObserver(private val fragment: FragmentIntegrazioneContrattualePdf) : Observer<Account> {
    override fun onChanged(it: Account?) {
        if (it == null || fragment.viewModel.account == it) return
        fragment.viewModel.account = it
        fragment.viewModel.integrationContractVerify()
    }
}
