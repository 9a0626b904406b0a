/*
 * Opens the operator cuts screen from the top-up fragment, passing the fragment's view-model state
 * as bundle arguments: the cuts, the account, the chosen operator and cut, and the phone number.
 */
package app.fragment.listener

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlenix.phonetopup.R
import com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpFragment

class OperatorsCutClickListener (
    private val fragment: PhoneTopUpFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(fragment) {
            // Without a selected operator the click does nothing, so the cuts screen is reachable
            // only after an operator has been picked.
            if (viewModel.selectedPhoneOperatorDataModel != null) {
                val bundle = Bundle()
                bundle.putSerializable(
                    "OPERATOR_CUTS",
                    viewModel.operatorCuts
                )
                bundle.putSerializable("ARG_BUNDLE_ACCOUNT", viewModel.accountData)
                bundle.putSerializable(
                    "SELECTED_OPERATOR_CODE_DATA_MODEL",
                    viewModel.selectedPhoneOperatorDataModel
                )
                bundle.putSerializable(
                    "SELECTED_OPERATOR_CUT_DATA_MODEL",
                    viewModel.selectedCutDataModel
                )
                // The number is read from its observable value at click time and may be null if
                // nothing has been entered.
                bundle.putString("PHONE_NUMBER", viewModel.phoneNumber.value)
                findNavController().navigate(R.id.operatorsCutFragment, bundle)
            }
        }
    }
}
