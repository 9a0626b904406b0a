/*
 * Opens the new-payee screen on tap, passing the transfer type and the fragment's country list as
 * navigation arguments.
 */
package app.banktransfer.listeners

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.fragment.FragmentPayees
import com.fenlenix.common.model.BankTransferType

class PayeesNewPayeeClickListener(
    private val fragment: FragmentPayees
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null transferType defaults to SEPA. countryList goes in as it stands, so it must be a
        // type bundleOf accepts, or bundleOf throws.
        Navigation.findNavController(fragment.requireView())
            .navigate(
                R.id.action_fragment_payees_to_fragment_new_payee,
                bundleOf(
                    "ARG_MONEY_TRANSFER_TYPE" to (fragment.transferType
                        ?: BankTransferType.SEPA),
                    "ARG_LIST_NATION" to fragment.countryList
                )
            )
    }
}
