/*
 * Turns each emitted account into the charge-on card of the giro transfer fragment. The value is
 * cast to Account, and its product name, owner, number, nickname and an amount from
 * getAmountBasedOnFido are copied into a ChargeOnAccount. That is wrapped with a localized label
 * in a ChargeOnAccountModel assigned to the binding.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.fragment.FragmentGiroTransfer
import com.fenlenix.common.model.Account
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.utils.conti.getAmountBasedOnFido

class AccountObserver(private val fragment: FragmentGiroTransfer) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.run {
            // The unchecked cast throws if anything other than an Account is emitted, null
            // included.
            val account = value as Account
            binding!!.run {
                viewmodelChargeOnAccount = ChargeOnAccountModel(
                    ChargeOnAccount(
                        nameProduct = account.nomeProdotto,
                        amount = getAmountBasedOnFido(account),
                        owner = account.intestazione,
                        number = account.numeroConto,
                        nickname = account.nickname
                    ),
                    requireContext().getString(R.string.bank_transfer_charge_on)
                )
            }
        }
    }
}
